/*
 * Shows height and weight records as list rows. Each row's binding holds a view state built from
 * the item at its position. Taps on a row's edit or remove icon pass that row's current item to
 * the caller's callbacks.
 */
package com.zenretra.ilk6yil.ui.heightWeightList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemHeigtWeightBinding
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class HeightWeightListAdapter(
    private val onEditClicked: (HeightWeightModel?) -> Unit,
    private val onRemoveClicked: (HeightWeightModel?) -> Unit
) : BaseAdapter<HeightWeightModel>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        ItemHeigtWeightBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Swallows taps on the row itself; only the edit and remove icons act
            root.setOnSingleClickListener {
            }
            // The item is read from the binding's view state at tap time, so a recycled row
            // reports the item it is bound to now. It gives null if bind has not yet run.
            ivEditItem.setOnSingleClickListener {
                onEditClicked(viewState?.item)
            }
            ivRemoveItem.setOnSingleClickListener {
                onRemoveClicked(viewState?.item)
            }
        }

    /**
     * Pending bindings are executed at once so the row shows its new item before it is drawn.
     */
    override fun bind(binding: ViewDataBinding, position: Int) = with(binding as ItemHeigtWeightBinding) {
        viewState = HeightWeightListItemViewState(getItem(position))
    }.run { binding.executePendingBindings() }

}

/**
 * Both checks compare with ==, so an item whose fields change counts as removed and inserted, not
 * updated in place.
 */
val diffCallback = object : DiffUtil.ItemCallback<HeightWeightModel>() {
    override fun areItemsTheSame(
        oldItem: HeightWeightModel,
        newItem: HeightWeightModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: HeightWeightModel,
        newItem: HeightWeightModel
    ): Boolean = oldItem == newItem
}
