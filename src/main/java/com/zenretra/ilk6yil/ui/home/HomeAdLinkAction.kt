package com.zenretra.ilk6yil.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.zenretra.ilk6yil.domain.remote.Ads

internal class HomeAdLinkAction(
    private val ads: Ads,
    private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Opens ads.link in whichever app handles ACTION_VIEW for that URI.
     */
    override fun invoke() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(ads.link)
        )
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
