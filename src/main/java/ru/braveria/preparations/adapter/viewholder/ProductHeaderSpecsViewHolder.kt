/*
 * Shows a product's specifications as a two-column grid of icon-and-text cells in a nested
 * RecyclerView. bind turns the spec fields into a list, skipping empty texts, and submits it to
 * the holder's own adapter, which lives as long as the holder. It then replaces the divider
 * decoration so that the cells of the last grid row get no divider.
 */
package ru.braveria.preparations.adapter.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.R
import ru.braveria.core.databinding.ItemProductHeaderSpecsBinding
import ru.braveria.core.model.ProductHeaderSpecsModel
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.inflateView
import ru.braveria.preparations.adapter.adapter.ProductHeaderSpecsAdapter
import ru.braveria.preparations.model.product.ProductHeaderSpecsItemModel

class ProductHeaderSpecsViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_header_specs)) {

    private val ui = ItemProductHeaderSpecsBinding.bind(itemView)

    private val adapter = ProductHeaderSpecsAdapter()

    /**
     * Empty texts are dropped, so a missing spec leaves no blank cell and later specs move up. The
     * order of the calls below is the display order.
     */
    private fun MutableList<ProductHeaderSpecsItemModel>.addSpecItem(
        icon: Int, text: String
    ) {
        if (text.isNotEmpty()) {
            add(ProductHeaderSpecsItemModel(icon, text))
        }
    }

    fun bind(
        specs: ProductHeaderSpecsModel
    ) {
        // convert fields to list
        val list = ArrayList<ProductHeaderSpecsItemModel>().apply {
            addSpecItem(R.drawable.ic_spec_chemical_group, specs.chemicalGroup)
            addSpecItem(R.drawable.ic_spec_warranty, specs.warranty)
            addSpecItem(R.drawable.ic_spec_preparative_form, specs.preparativeForm)
            addSpecItem(R.drawable.ic_spec_temparature, specs.temperature)
            addSpecItem(R.drawable.ic_spec_danger_class, specs.dangerClass)
            // All packages go into one cell, one per line. An empty package list joins to an empty
            // string, so that cell is skipped.
            addSpecItem(R.drawable.ic_spec_packaging, TextUtils.join("\n", specs.packages))
            addSpecItem(R.drawable.ic_spec_phytotoxicity, specs.phytotoxicity)
            addSpecItem(R.drawable.ic_spec_processing_features, specs.processingFeatures)
            addSpecItem(R.drawable.ic_spec_aerial_processing, specs.aerialProcessing)

        }
        // setup recycler view
        with(ui.recyclerView) {
            // A new two-column manager is set on every bind, and cells fill the grid row by row.
            layoutManager = GridLayoutManager(itemView.context, 2)
            adapter = this@ProductHeaderSpecsViewHolder.adapter
        }
        adapter.submitList(list)
        // add divider
        val dividerExcludeList = ArrayList<Int>().apply {
            add(list.size - 1)
            if (list.size % 2 == 0) add(list.size - 2)
        }
        val horizontalSpacing = itemView.resources.getDimensionPixelSize(
            R.dimen.products_list_item_padding_horizontal
        )
        // A rebind replaces the decoration added for the previous specs list.
        while (ui.recyclerView.itemDecorationCount > 0) ui.recyclerView.removeItemDecorationAt(0)
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = itemView.context,
                color = android.R.color.black,
                paddingStart = horizontalSpacing,
                paddingEnd = horizontalSpacing,
                excludePositions = dividerExcludeList
            )
        )
    }
}
