/*
 * Carries the one required hybrid id to the details screen, stored in a Bundle under the
 * "hybridId" key.
 */
package ru.braveria.seeds.fragment.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class SeedsHybridDetailsFragmentArgs(
    val hybridId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("hybridId", this.hybridId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeedsHybridDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SeedsHybridDetailsFragmentArgs::class.java.classLoader
            val hybridId: Int
            if (bundle.containsKey("hybridId")) {
                hybridId = bundle.getInt("hybridId")
            } else {
                // With no default value, a missing key fails here instead of quietly becoming 0.
                throw IllegalArgumentException("Required argument \"hybridId\" is missing and does not have an android:defaultValue")
            }
            return SeedsHybridDetailsFragmentArgs(hybridId)
        }
    }
}
