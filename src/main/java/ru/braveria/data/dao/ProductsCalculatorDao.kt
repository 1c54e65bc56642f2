/*
 * Drives the step-by-step product calculator. A culture is found by name, then its phases, then
 * vermin groups, vermins and product groups narrowed by those choices, and finally matching
 * products and their seeding norms. Every step after the culture filters through product_usage
 * rows for the chosen culture and phase, so the caller passes ids picked in earlier steps. An id
 * of 0 in an optional group or product parameter switches that filter off, and DISTINCT collapses
 * the duplicate rows the usage joins produce.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.entity.CalculatorSeedingNormEntity
import ru.braveria.data.entity.model.ProductForCalculatorData

@Dao
interface ProductsCalculatorDao {
    /**
     * Поиск по культурам
     */
    @Query(
        """
        SELECT id, name
        FROM culture
        WHERE registered = 1 AND name LIKE '%' || :query || '%'
        ORDER BY name
    """
    )
    /**
     * Matches any registered culture whose name contains query. An empty query returns all of
     * them, and under SQLite's LIKE only ASCII letters compare case-insensitively.
     */
    suspend fun searchCultures(query: String): List<SearchItemModel>

    /**
     * Список фаз для применения
     */
    @Query(
        """
        SELECT DISTINCT ph.id, ph.name
        FROM phase AS ph
        INNER JOIN product_usage AS pu ON pu.phase_id = ph.id
        WHERE pu.culture_id = :cultureId
        ORDER BY ph.id
    """
    )
    /**
     * Phases are ordered by id, not by name, and a phase appears only if some usage row links it
     * to the culture.
     */
    suspend fun getPhases(cultureId: Int): List<SearchItemModel>

    /**
     * Список групп вредных объектов
     */
    @Query(
        """
        SELECT DISTINCT vg.id, vg.name
        FROM vermin_group AS vg
        INNER JOIN vermin AS v ON v.vermin_group_id = vg.id
        INNER JOIN product_usage AS pu ON pu.vermin_id = v.id
        INNER JOIN product AS p ON p.id = pu.product_id
        WHERE
            pu.culture_id = :cultureId
            AND pu.phase_id = :phaseId
            AND (:productGroupId = 0 OR p.product_group_id = :productGroupId)
            AND vg.registered = 1
        ORDER BY vg.name
    """
    )
    /**
     * productGroupId = 0 lists groups for every product. For example, group 3 restricts the result
     * to vermin groups treated by products of group 3.
     */
    suspend fun getVerminGroups(
        cultureId: Int,
        phaseId: Int,
        productGroupId: Int,
    ): List<SearchItemModel>

    /**
     * Список вредных объектов
     */
    @Query(
        """
        SELECT DISTINCT v.id, v.name
        FROM vermin AS v
        INNER JOIN product_usage AS pu ON pu.vermin_id = v.id
        WHERE
            pu.culture_id = :cultureId
            AND pu.phase_id = :phaseId
            AND (:groupId = 0 OR v.vermin_group_id = :groupId)
            AND (:productId = 0 OR pu.product_id = :productId)
            AND v.registered = 1
        ORDER BY v.name
    """
    )
    /**
     * groupId and productId each disable their own filter when 0, so (c, p, 0, 0) returns every
     * registered vermin with a usage row for culture c and phase p.
     */
    suspend fun searchVermins(
        cultureId: Int,
        phaseId: Int,
        groupId: Int,
        productId: Int,
    ): List<SearchItemModel>

    /**
     * Список групп препаратов
     */
    @Query(
        """
        SELECT DISTINCT pg.id, pg.name
        FROM product_group AS pg
        INNER JOIN product AS p ON p.product_group_id = pg.id
        INNER JOIN product_usage AS pu ON pu.product_id = p.id
        INNER JOIN vermin AS v ON v.id = pu.vermin_id
        WHERE
            pu.culture_id = :cultureId
            AND pu.phase_id = :phaseId
            AND (:verminGroupId = 0 OR v.vermin_group_id = :verminGroupId)
            AND pg.registered = 1
        ORDER BY pg.name
    """
    )
    suspend fun getProductGroups(
        cultureId: Int,
        phaseId: Int,
        verminGroupId: Int,
    ): List<SearchItemModel>

    /**
     * Препараты для выбранных вредных объектов,
     * либо для группы препаратов / группы вредных объектов вместо них
     */
    @Query(
        """
        SELECT DISTINCT p.id, p.name
        FROM product AS p
        INNER JOIN product_usage AS pu ON pu.product_id = p.id
        INNER JOIN vermin AS v ON v.id = pu.vermin_id
        WHERE
            pu.culture_id = :cultureId
            AND pu.phase_id = :phaseId
            AND p.registered = 1
            AND (
                pu.vermin_id IN (:verminIds)
                OR (:productGroupIdInsteadOfVermins != 0 AND p.product_group_id = :productGroupIdInsteadOfVermins)
                OR (:verminGroupIdInsteadOfVermins != 0 AND v.vermin_group_id = :verminGroupIdInsteadOfVermins)
            )
        ORDER BY p.name
    """
    )
    /**
     * A product qualifies when a usage row links it to one of verminIds, or, when the matching
     * alternative id is non-zero, to that product group or vermin group. With an empty verminIds
     * the IN test matches nothing, so only a non-zero group id can return products. With an empty
     * list and both group ids 0, the result is empty.
     */
    suspend fun getProducts(
        cultureId: Int,
        phaseId: Int,
        verminIds: List<Int>,
        productGroupIdInsteadOfVermins: Int,
        verminGroupIdInsteadOfVermins: Int,
    ): List<ProductForCalculatorData>

    /**
     * Список вредных объектов, для которых подходит выбранный препарат
     */
    @Query(
        """
        SELECT DISTINCT v.id, v.name
        FROM vermin AS v
        INNER JOIN product_usage AS pu ON pu.vermin_id = v.id
        WHERE
            pu.culture_id = :cultureId
            AND pu.phase_id = :phaseId
            AND pu.product_id IN (:productIds)
            AND v.registered = 1
        ORDER BY v.name
    """
    )
    /**
     * The reverse of getProducts: returns the vermins that any of the chosen products treats for
     * this culture and phase.
     */
    suspend fun getVerminsForSelectedProducts(
        cultureId: Int,
        phaseId: Int,
        productIds: List<Int>,
    ): List<SearchItemModel>

    /**
     * Нормы высева
     */
    @Query(
        """
        SELECT
            sn.norm,
            sm.abbreviation AS measurement
        FROM seeding_norm AS sn
        INNER JOIN seeding_measurement AS sm ON sm.id = sn.measurement_id
        INNER JOIN product_product_group AS ppg ON ppg.id = sn.product_product_group_id
        WHERE
            ppg.product_id = :productGroupId
            AND sn.culture_id = :cultureId
            AND sn.registered = 1
            AND ppg.registered = 1
        ORDER BY sn.measurement_id DESC, norm DESC
    """
    )
    /**
     * Rows are ordered by measurement_id descending, then by norm descending within each
     * measurement. Both the norm and its link row must have registered = 1.
     */
    suspend fun getSeedingNorms(productGroupId: Int, cultureId: Int): List<CalculatorSeedingNormEntity>
}
