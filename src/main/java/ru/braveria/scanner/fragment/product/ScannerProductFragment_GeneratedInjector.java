/*
 * Hilt implements this to inject dependencies into a ScannerProductFragment.
 */
package ru.braveria.scanner.fragment.product;

public interface ScannerProductFragment_GeneratedInjector {
  void injectScannerProductFragment(ScannerProductFragment scannerProductFragment);
}
