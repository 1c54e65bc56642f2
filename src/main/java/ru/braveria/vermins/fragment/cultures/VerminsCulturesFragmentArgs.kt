/*
 * Converts the screen's single required argument, the vermin group, between a Bundle and a typed
 * object. toBundle stores it under the "verminGroup" key, and fromBundle reads the same key back.
 * A missing or null value is rejected with IllegalArgumentException, so every caller must supply
 * the group. The key name must match the one used by the navigation action that opens this screen.
 */
package ru.braveria.vermins.fragment.cultures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.braveria.core.model.VerminGroupEnumModel

data class VerminsCulturesFragmentArgs(
    val verminGroup: VerminGroupEnumModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A plain Kotlin enum is Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
            result.putParcelable("verminGroup", this.verminGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
            result.putSerializable("verminGroup", this.verminGroup as Serializable)
        } else {
            throw UnsupportedOperationException(
            VerminGroupEnumModel::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerminsCulturesFragmentArgs {
            // Sets the class loader so that this module's types can be unmarshalled from the
            // bundle.
            bundle.classLoader = VerminsCulturesFragmentArgs::class.java.classLoader
            if (bundle.containsKey("verminGroup")) {
                val verminGroup: VerminGroupEnumModel?
                if (Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)
                ) {
                    // If the key holds a value of another type, this cast fails with
                    // ClassCastException.
                    verminGroup = bundle.get("verminGroup") as VerminGroupEnumModel?
                } else {
                    throw UnsupportedOperationException(
                    VerminGroupEnumModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected here, while a key that is
                // absent falls to the else branch.
                if (verminGroup == null) {
                    throw IllegalArgumentException(
                        ("Argument \"verminGroup\" is marked as" +
                                " non-null but was passed a null value.")
                    )
                }
                return VerminsCulturesFragmentArgs(verminGroup)
            } else {
                throw IllegalArgumentException(
                    ("Required argument \"verminGroup\" is missing and does " +
                            "not have an android:defaultValue")
                )
            }
        }
    }
}
