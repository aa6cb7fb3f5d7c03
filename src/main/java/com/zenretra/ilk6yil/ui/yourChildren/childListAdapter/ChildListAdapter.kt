/*
 * Shows a list of ChildData as RowMyChildBinding rows on top of BaseAdapter, with createBinding
 * building and wiring a row and bind filling it for a position. The click listeners are set up
 * once per row and read the child from the binding's viewState at tap time. Because bind replaces
 * viewState, a recycled row always acts on the child it currently shows. The select and profile
 * labels are copied into a row on each bind.
 */
package com.zenretra.ilk6yil.ui.yourChildren.childListAdapter

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.RowMyChildBinding
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.invisible
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.bumptech.glide.Glide

class ChildListAdapter(
    private val showSelectionButton: Boolean = true,
    private val onItemClicked: (ChildData) -> Unit,
    private val onSelectClicked: (ChildData) -> Unit
) : BaseAdapter<ChildData>(diffCallback) {
    /**
     * Set these before rows bind; a change reaches only rows bound afterwards.
     */
    var select: String = ""
    var profile: String = ""

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = RowMyChildBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).apply {
        // With no viewState, or when can_be_update is not 1, a tap does nothing.
        clRootView.onClick {
            val item = viewState?.item
            if (item?.can_be_update == 1)
                onItemClicked(item)
        }

        llSelectChild.setOnSingleClickListener {
            viewState?.item?.let { item ->
                onSelectClicked(item)
            }
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {

        (binding as RowMyChildBinding).apply {
            val item = getItem(position)
            viewState = ChildListItemViewState(item)
            val isSelected = viewState?.item?.is_selected == 1

            // The check mark appears only when is_selected is 1 and showSelectionButton is true.
            // With is_selected 1 and showSelectionButton false, the select button still shows. The
            // hidden check mark stays invisible, so it keeps its space in the layout.
            if (isSelected && showSelectionButton) {
                ivSelected.show()
                llSelectChild.hide()
            } else {
                ivSelected.invisible()
                llSelectChild.show()
            }

            val canBeUpdate = viewState?.item?.can_be_update == 1
            if (canBeUpdate) {
                tvSeeProfile.show()
            } else {
                tvSeeProfile.hide()
            }

            tvSeeProfile.text = profile
            txtSelect.text = select

            //load image to circle image view using glide
            viewState?.item?.image?.let { image ->
                if (image.isNotEmpty()) {
                    Glide.with(civProfile).load(image)
                        .error(R.drawable.vector_register_ils).into(civProfile)
                }
            }

            // This applies the new viewState now, not on the next frame.
            executePendingBindings()
        }
    }
}

/**
 * Rows are the same item when their ids match and are redrawn when any field differs.
 */
val diffCallback = object : DiffUtil.ItemCallback<ChildData>() {
    override fun areItemsTheSame(oldItem: ChildData, newItem: ChildData): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ChildData, newItem: ChildData): Boolean = oldItem == newItem
}
