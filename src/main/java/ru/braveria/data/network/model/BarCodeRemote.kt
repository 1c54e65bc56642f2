/*
 * Models the barcode lookup result that BraveriaApi.barcodeInfo returns, as parsed by Gson.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

data class BarCodeRemote(
    val productId: Int?,
    @SerializedName("GTIN")
    val gtin: String?,
    @SerializedName("GLN")
    val gln: String?,
    @SerializedName("GCP")
    val gcp: String?,
    val manufacturingDate: String?,
    val maxShelfLife: String?,
    val serialNumber: String?,
    val userData: String?,
    val unitsCount: String?,
    val nomenclature: String?,
    val trademark: String?,
    val packaging: String?,
    val characteristic: String?,
    val company: String?,
    val address: String?,
    val phone: String?,
    @SerializedName("site")
    val website: String?,
    val email: String?,
    val expansionSign: String?,
    val companyPrefix: String?,
    val controlNumber: String?,
    val shopNumber: String?,
    @SerializedName("consignment")
    val batchNumber: String?,
    val lineNumber: String?,
    val palletNumber: String?,
    val palletSerialNumber: String?,
    val containerCode: String?,
    val hideCompany: Boolean
)
