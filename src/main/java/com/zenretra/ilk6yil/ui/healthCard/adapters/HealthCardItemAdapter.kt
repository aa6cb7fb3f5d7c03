/*
 * Adapts a list of HealthCardItem to swipeable rows, each bound through HealthCardItemViewState
 * and showing edit and remove icons. Clicking either icon passes the row's current item to the
 * matching constructor callback and then closes the swipe layout. List updates decide row identity
 * through diffCallback.
 */
package com.zenretra.ilk6yil.ui.healthCard.adapters

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemHealthCardBinding
import com.zenretra.ilk6yil.domain.remote.HealthCardItem
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class HealthCardItemAdapter(
  private val onEditClicked: ((item: HealthCardItem) -> Unit),
  private val onRemoveClicked: ((item: HealthCardItem) -> Unit)
) : BaseAdapter<HealthCardItem>(diffCallback) {

  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
    return ItemHealthCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
      // Row itself has a no-op click handler
      root.setOnSingleClickListener { }
    }
  }

  override fun bind(binding: ViewDataBinding, position: Int) {
    (binding as ItemHealthCardBinding).let { dataBinding ->
      getItem(position).let {
        dataBinding.viewState = HealthCardItemViewState(item = it)
      }

      dataBinding.ivEditItem.onClick {
        // The item is looked up from the binding's adapter position at click time, not from the
        // bind-time position, so a row that has moved since binding still reports its present
        // item.
        getItem(bindingAdapterPosition(binding)).let { item ->
          onEditClicked(item)
          // Closes the revealed row after the callback runs, so the icons are hidden again.
          binding.swipeRevealLayout.close(true)
        }
      }
      dataBinding.ivRemoveItem.onClick {
        getItem(bindingAdapterPosition(binding)).let { item ->
          onRemoveClicked(item)
          binding.swipeRevealLayout.close(true)
        }
      }

      // Applies the new view state at once, so a recycled row does not briefly show its previous
      // item.
      dataBinding.executePendingBindings()
    }
  }
}

/** Rows are the same item when their ids match, and unchanged when wholly equal. */
private val diffCallback = object : DiffUtil.ItemCallback<HealthCardItem>() {
    override fun areItemsTheSame(oldItem: HealthCardItem, newItem: HealthCardItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HealthCardItem, newItem: HealthCardItem): Boolean = oldItem == newItem
}
