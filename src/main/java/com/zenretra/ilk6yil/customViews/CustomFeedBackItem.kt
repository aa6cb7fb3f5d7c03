/*
 * A feedback card with a star rating and selectable option chips laid out in a wrapping flex row.
 * User input is kept in rating and feedbackOptions. Each star or option change reports a
 * CustomFeedBackModel with the current rating and the selected ids through listenerItem. The
 * share-views button sends the same model through listener, and the share-with-friends button
 * calls listenerShare. setData, setFeedbackSuccess and setFeedbackDisable change state and then
 * call updateUi, which reapplies that state to the views.
 */
package com.zenretra.ilk6yil.customViews

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.CustomFeedbackItemBinding
import com.zenretra.ilk6yil.domain.remote.FeedbackOption
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.ui.contentDetail.CustomFeedBackModel
import com.zenretra.ilk6yil.ui.contentDetail.feedback.FeedbackOptionsAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class CustomFeedBackItem(context: Context, private val attrs: AttributeSet?) : RelativeLayout(context, attrs){

    private val binding = CustomFeedbackItemBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var feedbackOptionsAdapter: FeedbackOptionsAdapter

    /**
     * This is the view's own list, filled by setData, but the FeedbackOption objects inside it are
     * the caller's, and their selected flags are toggled in place.
     */
    private var feedbackOptions: MutableList<FeedbackOption> = mutableListOf()
    private var listener: ((CustomFeedBackModel)-> Unit)? = null

    private var listenerItem: ((CustomFeedBackModel)-> Unit)? = null

    private var listenerShare: (()-> Unit)? = null

    /**
     * Once setFeedbackSuccess sets this, nothing clears it, so the success card stays shown.
     */
    private var isSuccess: Boolean = false
    private var isDisable: Boolean = false

    /**
     * Holds the last rating from setData or from the stars, and it goes into every
     * CustomFeedBackModel, including those sent for option toggles.
     */
    private var rating: Int = 0

    init {
        setupAttributes()
        setupFeedbackOptionsAdapter()

        binding.txtShareYourViews.setOnSingleClickListener {
            // Submitting sends the current rating together with the ids of selected options, in
            // list order.
            val selectedIds = feedbackOptions.filter { it.selected }.map { it.id }
            listener?.invoke(CustomFeedBackModel(rating, selectedIds))
        }
        // Older API levels use the custom star view instead of the rating bar library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.ratingBar.visibility = VISIBLE
            binding.ratingBar2.visibility = GONE
            binding.ratingBar.setEmptyDrawableRes(R.drawable.ic_star_empty)
            binding.ratingBar.setFilledDrawableRes(R.drawable.ic_star_filled)
            // The bar's float is truncated, so 3.5 becomes 3.
            binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
                this.rating = rating.toInt()
                val selectedIds = feedbackOptions.filter { it.selected }.map { it.id }
                listenerItem?.invoke(CustomFeedBackModel(this.rating, selectedIds))
            }
        }else{
            binding.ratingBar.visibility = GONE
            binding.ratingBar2.visibility = VISIBLE
            // The custom star view reports only through a click, after which its rating is read
            // back.
            binding.ratingBar2.setOnSingleClickListener {
                this.rating = binding.ratingBar2.rating
                val selectedIds = feedbackOptions.filter { it.selected }.map { it.id }
                listenerItem?.invoke(CustomFeedBackModel(this.rating, selectedIds))
            }
        }
        binding.txtShareWithFriends.setOnSingleClickListener {
            listenerShare?.invoke()
        }
        updateUi()
    }

    /**
     * Until this is called all three callbacks are null, so taps only update internal state.
     */
    fun setListener(listener: (CustomFeedBackModel)-> Unit, listenerItem: (CustomFeedBackModel)-> Unit, listenerShare: ()-> Unit){
        this.listener = listener
        this.listenerItem = listenerItem
        this.listenerShare = listenerShare
    }

    private fun setupAttributes() {

    }
    private fun setupFeedbackOptionsAdapter() {
        feedbackOptionsAdapter = FeedbackOptionsAdapter { feedbackOption ->
           if (isDisable) return@FeedbackOptionsAdapter
            // Every option with the tapped id flips, so duplicate ids flip together.
            feedbackOptions.filter { it.id == feedbackOption.id }.forEach { it.selected = !it.selected }
            // submitList receives the same list instance again, so notifyDataSetChanged is what
            // makes the rows redraw the toggled flags.
            feedbackOptionsAdapter.submitList(feedbackOptions)
            feedbackOptionsAdapter.notifyDataSetChanged()
            val selectedIds = feedbackOptions.filter { it.selected }.map { it.id }
            listenerItem?.invoke(CustomFeedBackModel(this.rating, selectedIds))
        }
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        binding.recyclerViewOptions.layoutManager = layoutManager
        binding.recyclerViewOptions.itemAnimator = null
        binding.recyclerViewOptions.adapter = feedbackOptionsAdapter
    }
    fun setData(rating: Int?, feedbackOptions: List<FeedbackOption>) {
        this.feedbackOptions.clear()
        this.feedbackOptions.addAll(feedbackOptions)
        // A null rating is shown as zero stars.
        this.rating = rating ?: 0
        feedbackOptionsAdapter.submitList(this.feedbackOptions)
        updateUi()
    }
    fun setText(titleFeedback: String, shareYourViews: String, develop: String, shareWithFriends: String, success: String) {
        binding.txtTitleFeedback.text = titleFeedback
        binding.txtDevelop.text = develop
        binding.txtShareYourViews.text = shareYourViews
        binding.txtSuccessInfo.text = success
        binding.txtShareWithFriends.text = shareWithFriends

    }

    fun setFeedbackSuccess() {
        isSuccess = true
        updateUi()
    }

    fun setFeedbackDisable(isDisable: Boolean) {
        this.isDisable = isDisable
        updateUi()
    }

    /**
     * Each branch sets both the shown and the hidden state, so repeated calls just reapply the
     * current flags.
     */
    private fun updateUi(){
        if (isSuccess){
            binding.cardSuccess.show()
            binding.cardFeedback.hide()
        }else{
            binding.cardSuccess.hide()
            binding.cardFeedback.show()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.ratingBar.rating = rating.toFloat()
        }else{
            binding.ratingBar2.rating = rating
        }

        if (isDisable){
            binding.txtShareYourViews.hide()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Indicator mode makes the rating bar display-only, so the stars cannot be changed
                // while disabled.
                binding.ratingBar.setIsIndicator(true)
            }
        }else{
            binding.txtShareYourViews.show()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.ratingBar.setIsIndicator(false)
            }
        }
    }
}
