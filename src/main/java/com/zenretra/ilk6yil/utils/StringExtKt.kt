/*
 * Wraps a String as a SpannableString so that spans can be attached to its text.
 */
@file:JvmName("StringExtKt")

package com.zenretra.ilk6yil.utils

import android.text.SpannableString
import android.text.SpannedString

fun String.toSpannableString(): SpannableString {
    return SpannableString(SpannedString.valueOf(this))
}
