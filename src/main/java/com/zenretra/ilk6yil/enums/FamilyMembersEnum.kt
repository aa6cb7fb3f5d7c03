/*
 * Gives each family relation or role its own numeric string code, from "1" to "11".
 */
package com.zenretra.ilk6yil.enums

enum class FamilyMembersEnum(val code: String) {
    MOTHER("1"),
    FATHER("2"),
    MATERNAL_AUNT("3"),
    MATERNAL_UNCLE("4"),
    GRANDMOTHER_DAD("5"),
    GRANDMOTHER_MOM("6"),
    GRADNFATHER("7"),
    PATERNAL_UNCLE("8"),
    PATERNAL_AUNT("9"),
    FRIEND("10"),
    TEACHER("11")
}
