/*
 * Carries the single required barcode argument into ScannerProductFragment, converting it to and
 * from a Bundle under the key "barCode". toBundle and fromBundle must use the same key. Both
 * accept BarCodeModel only if it is Parcelable or Serializable, which is checked at runtime.
 */
package ru.braveria.scanner.fragment.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.braveria.core.model.BarCodeModel

data class ScannerProductFragmentArgs(val barCode: BarCodeModel) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
      result.putParcelable("barCode", barCode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
      result.putSerializable("barCode", barCode as Serializable)
    } else {
      throw UnsupportedOperationException(BarCodeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScannerProductFragmentArgs {
      // Lets the Bundle unmarshal BarCodeModel with this module's class loader.
      bundle.setClassLoader(ScannerProductFragmentArgs::class.java.getClassLoader())
      val __barCode : BarCodeModel?
      if (bundle.containsKey("barCode")) {
        if (Parcelable::class.java.isAssignableFrom(BarCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
          __barCode = bundle.get("barCode") as BarCodeModel?
        } else {
          throw UnsupportedOperationException(BarCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__barCode == null) {
          throw IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue")
      }
      return ScannerProductFragmentArgs(__barCode)
    }
  }
}
