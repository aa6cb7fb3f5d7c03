/*
 * Shows feedback options as selectable chips. Each row gets its click handler once, at inflation,
 * and bind attaches the option for the current position. A selected option is styled with an
 * orange background and white text, and any other option is outlined with navy text. The adapter
 * never changes selection itself. Clicks go to onItemClickListener, and a row's look changes only
 * when a new list with updated selected flags is submitted and the diff callback picks it up.
 */
package com.zenretra.ilk6yil.ui.contentDetail.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemFeedbackOptionBinding
import com.zenretra.ilk6yil.domain.remote.FeedbackOption
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import androidx.recyclerview.widget.DiffUtil

class FeedbackOptionsAdapter(
    internal val onItemClickListener: (FeedbackOption) -> Unit
) : BaseAdapter<FeedbackOption>(getDiffCallback()) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemFeedbackOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Reads viewState when the click happens, so a recycled row reports the option bound
            // to it now. A click before the first bind does nothing.
            rootView.setOnSingleClickListener {
                viewState?.item?.let {
                    onItemClickListener(it)
                }
            }
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as ItemFeedbackOptionBinding).apply {
            viewState = FeedbackOptionItemViewState(item = getItem(position))
            // Both branches set the background and the text color, because a recycled row may
            // still carry the other state's styling.
            if (getItem(position).selected) {
                rootView.background =
                    ContextCompat.getDrawable(rootView.context, R.drawable.bg_rect_w_orange_gradient)
                txtTitle.setTextColor(ContextCompat.getColor(rootView.context, R.color.white))
            } else {
                rootView.background =
                    ContextCompat.getDrawable(rootView.context, R.drawable.bg_rect_w_lviv_stroke)
                txtTitle.setTextColor(ContextCompat.getColor(rootView.context, R.color.navy))
            }
        }

        // Applies the new viewState immediately rather than on the next frame, so the row never
        // briefly shows the previous option.
        binding.executePendingBindings()
    }
}

/**
 * Options are the same when their ids match; a toggled selected flag redraws the chip.
 */
private fun getDiffCallback() = object : DiffUtil.ItemCallback<FeedbackOption>() {
    // Matching ids keep a row's identity across submitted lists, so a changed option is rebound in
    // place rather than removed and reinserted.
    override fun areItemsTheSame(oldItem: FeedbackOption, newItem: FeedbackOption): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FeedbackOption, newItem: FeedbackOption): Boolean = oldItem == newItem
}
