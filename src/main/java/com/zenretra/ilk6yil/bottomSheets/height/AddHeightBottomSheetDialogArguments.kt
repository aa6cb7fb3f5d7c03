/*
 * Bundles the arguments for the add-height bottom sheet: a title, a resource id, an optional
 * height and weight record, and the dialog type. toBundle puts the object under ARGUMENTS and
 * fromBundle returns it, or null if it is absent. When the object is parceled, writeToParcel and
 * CREATOR go through the fields in one fixed order.
 */
package com.zenretra.ilk6yil.bottomSheets.height

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel

class AddHeightBottomSheetDialogArguments(
    val title: String,
    val resId: Int,
    val heightWeightModel: HeightWeightModel? = null,
    val dialogType: AddHeightBottomSheetDialog.DialogType
) : Parcelable {
    fun toBundle(): Bundle = bundleOf(
        ARGUMENTS to this
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeInt(resId)
        // A flag int comes before the optional model. 0 means null and nothing follows it. 1 means
        // the model's own fields follow, so the reader knows whether to call
        // HeightWeightModel.CREATOR.
        if (heightWeightModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heightWeightModel.writeToParcel(this, flags)
        }
        // The enum is written by its name. On read, valueOf throws if that name is not a constant
        // of DialogType.
        writeString(dialogType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddHeightBottomSheetDialogArguments> {
            override fun createFromParcel(parcel: Parcel): AddHeightBottomSheetDialogArguments =
                AddHeightBottomSheetDialogArguments(
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else HeightWeightModel.CREATOR.createFromParcel(parcel),
                    AddHeightBottomSheetDialog.DialogType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<AddHeightBottomSheetDialogArguments?> = arrayOfNulls(size)
        }

        const val ARGUMENTS = "ARGUMENTS"

        fun fromBundle(bundle: Bundle): AddHeightBottomSheetDialogArguments? =
            bundle.getParcelable(
                ARGUMENTS
            ) as AddHeightBottomSheetDialogArguments?
    }
}
