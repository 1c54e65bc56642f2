/*
 * Holds one product record as an immutable data class, so equality, hashing and copy cover every
 * field, and most fields may be null.
 */
package ru.braveria.data.entity

/**
 * Only id, name, dangerClass, warranty and temperature are non-null; groupId, preparativeFormId
 * and labelId are plain nullable Int values, and isShowing is an Int, not a Boolean.
 */
data class ProductEntity(
    val id: Int,
    val name: String,
    val groupId: Int?,
    val benefits: String?,
    val preparativeFormId: Int?,
    val chemicalGroup: String?,
    val compatibility: String?,
    val actionMethod: String?,
    val actionSpectrum: String?,
    val additionalInformationLink: String?,
    val guid: String?,
    val usageSpecification: String?,
    val labelId: Int?,
    val color: String?,
    val isShowing: Int?,
    val picture: String?,
    val shortDescription: String?,
    val dangerClass: String,
    val warranty: String,
    val temperature: String,
    val phytotoxicity: String?,
    val processingFeatures: String?,
    val aerialProcessing: String?,
    val protectionPeriod: String?,
    val impactSpeed: String?,
    val precautions: String?,
    val registrant: String?,
    val manufacturer: String?
)
