/*
 * Serves the planting material section: cultures that have registered hybrids, filtered hybrid
 * lists, hybrid details with features and recommended regions, favorites, name search, and inputs
 * for the planting rate calculator. getSortsForCalculator returns hybrid ids and
 * getHybridsForCalculator returns seedling ids, which match the sortId and hybridId parameters of
 * getHybridCalculatorData. As elsewhere, an id of 0 or favorites = false turns that filter off.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.entity.CultureEntity
import ru.braveria.data.entity.HybridCalculatorEntity
import ru.braveria.data.entity.ZoneRecommendedEntity
import ru.braveria.data.entity.model.FeatureData
import ru.braveria.data.entity.model.HybridBasicData
import ru.braveria.data.entity.model.HybridData

/**
 * Дао для запросов в категории 'Посадочный материал'
 */
@Dao
interface SeedsDao {
    /**
     * Культуры для которых есть семена
     */
    @Query(
        """
            SELECT *
            FROM culture AS c
            WHERE id IN (SELECT DISTINCT culture_id FROM hybrid WHERE registered = 1)
            ORDER BY name
            """
    )
    /**
     * Culture rows are returned whether or not the culture itself is registered.
     */
    suspend fun getMainCultures(): List<CultureEntity>


    /**
     * Список сортов/гибридов
     */
    @Query(
        """
            SELECT h.id, h.name
            FROM hybrid AS h
            WHERE
                h.registered = 1
                AND (:cultureId = 0 OR h.culture_id = :cultureId)
                AND (:favorites = 0 OR h.id IN (SELECT hybrid_id FROM hybrid_favorite))
                AND (:hybridId = 0 OR h.id != :hybridId)
                AND (:regionId = 0 OR h.id IN (SELECT hybrid_id FROM zone_recommended_hybrid WHERE region_id = :regionId))
            ORDER BY h.name
            """
    )
    /**
     * Unlike the other filters, a non-zero hybridId excludes that hybrid, so the list becomes its
     * alternatives. For example, cultureId 2 with hybridId 15 gives culture 2's registered hybrids
     * except 15.
     */
    suspend fun getHybridsBasic(
        cultureId: Int = 0,
        favorites: Boolean = false,
        hybridId: Int = 0, // Для запроса аналогов
        regionId: Int = 0
    ): List<HybridBasicData>


    /**
     * Список сортов/гибридов для поиска
     */
    @Query(
        """
            SELECT id, name
            FROM hybrid
            WHERE
                culture_id = :cultureId
                AND registered = 1
            """
    )
    /**
     * There is no ORDER BY, so rows come in whatever order SQLite returns.
     */
    suspend fun getSortsForCalculator(cultureId: Int): List<SearchItemModel>

    /**
     * Список гибридов для поиска
     */
    @Query(
        """
            SELECT seedling_id AS id, seedling_name AS name
            FROM hybrid_seedling
            WHERE
                culture_id = :cultureId
                AND registered = 1
            """
    )
    /**
     * Aliases seedling_id and seedling_name to id and name so the rows fit SearchItemModel.
     */
    suspend fun getHybridsForCalculator(cultureId: Int): List<SearchItemModel>


    /**
     * Данные для расчета посадочного материала
     */
    @Query(
        """
            SELECT sn1.norm_seedling AS low, sn2.norm_seedling AS upper
            FROM hybrid sn
            INNER JOIN hybrid_seedling sn1 ON sn1.seedling_id = sn.preffered_seedling_id
            INNER JOIN hybrid_seedling sn2 ON sn2.seedling_id = sn.preffered_seedling_id_hi
            WHERE
                sn.id = :sortId
                AND sn.culture_id = :cultureId
                AND sn.registered = 1
                AND sn1.seedling_id = :hybridId
                AND sn2.seedling_id = :hybridId
            """
    )
    /**
     * Joins hybrid_seedling twice: low comes from the seedling matching preffered_seedling_id, and
     * upper from the one matching preffered_seedling_id_hi. Both must equal hybridId, so a row,
     * and therefore a non-null result, exists only when both preferred ids point at the chosen
     * seedling.
     */
    suspend fun getHybridCalculatorData(cultureId: Int, sortId: Int, hybridId: Int): HybridCalculatorEntity?


    /**
     * Данные по сорту
     */
    @Query(
        """
                SELECT s.*
                FROM hybrid AS s
                WHERE s.id = :hybridId
            """
    )
    /**
     * Returns the hybrid even if it is not registered, and null for an unknown id.
     */
    suspend fun getHybrid(hybridId: Int): HybridData?


    /**
     * Избранные сорта
     */
    @Query("SELECT hybrid_id FROM hybrid_favorite")
    suspend fun getFavoriteIds(): List<Int>

    /**
     * A plain INSERT without a conflict clause, so any uniqueness constraint on hybrid_favorite
     * makes a repeated id fail.
     */
    @Query("INSERT INTO hybrid_favorite (hybrid_id) VALUES (:hybridId)")
    suspend fun addToFavorites(hybridId: Int)

    @Query("DELETE FROM hybrid_favorite WHERE hybrid_id = :hybridId")
    suspend fun removeFromFavorites(hybridId: Int)


    /**
     * Признаки сорта/гибрида
     */
    @Transaction
    @Query(
        """
                SELECT fb.id, fb.name, fb.value, fb.image_url, fg.name AS feature_group
                FROM hybrid_feature AS fb
                INNER JOIN hybrid_feature_group as fg ON fb.hybrid_feature_group_id = fg.id
                WHERE :hybridId = fb.hybrid_id
                ORDER BY fg.id, image_url DESC, fb.name 
            """
    )
    /**
     * Features sort by group id, then rows with an image_url before those without, since
     * descending order puts NULLs last in SQLite, then by name.
     */
    suspend fun getHybridFeatures(hybridId: Int): List<FeatureData>


    /**
     * Регионы, для которых рекомендуется сорт/гибрид
     */
    @Query(
        """
                SELECT *
                FROM zone_recommended_hybrid AS b
                INNER JOIN region AS r ON r.id = b.region_id
                WHERE b.hybrid_id = :hybridId
                ORDER BY r.name
            """
    )
    /**
     * SELECT * over the join returns columns from both tables; the result is mapped to
     * ZoneRecommendedEntity and sorted by region name.
     */
    suspend fun getHybridRegions(hybridId: Int): List<ZoneRecommendedEntity>


    /**
     * Поиск гибридов
     */
    @Query(
        """
                SELECT id, name
                FROM hybrid
                WHERE
                    registered = 1
                    AND (:cultureId = 0 OR culture_id = :cultureId)
                    AND name LIKE '%' || :query || '%'
                ORDER BY name
            """
    )
    /**
     * cultureId 0 searches the hybrids of every culture.
     */
    suspend fun searchHybrids(cultureId: Int, query: String): List<HybridBasicData>
}
