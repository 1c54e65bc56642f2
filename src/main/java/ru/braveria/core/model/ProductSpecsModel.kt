/*
 * Holds a product's descriptive specifications as eight plain text fields, with no defaults or
 * derived values.
 */
package ru.braveria.core.model

data class ProductSpecsModel(
    val benefits: String,
    val actionMethod: String,
    val protectionPeriod: String,
    val impactSpeed: String,
    val actionSpectrum: String,
    val compatibility: String,
    val usageSpecification: String,
    val precautions: String
)
