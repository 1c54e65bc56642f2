/*
 * Binds one product line of the calculator results: the name, the total price followed by its
 * currency and the total quantity followed by its unit. Unlike the culture summary, the numbers
 * are formatted without rounding to whole numbers first, so up to two fraction digits can show.
 */
package ru.braveria.preparations.adapter.viewholder.calculator.results

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.braveria.core.model.CalculatorResultProductModel
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.ItemProductCalculatorResultProductBinding

class ResultProductViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflateView(R.layout.item_product_calculator_result_product)
) {
    /**
     * With these symbols 2500.456 prints as "2 500.46", and trailing zeros are dropped, so 3.50
     * prints as "3.5".
     */
    private val decimalFormat = DecimalFormat(
        "###,###,###,###.##",
        DecimalFormatSymbols().apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        }
    )

    private val ui = ItemProductCalculatorResultProductBinding.bind(itemView)

    fun bind(product: CalculatorResultProductModel) {
        ui.name.text = product.name
        val price = decimalFormat.format(product.totalPrice)
        val amount = decimalFormat.format(product.totalQuantity)
        // Currency and unit strings are appended after a single space, exactly as the model holds
        // them.
        ui.price.text = "$price ${product.currency}"
        ui.amount.text = "$amount ${product.amountUnit}"
    }
}
