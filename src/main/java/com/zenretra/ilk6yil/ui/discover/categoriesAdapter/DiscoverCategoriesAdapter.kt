/*
 * Shows discover categories as a list of cards, each styled as active or inactive. createBinding
 * inflates a row and gives it a single-click listener that logs a "discover" analytics event with
 * the category id, passes the row's category to callBack, and repaints the icon and colors from
 * its hex code. bind wraps the item in a DiscoverCategoryItemViewState, picks the image, tint,
 * text color and font by the active flag, and then flushes the binding. Rows are matched by id and
 * compared by equality.
 */
package com.zenretra.ilk6yil.ui.discover.categoriesAdapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemDiscoverCategoryBinding
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.utils.MarketingHelper
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.DiffUtil

class DiscoverCategoriesAdapter(private val context: Context, private val callBack: (DiscoverCategory) -> Unit) :
    BaseAdapter<DiscoverCategory>(getDiffCallback()) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemDiscoverCategoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).apply {

                // The listener reads viewState when the row is clicked, not when it is created, so
                // a recycled row reports the category bound last. Before the first bind, viewState
                // is null: the event is still logged, but nothing reaches callBack.
                root.setOnSingleClickListener {
                    val bundle = Bundle()
                    // A null id or item gives the string "null" here, because toString is called
                    // on a nullable value.
                    bundle.putString("category_id", viewState?.item?.id.toString())
                    MarketingHelper.firebaseLogEvent(context, "discover", bundle)

                    viewState?.item?.let(callBack)
                    Glide.with(imageViewIcon).load(viewState?.item?.image).into(imageViewIcon)
                    // A null hexCode sets the tint to null, and a string Color.parseColor cannot
                    // read throws here.
                    cardViewIcon.backgroundTintList =
                        viewState?.item?.hexCode?.let { ColorStateList.valueOf(Color.parseColor(it)) }
                    textViewTitle.setTextColor( viewState?.item?.hexCode?.let { ColorStateList.valueOf(Color.parseColor(it)) } )
                }
            }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ItemDiscoverCategoryBinding
        // viewState must be set first, because the styling below reads the item through it.
        binding.viewState = DiscoverCategoryItemViewState(getItem(position))

        // Active rows take their image and colors from the category itself. Inactive rows use
        // imageInactive, fixed grey resource colors and the regular font.
        if (getItem(position).active) {
            Glide.with(binding.imageViewIcon).load(binding.viewState?.item?.image).into(binding.imageViewIcon)
            binding.cardViewIcon.backgroundTintList =
                binding.viewState?.item?.hexCode?.let { ColorStateList.valueOf(Color.parseColor(it)) }
            binding.textViewTitle.setTextColor(binding.viewState?.item?.hexCode?.let { ColorStateList.valueOf(Color.parseColor(it)) })
            binding.textViewTitle.typeface = ResourcesCompat.getFont(binding.root.context, R.font.bold)
        } else {
            Glide.with(binding.imageViewIcon).load(binding.viewState?.item?.imageInactive)
                .into(binding.imageViewIcon)
            binding.cardViewIcon.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.soft_grey_blue))
            binding.textViewTitle.setTextColor( ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_blue_grey_darker)) )
            binding.textViewTitle.typeface = ResourcesCompat.getFont(binding.root.context, R.font.regular)
        }
        // Runs the pending binding expressions now, so a recycled row shows its new item at once
        // instead of on the next frame.
        binding.executePendingBindings()
    }
}

/**
 * Rows are the same category when their ids match; a toggled active flag redraws the row.
 */
private fun getDiffCallback() = object : DiffUtil.ItemCallback<DiscoverCategory>() {
    override fun areItemsTheSame(oldItem: DiscoverCategory, newItem: DiscoverCategory): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DiscoverCategory, newItem: DiscoverCategory): Boolean = oldItem == newItem
}
