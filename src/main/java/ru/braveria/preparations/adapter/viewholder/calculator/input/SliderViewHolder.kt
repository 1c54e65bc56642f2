/*
 * Binds the consumption-rate slider row. The unit, title and both price labels are built from the
 * block's amount and area units. The slider's range and value come from the block, with a fixed
 * step of 0.01. The two prices share one number format. On thumb release, the block and the new
 * rate go to the caller.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.input

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorInputSliderBinding
import ru.braveria.preparations.model.calculator.viewholder.input.SliderBlock
import timber.log.Timber

class SliderViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_calculator_input_slider)) {

    private val ui = ItemProductCalculatorInputSliderBinding.bind(itemView)

    private val decimalFormat =
        DecimalFormat("###,###,###,###.00", DecimalFormatSymbols().apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        })

    fun bind(data: SliderBlock, onValueUpdated: (SliderBlock, Float) -> Unit) {
        Timber.i("bind slider: ${this}, rate = ${data.selectedRate}")
        // The unit joins the two units with a slash; for example, "l" and "ha" give "l/ha".
        ui.slider.setValueUnit("${data.info.amountUnit}/${data.info.areaUnit}")
        ui.slider.setData(
            data.info.minRate,
            data.info.maxRate,
            data.selectedRate,
            0.01f
        )
        // Both prices use the space-grouped, two-decimal format; for example, 2500 becomes "2
        // 500.00".
        val amountPrice = decimalFormat.format(data.amountPrice)
        val areaPrice = decimalFormat.format(data.areaPrice)
        ui.sliderTitle.text = itemView.context.getString(
            R.string.products_calculator_slider_title_consumption_norm,
            data.info.amountUnit,
            data.info.areaUnit
        )
        ui.labelLeft.setText(
            itemView.context.getString(
                R.string.products_calculator_amount_price,
                data.info.amountUnit,
                amountPrice
            )
        )
        ui.labelRight.setText(
            itemView.context.getString(
                R.string.products_calculator_area_price,
                data.info.areaUnit,
                areaPrice
            )
        )
        // The listener is replaced on each bind, so it always reports the block bound last.
        ui.slider.onThumbReleased { value ->
            onValueUpdated(data, value)
        }
    }
}
