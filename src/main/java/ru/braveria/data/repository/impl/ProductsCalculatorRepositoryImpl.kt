/*
 * Serves the product calculator from two sources. Pickers for cultures, phases, pest groups,
 * pests, product groups, products and seeding norms read the local database through one DAO.
 * Calculation, PDF and email requests map each input model to its remote form and call the network
 * API. The injected database and API are the only shared state, and no method depends on another
 * having been called first.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject

import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.model.CalculatorResultCultureModel
import ru.braveria.core.model.CalculatorSeedingNormModel
import ru.braveria.core.model.ProductForCalculatorModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.entity.CalculatorSeedingNormEntity
import ru.braveria.data.entity.model.ProductForCalculatorData
import ru.braveria.data.mapper.mapToRemote
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.mapper.withHost
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.network.model.CalculatorCultureResponse
import ru.braveria.data.repository.contract.ProductsCalculatorRepository

internal class ProductsCalculatorRepositoryImpl @Inject constructor(
    private val db: BraveriaDatabase,
    private val api: BraveriaApi,
) : ProductsCalculatorRepository {

    override suspend fun searchCultures(query: String): List<SearchItemModel> {
        return db.productsCalculatorDao().searchCultures(query)
    }

    override suspend fun getPhases(cultureId: Int): List<SearchItemModel> {
        return db.productsCalculatorDao().getPhases(cultureId)
    }

    override suspend fun getVerminGroups(
        cultureId: Int,
        phaseId: Int,
        productGroupId: Int
    ): List<SearchItemModel> {
      return db.productsCalculatorDao().getVerminGroups(cultureId, phaseId, productGroupId)
    }

    override suspend fun searchVermins(
        cultureId: Int,
        phaseId: Int,
        verminGroupId: Int,
        productId: Int
    ): List<SearchItemModel> {
        return db.productsCalculatorDao().searchVermins(cultureId, phaseId, verminGroupId, productId)
    }

    override suspend fun getVerminIdsForSelectedProducts(
        cultureId: Int,
        phaseId: Int,
        productIds: List<Int>
    ): List<Int> {
        // Runs the same DAO query as getVerminsForSelectedProducts but keeps only the ids, in the
        // same order and with any repeats.
        return db.productsCalculatorDao()
            .getVerminsForSelectedProducts(cultureId, phaseId, productIds)
            .map { it.id }
    }

    override suspend fun getVerminsForSelectedProducts(
        cultureId: Int,
        phaseId: Int,
        productIds: List<Int>
    ): List<SearchItemModel> {
        return db.productsCalculatorDao()
            .getVerminsForSelectedProducts(cultureId, phaseId, productIds)
    }

    override suspend fun getProductGroups(
        cultureId: Int,
        phaseId: Int,
        verminGroupId: Int
    ): List<SearchItemModel> {
        return db.productsCalculatorDao().getProductGroups(cultureId, phaseId, verminGroupId)
    }

    /**
     * Products are grouped by id in order of first appearance. A null maxRate counts as 0f, so of
     * rows with rates 1.2 and null for id 5 the 1.2 row wins. On equal rates the earlier row is
     * kept.
     */
    override suspend fun getProducts(
        cultureId: Int,
        phaseId: Int,
        verminIds: List<Int>,
        productGroupIdInsteadOfVermins: Int,
        verminGroupIdInsteadOfVermins: Int
    ): List<ProductForCalculatorModel> {
        // Per product id keep only the row with the highest max rate
        return db.productsCalculatorDao()
            .getProducts(
                cultureId,
                phaseId,
                verminIds,
                productGroupIdInsteadOfVermins,
                verminGroupIdInsteadOfVermins
            )
            .groupBy { it.id }
            .map { it.value.maxByOrNull { product -> product.maxRate ?: 0f } }
            .filterNotNull()
            .map(ProductForCalculatorData::mapToView)
    }

    override suspend fun getSeedingNorm(
        productGroupId: Int,
        cultureId: Int
    ): CalculatorSeedingNormModel? {
        // Picks the norm with the largest normMax, with null counted as 0f, so rates 2.0 and null
        // give the 2.0 norm. An empty result from the DAO yields null.
        return db.productsCalculatorDao()
            .getSeedingNorms(productGroupId, cultureId)
            .maxByOrNull { it.normMax ?: 0f }
            ?.let(CalculatorSeedingNormEntity::mapToView)
    }

    override suspend fun calculate(data: List<CalculatorInputDataModel>): List<CalculatorResultCultureModel> {
        // Sends all inputs in one request and maps each culture in the response to a view model,
        // keeping the order of the response.
        return api.getCalculatorResult(data.map(CalculatorInputDataModel::mapToRemote))
            .map(CalculatorCultureResponse::mapToView)
    }

    override suspend fun calculatePdf(data: List<CalculatorInputDataModel>): String {
        // The link from the response is appended to the base string after withHost has processed
        // it, so callers get a full address rather than the bare link.
        return "http://calculator.example/".withHost() + api.getCalculatorResultPdf(
            data.map(
                CalculatorInputDataModel::mapToRemote
            )
        ).link
    }

    override suspend fun calculateEmail(data: List<CalculatorInputDataModel>, email: String) {
        // Nothing is returned. Any exception from the API call reaches the caller because none is
        // caught here.
        api.getCalculatorResultEmail(data.map(CalculatorInputDataModel::mapToRemote), email)
    }
}
