/*
 * Declares the method through which a Hilt component injects a SeedsCalculatorStep2Fragment.
 */
package ru.braveria.seeds.fragment.calculator.step2;

public interface SeedsCalculatorStep2Fragment_GeneratedInjector {
  void injectSeedsCalculatorStep2Fragment(SeedsCalculatorStep2Fragment seedsCalculatorStep2Fragment);
}
