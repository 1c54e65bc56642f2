/*
 * Moves the two arguments of the vermin details screen into and out of a Bundle under the keys
 * "verminId" and "verminGroup". toBundle writes both values. fromBundle reads them back and throws
 * IllegalArgumentException if either key is missing or the group is null, so both arguments are
 * required and have no default.
 */
package ru.braveria.vermins.fragment.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.braveria.core.model.VerminGroupEnumModel

data class VerminDetailsFragmentArgs(
    val verminId: Int,
    val verminGroup: VerminGroupEnumModel,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("verminId", verminId)
        // Parcelable is checked first, so it wins if the type implements both. Every Kotlin enum
        // is Serializable through java.lang.Enum, so a plain enum takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
            putParcelable("verminGroup", verminGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
            putSerializable("verminGroup", verminGroup as Serializable)
        } else {
            throw UnsupportedOperationException(
                VerminGroupEnumModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerminDetailsFragmentArgs {
            // The class loader is set before reading, so a Parcelable group can be rebuilt with
            // this app's classes.
            bundle.setClassLoader(VerminDetailsFragmentArgs::class.java.classLoader)
            val __verminId : Int
            if (bundle.containsKey("verminId")) {
                __verminId = bundle.getInt("verminId")
            } else {
                throw IllegalArgumentException("Required argument \"verminId\" is missing and does not have an android:defaultValue")
            }
            val __verminGroup : VerminGroupEnumModel?
            if (bundle.containsKey("verminGroup")) {
                if (Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
                    // Bundle.get returns the stored value whichever put method was used. The
                    // nullable cast lets a null value reach the check below, while a value of
                    // another type throws ClassCastException here.
                    __verminGroup = bundle.get("verminGroup") as VerminGroupEnumModel?
                } else {
                    throw UnsupportedOperationException(VerminGroupEnumModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__verminGroup == null) {
                    throw IllegalArgumentException("Argument \"verminGroup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verminGroup\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the compiler smart-casts __verminGroup to non-null, which the
            // constructor requires.
            return VerminDetailsFragmentArgs(__verminId, __verminGroup)
        }
    }
}
