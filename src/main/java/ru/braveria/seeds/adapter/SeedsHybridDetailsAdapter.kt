/*
 * Displays a hybrid's details as one mixed list: a hybrid header, a features header, group tabs
 * and the tab contents (subgroups, regions, regular and scale features). The list holds plain Any
 * items. getItemViewType maps each item's class to a view type constant, onCreateViewHolder turns
 * that type into a holder, and onBindViewHolder casts the item back to its model and binds it. The
 * favorite and tab callbacks are handed to the header and tab holders at bind time, and list
 * updates are diffed by the companion callback.
 */
package ru.braveria.seeds.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.braveria.core.model.FeatureHeaderModel
import ru.braveria.core.model.FeatureRegionModel
import ru.braveria.core.model.FeatureRegularModel
import ru.braveria.core.model.FeatureScaleModel
import ru.braveria.core.model.FeatureSubGroupModel
import ru.braveria.core.model.HybridModel
import ru.braveria.core.util.throwIllegalClass
import ru.braveria.core.util.throwIllegalViewHolder
import ru.braveria.core.util.throwIllegalViewType
import ru.braveria.seeds.adapter.viewholder.FeatureGroupTabViewHolder
import ru.braveria.seeds.adapter.viewholder.FeatureRegularViewHolder
import ru.braveria.seeds.adapter.viewholder.FeatureScaleViewHolder
import ru.braveria.seeds.adapter.viewholder.FeatureSubGroupViewHolder
import ru.braveria.seeds.adapter.viewholder.HybridHeaderFeaturesViewHolder
import ru.braveria.seeds.adapter.viewholder.HybridHeaderViewHolder
import ru.braveria.seeds.model.FeatureGroupTabModel

/**
 * Only the seven model classes named in the companion may be submitted. Any other item reaches the
 * else branch of getItemViewType and is passed to throwIllegalClass.
 */
class SeedsHybridDetailsAdapter(
    private val onFavoriteClick: (HybridModel) -> Unit,
    private val onTabClick: (FeatureGroupTabModel) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * These values only link getItemViewType to onCreateViewHolder. Types 3 and 4 resolve to the
     * same holder class.
     */
    companion object {
        const val ITEM_HEADER = 0 // HybridModel
        const val ITEM_HEADER_FEATURES = 1 // FeatureHeaderModel
        const val ITEM_TAB = 2 // FeatureGroupTabModel
        const val ITEM_TAB_CONTENT_SUBGROUP = 3 // FeatureSubGroupModel
        const val ITEM_TAB_CONTENT_REGION = 4 // FeatureRegionModel
        const val ITEM_TAB_CONTENT_FEATURE_REGULAR = 5 // FeatureRegularModel
        const val ITEM_TAB_CONTENT_FEATURE_SCALE = 6 // FeatureScaleModel

        // Элементы одного типа совпадают по идентификаторам, содержимое сравнивается через equals
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Items of different classes never match, so a class change at a position diffs as a
            // removal plus an insertion. FeatureHeaderModel uses full equality as its identity, so
            // any change to a header's content also makes it a new item rather than an in-place
            // update. Tabs are keyed by their feature group's id. Subgroups and regions are scoped
            // by groupId, so an equal id in two groups gives two distinct rows.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is HybridModel && newItem is HybridModel ->
                        oldItem.id == newItem.id
                    oldItem is FeatureHeaderModel && newItem is FeatureHeaderModel ->
                        oldItem == newItem
                    oldItem is FeatureGroupTabModel && newItem is FeatureGroupTabModel ->
                        oldItem.featureGroup.id == newItem.featureGroup.id
                    oldItem is FeatureSubGroupModel && newItem is FeatureSubGroupModel ->
                        oldItem.id == newItem.id && oldItem.groupId == newItem.groupId
                    oldItem is FeatureRegionModel && newItem is FeatureRegionModel ->
                        oldItem.id == newItem.id && oldItem.groupId == newItem.groupId
                    // Features need three matching keys. For example, id 7 in group 1 under region
                    // 2 and id 7 in group 1 under region 3 are two separate rows.
                    oldItem is FeatureRegularModel && newItem is FeatureRegularModel ->
                        oldItem.id == newItem.id && oldItem.groupId == newItem.groupId
                                && oldItem.regionOrSubgroupId == newItem.regionOrSubgroupId
                    oldItem is FeatureScaleModel && newItem is FeatureScaleModel ->
                        oldItem.id == newItem.id && oldItem.groupId == newItem.groupId
                                && oldItem.regionOrSubgroupId == newItem.regionOrSubgroupId
                    else -> false
                }
            }

            // DiffUtil asks this only after areItemsTheSame returned true, so both items share a
            // class here. The models' equals then decides whether the row is rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is HybridModel && newItem is HybridModel -> oldItem == newItem
                    oldItem is FeatureHeaderModel && newItem is FeatureHeaderModel -> oldItem == newItem
                    oldItem is FeatureGroupTabModel && newItem is FeatureGroupTabModel -> oldItem == newItem
                    oldItem is FeatureSubGroupModel && newItem is FeatureSubGroupModel -> oldItem == newItem
                    oldItem is FeatureRegionModel && newItem is FeatureRegionModel -> oldItem == newItem
                    oldItem is FeatureRegularModel && newItem is FeatureRegularModel -> oldItem == newItem
                    oldItem is FeatureScaleModel && newItem is FeatureScaleModel -> oldItem == newItem
                    else -> false
                }
            }
        }
    }

    /**
     * The view type depends only on the item's runtime class, never on its content.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HybridModel -> ITEM_HEADER
            is FeatureHeaderModel -> ITEM_HEADER_FEATURES
            is FeatureGroupTabModel -> ITEM_TAB
            is FeatureSubGroupModel -> ITEM_TAB_CONTENT_SUBGROUP
            is FeatureRegionModel -> ITEM_TAB_CONTENT_REGION
            is FeatureRegularModel -> ITEM_TAB_CONTENT_FEATURE_REGULAR
            is FeatureScaleModel -> ITEM_TAB_CONTENT_FEATURE_SCALE
            else -> throwIllegalClass(this, getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Subgroup and region types share FeatureSubGroupViewHolder. A recycled holder of that
        // class can therefore receive either model later.
        return when(viewType) {
            ITEM_HEADER -> HybridHeaderViewHolder(parent)
            ITEM_HEADER_FEATURES -> HybridHeaderFeaturesViewHolder(parent)
            ITEM_TAB -> FeatureGroupTabViewHolder(parent)
            ITEM_TAB_CONTENT_SUBGROUP,
            ITEM_TAB_CONTENT_REGION -> FeatureSubGroupViewHolder(parent)
            ITEM_TAB_CONTENT_FEATURE_REGULAR -> FeatureRegularViewHolder(parent)
            ITEM_TAB_CONTENT_FEATURE_SCALE -> FeatureScaleViewHolder(parent)
            else -> throwIllegalViewType(this, viewType, this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first matching branch wins. The casts below hold because each holder class is
        // created only for the item classes mapped to it in getItemViewType and
        // onCreateViewHolder.
        when(holder) {
            // Основной заголовок гибрида
            is HybridHeaderViewHolder -> holder.bind(
                hybrid = getItem(position) as HybridModel,
                onFavoriteClick = onFavoriteClick
            )
            // Заголовок с общими характеристиками
            is HybridHeaderFeaturesViewHolder -> holder.bind(
                header = getItem(position) as FeatureHeaderModel,
            )
            // Вью для переключения вкладки характеристик
            is FeatureGroupTabViewHolder -> {
                holder.bind(
                    tab = getItem(position) as FeatureGroupTabModel,
                    onTabClick = onTabClick
                )
            }
            // Вью SubGroup
            is FeatureSubGroupViewHolder
                    // A FeatureSubGroupViewHolder can hold a subgroup or a region. The guard
                    // checks the item's class to pick the subgroup overload of bind.
                    if getItem(position) is FeatureSubGroupModel -> {
                holder.bind(
                    subGroup = getItem(position) as FeatureSubGroupModel,
                )
            }
            // Вью Region
            is FeatureSubGroupViewHolder
                    // This branch binds region items. A FeatureSubGroupViewHolder whose item is
                    // neither a subgroup nor a region matches neither guard and ends in the else
                    // branch.
                    if getItem(position) is FeatureRegionModel -> {
                holder.bind(
                    region = getItem(position) as FeatureRegionModel,
                )
            }
            // Вью FeatureRegular
            is FeatureRegularViewHolder -> holder.bind(
                feature = getItem(position) as FeatureRegularModel,
            )
            // Вью FeatureScale
            is FeatureScaleViewHolder -> holder.bind(
                feature = getItem(position) as FeatureScaleModel,
            )

            // Все остальное
            else -> throwIllegalViewHolder(this, holder)
        }
    }
}
