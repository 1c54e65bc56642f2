/*
 * Holds the optional message passed to the list screen and converts it to and from a Bundle under
 * the key "message". toBundle stores it as a Parcelable or a Serializable, depending on which of
 * the two MessageModel implements, and fromBundle reads the key back. A missing key yields a null
 * message.
 */
package ru.braveria.messages.fragment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.braveria.core.model.MessageModel

data class MessagesListFragmentArgs(
  val message: MessageModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If MessageModel implements neither interface, nothing is stored and the bundle stays empty.
    if (Parcelable::class.java.isAssignableFrom(MessageModel::class.java)) {
      result.putParcelable("message", this.message as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MessageModel::class.java)) {
      result.putSerializable("message", this.message as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): MessagesListFragmentArgs {
      // The bundle must use this class's loader so it can unmarshal MessageModel.
      bundle.classLoader = MessagesListFragmentArgs::class.java.classLoader
      val __message : MessageModel?
      if (bundle.containsKey("message")) {
        if (Parcelable::class.java.isAssignableFrom(MessageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageModel::class.java)) {
          __message = bundle.get("message") as MessageModel?
        } else {
          // Reached only when the key is present but MessageModel implements neither interface.
          throw UnsupportedOperationException(MessageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __message = null
      }
      return MessagesListFragmentArgs(__message)
    }
  }
}
