/*
 * Declares the suspend contract for seed data. It covers favourites keyed by hybrid id, culture
 * and sort lookups, region and hybrid search, and detail loads for one hybrid or for the
 * calculator.
 */
package ru.braveria.data.repository.contract

import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.HybridBasicModel
import ru.braveria.core.model.HybridCalculatorModel
import ru.braveria.core.model.HybridModel
import ru.braveria.core.model.SearchItemModel

interface SeedsRepository {
    suspend fun getFavoriteHybrids(): List<HybridBasicModel>
    suspend fun addToFavorites(hybridId: Int)
    suspend fun removeFromFavorites(hybridId: Int)
    suspend fun searchCultures(query: String): List<SearchItemModel>
    suspend fun getMainCultures(): List<CultureModel>
    suspend fun getSorts(cultureId: Int = 0): List<SearchItemModel>
    /**
     * Each filter id defaults to 0 and the query to an empty string, so callers pass only the
     * filters they have.
     */
    suspend fun searchRegions(query: String = "", cultureId: Int = 0, sortId: Int = 0, hybridId: Int = 0): List<SearchItemModel>
    suspend fun searchHybrids(forCalculator: Boolean = false, cultureId: Int = 0, query: String = ""): List<SearchItemModel>
    suspend fun getHybridsBasic(cultureId: Int = 0, hybridId: Int = 0, regionId: Int = 0): List<HybridBasicModel>
    /**
     * The result is nullable, so callers must handle a missing hybrid.
     */
    suspend fun getHybrid(hybridId: Int): HybridModel?
    suspend fun getCalculatorData(cultureId: Int, sortId: Int = 0, hybridId: Int = 0): HybridCalculatorModel?
}
