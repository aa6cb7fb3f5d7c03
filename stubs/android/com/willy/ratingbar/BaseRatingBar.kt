// Stand-in for the SimpleRatingBar library's BaseRatingBar (com.willy.ratingbar; no registry
// serves it): a row of star images that keeps its rating, shows it with the filled and empty
// drawables, lets a tap on a star set it (unless it is an indicator) and reports such changes.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

open class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    private val numStars = 5
    private var emptyDrawableRes = 0
    private var filledDrawableRes = 0
    private var isIndicator = false
    private var listener: OnRatingChangeListener? = null
    private val stars = mutableListOf<ImageView>()

    /** Number of filled stars, kept between 0 and the number of stars. */
    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, numStars.toFloat())
            updateStars()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        repeat(numStars) { index ->
            val star = ImageView(context)
            star.setOnClickListener {
                if (!isIndicator) {
                    val newRating = (index + 1).toFloat()
                    if (newRating != rating) {
                        rating = newRating
                        listener?.onRatingChange(this, rating, true)
                    }
                }
            }
            stars.add(star)
            addView(star, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setEmptyDrawableRes(@DrawableRes res: Int) {
        emptyDrawableRes = res
        updateStars()
    }

    fun setFilledDrawableRes(@DrawableRes res: Int) {
        filledDrawableRes = res
        updateStars()
    }

    fun setIsIndicator(indicator: Boolean) {
        isIndicator = indicator
    }

    fun isIndicator(): Boolean = isIndicator

    fun getNumStars(): Int = numStars

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun updateStars() {
        stars.forEachIndexed { index, star ->
            val res = if (index < rating) filledDrawableRes else emptyDrawableRes
            if (res != 0) star.setImageResource(res) else star.setImageDrawable(null)
        }
    }
}
