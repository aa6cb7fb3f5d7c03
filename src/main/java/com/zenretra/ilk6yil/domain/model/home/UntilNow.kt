/*
 * Pairs a nullable HomeUser with nullable Content, parcelable for Android bundles.
 */
package com.zenretra.ilk6yil.domain.model.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UntilNow(
    val user: HomeUser?,
    val content: Content?
) : Parcelable
