/*
 * Bundles region names, recommendation text, regular features and characteristics text for a
 * feature header.
 */
package ru.braveria.core.model

data class FeatureHeaderModel(
    val regions: List<String>,
    val regionRecommendations: String,
    val features: List<FeatureRegularModel>,
    val characteristics: String
) {

    /**
     * True if any of the four fields has content.
     */
    fun isNotEmpty(): Boolean {
        return regions.isNotEmpty()
            || regionRecommendations.isNotEmpty()
            || features.isNotEmpty()
            || characteristics.isNotEmpty()
    }
}
