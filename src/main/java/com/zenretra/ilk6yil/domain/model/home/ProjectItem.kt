/*
 * Holds an item's image, spot, description, id and title and makes it Parcelable. writeToParcel
 * writes the fields in a fixed order, with the nullable id behind a presence flag, and
 * createFromParcel must read them back in exactly that order.
 */
package com.zenretra.ilk6yil.domain.model.home

import android.os.Parcel
import android.os.Parcelable

data class ProjectItem(
     val image: String?,
     val spot: String?,
     val description: String?,
     val id: Int?,
     val title: String?,
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeString(image)
         parcel.writeString(spot)
         parcel.writeString(description)
         // presence flag (0 = null, 1 = value follows) before the nullable id
         if (id==null){
             parcel.writeInt(0)
         }else{
             parcel.writeInt(1)
             parcel.writeInt(id)
         }

         parcel.writeString(title)
     }

     override fun describeContents(): Int {
         return 0
     }

     companion object CREATOR : Parcelable.Creator<ProjectItem> {
        override fun createFromParcel(parcel: Parcel): ProjectItem {
            // Kotlin evaluates arguments left to right, so the flag is read before the id. For id
            // 7 the parcel holds 1 then 7 and yields 7, while a 0 flag yields null and reads no
            // id.
            return ProjectItem(parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ProjectItem?> {
            return arrayOfNulls(size)
        }
    }
}
