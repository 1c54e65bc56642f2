/*
 * Serves seed-catalogue data by passing each call to the database's seeds or search DAO. Where the
 * DAO returns raw rows, it converts them with the mapToView or mapToSearchItem mappers. Favorite
 * toggling and every read go straight through. The class holds no state of its own, and each call
 * takes its DAO from the injected database.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject

import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.HybridBasicModel
import ru.braveria.core.model.HybridCalculatorModel
import ru.braveria.core.model.HybridModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.mapper.mapToSearchItem
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.repository.contract.SeedsRepository

class SeedsRepositoryImpl @Inject constructor(
    private val db: BraveriaDatabase
) : SeedsRepository {
    override suspend fun addToFavorites(hybridId: Int) =
        db.seedsDao().addToFavorites(hybridId)

    override suspend fun removeFromFavorites(hybridId: Int) =
        db.seedsDao().removeFromFavorites(hybridId)

    override suspend fun getMainCultures(): List<CultureModel> =
        db.seedsDao().getMainCultures().map { it.mapToView() }

    override suspend fun getHybridsBasic(cultureId: Int, hybridId: Int, regionId: Int): List<HybridBasicModel> =
        db.seedsDao().getHybridsBasic(cultureId = cultureId, hybridId = hybridId, regionId = regionId)
            .map { it.mapToView() }

    /**
     * Reuses the basic-hybrid query with only favorites = true, so the culture, hybrid and region
     * filters take whatever values the DAO declares for them.
     */
    override suspend fun getFavoriteHybrids(): List<HybridBasicModel> =
        db.seedsDao().getHybridsBasic(favorites = true).map { it.mapToView() }

    override suspend fun searchHybrids(
        forCalculator: Boolean,
        cultureId: Int,
        query: String
    ): List<SearchItemModel> =
        if (forCalculator) db.seedsDao().getHybridsForCalculator(cultureId)
        else db.seedsDao().searchHybrids(cultureId, query).map { it.mapToSearchItem() }

    override suspend fun searchCultures(query: String): List<SearchItemModel> =
        db.searchDao().searchCulturesForSeeds(query)

    override suspend fun getSorts(cultureId: Int): List<SearchItemModel> =
        db.seedsDao().getSortsForCalculator(cultureId)

    override suspend fun searchRegions(
        query: String,
        cultureId: Int,
        sortId: Int,
        hybridId: Int
    ): List<SearchItemModel> = db.searchDao().searchRegions(query, cultureId, sortId, hybridId)

    override suspend fun getHybrid(hybridId: Int): HybridModel? {
        // Regions and features are still queried when this returns null, and a null hybrid makes
        // the whole result null.
        val data = db.seedsDao().getHybrid(hybridId)
        val regions = db.seedsDao().getHybridRegions(hybridId)
        val features = db.seedsDao().getHybridFeatures(hybridId)
        return data?.mapToView(regions, features)
    }

    override suspend fun getCalculatorData(
        cultureId: Int,
        sortId: Int,
        hybridId: Int
    ): HybridCalculatorModel? =
        db.seedsDao().getHybridCalculatorData(cultureId, sortId, hybridId)?.mapToView()
}
