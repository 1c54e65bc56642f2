/*
 * Holds a product's header specifications as text fields plus a list of packaging entries, and can
 * tell whether any of that content is present.
 */
package ru.braveria.core.model

data class ProductHeaderSpecsModel(
    val chemicalGroup: String,
    val preparativeForm: String,
    val dangerClass: String,
    val phytotoxicity: String,
    val warranty: String,
    val temperature: String,
    val packages: List<PackagingModel>,
    val processingFeatures: String,
    val aerialProcessing: String
) {
    fun isNotEmpty(): Boolean {
        // Short-circuiting OR that stops at the first non-empty checked value: all strings empty
        // but one package gives true, and everything empty gives false.
        return chemicalGroup.isNotEmpty() ||
                preparativeForm.isNotEmpty() ||
                dangerClass.isNotEmpty() ||
                phytotoxicity.isNotEmpty() ||
                warranty.isNotEmpty() ||
                temperature.isNotEmpty() ||
                packages.isNotEmpty() ||
                processingFeatures.isNotEmpty()
    }
}
