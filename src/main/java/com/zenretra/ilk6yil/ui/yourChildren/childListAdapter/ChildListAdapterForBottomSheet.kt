/*
 * Shows the same rows as ChildListAdapter, with the same selection and profile rules and the same
 * diff callback. The labels come from the constructor and are set once, when a row is created, not
 * on every bind. Both tap areas use single-click listeners. An unselected check mark is hidden
 * rather than made invisible, and this adapter loads no profile image.
 */
package com.zenretra.ilk6yil.ui.yourChildren.childListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.RowMyChildBinding
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show

class ChildListAdapterForBottomSheet(
    private val showSelectionButton: Boolean = true,
    private val onItemClicked: (ChildData) -> Unit,
    private val onSelectClicked: (ChildData) -> Unit,
    val selectText: String,
    val seeProfileText: String
) : BaseAdapter<ChildData>(mDiffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return RowMyChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // The child is read from viewState at tap time, and nothing happens unless
            // can_be_update is 1.
            clRootView.setOnSingleClickListener {
                val item = viewState?.item
                if (item?.can_be_update == 1)
                    onItemClicked(item)
            }
            llSelectChild.setOnSingleClickListener {
                viewState?.item?.let { item ->
                    onSelectClicked(item)
                }
            }
            // bind never changes these labels, so recycled rows keep them.
            txtSelect.text = selectText
            tvSeeProfile.text = seeProfileText
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as RowMyChildBinding).apply {
            val item = getItem(position)
            viewState = ChildListItemViewState(item)
            val isSelected = viewState?.item?.is_selected == 1

            // When is_selected is 1 and showSelectionButton is true, the check mark shows and the
            // select button hides; any other case shows the select button.
            if (isSelected && showSelectionButton) {
                ivSelected.show()
                llSelectChild.hide()
            } else {
                ivSelected.hide()
                llSelectChild.show()
            }

            val canBeUpdate = viewState?.item?.can_be_update == 1
            if (canBeUpdate) {
                tvSeeProfile.show()
            } else {
                tvSeeProfile.hide()
            }
            executePendingBindings()
        }
    }
}

/**
 * The same rule as ChildListAdapter's rows.
 */
val mDiffCallback = diffCallback
