/*
 * Holds the same eight string fields as a separate singleton, a regular set and a set prefixed
 * Pregnant, each empty by default; its state is independent of AddChildSavedInstanceSession, and
 * clear() resets every field here to empty.
 */
package com.zenretra.ilk6yil.utils

object AddYourChildInfoSavedInstanceSession {
    var savedSelectedChildName: String = ""
    var savedSelectedBirthdate: String = ""
    var savedSelectedParentTypeId: String = ""
    var savedSelectedGender: String = ""
    var savedPregnantSelectedChildName: String = ""
    var savedPregnantSelectedBirthdate: String = ""
    var savedPregnantSelectedParentTypeId: String = ""
    var savedPregnantSelectedGender: String = ""

    fun clear() {
        savedSelectedChildName = ""
        savedSelectedBirthdate = ""
        savedSelectedParentTypeId = ""
        savedSelectedGender = ""
        savedPregnantSelectedChildName = ""
        savedPregnantSelectedBirthdate = ""
        savedPregnantSelectedParentTypeId = ""
        savedPregnantSelectedGender = ""
    }
}
