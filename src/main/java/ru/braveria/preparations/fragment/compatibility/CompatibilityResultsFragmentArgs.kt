/*
 * Carries the two product ids that the compatibility results screen needs and converts them to and
 * from a Bundle. Both values are stored under the keys "firstProductId" and "secondProductId".
 * toBundle writes both keys, and fromBundle needs both keys and throws if either is missing.
 */
package ru.braveria.preparations.fragment.compatibility

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompatibilityResultsFragmentArgs(
    val firstProductId: Int,
    val secondProductId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("firstProductId", firstProductId)
        result.putInt("secondProductId", secondProductId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompatibilityResultsFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = CompatibilityResultsFragmentArgs::class.java.classLoader
            val __firstProductId: Int
            // The containsKey check is needed because getInt returns 0 for an absent key, so a
            // missing id could not be told apart from an id of 0.
            if (bundle.containsKey("firstProductId")) {
                __firstProductId = bundle.getInt("firstProductId")
            } else {
                throw IllegalArgumentException("Required argument \"firstProductId\" is " +
                    "missing and does not have an android:defaultValue")
            }
            val __secondProductId: Int
            if (bundle.containsKey("secondProductId")) {
                __secondProductId = bundle.getInt("secondProductId")
            } else {
                throw IllegalArgumentException("Required argument \"secondProductId\" is " +
                    "missing and does not have an android:defaultValue")
            }
            return CompatibilityResultsFragmentArgs(
                firstProductId = __firstProductId,
                secondProductId = __secondProductId,
            )
        }
    }
}
