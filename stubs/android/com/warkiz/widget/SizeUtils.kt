// Stand-in for warkiz IndicatorSeekBar's SizeUtils (the library is not served): dp to pixels.
package com.warkiz.widget

import android.content.Context

object SizeUtils {
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
