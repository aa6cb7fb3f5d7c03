/*
 * Pairs each error case with the string code that identifies it.
 */
package com.zenretra.ilk6yil.enums

enum class ErrorEnum(val code: String) {
    TIMEOUT_TOKEN("01"),
    UNVERIFIED("03"),
    MISSING_PROFILE_INFO("04"),
    MISSING_CHILD_INFO("05"),
    EMAIL_UNVERIFIED("06")
}
