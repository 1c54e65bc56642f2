/*
 * Builds the two navigation requests that leave the vermins menu. One goes to the cultures screen
 * and carries only a vermin group. The other goes straight to the vermin list and carries a
 * culture id, name and group. Each companion factory wraps its arguments in a private data class,
 * which gives the action id and writes the values into a Bundle under fixed keys when navigation
 * asks for them.
 */
package ru.braveria.vermins.fragment.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.vermins.R

class VerminsMenuFragmentDirections private constructor() {
  companion object {
    fun actionNavigationVerminsMenuToNavigationVerminsCultures(
      verminGroup: VerminGroupEnumModel
    ): NavDirections =
        ActionNavigationVerminsMenuToNavigationVerminsCultures(verminGroup)


    fun actionNavigationVerminsMenuToNavigationVerminsList(
      cultureId: Int,
      cultureName: String,
      verminGroup: VerminGroupEnumModel
    ): NavDirections =
        ActionNavigationVerminsMenuToNavigationVerminsList(cultureId, cultureName, verminGroup)
  }

  /**
   * As a data class it compares by its group, so two requests for the same group are equal.
   */
  private data class ActionNavigationVerminsMenuToNavigationVerminsCultures(
    val verminGroup: VerminGroupEnumModel
  ) : NavDirections {

    override fun getActionId(): Int = R.id.action_navigation_vermins_menu_to_navigation_vermins_cultures

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch depends only on the declared group type, so it is fixed for every call. The
      // throw is reached only if that type is neither Parcelable nor Serializable.
      if (Parcelable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
        result.putParcelable("verminGroup", verminGroup as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VerminGroupEnumModel::class.java)) {
        result.putSerializable("verminGroup", verminGroup as Serializable)
      } else {
        throw UnsupportedOperationException(VerminGroupEnumModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationVerminsMenuToNavigationVerminsList(
    val cultureId: Int,
    val cultureName: String,
    val verminGroup: VerminGroupEnumModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_vermins_menu_to_navigation_vermins_list

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A reader must use these same key names to get the values back.
      result.putInt("cultureId", this.cultureId)
      result.putString("cultureName", this.cultureName)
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
