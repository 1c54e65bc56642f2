/*
 * Carries the scheme tabs screen's two navigation arguments, a culture id and a culture name, to
 * and from a Bundle under the keys cultureId and cultureName. toBundle writes both values, and
 * fromBundle reads them back and rejects a bundle that lacks either one.
 */
package ru.braveria.schemes.fragment.tabs

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SchemeTabsFragmentArgs(
    val cultureId: Int,
    val cultureName: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("cultureId", this@SchemeTabsFragmentArgs.cultureId)
        putString("cultureName", this@SchemeTabsFragmentArgs.cultureName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchemeTabsFragmentArgs {
            bundle.classLoader = SchemeTabsFragmentArgs::class.java.classLoader
            return SchemeTabsFragmentArgs(
                cultureId = bundle.let {
                    // The key is checked first because getInt returns 0 for a missing key, which
                    // would otherwise pass silently as a culture id.
                    if (!it.containsKey("cultureId")) {
                        throw IllegalArgumentException("Required argument \"cultureId\" is missing and does not have an android:defaultValue")
                    }
                    it.getInt("cultureId")
                },
                cultureName = bundle.let {
                    if (!it.containsKey("cultureName")) {
                        throw IllegalArgumentException("Required argument \"cultureName\" is missing and does not have an android:defaultValue")
                    }
                    // A key that is present may still hold null, and that is rejected too because
                    // cultureName is non-null.
                    it.getString("cultureName")
                        ?: throw IllegalArgumentException("Argument \"cultureName\" is marked as non-null but was passed a null value.")
                }
            )
        }
    }
}
