/*
 * Turns a scanned code into a BarCodeModel by joining a network lookup with local product and
 * product-group rows.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject
import ru.braveria.core.model.BarCodeModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.repository.contract.BarCodeRepository

class BarCodeRepositoryImpl @Inject constructor(
    private val db: BraveriaDatabase,
    private val api: BraveriaApi
) : BarCodeRepository {
    override suspend fun getBarCodeInfo(code: String): BarCodeModel? {
        // A null API answer ends the lookup with null. Otherwise a GTIN, if present, selects a
        // local product, and that product's group id selects its group.
        val barCodeInfo = api.barcodeInfo(code) ?: return null
        val productEntity = barCodeInfo.gtin?.let { db.productsDao().getProductByGtin(it) }
        val productGroup = productEntity?.productGroupId?.let { db.productsDao().getProductGroup(it) }
        // The product and the group may each be null here, and the mapper receives whatever was
        // found.
        return barCodeInfo.mapToView(productEntity, productGroup)
    }
}
