/*
 * Carries the web view sheet's one required url argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "url". Both readers throw IllegalArgumentException when the key
 * is missing or holds null.
 */
package com.zenretra.ilk6yil.ui.webView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. url is required and non-null, and it is stored under
 * the key "url".
 */
data class WebViewBottomSheetDialogFragmentArgs(
    val url: String
) : NavArgs {
    /**
     * fromBundle(toBundle()) returns an equal instance, because the data class compares by url
     * alone.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("url", this.url)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["url"] = this.url
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewBottomSheetDialogFragmentArgs {
            // Sets the loader before any read, so values parcelled into the bundle are rebuilt
            // with this app's classes.
            bundle.setClassLoader(WebViewBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebViewBottomSheetDialogFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewBottomSheetDialogFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebViewBottomSheetDialogFragmentArgs(__url)
        }
    }
}
