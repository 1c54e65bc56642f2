/*
 * Carries the search screen's one required argument, the current query string, to and from a
 * Bundle: toBundle stores it under the key "currentQuery" and fromBundle reads it back from that
 * key.
 */
package ru.braveria.preparations.fragment.search

import android.os.Bundle

import androidx.navigation.NavArgs

data class PreparationsSearchFragmentArgs(
    val currentQuery: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentQuery", this.currentQuery)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreparationsSearchFragmentArgs {
            bundle.classLoader = PreparationsSearchFragmentArgs::class.java.classLoader
            val __currentQuery : String
            // A missing key and a key mapped to null each throw IllegalArgumentException with its
            // own message, so fromBundle never builds an instance without a query.
            if (bundle.containsKey("currentQuery")) {
                __currentQuery = bundle.getString("currentQuery")
                        ?: throw IllegalArgumentException("Argument \"currentQuery\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"currentQuery\" is missing and does not have an android:defaultValue")
            }
            return PreparationsSearchFragmentArgs(__currentQuery)
        }
    }
}
