/*
 * Declares the method through which a Hilt component injects a SeedsCalculatorStep1Fragment.
 */
package ru.braveria.seeds.fragment.calculator.step1;

public interface SeedsCalculatorStep1Fragment_GeneratedInjector {
  void injectSeedsCalculatorStep1Fragment(SeedsCalculatorStep1Fragment seedsCalculatorStep1Fragment);
}
