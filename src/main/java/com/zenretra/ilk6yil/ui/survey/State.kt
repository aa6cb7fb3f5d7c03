/*
 * Wraps an optional list of SurveyListData so it can be written to and rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor share one layout: a presence flag, a count, then each
 * item through SurveyListData's own parcel methods.
 */
package com.zenretra.ilk6yil.ui.survey

import android.os.Parcel
import android.os.Parcelable
import com.zenretra.ilk6yil.domain.remote.SurveyListData

data class State(
    val data: List<SurveyListData>?
):Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<SurveyListData>(size)
            repeat(size) {
                list.add(SurveyListData.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * Fields go out in the same order the constructor reads them, so changing either side alone
     * breaks reading. A two-item list writes 1, 2, then both items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = data
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            return State(parcel)
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }
}
