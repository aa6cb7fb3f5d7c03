/*
 * Reports whether the whole text matches Android's built-in email address pattern.
 */
@file:JvmName("CharSequenceKt")

package com.zenretra.ilk6yil.utils

import android.util.Patterns

fun CharSequence.isValidEmail() =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()
