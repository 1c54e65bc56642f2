/*
 * Contract for treatment schemes by culture. It lists cultures, a scheme culture's products, a
 * nullable scheme per vermin group, and a PDF link.
 */
package ru.braveria.data.repository.contract

import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.SchemeModel

interface SchemesRepository {

    suspend fun getCultures(): List<CultureModel>

    suspend fun getProducts(schemeCultureId: Int): List<ProductBasicModel>

    suspend fun getScheme(schemeCultureId: Int, verminGroupId: Int): SchemeModel?

    suspend fun getSchemePdfUrl(schemeCultureId: Int): String
}
