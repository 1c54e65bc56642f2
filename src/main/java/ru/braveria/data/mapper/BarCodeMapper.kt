/*
 * Combines a scanned barcode's decoded fields with the locally stored product and product group
 * into one BarCodeModel for display. Absent strings become empty, absent ids become 0, and both
 * dates pass through formatDate.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.BarCodeModel
import ru.braveria.data.entity.ProductGroupEntity
import ru.braveria.data.entity.model.ProductBasicData
import ru.braveria.data.network.model.BarCodeRemote

/**
 * product and productGroup may each be null on their own: productGroupId comes from the product,
 * while productGroupName comes only from the group argument. Phones and emails are split on bare
 * commas without trimming, so "a, b" yields "a" and " b", and null gives an empty list. The expiry
 * date is taken from maxShelfLife, so "250630" becomes "30.06.2025".
 */
fun BarCodeRemote.mapToView(
    product: ProductBasicData?,
    productGroup: ProductGroupEntity?
): BarCodeModel = BarCodeModel(
    productId = product?.productId ?: 0,
    productName = product?.productName ?: "",
    productGroupId = product?.productGroupId ?: 0,
    productGroupName = productGroup?.name ?: "",
    gtin = gtin ?: "",
    gln = gln ?: "",
    gcp = gcp ?: "",
    manufacturingDate = formatDate(manufacturingDate),
    expiryDate = formatDate(maxShelfLife),
    serialNumber = serialNumber ?: "",
    userData = userData ?: "",
    unitsCount = unitsCount ?: "",
    nomenclature = nomenclature ?: "",
    trademark = trademark ?: "",
    packaging = packaging ?: "",
    characteristic = characteristic ?: "",
    company = company ?: "",
    address = address ?: "",
    phones = phone?.split(",").orEmpty(),
    website = website ?: "",
    emails = email?.split(",").orEmpty(),
    expansionSign = expansionSign ?: "",
    companyPrefix = companyPrefix ?: "",
    controlNumber = controlNumber ?: "",
    shopNumber = shopNumber ?: "",
    batchNumber = batchNumber ?: "",
    lineNumber = lineNumber ?: "",
    palletNumber = palletNumber ?: "",
    palletSerialNumber = palletSerialNumber ?: "",
    containerCode = containerCode ?: "",
    hideCompanyData = hideCompany
)

// Turns a "yyMMdd" date into "dd.MM.20yy"; anything else becomes an empty string.
private fun formatDate(date: String?): String =
    if (date?.length == 6)
        "${date.substring(4, 6)}.${date.substring(2, 4)}.20${date.substring(0, 2)}"
    else ""
