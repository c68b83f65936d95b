/*
 * Makes an answer group Parcelable so it can be passed in intents. writeToParcel and
 * createFromParcel must keep the same field order. The answers are written as a typed list and
 * read back through Answer.CREATOR.
 */
package com.ixnono.android.engine.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A group of answers, such as a continent. A group without answers of its own stands for all answers.
 */
data class AnswerGroup(
    val key: String,
    val name: String,
    val image: String,
    val version: Int,
    val answers: List<Answer>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(version)
        // Each answer is written with its own writeToParcel, which is why reading it back needs
        // Answer.CREATOR.
        parcel.writeTypedList(answers)
    }

    companion object CREATOR : Parcelable.Creator<AnswerGroup> {
        /**
         * These are group keys with a fixed meaning. Keeping them on the companion lets callers
         * write AnswerGroup.ALL_KEY.
         */
        const val ALL_KEY = "all"
        const val RANKED_KEY = "ranked"

        /**
         * Reads the fields in the order they were written. The non-null assertions throw if a
         * string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = AnswerGroup(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.createTypedArrayList(Answer.CREATOR)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AnswerGroup>(size)
    }
}
