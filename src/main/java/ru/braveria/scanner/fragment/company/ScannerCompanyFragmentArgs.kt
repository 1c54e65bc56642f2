/*
 * Carries the single required barCode argument for ScannerCompanyFragment, writing it into a
 * Bundle under the key barCode and reading it back from one.
 */
package ru.braveria.scanner.fragment.company

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.braveria.core.model.BarCodeModel

data class ScannerCompanyFragmentArgs(
    val barCode: BarCodeModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        @Suppress("UNCHECKED_CAST")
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScannerCompanyFragmentArgs {
            // The class loader is set first so the Bundle can resolve BarCodeModel's class when it
            // unparcels the value.
            bundle.classLoader = ScannerCompanyFragmentArgs::class.java.classLoader
            val __barCode : BarCodeModel?
            if (bundle.containsKey("barCode")) {
                if (Parcelable::class.java.isAssignableFrom(BarCodeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BarCodeModel::class.java)) {
                    __barCode = bundle.get("barCode") as BarCodeModel?
                } else {
                    throw UnsupportedOperationException(BarCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__barCode == null) {
                    throw IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue")
            }
            return ScannerCompanyFragmentArgs(__barCode)
        }
    }
}
