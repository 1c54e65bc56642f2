/*
 * Builds the navigation request from the vermin list to the details screen. The companion factory
 * wraps a vermin id and group in a private NavDirections, which supplies the action id and packs
 * both values into a Bundle when navigation asks for arguments.
 */
package ru.braveria.vermins.fragment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.vermins.R

class VerminsListFragmentDirections private constructor() {
  companion object {
    fun actionNavigationVerminsListToNavigationVerminsDetails(verminId: Int,
        verminGroup: VerminGroupEnumModel): NavDirections =
        ActionNavigationVerminsListToNavigationVerminsDetails(verminId, verminGroup)
  }

  private data class ActionNavigationVerminsListToNavigationVerminsDetails(
    public val verminId: Int,
    public val verminGroup: VerminGroupEnumModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_vermins_list_to_navigation_vermins_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("verminId", this.verminId)
      // The check is on the class, not on the value, so every call takes the same branch. The
      // exception is reached only if the group type is neither Parcelable nor Serializable.
      if (Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
        result.putParcelable("verminGroup", this.verminGroup as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
        result.putSerializable("verminGroup", this.verminGroup as Serializable)
      } else {
        throw UnsupportedOperationException(VerminGroupEnumModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
