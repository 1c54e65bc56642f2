/*
 * Declares a single injection method that accepts a MainActivity instance.
 */
package ru.braveria.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
