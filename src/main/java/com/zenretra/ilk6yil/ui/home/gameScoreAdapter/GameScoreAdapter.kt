package com.zenretra.ilk6yil.ui.home.gameScoreAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemGameScoreBinding
import com.zenretra.ilk6yil.domain.model.home.ScoreItem
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

/**
 * itemCount caps the rows shown; null means no cap.
 */
class GameScoreAdapter(
    private val callBack: (ScoreItem) -> Unit,
    private val itemCount: Int?
) : BaseAdapter<ScoreItem>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemGameScoreBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ).apply {
            root.setOnSingleClickListener {}
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as ItemGameScoreBinding).apply {
            val item = getItem(position)
            viewState = GameScoreItemViewState(item)
            // Rebinding replaces this listener, so each row reports the item it was last bound to.
            clRootView.setOnSingleClickListener {
                callBack(item)
            }
            executePendingBindings()
        }
    }

    // Limits the shown items to itemCount when a limit is given
    override fun getItemCount(): Int {
        // Example: itemCount 3 with 10 items shows 3 rows, with 2 items shows 2; null shows all.
        return if (currentList.isNotEmpty() && itemCount != null) {
            minOf(itemCount, super.getItemCount())
        } else {
            super.getItemCount()
        }
    }

}

/**
 * Items match only when wholly equal, so a changed item is diffed as a removal plus an insertion.
 */
private val diffCallback = object : DiffUtil.ItemCallback<ScoreItem>() {
    override fun areItemsTheSame(oldItem: ScoreItem, newItem: ScoreItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ScoreItem, newItem: ScoreItem): Boolean = oldItem == newItem
}
