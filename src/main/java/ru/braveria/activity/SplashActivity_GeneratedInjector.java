/*
 * Declares a single injection method that accepts a SplashActivity instance.
 */
package ru.braveria.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
