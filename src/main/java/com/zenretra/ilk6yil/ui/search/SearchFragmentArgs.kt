/*
 * Holds the search screen's two navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "searchQuery" and "selectableMonthID". toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, so each reader gets back exactly
 * what its writer stored. Both readers require both keys to be present. searchQuery must also hold
 * a non-null value, while selectableMonthID may be stored and read back as null.
 */
package com.zenretra.ilk6yil.ui.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val searchQuery: String,
    val selectableMonthID : String?
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads, or reading the bundle back
     * throws for a missing argument.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("searchQuery", this@SearchFragmentArgs.searchQuery)
            putString("selectableMonthID", this@SearchFragmentArgs.selectableMonthID)
        }
    }

    /**
     * Uses the same keys and values as toBundle, so fromSavedStateHandle applies the same checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("searchQuery", this@SearchFragmentArgs.searchQuery)
            set("selectableMonthID", this@SearchFragmentArgs.selectableMonthID)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __searchQuery : String?
            if (bundle.containsKey("searchQuery")) {
                __searchQuery = bundle.getString("searchQuery")
                // A present key mapped to null is rejected too, so containsKey alone does not make
                // searchQuery valid.
                if (__searchQuery == null) {
                    throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchQuery\" is missing and does not have an android:defaultValue")
            }
            // Unlike searchQuery, only the key's presence is checked: args with selectableMonthID
            // = null survive a toBundle/fromBundle round trip as null, but a bundle without the
            // key throws.
            val __selectableMonthID = if (bundle.containsKey("selectableMonthID")) {
                bundle.getString("selectableMonthID")
            } else {
                throw IllegalArgumentException("Required argument \"selectableMonthID\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__searchQuery, __selectableMonthID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            // Follows the same rules as fromBundle: searchQuery must be present and non-null, and
            // selectableMonthID must be present but may be null.
            val __searchQuery : String?
            if (savedStateHandle.contains("searchQuery")) {
                __searchQuery = savedStateHandle["searchQuery"]
                if (__searchQuery == null) {
                    throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchQuery\" is missing and does not have an android:defaultValue")
            }
            val __selectableMonthID : String?
            if (savedStateHandle.contains("selectableMonthID")) {
                __selectableMonthID = savedStateHandle["selectableMonthID"]
            } else {
                throw IllegalArgumentException("Required argument \"selectableMonthID\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__searchQuery, __selectableMonthID)
        }
    }
}
