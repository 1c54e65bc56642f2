/*
 * Builds the navigation action from the cultures screen to the vermins list screen. The action
 * class is private and the outer constructor is private, so the companion factory is the only way
 * to create one. getArguments packs the culture id, the culture name and the group into a Bundle,
 * and the destination must read them under the same keys.
 */
package ru.braveria.vermins.fragment.cultures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.vermins.R

class VerminsCulturesFragmentDirections private constructor() {
    private data class ActionNavigationVerminsCulturesToNavigationVerminsList(
        val cultureId: Int,
        val cultureName: String,
        val verminGroup: VerminGroupEnumModel
    ) : NavDirections {
        /**
         * Must match an action id declared in the navigation graph, or navigating with it fails.
         */
        override fun getActionId(): Int =
        R.id.action_navigation_vermins_cultures_to_navigation_vermins_list

        override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putInt("cultureId", this.cultureId)
            result.putString("cultureName", this.cultureName)
            // Follows the same Parcelable-then-Serializable rule as
            // VerminsCulturesFragmentArgs.toBundle, so the destination can decode the group the
            // same way.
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
    }

    companion object {
        fun actionNavigationVerminsCulturesToNavigationVerminsList(
            cultureId: Int,
            cultureName: String,
            verminGroup: VerminGroupEnumModel
        ): NavDirections =
            ActionNavigationVerminsCulturesToNavigationVerminsList(cultureId,
                cultureName, verminGroup)
    }
}
