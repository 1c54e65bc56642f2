/*
 * Hilt implements this to inject dependencies into a ScannerCameraFragment.
 */
package ru.braveria.scanner.fragment.camera;

public interface ScannerCameraFragment_GeneratedInjector {
  void injectScannerCameraFragment(ScannerCameraFragment scannerCameraFragment);
}
