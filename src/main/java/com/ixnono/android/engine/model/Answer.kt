package com.ixnono.android.engine.model

import android.os.Parcel
import android.os.Parcelable

data class Answer(val id: String, val name: String, val image: String) : Parcelable {
    /**
     * What a level asks: the flag emoji of the two-letter code in the id ("flag_de" gives the German flag), which
     * tells which flag is meant without naming the country.
     */
    val question: String
        get() = id.substringAfter("flag_").uppercase()
            .map { String(Character.toChars(REGIONAL_INDICATOR_A + (it - 'A'))) }
            .joinToString("")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        private const val REGIONAL_INDICATOR_A = 0x1F1E6

        override fun createFromParcel(parcel: Parcel) =
            Answer(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Answer>(size)
    }
}
