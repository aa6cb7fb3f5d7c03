/*
 * Shows a child's height and weight history as two charts, each drawing the recorded values as a
 * line over a shaded min–max band of community averages. init requests the list, and the
 * heightWeightListLiveData observer loads localized labels into the txt fields, then draws both
 * charts and toggles the empty-state views. Adding a measurement goes through the bottom sheet to
 * viewModel.addHeightWeight; the observer on addHeightWeightLiveData then asks for the list again,
 * so the charts redraw. Edit icons navigate to the list screen instead.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialog.DialogType
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialogArguments
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentHeightWeightProgressBinding
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightChart
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.showIf
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class, which is given the layout and view model class that
 * BaseFragment uses to create binding and viewModel.
 */
@AndroidEntryPoint
class HeightWeightProgressFragment :
    Hilt_HeightWeightProgressFragment<HeightWeightProgressViewModel, FragmentHeightWeightProgressBinding>(
        R.layout.fragment_height_weight_progress, HeightWeightProgressViewModel::class.java
    ) {

    /**
     * These five labels start empty and are filled only when a list arrives, just before the
     * charts are drawn. configureAreaRangeMixedLineChart compares series names against txtHeight,
     * so it must be set first.
     */
    var txtHeight: String = ""
    var txtHeightUnit: String = ""
    var txtWeight: String = ""
    var txtWeightUnit: String = ""
    var txtCommunityDevelopmentAverage: String = ""

    /**
     * The list is requested before the observers are attached; a LiveData observer still receives
     * the latest value once it becomes active, so an early result is not lost.
     */
    override fun init() {
        viewModel.getHeightWeightList()
        setupViewModel()
        setText()
        setClickListeners()
    }


    fun setText() {

        // The block waits until the fragment is resumed before reading strings and writing to the
        // binding, and is suspended again if the fragment leaves that state.
        lifecycleScope.launchWhenResumed {
            binding.txtWeightHeightProgress.text =
                viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_HEADER_")

            setTextDesc()

            binding.heightTitle.text =
                viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_TEXT_HEIGHT_")

            binding.weightTitle.text =
                viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_TEXT_WEIGHT_")
        }

    }

    // Parts wrapped in {{...}} are shown in bold, with the braces removed.
    private suspend fun setTextDesc() {
        // Example: "Check {{your data}} now" matches at index 6 and yields "your data"; the
        // stripped text is "Check your data now", with a bold span from 6 to 15.
        val adjustedText = viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_TEXT_INFO_")
        // The first and last captured characters must not be '*' or '}', so the bold part needs at
        // least two characters; "{{a}}" does not match, but its braces are still stripped on the
        // next line.
        val regex = Regex("(\\{\\{[^*])([^}]*?)([^*}]\\}\\})")
        val listHighlightedText = regex.findAll(adjustedText)
            .map { it.range.first to it.value.substring(2, it.value.length - 2) }.toList()
        // Every brace is removed, not only the matched pairs, so offsets into the builder are
        // found by counting non-brace characters.
        val builder = SpannableStringBuilder(adjustedText.replace("{", "").replace("}", ""))
        listHighlightedText.forEach { (index, str) ->
            val startIndex = adjustedText.substring(0, index).count { c -> c != '{' && c != '}' }
            val endIndex = startIndex + str.count { c -> c != '{' && c != '}' }

            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        binding.tvDesc.text = builder
    }

    private fun setClickListeners() {
        binding.ivBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        // The four add buttons all open the dialog with its defaults, so each adds a new entry
        // rather than editing one.
        binding.ivAddHeight.setOnSingleClickListener {
            showAddHeightWeightDialog()
        }
        binding.ivAddWeight.setOnSingleClickListener {
            showAddHeightWeightDialog()
        }
        binding.addHeightImage.setOnSingleClickListener {
            showAddHeightWeightDialog()
        }
        binding.addWeightImage.setOnSingleClickListener {
            showAddHeightWeightDialog()
        }
        // Both edit icons go to the same list screen, where entries are shown one by one.
        binding.editWeightImage.setOnSingleClickListener {
            navigateSafe(HeightWeightProgressFragmentDirections.actionHeigtWeightProgressFragmentToHeightWeightListFragment())
        }
        binding.editHeightImage.setOnSingleClickListener {
            navigateSafe(HeightWeightProgressFragmentDirections.actionHeigtWeightProgressFragmentToHeightWeightListFragment())
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        // A non-null result from adding an entry triggers a fresh list request, which in turn
        // redraws the charts through the observer below.
        viewModel.addHeightWeightLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            viewModel.getHeightWeightList()
        }
        viewModel.heightWeightListLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            lifecycleScope.launchWhenResumed {

                txtHeight =
                    viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_TEXT_HEIGHT_")
                txtHeightUnit =
                    viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_ADD_TITLE_HEIGHT_")
                txtWeight =
                    viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_TEXT_WEIGHT_")
                txtWeightUnit =
                    viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_ADD_TITLE_WEIGHT_")
                txtCommunityDevelopmentAverage =
                    viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_TEXT_PUBLIC_AVERAGE_")

                // The height chart gets isHeight true and the weight chart false; both use the
                // same data object.
                setupChart(binding.chart1, it, true)
                setupChart(binding.chart2, it, false)
                setupChartVisibilities(it)
            }
        }

    }

    /**
     * Builds three parallel lists, one entry per item. Example: an item with text "3", current
     * 95.0, min 90.0, max 100.0 gives category "3", point 95.0 and range [90.0, 100.0]. A null
     * list leaves all three empty.
     */
    fun setupChart(chart: AAChartView, data: HeightWeightChart, isHeight: Boolean) {

        if (isHeight) {
            var months: ArrayList<String> = arrayListOf()
            var current: ArrayList<Double> = arrayListOf()
            var avg: ArrayList<Array<Double>> = arrayListOf()

            data.height?.forEach {
                months.add(it.text)
                current.add(it.current)
                avg.add(arrayOf(it.min, it.max))

            }
            setUpAAChartViewForHeight(chart, months, current, avg)
        } else {
            var months: ArrayList<String> = arrayListOf()
            var current: ArrayList<Double> = arrayListOf()
            var avg: ArrayList<Array<Double>> = arrayListOf()

            data.weight?.forEach {
                months.add(it.text)
                current.add(it.current)
                avg.add(arrayOf(it.min, it.max))

            }
            setUpAAChartViewForWeight(chart, months, current, avg)
        }


    }

    private fun setUpAAChartViewForHeight(
        chart: AAChartView,
        heightMonths: ArrayList<String>,
        height: ArrayList<Double>,
        averageHeight: ArrayList<Array<Double>>
    ) {

        // A null context skips drawing entirely, which happens when the fragment is not attached.
        context?.let {
            val chartModel: AAChartModel =
                configureAreaRangeMixedLineChart(
                    txtHeight,
                    height,
                    averageHeight,
                    heightMonths
                )
            chart.aa_drawChartWithChartModel(chartModel)
        }
    }

    private fun setUpAAChartViewForWeight(
        chart: AAChartView,
        weightMonths: ArrayList<String>,
        weight: ArrayList<Double>,
        averageWeight: ArrayList<Array<Double>>
    ) {
        context?.let {
            val chartModel: AAChartModel =
                configureAreaRangeMixedLineChart(
                    txtWeight,
                    weight,
                    averageWeight,
                    weightMonths
                )
            chart.aa_drawChartWithChartModel(chartModel)
        }
    }

    /**
     * The caller passes txtHeight or txtWeight as chartTypeName, and equality with txtHeight picks
     * the color and axis title; a weight call takes the second branch each time.
     */
    private fun configureAreaRangeMixedLineChart(
        chartTypeName: String,
        height: ArrayList<Double>,
        avgHeight: ArrayList<Array<Double>>,
        heightMonths: ArrayList<String>,
    ): AAChartModel {

        val backgroundColor = if (chartTypeName == txtHeight) "#ff985d" else "#7b8ced"
        val graphYAxisName = if (chartTypeName == txtHeight) txtHeightUnit else txtWeightUnit

        // The line series has zIndex 1 and the range series 0, so the recorded values are drawn
        // above the average band.
        return AAChartModel()
            .categories(heightMonths.toTypedArray())
            .markerRadius(0f)
            .yAxisTitle(graphYAxisName)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name(chartTypeName)
                        .lineWidth(0.5f)
                        .color(backgroundColor)
                        .type(AAChartType.Line)
                        .marker(
                            AAMarker()
                                .radius(3.5f)
                        )
                        .data(height.toTypedArray())
                        .zIndex(1),
                    AASeriesElement()
                        .name(txtCommunityDevelopmentAverage)
                        .color("#c0ced6")
                        .type(AAChartType.Arearange)
                        .lineWidth(0.5f)
                        .data(avgHeight.toTypedArray())
                        .zIndex(0)
                )
            )
    }

    /**
     * Each series decides its own views: with data, the chart and its add and edit icons are
     * shown; with a null or empty list, the description and the big add button are shown instead.
     */
    fun setupChartVisibilities(data: HeightWeightChart) {
        binding.apply {
            chart1.showIf(!(data.height == null || data.height.isEmpty()))
            chart2.showIf(!(data.weight == null || data.weight.isEmpty()))
            addHeightImage.showIf(!(data.height == null || data.height.isEmpty()))
            addWeightImage.showIf(!(data.weight == null || data.weight.isEmpty()))
            editHeightImage.showIf(!(data.height == null || data.height.isEmpty()))
            editWeightImage.showIf(!(data.weight == null || data.weight.isEmpty()))
            tvDescHeight.showIf(data.height == null || data.height.isEmpty())
            tvDescWeight.showIf(data.weight == null || data.weight.isEmpty())
            ivAddHeight.showIf(data.height == null || data.height.isEmpty())
            ivAddWeight.showIf(data.weight == null || data.weight.isEmpty())

            // LayoutParams heights are in pixels, so the spacers are 30 px with data and 50 px
            // without.
            weightSpace.layoutParams.height =
                if (data.weight != null && data.weight.isNotEmpty()) 30 else 50
            heightSpace.layoutParams.height =
                if (data.height != null && data.height.isNotEmpty()) 30 else 50
        }


    }

    /**
     * Both parameters have defaults, and every caller here uses them, so the dialog opens in ADD
     * mode with nothing to edit.
     */
    private fun showAddHeightWeightDialog(
        dialogType: DialogType = DialogType.ADD,
        dataToEdit: HeightWeightModel? = null
    ) {
        lifecycleScope.launchWhenResumed {
            // The callback forwards only ADD results to the view model; other dialog types are
            // ignored here.
            AddHeightBottomSheetDialog.newInstance { data, type ->
                if (type == DialogType.ADD) {
                    viewModel.addHeightWeight(data)
                }
            }.apply {
                setArguments(
                    AddHeightBottomSheetDialogArguments(
                        viewModel.languageUtil.getString(
                            "_TEXT_HEIGHT_WEIGHT_ADD_HEADER_"
                        ),
                        R.drawable.vector_add_note_ils,
                        dataToEdit,
                        dialogType
                    ).toBundle()
                )

            }.showDialog(childFragmentManager)

        }
    }

}
