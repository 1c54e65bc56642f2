/*
 * Contract behind the products calculator. Each lookup takes ids chosen in earlier ones: first a
 * culture, then its phases, then vermin and product groups, then the matching products and a
 * seeding norm. The collected input then feeds a calculation, a PDF request or an email.
 */
package ru.braveria.data.repository.contract

import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.model.CalculatorResultCultureModel
import ru.braveria.core.model.CalculatorSeedingNormModel
import ru.braveria.core.model.ProductForCalculatorModel
import ru.braveria.core.model.SearchItemModel

interface ProductsCalculatorRepository {

    suspend fun searchCultures(query: String): List<SearchItemModel>

    suspend fun getPhases(cultureId: Int): List<SearchItemModel>

    suspend fun getVerminsForSelectedProducts(
        cultureId: Int,
        phaseId: Int,
        productIds: List<Int>
    ): List<SearchItemModel>

    suspend fun searchVermins(
        cultureId: Int,
        phaseId: Int,
        verminGroupId: Int,
        productId: Int
    ): List<SearchItemModel>

    /**
     * Each group filter defaults to 0 when the caller does not pass one.
     */
    suspend fun getProductGroups(cultureId: Int, phaseId: Int, verminGroupId: Int = 0): List<SearchItemModel>

    suspend fun getVerminGroups(cultureId: Int, phaseId: Int, productGroupId: Int = 0): List<SearchItemModel>

    suspend fun getProducts(
        cultureId: Int,
        phaseId: Int,
        verminIds: List<Int>,
        productGroupIdInsteadOfVermins: Int,
        verminGroupIdInsteadOfVermins: Int
    ): List<ProductForCalculatorModel>

    suspend fun getVerminIdsForSelectedProducts(
        cultureId: Int,
        phaseId: Int,
        productIds: List<Int>
    ): List<Int>

    /**
     * The result is nullable, so a product group and culture pair may yield no seeding norm.
     */
    suspend fun getSeedingNorm(productGroupId: Int, cultureId: Int): CalculatorSeedingNormModel?

    suspend fun calculate(data: List<CalculatorInputDataModel>): List<CalculatorResultCultureModel>

    /**
     * The result is nullable, so callers must handle a missing PDF result.
     */
    suspend fun calculatePdf(data: List<CalculatorInputDataModel>): String?

    suspend fun calculateEmail(data: List<CalculatorInputDataModel>, email: String)
}
