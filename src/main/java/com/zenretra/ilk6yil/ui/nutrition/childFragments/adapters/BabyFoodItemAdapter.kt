/*
 * Shows baby food entries in a list, inflating one item binding per row and filling it from the
 * item at that position. Each bind sets a view state that wraps the item, wires the edit and
 * remove icons to the constructor callbacks, and writes the amount with a translated unit. Rows
 * are matched and compared by the diff callback at the bottom.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemBabyFoodBinding
import com.zenretra.ilk6yil.domain.model.growthCalendar.BabyFoodData
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.utils.LanguageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BabyFoodItemAdapter(
    private val languageUtil: LanguageUtil,
    private val onEditClicked: (BabyFoodData) -> Unit,
    private val onRemoveClicked: (BabyFoodData) -> Unit,
) : BaseAdapter<BabyFoodData>(diffCallbackFood) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemBabyFoodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.setOnSingleClickListener { }
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val mBinding = binding as ItemBabyFoodBinding
        val item = getItem(position)
        mBinding.viewState = BabyFoodItemViewState(item)
        // The icons act on the item the row was last bound to, as rows that only move keep it.
        mBinding.ivEditItem.onClick { onEditClicked(item) }
        mBinding.ivRemoveItem.onClick { onRemoveClicked(item) }
        // With the immediate main dispatcher, the text is set at once when bind runs on the main
        // thread. On any other thread it waits for the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // The quantity is cut down to a whole number, so 120.7 shows as "120" followed by a
            // space and the unit text.
            mBinding.tvBabyFoodAmount.text = StringBuilder()
                .append(item.quantity.toFloat().toInt())
                .append(' ')
                .append(languageUtil.getString("_TEXT_NUTRITION_MILLILITER_UNIT_"))
                .toString()
        }
        // Applies the new view state now, so a reused row never shows the previous item's data for
        // a frame.
        binding.executePendingBindings()
    }
}

/** Rows are the same item when their ids match, and unchanged when wholly equal. */
private val diffCallbackFood = object : DiffUtil.ItemCallback<BabyFoodData>() {
    override fun areItemsTheSame(oldItem: BabyFoodData, newItem: BabyFoodData): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BabyFoodData, newItem: BabyFoodData): Boolean = oldItem == newItem
}
