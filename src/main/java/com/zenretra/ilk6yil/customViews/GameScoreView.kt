/*
 * A FrameLayout that shows a score from 0 to 5 as a numbered thumb sitting over one of six tick
 * views, tinted by category. setTitle matches the title against four fixed strings and swaps the
 * thumb and gradient-line drawables to orange, purple, green or red. setScore writes the number
 * into the thumb, moves the thumb onto the matching tick with a ConstraintSet and blanks that
 * tick. The XML score and title attributes are only stored at construction, so the display changes
 * only when setTitle or setScore is called.
 */
package com.zenretra.ilk6yil.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.CustomGameScoreViewBinding

class GameScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout. This property must stay above tickBackgrounds, whose initializer reads it.
     */
    private val binding: CustomGameScoreViewBinding =
        CustomGameScoreViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until set from XML or setTitle; updateUI does nothing while it is null.
     */
    private var gsvTitle: String? = null
    /**
     * Stays null when built without attributes; a null score shows the text "null" in the thumb,
     * because Kotlin's toString on a null Int? returns that.
     */
    private var gsvScore: Int? = null
    /**
     * Records each tick's original background once, keyed by the tick view. updateScore uses it to
     * undo the transparent background left by a previous score before it hides the new tick.
     */
    private val tickBackgrounds = listOf(
        binding.viewThickZero, binding.viewThickOne, binding.viewThickTwo,
        binding.viewThickThree, binding.viewThickFour, binding.viewThickFive
    ).associateWith { it.background }

    init {
        // Views created in code pass no AttributeSet, so both fields keep their null defaults.
        attrs?.let { parseAttributes(it) }
    }

    private fun parseAttributes(attrs: AttributeSet) {
        // Inside apply, `this` is the TypedArray, so the view's fields need the this@GameScoreView
        // qualifier. A missing score attribute reads as 0, and a missing title reads as null.
        // recycle must come after both reads.
        context.obtainStyledAttributes(attrs, R.styleable.GameScoreView).apply {
            this@GameScoreView.gsvScore = getInteger(R.styleable.GameScoreView_score, 0)
            this@GameScoreView.gsvTitle = getString(R.styleable.GameScoreView_title)
            recycle()
        }
    }

    private fun updateUI() {
        // A title other than the four matched strings leaves both drawables as they were,
        // including any colors set by an earlier title.
        gsvTitle?.let { title ->
            when (title) {
                "Zihinsel Gelişim" -> {
                    binding.viewGradientThumb.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rounded_line_gradient_orange
                    )
                    binding.frameLayoutThumb.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_game_score_thumb_orange)
                }
                "Dil Gelişimi" -> {
                    binding.viewGradientThumb.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rounded_line_gradient_purple
                    )
                    binding.frameLayoutThumb.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_game_score_thumb_purple)
                }
                "Sosyal-Duygusal Gelişim" -> {
                    binding.viewGradientThumb.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rounded_line_gradient_green
                    )
                    binding.frameLayoutThumb.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_game_score_thumb_green)
                }
                "Bedensel Gelişim" -> {
                    binding.viewGradientThumb.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rounded_line_gradient_red
                    )
                    binding.frameLayoutThumb.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_game_score_thumb_red)
                }
            }
        }
    }

    // Centers the thumb over the tick that matches the score and hides that tick
    private fun updateScore() {
        // gameScoreRoot is the ConstraintLayout that holds the ticks and the thumb; only the
        // thumb's horizontal anchors are rewritten.
        val layout = binding.gameScoreRoot
        // A fresh ConstraintSet on each call; clone below copies every current constraint, so only
        // the thumb's start and end links change when it is applied.
        val constraintSet = ConstraintSet()
        binding.textViewThumb.text = gsvScore.toString()
        // Restores every tick first. For example, moving from score 2 to 4 makes viewThickTwo
        // visible again before viewThickFour is cleared.
        tickBackgrounds.forEach { (tick, background) -> tick.background = background }
        // A null score or a value outside 0..5 matches no branch. The thumb text still updates and
        // all ticks are restored, but the thumb keeps its last position.
        when (gsvScore) {
            2 -> {
                // Joining the thumb's START to the tick's START and its END to the tick's END,
                // both with margin 0, centers the thumb over that tick whatever their widths.
                constraintSet.clone(layout)
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.START,
                    R.id.viewThickTwo,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.END,
                    R.id.viewThickTwo,
                    ConstraintSet.END,
                    0
                )
                // Ticks hidden by earlier calls were restored above, so only this tick goes
                // transparent.
                binding.viewThickTwo.background =
                    ContextCompat.getDrawable(context, android.R.color.transparent)
                // Nothing moves until applyTo pushes the edited constraints back onto the layout.
                // Each branch below repeats this pattern with its own tick.
                constraintSet.applyTo(layout)
            }
            3 -> {
                constraintSet.clone(layout)
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.START,
                    R.id.viewThickThree,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.END,
                    R.id.viewThickThree,
                    ConstraintSet.END,
                    0
                )
                binding.viewThickThree.background =
                    ContextCompat.getDrawable(context, android.R.color.transparent)
                constraintSet.applyTo(layout)
            }
            4 -> {
                constraintSet.clone(layout)
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.START,
                    R.id.viewThickFour,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.END,
                    R.id.viewThickFour,
                    ConstraintSet.END,
                    0
                )
                binding.viewThickFour.background =
                    ContextCompat.getDrawable(context, android.R.color.transparent)
                constraintSet.applyTo(layout)
            }
            5 -> {
                constraintSet.clone(layout)
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.START,
                    R.id.viewThickFive,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.END,
                    R.id.viewThickFive,
                    ConstraintSet.END,
                    0
                )
                binding.viewThickFive.background =
                    ContextCompat.getDrawable(context, android.R.color.transparent)
                constraintSet.applyTo(layout)
            }
            // The branch order has no effect, because each branch matches one exact value.
            0 -> {
                constraintSet.clone(layout)
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.START,
                    R.id.viewThickZero,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.END,
                    R.id.viewThickZero,
                    ConstraintSet.END,
                    0
                )
                binding.viewThickZero.background =
                    ContextCompat.getDrawable(context, android.R.color.transparent)
                constraintSet.applyTo(layout)
            }
            1 -> {
                constraintSet.clone(layout)
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.START,
                    R.id.viewThickOne,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    R.id.frameLayoutThumb,
                    ConstraintSet.END,
                    R.id.viewThickOne,
                    ConstraintSet.END,
                    0
                )
                binding.viewThickOne.background =
                    ContextCompat.getDrawable(context, android.R.color.transparent)
                constraintSet.applyTo(layout)
            }
        }
    }

    /**
     * Stores the title and then recolors through updateUI. Passing null keeps the current colors.
     */
    fun setTitle(title: String?) {
        this.gsvTitle = title
        invalidate()
        requestLayout()
        updateUI()
    }

    /**
     * Stores the score and then repositions through updateScore. Each call first resets all tick
     * backgrounds, so calls can repeat in any order.
     */
    fun setScore(score: Int?) {
        this.gsvScore = score
        invalidate()
        requestLayout()
        updateScore()
    }
}
