package com.zenretra.ilk6yil.utils.extensions

import com.google.android.material.tabs.TabLayout

/**
 * Adds the tab unless the layout already has a tab with the same text, so a list that is
 * delivered again (e.g. after the view is recreated) does not duplicate its tabs.
 */
fun TabLayout.addTabIfNotExist(tab: TabLayout.Tab) {
    val exists = (0 until tabCount).any { getTabAt(it)?.text?.toString() == tab.text?.toString() }
    if (!exists) {
        addTab(tab)
    }
}
