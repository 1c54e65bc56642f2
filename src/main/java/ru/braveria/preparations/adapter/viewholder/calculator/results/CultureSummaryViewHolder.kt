/*
 * Binds one culture summary row of the calculator results: the culture name is shown as is, while
 * area, price per area unit and total price are each rounded to a whole number and printed with
 * space-separated thousands. The formatter and view binding are built once per holder and reused
 * on every bind.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.results

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.roundToInt
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorResultCultureSummaryBinding
import ru.braveria.preparations.model.calculator.viewholder.results.CultureSummaryBlock

class CultureSummaryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_product_calculator_result_culture_summary)
) {
    /**
     * The pattern groups digits in threes, and the symbols below use a space between groups, so
     * 1234567 prints as "1 234 567"; the two fraction places never appear here because bind only
     * passes whole numbers.
     */
    private val decimalFormat = DecimalFormat(
        "###,###,###,###.##",
        DecimalFormatSymbols().apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        }
    )

    private val ui = ItemProductCalculatorResultCultureSummaryBinding.bind(itemView)

    fun bind(model: CultureSummaryBlock) {
        ui.culture.text = model.cultureName
        // roundToInt rounds to the nearest integer, with halves going up, so 1500.5 shows as "1
        // 501"; a NaN value makes it throw.
        ui.area.text = decimalFormat.format(model.area.roundToInt())
        ui.areaPrice.text = decimalFormat.format(model.pricePerAreaUnit.roundToInt())
        ui.totalPrice.text = decimalFormat.format(model.totalPrice.roundToInt())
    }
}
