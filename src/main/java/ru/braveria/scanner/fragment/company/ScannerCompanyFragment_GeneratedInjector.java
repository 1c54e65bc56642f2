/*
 * Hilt implements this to inject dependencies into a ScannerCompanyFragment.
 */
package ru.braveria.scanner.fragment.company;

public interface ScannerCompanyFragment_GeneratedInjector {
  void injectScannerCompanyFragment(ScannerCompanyFragment scannerCompanyFragment);
}
