/*
 * Carries the three navigation arguments of the vermin list screen and converts them to and from a
 * Bundle under the keys cultureId, cultureName and verminGroup. toBundle writes them, and
 * fromBundle reads them back, rejecting any missing or null required value, so the key strings in
 * both methods must stay identical. The group enum is stored as Parcelable if its class implements
 * that interface, otherwise as Serializable, and an exception is thrown if it is neither.
 */
package ru.braveria.vermins.fragment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.braveria.core.model.VerminGroupEnumModel

data class VerminsListFragmentArgs(
    val cultureId: Int,
    val cultureName: String,
    val verminGroup: VerminGroupEnumModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cultureId", this.cultureId)
        result.putString("cultureName", this.cultureName)
        // The check runs on the class at runtime. A Kotlin enum is Serializable through
        // java.lang.Enum, so unless it also implements Parcelable, the Serializable branch is
        // taken.
        if (Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
            result.putParcelable("verminGroup", this.verminGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
            result.putSerializable("verminGroup", this.verminGroup as Serializable)
        } else {
            throw UnsupportedOperationException(VerminGroupEnumModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerminsListFragmentArgs {
            // Setting this class's loader lets the stored Parcelable or Serializable group be
            // rebuilt with the application's classes.
            bundle.classLoader = VerminsListFragmentArgs::class.java.classLoader
            // Keys are checked in the order cultureId, cultureName, verminGroup, and the first
            // failure throws IllegalArgumentException. getInt alone could not tell a missing key
            // from a stored 0.
            if (!bundle.containsKey("cultureId")) {
                throw IllegalArgumentException("Required argument \"cultureId\" is missing and does not have an android:defaultValue")
            } else {
                val cultureId = bundle.getInt("cultureId")
                if (!bundle.containsKey("cultureName")) {
                    throw IllegalArgumentException("Required argument \"cultureName\" is missing and does not have an android:defaultValue")
                } else {
                    val cultureName = bundle.getString("cultureName")
                    if (cultureName == null) {
                        throw IllegalArgumentException("Argument \"cultureName\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("verminGroup")) {
                        throw IllegalArgumentException("Required argument \"verminGroup\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java) && !Serializable::class.java.isAssignableFrom(
                            VerminGroupEnumModel::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            VerminGroupEnumModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    } else {
                        return VerminsListFragmentArgs(
                            cultureId,
                            cultureName,
                            bundle["verminGroup"] as VerminGroupEnumModel?
                                ?: throw IllegalArgumentException("Argument \"verminGroup\" is marked as non-null but was passed a null value.")
                        )
                    }
                }
            }
        }
    }
}
