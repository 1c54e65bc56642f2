/*
 * Declares the method through which a Hilt component injects a SeedsCalculatorFragment.
 */
package ru.braveria.seeds.fragment.calculator.root;

public interface SeedsCalculatorFragment_GeneratedInjector {
  void injectSeedsCalculatorFragment(SeedsCalculatorFragment seedsCalculatorFragment);
}
