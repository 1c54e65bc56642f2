/*
 * Holds the product id navigation argument and converts it to and from a Bundle under the
 * "productId" key. fromBundle never falls back to a default: a bundle without that key raises
 * IllegalArgumentException.
 */
package ru.braveria.preparations.fragment.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreparationsProductDetailsFragmentArgs(
    val productId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreparationsProductDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PreparationsProductDetailsFragmentArgs::class.java.classLoader
            val __productId : Int
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return PreparationsProductDetailsFragmentArgs(__productId)
        }
    }
}
