// Stand-in for warkiz's IndicatorSeekBar (no registry serves it): a SeekBar whose progress is set
// in code and whose changes are reported through OnSeekChangeListener with SeekParams.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar)
}

class SeekParams(val seekBar: IndicatorSeekBar) {
    var progress: Int = 0
    var progressFloat: Float = 0f
    var fromUser: Boolean = false
}

open class IndicatorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SeekBar(context, attrs) {

    private var seekChangeListener: OnSeekChangeListener? = null

    init {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekChangeListener?.onSeeking(SeekParams(this@IndicatorSeekBar).also {
                    it.progress = progress
                    it.progressFloat = progress.toFloat()
                    it.fromUser = fromUser
                })
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seekChangeListener?.onStartTrackingTouch(this@IndicatorSeekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seekChangeListener?.onStopTrackingTouch(this@IndicatorSeekBar)
            }
        })
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        seekChangeListener = listener
    }

    @Synchronized
    fun setProgress(progress: Float) {
        // The fraction is dropped here (2.7 becomes 2), so progressFloat in SeekParams is always a
        // whole number, unlike IndicatorSeekBar, which keeps a float progress.
        super.setProgress(progress.toInt())
    }
}
