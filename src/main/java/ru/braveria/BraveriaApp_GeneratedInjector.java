/*
 * Declares a single injection method that accepts a BraveriaApp instance.
 */
package ru.braveria;

public interface BraveriaApp_GeneratedInjector {
  void injectBraveriaApp(BraveriaApp braveriaApp);
}
