/*
 * Draws each star as a ten-point path and fills it by comparing the star's index with rating. The
 * init block reads the rsv_ attributes once. The starNum and rating setters clamp their values and
 * redraw. onMeasure asks for 24dp stars plus margins, while onDraw and onTouchEvent both take the
 * star size from the real view size through starSize(), so taps line up with the stars as drawn.
 * One Path and two Paints are reused for every star in each draw.
 */
package com.zenretra.ilk6yil.utils.ratingView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zenretra.ilk6yil.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of rsv_starNum five-pointed stars: the first [rating] are filled with
 * rsv_starForegroundColor, the rest with rsv_starBackgroundColor, each outlined with
 * rsv_strokeColor when its rsv_drawStroke... flag is set. With rsv_enableSelectRating a tap on a
 * star sets the rating to that star's number and reports it to the change listener; the tap is
 * then passed on as a click.
 */
class RatingStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Pixels per dp: the defaults below are a 4dp margin and a 1dp stroke, and onMeasure asks for
     * 24dp stars.
     */
    private val density = resources.displayMetrics.density

    var starNum: Int = 5
        set(value) {
            // Kept at least 1 so the per-star division in starSize has a star to divide by.
            // requestLayout runs because the wanted width depends on the count.
            field = value.coerceAtLeast(1)
            requestLayout()
            invalidate()
        }

    /** Number of filled stars, kept between 0 and starNum. */
    var rating: Int = 0
        set(value) {
            // Clamped against starNum at the time of setting; a later, smaller starNum does not
            // clamp it again, and onDraw then fills every star.
            field = value.coerceIn(0, starNum)
            invalidate()
        }

    var enableSelectRating: Boolean = false

    private var starMargin: Float = 4 * density
    private var foregroundColor: Int = Color.parseColor("#FFC107")
    private var backgroundColor: Int = Color.LTGRAY
    private var strokeColor: Int = Color.GRAY
    private var strokeWidth: Float = density
    private var strokeForFullStar: Boolean = false
    private var strokeForEmptyStar: Boolean = true

    private var onRatingChangeListener: ((Int) -> Unit)? = null

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatingStarView).apply {
            try {
                // starNum is read before rating, so the rating read last is clamped against the
                // configured count and not the default 5.
                starNum = getInt(R.styleable.RatingStarView_rsv_starNum, starNum)
                starMargin = getDimension(R.styleable.RatingStarView_rsv_starMargin, starMargin)
                foregroundColor = getColor(R.styleable.RatingStarView_rsv_starForegroundColor, foregroundColor)
                backgroundColor = getColor(R.styleable.RatingStarView_rsv_starBackgroundColor, backgroundColor)
                strokeColor = getColor(R.styleable.RatingStarView_rsv_strokeColor, strokeColor)
                strokeWidth = getDimension(R.styleable.RatingStarView_rsv_strokeWidth, strokeWidth)
                strokeForFullStar = getBoolean(R.styleable.RatingStarView_rsv_drawStrokeForFullStar, strokeForFullStar)
                strokeForEmptyStar = getBoolean(R.styleable.RatingStarView_rsv_drawStrokeForEmptyStar, strokeForEmptyStar)
                enableSelectRating = getBoolean(R.styleable.RatingStarView_rsv_enableSelectRating, enableSelectRating)
                // The float attribute is truncated, so 3.7 gives 3 filled stars.
                rating = getFloat(R.styleable.RatingStarView_rsv_rating, 0f).toInt()
            } finally {
                recycle()
            }
        }
    }

    fun setOnRatingChangeListener(listener: ((Int) -> Unit)?) {
        onRatingChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val starSize = (24 * density).toInt()
        // Example: at density 2 with 5 stars and an 8px margin, the width is 48*5 + 8*4 = 272 plus
        // padding. resolveSize keeps the result within an exact or at-most limit from the parent.
        val wantedWidth = (starSize * starNum + starMargin * (starNum - 1)).toInt() + paddingLeft + paddingRight
        val wantedHeight = starSize + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    private fun starSize(): Float {
        // Each star gets an equal share of the width left after the margins, capped by the inner
        // height so stars stay square. Example: width 300, no padding, 8px margin, 5 stars gives
        // (300-32)/5 = 53.6; a height of 48 caps it at 48.
        val innerWidth = width - paddingLeft - paddingRight - starMargin * (starNum - 1)
        return min(innerWidth / starNum, (height - paddingTop - paddingBottom).toFloat()).coerceAtLeast(0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = starSize()
        // Zero or less means there is no room yet, for example before layout, so nothing is drawn.
        if (size <= 0f) return
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        for (i in 0 until starNum) {
            val left = paddingLeft + i * (size + starMargin)
            starPath(left + size / 2, paddingTop + size / 2, size / 2)
            // i is zero-based, so rating 3 fills stars 0, 1 and 2.
            val full = i < rating
            fillPaint.color = if (full) foregroundColor else backgroundColor
            canvas.drawPath(path, fillPaint)
            if ((full && strokeForFullStar) || (!full && strokeForEmptyStar)) {
                canvas.drawPath(path, strokePaint)
            }
        }
    }

    private fun starPath(cx: Float, cy: Float, outer: Float) {
        val inner = outer * 0.45f
        path.reset()
        // Ten points alternate between the outer and inner radius every 36 degrees, starting
        // straight up at -90 degrees, since y grows downward on a Canvas.
        for (p in 0 until 10) {
            val r = if (p % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + p * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (p == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With selection off or the view disabled, ordinary View touch handling applies.
        if (!enableSelectRating || !isEnabled) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val size = starSize()
            // Example: size 48, margin 8, no padding, a tap at x=130 gives 130/56 = 2.32, so index
            // 2 and rating 3. A tap in a margin counts toward the star on its left. coerceIn keeps
            // taps past the last star within starNum, and taps left of the stars at 1.
            val index = ((event.x - paddingLeft) / (size + starMargin)).toInt()
            val newRating = (index + 1).coerceIn(1, starNum)
            // The listener runs only on a real change; tapping the current star again neither
            // resets it nor reports it.
            if (newRating != rating) {
                rating = newRating
                onRatingChangeListener?.invoke(rating)
            }
            // Tap handling calls performClick, so click listeners and accessibility services still
            // see the tap.
            performClick()
        }
        // Every event is consumed, including ACTION_DOWN; without that the view would not receive
        // the later ACTION_UP.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
