package com.zenretra.ilk6yil.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * The result that a screen opened from here left under [key] on this screen's back-stack entry
 * (its savedStateHandle); null when there is no current entry.
 */
fun Fragment.getNavigationResult(key: String): MutableLiveData<Boolean>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Removes the result under [key] from this screen's back-stack entry, so it is not delivered again.
 */
fun Fragment.removeNavigationResult(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(key)
}
