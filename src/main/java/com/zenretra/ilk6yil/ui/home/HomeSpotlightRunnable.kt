/*
 * Runnable that starts the spotlight on the host activity; the cast throws unless that activity is
 * a MainActivity.
 */
package com.zenretra.ilk6yil.ui.home

import com.zenretra.ilk6yil.main.MainActivity

internal class HomeSpotlightRunnable(
    private val fragment: HomeFragment
) : Runnable {
    override fun run() {
        (fragment.requireActivity() as MainActivity).initSpotlight()
    }
}
