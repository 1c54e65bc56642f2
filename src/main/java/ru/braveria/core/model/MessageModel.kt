/*
 * Holds one message, made of a numeric id and four text fields, and lets it pass through Android
 * Parcels by writing and reading those fields in one fixed order.
 */
package ru.braveria.core.model

import android.os.Parcel
import android.os.Parcelable

data class MessageModel(val id: Int,
                        val title: String,
                        val text: String,
                        val date: String,
                        val link: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(text)
        out.writeString(date)
        out.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<MessageModel> {
        /**
         * Reads the fields in the same order writeToParcel wrote them, and a null string fails the
         * non-null assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel): MessageModel = MessageModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MessageModel?> = arrayOfNulls(size)
    }
}
