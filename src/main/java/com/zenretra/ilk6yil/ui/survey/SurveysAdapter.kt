/*
 * Lists one survey's answers as selectable cards. Selected ones get a check icon and a purple
 * stroke, and the others a gray stroke. A tap toggles the item's selected flag directly on the
 * list's own objects, then hands the item to callBack.
 */
package com.zenretra.ilk6yil.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemSurveyBinding
import com.zenretra.ilk6yil.domain.remote.SurveyAnswerData
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show

class SurveysAdapter(private val callBack: (SurveyAnswerData) -> Unit) :
    BaseAdapter<SurveyAnswerData>(diffCallback) {

    /**
     * 0 means single choice; any other value lets several answers stay selected.
     */
    var multipleChoice = 0
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ItemSurveyBinding
        val boundItem = getItem(position)
        binding.viewState = SurveyItemViewState(boundItem)
        binding.root.setOnSingleClickListener {
            // Single choice: clear all other selections first
            if (multipleChoice == 0) {
                // For example, with A selected, tapping B clears A and then toggles B on; tapping
                // B again clears everything and toggles B off, leaving none selected.
                currentList.forEach { it.selected = false }
            }
            boundItem.selected = !boundItem.selected
            callBack(boundItem)
        }
        if (getItem(position).selected) {
            binding.imgSelected.show()
            binding.cardSurvey.strokeColor =
                ContextCompat.getColor(binding.cardSurvey.context, R.color.purple)
        } else {
            binding.imgSelected.hide()
            binding.cardSurvey.strokeColor =
                ContextCompat.getColor(binding.cardSurvey.context, R.color.gray_5)
        }
        binding.executePendingBindings()
    }

}

/**
 * Items match only when wholly equal, so a changed item is diffed as a removal plus an insertion.
 */
private val diffCallback = object : DiffUtil.ItemCallback<SurveyAnswerData>() {
    override fun areItemsTheSame(oldItem: SurveyAnswerData, newItem: SurveyAnswerData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: SurveyAnswerData, newItem: SurveyAnswerData): Boolean = oldItem == newItem
}
