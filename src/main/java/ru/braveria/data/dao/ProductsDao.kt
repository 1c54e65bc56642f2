/*
 * Serves the product catalogue screens: lookups of a product by id or GTIN, group listings,
 * filtered searches, favorites, and per-product detail tabs such as usages, substances, packaging
 * and compatibility. Most list queries ignore a filter parameter equal to 0, or false for
 * favorites, and hide rows whose registered flag is not 1. getProductIdsForSearch returns bare
 * ids, which have the shape the list parameter of getProductsByIds takes.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import ru.braveria.data.entity.CultureEntity
import ru.braveria.data.entity.FavoriteProductEntity
import ru.braveria.data.entity.PackagingEntity
import ru.braveria.data.entity.PreparativeFormEntity
import ru.braveria.data.entity.ProductCustomSpecEntiity
import ru.braveria.data.entity.ProductEntity
import ru.braveria.data.entity.ProductGroupEntity
import ru.braveria.data.entity.ProductsCompatibilityTypeEntity
import ru.braveria.data.entity.model.ProductBasicData
import ru.braveria.data.entity.model.ProductUsageData

@Dao
interface ProductsDao {
    /**
     * Product by GTIN
     */
    @Transaction
    @Query(
        """
        SELECT id, name
        FROM product
        WHERE gtin = :gtin
        """
    )
    /**
     * There is no LIMIT, so if several products share a GTIN, Room maps the first row. Returns
     * null when none matches, and unregistered products are not excluded.
     */
    suspend fun getProductByGtin(gtin: String): ProductBasicData?


    /**
     * Таблица продуктов
     */
    @Query(
        """
        SELECT *
        FROM product
        WHERE id = :productId
        LIMIT 1
    """
    )
    /**
     * Returns the full row regardless of its registered flag, or null if the id is unknown.
     */
    suspend fun getProduct(productId: Int): ProductEntity?


    /**
     * Название и группа продукта
     */
    @Query(
        """
        SELECT id, name, product_group_id
        FROM product
        WHERE id = :productId
        LIMIT 1
    """
    )
    /**
     * Selects only id, name and product_group_id, so other ProductBasicData columns are not read
     * from the table.
     */
    suspend fun getProductNameAndGroup(productId: Int): ProductBasicData?


    /**
     * Группы продуктов
     */
    @Query(
        """
        SELECT *
        FROM product_group
        WHERE registered = 1
        ORDER BY name
        """
    )
    /**
     * Returns only registered groups, sorted by name.
     */
    suspend fun getProductGroups(): List<ProductGroupEntity>


    /**
     * Группа продуктов
     */
    @Query(
        """
        SELECT *
        FROM product_group
        WHERE id = :groupId
        LIMIT 1
        """
    )
    /**
     * Unlike getProductGroups, returns the group even when it is not registered.
     */
    suspend fun getProductGroup(groupId: Int): ProductGroupEntity?


    /**
     * Список продуктов в группе
     */
    @Transaction
    @Query(
        """
        SELECT id, name
        FROM product
        WHERE product_group_id = :groupId AND registered = 1
        """
    )
    /**
     * There is no ORDER BY, so the result order is whatever SQLite produces.
     */
    suspend fun getProductsByGroup(groupId: Int): List<ProductBasicData>


    /**
     * Product list by ids
     */
    @Transaction
    @Query(
        """
        SELECT DISTINCT id, name
        FROM product
        WHERE id IN (:productIds) AND registered = 1
        """
    )
    /**
     * Repeated ids in productIds still yield one row per product. An empty list returns nothing,
     * and unregistered ids are dropped.
     */
    suspend fun getProductsByIds(productIds: List<Int>): List<ProductBasicData>


    /**
     * Product ids to build a list of suitable products
     * */
    @Query(
        """
        SELECT DISTINCT pu.product_id
        FROM product_usage AS pu
        WHERE
            (:productId = 0 OR pu.product_id = :productId)
            AND (:cultureId = 0 OR pu.culture_id = :cultureId)
            AND (:activeSubstanceId = 0 OR pu.product_id IN (
                SELECT product_id FROM product_active_substance WHERE active_substance_id = :activeSubstanceId
            ))
            AND (:verminId = 0 OR pu.vermin_id = :verminId)
        """
    )
    /**
     * Each filter is skipped at its default of 0, and the active substance filter goes through
     * product_active_substance. Culture and vermin are tested on the same usage row: for example,
     * cultureId 5 with verminId 9 needs a single row that has both. With every argument 0, it
     * returns every product that has any usage row, registered or not.
     */
    suspend fun getProductIdsForSearch(
        productId: Int = 0,
        cultureId: Int = 0,
        activeSubstanceId: Int = 0,
        verminId: Int = 0
    ): List<Int>


    /**
     * Full list of products
     */
    @Query(
        """
        SELECT DISTINCT p.id, p.name
        FROM product AS p
        WHERE
            p.registered = 1
            AND (:groupId = 0 OR p.product_group_id = :groupId)
            AND (:favorites = 0 OR p.id IN (SELECT product_id FROM product_favorite))
            AND (:productId = 0 OR p.id = :productId)
            AND (:cultureId = 0 OR p.id IN (SELECT product_id FROM product_usage WHERE culture_id = :cultureId))
            AND (:verminId = 0 OR p.id IN (SELECT product_id FROM product_usage WHERE vermin_id = :verminId))
            AND (:verminIdForVerminDetails = 0 OR p.id IN (
                SELECT product_id FROM product_vermin WHERE vermin_id = :verminIdForVerminDetails AND registered = 1
            ))
        ORDER BY p.name
        """
    )
    /**
     * Filters combine with AND, and each is off at 0 or false; Room binds favorites as 1 or 0.
     * Unlike getProductIdsForSearch, culture and vermin are checked in separate usage subqueries,
     * so culture 5 and vermin 9 may come from different usage rows. verminIdForVerminDetails reads
     * product_vermin instead of product_usage and requires that link to be registered.
     */
    suspend fun searchProducts(
        // Для overview
        groupId: Int = 0,
        favorites: Boolean = false,

        productId: Int = 0,
        cultureId: Int = 0,
        verminId: Int = 0, // Для вкладки 'Подбор препарата'
        verminIdForVerminDetails: Int = 0 // Для вкладки 'Вреденосный объект'
    ): List<ProductBasicData>

    @Query(
        """
        SELECT id, name
        FROM product
        WHERE
            registered = 1
            AND (:productGroupId = 0 OR product_group_id = :productGroupId)
            AND name LIKE '%' || :query || '%'
        ORDER BY name
        """
    )
    /**
     * This overload searches by name within an optional group. productGroupId = 0 searches every
     * group, and an empty query matches every registered product.
     */
    suspend fun searchProducts(
        productGroupId: Int,
        query: String,
    ): List<ProductBasicData>


    /**
     * Favorites
     */
    @Query(
        """
        SELECT *
        FROM product_favorite
        WHERE product_id = :productId
    """
    )
    /**
     * A non-null result means the product is in favorites. The query has no LIMIT, so if rows
     * repeat, the first one is mapped.
     */
    suspend fun checkIsFavorite(productId: Int): FavoriteProductEntity?

    @Query(
        """
        SELECT p.id, p.name
        FROM product AS p
        INNER JOIN product_favorite AS f ON f.product_id = p.id
        """
    )
    /**
     * Unlike the other product lists, this does not filter on registered and has no ORDER BY.
     */
    suspend fun getFavoriteProducts(): List<ProductBasicData>

    @Query(
        """
        SELECT product_id
        FROM product_favorite
        """
    )
    suspend fun getFavoriteIds(): List<Int>

    @Query(
        "INSERT INTO product_favorite (product_id) VALUES (:productId)"
    )
    /**
     * A plain INSERT with no conflict clause, so any uniqueness constraint on product_favorite
     * makes a repeated call fail.
     */
    suspend fun addToFavorites(productId: Int)

    /**
     * Deletes every favorite row for the id, so it also clears repeats. Removing an id that is not
     * there changes nothing.
     */
    @Query("DELETE FROM product_favorite WHERE product_id = :productId")
    suspend fun removeFromFavorites(productId: Int)


    /**
     * Usages tab
     */
    @Transaction
    @Query(
        """
        SELECT * 
        FROM product_usage
        WHERE product_id = :productId
        """
    )
    suspend fun getUsagesForProduct(productId: Int): List<ProductUsageData>


    /**
     * Специальные инструкции для препарата
     */
    @Query(
        """
        SELECT *
        FROM product_custom_spec
        WHERE product_id = :productId
    """
    )
    suspend fun getCustomSpecsForProduct(productId: Int): List<ProductCustomSpecEntiity>


    /**
     * Active substance and microelements
     * */
    @Transaction
    @Query(
        """
        SELECT p.id, p.name, a.value
        FROM active_substance AS p
        INNER JOIN product_active_substance AS a ON a.active_substance_id = p.id
        WHERE a.product_id = :productId
        """
    )
    /**
     * Reuses ProductBasicData: id and name come from the active substance, and value comes from
     * the link row.
     */
    suspend fun getActiveSubstancesForProduct(productId: Int): List<ProductBasicData>

    @Transaction
    @Query(
        """
        SELECT p.id, p.name, a.value, m.abbreviation AS measurement
        FROM microelement_group AS p
        INNER JOIN product_microelement_group AS a ON a.microelement_group_id = p.id
        INNER JOIN measurement AS m ON m.id = a.measurement_id
        WHERE a.product_id = :productId
        """
    )
    /**
     * The inner join with measurement drops any link whose measurement_id has no row. The unit
     * abbreviation is returned as measurement.
     */
    suspend fun getMicroElementsForProduct(productId: Int): List<ProductBasicData>


    /**
     * Специальные карточки культур для препарата
     */
    @Query(
        """
            SELECT c.*
            FROM product_culture AS pc
            INNER JOIN culture AS c ON c.id = pc.additional_culture_id
            WHERE pc.product_id = :productId
        """
    )
    /**
     * Joins on additional_culture_id, so it returns the extra cultures linked to the product,
     * registered or not.
     */
    suspend fun getCulturesForProduct(productId: Int): List<CultureEntity>


    /**
     * Препаративная форма
     * */
    @Query(
        """
            SELECT pp.*
            FROM preparative_form AS pp
            INNER JOIN product_preparative_form AS ppf ON ppf.preparative_form_id = pp.id
            WHERE ppf.product_id = :productId
            LIMIT 1
        """
    )
    /**
     * LIMIT 1 picks one form if several are linked; returns null if none is linked.
     */
    suspend fun getPreparativeFormForProduct(productId: Int): PreparativeFormEntity?


    /**
     * Фасовки
     */
    @Query(
        """
            SELECT *
            FROM product_packaging
            WHERE product_id = :productId
            ORDER BY value
        """
    )
    /**
     * Packages are sorted by value, ascending.
     */
    suspend fun getPackagesForProduct(productId: Int): List<PackagingEntity>


    /**
     * Препараты, подходящие для вредного объекта
     */
    @Transaction
    @Query(
        """
        SELECT p.id, p.name
        FROM product_vermin AS pp
        INNER JOIN product AS p ON p.id = pp.product_id
        WHERE pp.vermin_id = :verminId AND pp.registered = 1
        GROUP BY p.id, p.name
        ORDER BY p.name
    """
    )
    /**
     * GROUP BY collapses repeated product_vermin links to one row per product. Unlike in
     * searchProducts, a verminId of 0 is not a wildcard here and is compared directly.
     */
    suspend fun getProductsForVermin(verminId: Int = 0): List<ProductBasicData>


    /**
     * Совместимость препаратов
     */
    @Query(
        """
        SELECT compatibility AS compatibility
        FROM product_compatibility
        WHERE (first_product_id = :firstProductId AND second_product_id = :secondProductId)
            OR (first_product_id = :secondProductId AND second_product_id = :firstProductId)
        ORDER BY id
        LIMIT 1
    """
    )
    /**
     * Checks both orderings of the pair, so (1, 2) and (2, 1) give the same answer. If several
     * rows match, the lowest id wins, and null means there is no compatibility row.
     */
    suspend fun getProductsCompatibility(
        firstProductId: Int,
        secondProductId: Int
    ): ProductsCompatibilityTypeEntity?
}
