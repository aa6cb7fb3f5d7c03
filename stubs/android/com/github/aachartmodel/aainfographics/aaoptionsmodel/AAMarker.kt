// Stand-in for AAChartCore-Kotlin's point marker options (no registry serves AAChartCore): keeps
// the marker radius a series draws its points with.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAMarker {
    var radius: Float? = null
        private set

    fun radius(prop: Float): AAMarker { radius = prop; return this }
}
