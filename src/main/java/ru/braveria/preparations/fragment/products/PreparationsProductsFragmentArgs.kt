/*
 * Converts the products screen's arguments between a Bundle and a typed value. toBundle writes all
 * six fields under keys equal to their property names, and fromBundle reads them back, so both key
 * sets must stay identical for a round trip to give an equal object. Only searchMode is required;
 * each id falls back to 0 when absent, which matches the constructor defaults.
 */
package ru.braveria.preparations.fragment.products

import android.os.Bundle

import androidx.navigation.NavArgs

data class PreparationsProductsFragmentArgs(
    val searchMode: Boolean,
    val groupId: Int = 0,
    val productId: Int = 0,
    val cultureId: Int = 0,
    val activeSubstanceId: Int = 0,
    val verminId: Int = 0
) : NavArgs {
    /**
     * Every field is written, including ids left at 0, so a Bundle from this method always holds
     * all six keys and fromBundle never takes its fallback branches for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("searchMode", this.searchMode)
        result.putInt("groupId", this.groupId)
        result.putInt("productId", this.productId)
        result.putInt("cultureId", this.cultureId)
        result.putInt("activeSubstanceId", this.activeSubstanceId)
        result.putInt("verminId", this.verminId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreparationsProductsFragmentArgs {
            // Set before any get call, so that if the Bundle still needs unparcelling it uses this
            // class's loader.
            bundle.setClassLoader(PreparationsProductsFragmentArgs::class.java.classLoader)
            val tmpSearchMode: Boolean
            if (bundle.containsKey("searchMode")) {
                tmpSearchMode = bundle.getBoolean("searchMode")
            } else {
                // A missing searchMode fails here instead of defaulting to false; for example, a
                // Bundle holding only groupId = 5 throws.
                throw IllegalArgumentException("Required argument \"searchMode\" is missing and does not have an android:defaultValue")
            }
            // An absent key and a key stored as 0 both give 0, so after reading the two cases
            // can't be told apart.
            val tmpGroupId: Int = if (bundle.containsKey("groupId")) {
                bundle.getInt("groupId")
            } else {
                0
            }

            val tmpProductId: Int = if (bundle.containsKey("productId")) {
                bundle.getInt("productId")
            } else {
                0
            }

            val tmpCultureId: Int = if (bundle.containsKey("cultureId")) {
                bundle.getInt("cultureId")
            } else {
                0
            }

            val tmpActiveSubstanceId: Int = if (bundle.containsKey("activeSubstanceId")) {
                bundle.getInt("activeSubstanceId")
            } else {
                0
            }

            val tmpVerminId: Int = if (bundle.containsKey("verminId")) {
                bundle.getInt("verminId")
            } else {
                0
            }

            return PreparationsProductsFragmentArgs(
                tmpSearchMode,
                tmpGroupId,
                tmpProductId,
                tmpCultureId,
                tmpActiveSubstanceId,
                tmpVerminId
            )
        }
    }
}
