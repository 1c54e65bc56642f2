/*
 * Carries the hybrids list's navigation arguments and converts them to and from a Bundle keyed by
 * property name. searchMode and cultureName are required, while the three ids default to 0 both in
 * the constructor and when their keys are absent, so toBundle followed by fromBundle returns equal
 * values.
 */
package ru.braveria.seeds.fragment.hybrids

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SeedsHybridsFragmentArgs(
  val searchMode: Boolean,
  val cultureId: Int = 0,
  val cultureName: String,
  val hybridId: Int = 0,
  val regionId: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("searchMode", this.searchMode)
    result.putInt("cultureId", this.cultureId)
    result.putString("cultureName", this.cultureName)
    result.putInt("hybridId", this.hybridId)
    result.putInt("regionId", this.regionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeedsHybridsFragmentArgs {
      // Set on the bundle before any value is read from it.
      bundle.setClassLoader(SeedsHybridsFragmentArgs::class.java.classLoader)
      val __searchMode : Boolean
      if (bundle.containsKey("searchMode")) {
        __searchMode = bundle.getBoolean("searchMode")
      } else {
        // Unlike the ids, a missing searchMode is an error, not a default.
        throw IllegalArgumentException("Required argument \"searchMode\" is missing and does not have an android:defaultValue")
      }
      val __cultureId : Int
      if (bundle.containsKey("cultureId")) {
        __cultureId = bundle.getInt("cultureId")
      } else {
        // E.g. a bundle holding only searchMode=true and cultureName yields cultureId, hybridId
        // and regionId all 0.
        __cultureId = 0
      }
      val __cultureName : String?
      if (bundle.containsKey("cultureName")) {
        __cultureName = bundle.getString("cultureName")
        // A present key holding null is rejected too, so cultureName is never null.
        if (__cultureName == null) {
          throw IllegalArgumentException("Argument \"cultureName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cultureName\" is missing and does not have an android:defaultValue")
      }
      val __hybridId : Int
      if (bundle.containsKey("hybridId")) {
        __hybridId = bundle.getInt("hybridId")
      } else {
        __hybridId = 0
      }
      val __regionId : Int
      if (bundle.containsKey("regionId")) {
        __regionId = bundle.getInt("regionId")
      } else {
        __regionId = 0
      }
      return SeedsHybridsFragmentArgs(__searchMode, __cultureId, __cultureName, __hybridId, __regionId)
    }
  }
}
