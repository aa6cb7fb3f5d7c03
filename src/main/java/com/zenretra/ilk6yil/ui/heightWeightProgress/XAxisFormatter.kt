/*
 * Labels chart x-axis values as a whole number followed by ". Ay". toInt truncates toward zero, so
 * 3.7 becomes "3. Ay". Both overrides return identical text.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class XAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return "${value.toInt()}. Ay"
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return "${value.toInt()}. Ay"
    }
}
