// Stand-in for AAChartCore-Kotlin's chart model, series and chart types (no registry serves
// AAChartCore): builders that keep what the height/weight charts set, for AAChartView to draw.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker

enum class AAChartType { Line, Arearange }

class AAChartModel {
    var categories: Array<String> = emptyArray(); private set
    var markerRadius: Float? = null; private set
    var yAxisTitle: String? = null; private set
    var series: Array<out Any> = emptyArray(); private set

    fun categories(prop: Array<String>): AAChartModel { categories = prop; return this }
    fun markerRadius(prop: Float): AAChartModel { markerRadius = prop; return this }
    fun yAxisTitle(prop: String): AAChartModel { yAxisTitle = prop; return this }
    fun series(prop: Array<out Any>): AAChartModel { series = prop; return this }
}

class AASeriesElement {
    var name: String? = null; private set
    var lineWidth: Float? = null; private set
    var color: Any? = null; private set
    var type: AAChartType? = null; private set
    var marker: AAMarker? = null; private set
    /** Numbers for a line; [low, high] pairs for an area range. */
    var data: Array<out Any> = emptyArray(); private set
    var zIndex: Int? = null; private set

    fun name(prop: String): AASeriesElement { name = prop; return this }
    fun lineWidth(prop: Float): AASeriesElement { lineWidth = prop; return this }
    fun color(prop: Any): AASeriesElement { color = prop; return this }
    fun type(prop: AAChartType): AASeriesElement { type = prop; return this }
    fun marker(prop: AAMarker): AASeriesElement { marker = prop; return this }
    fun data(prop: Array<out Any>): AASeriesElement { data = prop; return this }
    fun zIndex(prop: Int): AASeriesElement { zIndex = prop; return this }
}
