/*
 * Builds navigation directions from the scanner camera screen to the product and company
 * destinations, and each direction carries one BarCodeModel under the argument key "barCode".
 * Callers get instances only through the companion factories, which return the NavDirections
 * interface. getArguments picks how to store the model at runtime: Parcelable first, then
 * Serializable, and otherwise it throws.
 */
package ru.braveria.scanner.fragment.camera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.braveria.core.model.BarCodeModel
import ru.braveria.scanner.R

/**
 * The private constructor stops this holder from being instantiated; only the companion is used.
 */
class ScannerCameraFragmentDirections private constructor() {
  /**
   * As a data class, two directions are equal when their barCode values are equal.
   */
  private data class ActionNavigationScannerCameraToNavigationScannerProduct(
    val barCode: BarCodeModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_scanner_camera_to_navigation_scanner_product

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance; a model implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
          result.putParcelable("barCode", this.barCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
          result.putSerializable("barCode", this.barCode as Serializable)
        } else {
          // The failure surfaces only when navigation asks for the arguments, not when the
          // direction is created.
          throw UnsupportedOperationException(BarCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Identical to the product direction except for the action id it reports.
   */
  private data class ActionNavigationScannerCameraToNavigationScannerCompany(
    val barCode: BarCodeModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_scanner_camera_to_navigation_scanner_company

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
          result.putParcelable("barCode", this.barCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
          result.putSerializable("barCode", this.barCode as Serializable)
        } else {
          throw UnsupportedOperationException(BarCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type hides the private implementation classes from callers.
     */
    fun actionNavigationScannerCameraToNavigationScannerProduct(barCode: BarCodeModel): NavDirections
        = ActionNavigationScannerCameraToNavigationScannerProduct(barCode)

    fun actionNavigationScannerCameraToNavigationScannerCompany(barCode: BarCodeModel):
        NavDirections = ActionNavigationScannerCameraToNavigationScannerCompany(barCode)
  }
}
