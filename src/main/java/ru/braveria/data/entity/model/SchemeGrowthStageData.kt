/*
 * Flat value record of growth-stage, combination and product fields, all nullable, so an instance
 * may carry any subset.
 */
package ru.braveria.data.entity.model

/**
 * Generated equality compares all twelve fields, so two instances differ whenever any single field
 * does.
 */
data class SchemeGrowthStageData(
        val growthStageId: Int?,
        val growthStageName: String?,
        val combinationId: Int?,
        val combinationVerminId: Int?,
        val combinationVerminName: String?,
        val combinationVerminGroupName: String?,
        val combinationColor: String?,
        val combinationSeparator: String?,
        val productId: Int?,
        val productGroupId: Int?,
        val productName: String?,
        val productDose: String?
)
