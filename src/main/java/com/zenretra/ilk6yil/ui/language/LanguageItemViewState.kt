/*
 * Wraps a single language label string as an immutable value.
 */
package com.zenretra.ilk6yil.ui.language

data class LanguageItemViewState(val item: String)
