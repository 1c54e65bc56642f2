/*
 * Lists kinds of usage blocks, each mapped to a string resource for its title.
 */
package ru.braveria.preparations.model.product

import ru.braveria.preparations.R

enum class TabContentUsageBlockTypeEnumModel(val titleResId: Int) {
    VERMIN(R.string.product_usage_block_vermin),
    CONSUMPTION_NORM_PRODUCT(R.string.product_usage_block_consumption_product),
    CONSUMPTION_NORM_FLUID(R.string.product_usage_block_consumption_fluid),
    PERFORM_METHOD(R.string.product_usage_block_perform_method),
    MAX_TREATMENT_COUNT(R.string.product_usage_block_max_treatment_count),
    WAITING_TIME(R.string.product_usage_block_waiting_time),
    WAITING_TERMS(R.string.product_usage_block_waiting_terms),
    /**
     * FEATURES has no title resource: Android never assigns 0 as a resource ID, so passing it to
     * getString fails.
     */
    FEATURES(0)
}
