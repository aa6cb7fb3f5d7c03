/*
 * Shows language tags as list rows and reports the tag the user taps through callBack.
 * createBinding inflates each row and attaches its click handler once. bind then gives the row a
 * LanguageItemViewState for its position. Because the click reads the row's current view state, a
 * recycled row reports whichever tag was bound to it last.
 */
package com.zenretra.ilk6yil.ui.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemLangBinding
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class LanguagesAdapter(
    private val callBack: (langTag: String) -> Unit
) : BaseAdapter<String>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        ItemLangBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setOnSingleClickListener {
                // A row that has no view state bound yet ignores the click.
                viewState?.item?.let { lang -> callBack(lang) }
            }
        }

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as ItemLangBinding).viewState = LanguageItemViewState(getItem(position))
        binding.executePendingBindings()
    }
}

/**
 * The labels are the items, so two rows are the same when their labels are equal.
 */
private val diffCallback = object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
