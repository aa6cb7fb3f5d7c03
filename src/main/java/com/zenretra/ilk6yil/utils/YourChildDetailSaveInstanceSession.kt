package com.zenretra.ilk6yil.utils

import com.zenretra.ilk6yil.domain.remote.ParentResponse

/**
 * Child profile form values kept in process-wide memory while the photo is taken and cropped, so
 * the profile screen can refill its fields when it comes back. An empty string means nothing is
 * saved; isSavedForms tells whether a save happened at all.
 */
object YourChildDetailSaveInstanceSession {
    var isSavedForms: Boolean = false
    var savedSelectedChildId: Int = -1
    var isPregnant: Boolean = false
    var parents: List<ParentResponse>? = null
    var savedSelectedChildName: String = ""
    var savedSelectedBirthdate: String = ""
    var savedSelectedGender: String = ""
    var savedBloodType: String = ""
    var savedPregnantSelectedChildName: String = ""
    var savedPregnantSelectedBirthdate: String = ""
    var savedPregnantSelectedGender: String = ""
    var savedSelectedPath: String? = null

    /**
     * Resets every field, so the next profile opened starts from its own arguments.
     */
    fun clear() {
        isSavedForms = false
        savedSelectedChildId = -1
        isPregnant = false
        parents = null
        savedSelectedChildName = ""
        savedSelectedBirthdate = ""
        savedSelectedGender = ""
        savedBloodType = ""
        savedPregnantSelectedChildName = ""
        savedPregnantSelectedBirthdate = ""
        savedPregnantSelectedGender = ""
        savedSelectedPath = null
    }
}
