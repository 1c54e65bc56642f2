/*
 * Backs the search filter fields with lightweight id-name lists for cultures, active substances,
 * vermins and regions. Each query takes the typed text, matched as a substring anywhere in the
 * name, plus ids already chosen in other fields. A 0 id leaves that field unconstrained, so the
 * choices narrow one another through product_usage, product_active_substance and
 * zone_recommended_hybrid.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import ru.braveria.core.model.SearchItemModel

@Dao
interface SearchDao {
    @Query(
        """
        SELECT c.id, c.name
        FROM culture AS c
        WHERE
            c.registered = 1
            AND c.name LIKE '%' || :query || '%'
            AND (:productId = 0 OR c.id IN (SELECT culture_id FROM product_usage WHERE product_id = :productId))
        ORDER BY c.name
    """
    )
    suspend fun searchCultures(query: String, productId: Int): List<SearchItemModel>

    @Query(
        """
        SELECT a.id, a.name
        FROM active_substance AS a
        WHERE
            a.name LIKE '%' || :query || '%'
            AND (:productId = 0 OR a.id IN (
                SELECT active_substance_id FROM product_active_substance WHERE product_id = :productId
            ))
            AND (:cultureId = 0 OR a.id IN (
                SELECT pas.active_substance_id
                FROM product_active_substance AS pas
                INNER JOIN product_usage AS pu ON pu.product_id = pas.product_id
                WHERE pu.culture_id = :cultureId
            ))
        ORDER BY a.name
    """
    )
    /**
     * Unlike cultures and vermins, active substances have no registered filter here. The culture
     * filter links substances to cultures through the products that carry them.
     */
    suspend fun searchActiveSubstances(query: String, productId: Int, cultureId: Int): List<SearchItemModel>

    @Query(
        """
        SELECT v.id, v.name
        FROM vermin AS v
        WHERE
            v.registered = 1
            AND v.name LIKE '%' || :query || '%'
            AND (:productId = 0 OR v.id IN (SELECT vermin_id FROM product_usage WHERE product_id = :productId))
            AND (:cultureId = 0 OR v.id IN (SELECT vermin_id FROM product_usage WHERE culture_id = :cultureId))
            AND (:activeSubstanceId = 0 OR v.id IN (
                SELECT pu.vermin_id
                FROM product_usage AS pu
                INNER JOIN product_active_substance AS pas ON pas.product_id = pu.product_id
                WHERE pas.active_substance_id = :activeSubstanceId
            ))
        ORDER BY v.name
    """
    )
    /**
     * For example, productId 4, cultureId 0 and activeSubstanceId 7 list the vermins that product
     * 4 treats and that some product containing substance 7 also treats.
     */
    suspend fun searchVermins(query: String, productId: Int, cultureId: Int, activeSubstanceId: Int): List<SearchItemModel>

    @Query(
        """
        SELECT id, name
        FROM culture
        WHERE
            name LIKE '%' || :query || '%'
            AND id IN (SELECT DISTINCT culture_id FROM hybrid WHERE registered = 1)
        ORDER BY name
    """
    )
    /**
     * Returns only cultures that have at least one registered hybrid; the culture's own registered
     * flag is not checked.
     */
    suspend fun searchCulturesForSeeds(query: String): List<SearchItemModel>

    /**
     * Фильтр поиска
     */
    @Query(
        """
        SELECT r.id, r.name
        FROM region AS r
        WHERE
            r.name LIKE '%' || :query || '%'
            AND (:cultureId = 0 OR r.id IN (
                SELECT b.region_id
                FROM zone_recommended_hybrid AS b
                INNER JOIN hybrid AS h ON h.id = b.hybrid_id
                WHERE h.culture_id = :cultureId
            ))
            AND (:sortId = 0 OR r.id IN (SELECT region_id FROM zone_recommended_hybrid WHERE hybrid_id = :sortId))
            AND (:hybridId = 0 OR r.id IN (SELECT region_id FROM zone_recommended_hybrid WHERE hybrid_id = :hybridId))
        ORDER BY r.name
    """
    )
    /**
     * sortId and hybridId test the same zone_recommended_hybrid column, so setting both to
     * different ids returns only regions recommended for both.
     */
    suspend fun searchRegions(
        query: String,
        cultureId: Int,
        sortId: Int,
        hybridId: Int
    ): List<SearchItemModel>
}
