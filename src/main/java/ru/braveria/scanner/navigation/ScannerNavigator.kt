/*
 * Extension functions on NavController that leave the scanner camera screen for the product screen
 * or the company screen, each passing the scanned barcode as the argument of the camera fragment's
 * action.
 */
package ru.braveria.scanner.navigation

import androidx.navigation.NavController
import ru.braveria.core.model.BarCodeModel
import ru.braveria.scanner.fragment.camera.ScannerCameraFragmentDirections

fun NavController.navigateFromScannerToProduct(barCode: BarCodeModel) =
    navigate(
        ScannerCameraFragmentDirections.actionNavigationScannerCameraToNavigationScannerProduct(
            barCode
        )
    )

fun NavController.navigateFromScannerToCompany(barCode: BarCodeModel) =
    navigate(
        ScannerCameraFragmentDirections.actionNavigationScannerCameraToNavigationScannerCompany(
            barCode
        )
    )
