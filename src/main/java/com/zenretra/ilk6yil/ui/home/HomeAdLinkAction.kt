/*
 * Holds an ad and, when invoked as a callback, opens its link through the fragment's host
 * activity.
 */
package com.zenretra.ilk6yil.ui.home


import com.zenretra.ilk6yil.domain.remote.Ads
import com.zenretra.ilk6yil.extensions.openUrl

internal class HomeAdLinkAction(
    private val ads: Ads,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().openUrl(ads.link)
    }
}
