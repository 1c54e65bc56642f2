/*
 * Binds the seeding-norm slider row. The range, step and current value come from the block, and
 * the title comes from a fixed string resource. The right label shows the per-hectare area price,
 * and the left label is blank. When the thumb is released, the block and the new value go to the
 * caller.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorInputSliderBinding
import ru.braveria.preparations.model.calculator.viewholder.input.SliderSeedingNormBlock
import timber.log.Timber

class SliderSeedingNormViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_slider)) {

    private val ui = ItemProductCalculatorInputSliderBinding.bind(itemView)

    /**
     * Groups digits in threes with a space and always prints two decimals after a dot; for
     * example, 1234567.5 becomes "1 234 567.50". Because the integer digits are all optional, 0.5
     * prints as ".50".
     */
    private val decimalFormat =
        DecimalFormat("###,###,###,###.00", DecimalFormatSymbols().apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        })

    fun bind(data: SliderSeedingNormBlock, onValueUpdated: (SliderSeedingNormBlock, Float) -> Unit) {
        Timber.i("bind slider seeding norm: ${this}, norm = ${data.selectedNorm}")
        ui.slider.setValueUnit(itemView.context.getString(R.string.products_calculator_seeding_norm_value_unit))
        // Unlike the consumption slider, the step here comes from the block's normStep.
        ui.slider.setData(
            data.info.minNorm,
            data.info.maxNorm,
            data.selectedNorm,
            data.info.normStep
        )
        val areaPrice = decimalFormat.format(data.areaPrice)
        ui.sliderTitle.setText(R.string.products_calculator_slider_title_seeding_norm)
        // The left label is set to an empty string on every bind so no earlier text stays in it.
        ui.labelLeft.text = ""
        ui.labelRight.text =
            itemView.context.getString(R.string.products_calculator_area_price_hectare, areaPrice)
        // Each bind replaces the release listener with one that captures the current block, so an
        // update always refers to the data last bound.
        ui.slider.onThumbReleased { value ->
            onValueUpdated(data, value)
        }
    }
}
