/*
 * Holds Android and iOS version thresholds plus a service status, warning message and cta, read
 * from JSON through Gson's SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same seven strings in one fixed
 * order, and CREATOR is what the platform calls to rebuild instances.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ForceUpdate(
    @SerializedName("recommendedAndroidVersion") val recommendedAndroidVersion: String? = null,
    @SerializedName("minAndroidVersion") val minAndroidVersion: String? = null,
    @SerializedName("recommendediOSVersion") val recommendediOSVersion: String? = null,
    @SerializedName("miniOSVersion") val miniOSVersion: String? = null,
    @SerializedName("serviceStatus") val serviceStatus: String? = null,
    @SerializedName("serviceWarningMessage") val serviceWarningMessage: String? = null,
    @SerializedName("cta") val cta: String? = null
) : Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them, so any absent field
     * written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding or reordering a field needs the same change in the constructor, or later fields land
     * in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recommendedAndroidVersion)
        parcel.writeString(minAndroidVersion)
        parcel.writeString(recommendediOSVersion)
        parcel.writeString(miniOSVersion)
        parcel.writeString(serviceStatus)
        parcel.writeString(serviceWarningMessage)
        parcel.writeString(cta)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<ForceUpdate> {
        override fun createFromParcel(parcel: Parcel): ForceUpdate {
            return ForceUpdate(parcel)
        }

        override fun newArray(size: Int): Array<ForceUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
