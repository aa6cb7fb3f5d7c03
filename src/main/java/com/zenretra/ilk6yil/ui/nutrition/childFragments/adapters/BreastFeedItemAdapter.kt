/*
 * Lists breast feeding records with one row binding per record, and a remove icon that hands the
 * bound record to the constructor callback. The left and right breast labels come from two mutable
 * fields, not from the record, so every row shows the same pair.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.RowLastRecordBinding
import com.zenretra.ilk6yil.domain.model.growthCalendar.BreastFeedData
import com.zenretra.ilk6yil.extensions.onClick

class BreastFeedItemAdapter(
    private val onRemoveClicked: (BreastFeedData) -> Unit,
) : BaseAdapter<BreastFeedData>(diffCallback) {

    /**
     * Read only during bind, so a new value reaches rows bound after the change. Rows already on
     * screen keep the old text until they are rebound.
     */
    var txtLeftBreed: String = ""
    var txtRightBreed: String = ""

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return RowLastRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun bind(binding: ViewDataBinding, position: Int) {
        val mBinding = binding as RowLastRecordBinding
        val item = getItem(position)
        mBinding.viewState = BreastFeedItemViewState(item)
        mBinding.ivRemoveItem.onClick { onRemoveClicked(item) }
        mBinding.tvLeftBreast.text = txtLeftBreed
        mBinding.tvRightBreast.text = txtRightBreed
        // Forces the view state into the views now, before the row is drawn.
        binding.executePendingBindings()
    }
}

/** Rows are the same item when their ids match, and unchanged when wholly equal. */
private val diffCallback = object : DiffUtil.ItemCallback<BreastFeedData>() {
    override fun areItemsTheSame(oldItem: BreastFeedData, newItem: BreastFeedData): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BreastFeedData, newItem: BreastFeedData): Boolean = oldItem == newItem
}
