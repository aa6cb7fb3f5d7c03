// Stand-in for AAChartCore-Kotlin's chart view (no registry serves AAChartCore; the library draws
// in a WebView). Keeps the model it is given and draws its series on a canvas: area ranges as a
// band between low and high, lines as a polyline with point markers, in zIndex order, scaled to
// the values of all series.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

open class AAChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var chartModel: AAChartModel? = null
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        this.chartModel = chartModel
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Categories and the y-axis title are kept on the model but never drawn here, unlike
        // AAChartCore, which labels its axes with them.
        val series = chartModel?.series?.filterIsInstance<AASeriesElement>()?.sortedBy { it.zIndex ?: 0 } ?: return
        val values = series.flatMap { s -> s.data.flatMap { numbers(it) } }
        if (values.isEmpty() || width == 0 || height == 0) return
        val min = values.minOrNull()!!
        val span = (values.maxOrNull()!! - min).takeIf { it > 0 } ?: 1.0
        val count = series.maxOf { it.data.size }
        fun x(i: Int) = if (count <= 1) width / 2f else width * i / (count - 1f)
        fun y(v: Double) = (height - (v - min) / span * height).toFloat()
        series.forEach { s ->
            paint.color = colorOf(s.color)
            paint.strokeWidth = s.lineWidth ?: 1f
            if (s.type == AAChartType.Arearange) {
                val path = Path()
                s.data.forEachIndexed { i, p -> numbers(p).lastOrNull()?.let { if (i == 0) path.moveTo(x(i), y(it)) else path.lineTo(x(i), y(it)) } }
                for (i in s.data.indices.reversed()) numbers(s.data[i]).firstOrNull()?.let { path.lineTo(x(i), y(it)) }
                path.close()
                paint.style = Paint.Style.FILL
                canvas.drawPath(path, paint)
            } else {
                val points = s.data.mapIndexedNotNull { i, p -> numbers(p).firstOrNull()?.let { x(i) to y(it) } }
                paint.style = Paint.Style.STROKE
                points.zipWithNext { a, b -> canvas.drawLine(a.first, a.second, b.first, b.second, paint) }
                paint.style = Paint.Style.FILL
                val radius = s.marker?.radius ?: chartModel?.markerRadius ?: 0f
                if (radius > 0f) points.forEach { canvas.drawCircle(it.first, it.second, radius, paint) }
            }
        }
    }

    private fun numbers(point: Any?): List<Double> = when (point) {
        is Number -> listOf(point.toDouble())
        is Array<*> -> point.filterIsInstance<Number>().map { it.toDouble() }
        is Collection<*> -> point.filterIsInstance<Number>().map { it.toDouble() }
        else -> emptyList()
    }

    /**
     * Any colour that is not a colour string, such as a gradient, is drawn grey here, whereas
     * AAChartCore also accepts gradient colours for a series.
     */
    private fun colorOf(color: Any?): Int = try {
        if (color is String) Color.parseColor(color) else Color.GRAY
    } catch (e: IllegalArgumentException) {
        Color.GRAY
    }
}
