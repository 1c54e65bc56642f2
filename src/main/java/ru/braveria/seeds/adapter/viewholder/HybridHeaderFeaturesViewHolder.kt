package ru.braveria.seeds.adapter.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.braveria.core.databinding.ItemProductHeaderSpecsBinding
import ru.braveria.core.model.FeatureHeaderModel
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.inflateView
import ru.braveria.seeds.R
import ru.braveria.seeds.adapter.FeatureHeaderItemsAdapter
import ru.braveria.seeds.model.FeatureHeaderItemModel

class HybridHeaderFeaturesViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateView(R.layout.item_product_header_specs)) {

    private val ui = ItemProductHeaderSpecsBinding.bind(itemView)

    private val adapter = FeatureHeaderItemsAdapter()

    private var dividerDecoration: DividerItemDecoration? = null

    /**
     * The grid has five spans. A title cell takes 2 and a value cell 3, so each title/value pair
     * fills one grid row. Full-span rows take all 5.
     */
    fun bind(header: FeatureHeaderModel) {
        val fullSpanPositions = arrayListOf<Int>()
        val dividerPositions = arrayListOf<Int>()
        // 1, если добавлена строка рекомендаций по регионам.
        var recommendationRows = 0
        val rows = arrayListOf<FeatureHeaderItemModel>().also { rows ->
            if (header.regions.isNotEmpty()) {
                val regionsTitle = itemView.context.getString(R.string.hybrid_header_regions)
                // All regions go into one value cell, one region per line.
                val regions = TextUtils.join("\n", header.regions)
                rows.add(FeatureHeaderItemModel(regionsTitle, true))
                rows.add(FeatureHeaderItemModel(regions, false))
            }

            // The recommendation is added only when regions exist. Positions 0 and 1 are then the
            // regions title and value, which get no divider under them.
            if (header.regions.isNotEmpty() && header.regionRecommendations.isNotEmpty()) {
                dividerPositions.add(0)
                dividerPositions.add(1)
                // Рекомендация по регионам.
                rows.add(FeatureHeaderItemModel(header.regionRecommendations, false, true))
                fullSpanPositions.add(rows.size - 1)
                // This row is a single cell occupying a whole grid row, so it counts as one extra
                // cell for the parity check below.
                recommendationRows = 1
            }

            // Все признаки в одном большом списке без разделений.
            header.features
                .map { feature ->
                    listOf(
                        FeatureHeaderItemModel(feature.name, true),
                        FeatureHeaderItemModel(feature.value, false),
                    )
                }
                .flatten()
                .let { featuresItems ->
                    rows.addAll(featuresItems)
                }

            // Characteristics, when present, are always the last row, full width and with no
            // divider under it.
            if (header.characteristics.isNotEmpty()) {
                rows.add(FeatureHeaderItemModel(header.characteristics, false))
                fullSpanPositions.add(rows.size - 1)
                dividerPositions.add(rows.size - 1)
            } else {
                dividerPositions.add(rows.size - 1)
                // With an even count, the last two cells share a grid row, so both go without one.
                // Regions plus recommendation plus two features gives 7 rows; 7 + 1 is even, so
                // positions 6 and 5 go without dividers.
                if ((rows.size + recommendationRows) % 2 == 0) {
                    dividerPositions.add(rows.size - 2)
                }
            }
        }

        val layoutManager = GridLayoutManager(itemView.context, 5)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    fullSpanPositions.contains(position) -> {
                        5
                    }

                    rows[position].isTitleColumn -> {
                        2
                    }

                    else -> {
                        3
                    }
                }
            }
        }
        ui.recyclerView.layoutManager = layoutManager
        ui.recyclerView.adapter = adapter
        adapter.submitList(rows)

        val horizontalPadding = itemView.resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        dividerDecoration?.let { ui.recyclerView.removeItemDecoration(it) }
        dividerDecoration = DividerItemDecoration(
            context = itemView.context,
            color = android.R.color.black,
            showLastDivider = true,
            paddingStart = horizontalPadding,
            paddingEnd = horizontalPadding,
            excludePositions = dividerPositions,
        ).also { ui.recyclerView.addItemDecoration(it) }
    }
}
