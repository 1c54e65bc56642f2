/*
 * Loads treatment scheme data: cultures, a scheme by id or by culture, its registered growth
 * stages in id order, a picture per scheme and product group, and the products tied to a scheme.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import ru.braveria.data.entity.CultureEntity
import ru.braveria.data.entity.SchemeEntity
import ru.braveria.data.entity.SchemePictureEntity
import ru.braveria.data.entity.model.ProductBasicData
import ru.braveria.data.entity.model.SchemeGrowthStageData

@Dao
interface SchemesDao {
    @Query(
        """
        SELECT *
        FROM scheme
        WHERE id = :schemeId
        LIMIT 1
    """
    )
    suspend fun getScheme(schemeId: Int): SchemeEntity?

    @Query("SELECT * FROM culture WHERE registered = 1 ORDER BY name")
    suspend fun getCultures(): List<CultureEntity>

    @Query(
        """
        SELECT *
        FROM scheme
        WHERE registered = 1 AND culture_id = :cultureId
        LIMIT 1
    """
    )
    /**
     * There is no ORDER BY, so if a culture has several registered schemes, which one LIMIT 1
     * returns is not fixed.
     */
    suspend fun getSchemeByCulture(cultureId: Int): SchemeEntity?

    @Query(
        """
        SELECT *
        FROM scheme_growth_stage
        WHERE registered = 1 AND scheme_id = :schemeId
        ORDER BY id
        """
    )
    suspend fun getGrowthStagesWithData(schemeId: Int): List<SchemeGrowthStageData>

    @Query(
        """
            SELECT *
            FROM scheme_picture
            WHERE scheme_id = :schemeId AND product_group_id = :groupId
        """
    )
    /**
     * There is no LIMIT; Room maps the first matching row, or returns null.
     */
    suspend fun getSchemePicture(schemeId: Int, groupId: Int): SchemePictureEntity?

    @Query(
        """
        SELECT p.id, p.name
        FROM product AS p
        WHERE
            p.registered = 1
            AND (:schemeId = 0 OR p.id IN (SELECT product_id FROM scheme_product WHERE scheme_id = :schemeId))
        ORDER BY p.name
    """
    )
    /**
     * schemeId = 0 lists every registered product instead of only that scheme's products.
     */
    suspend fun getProducts(schemeId: Int = 0): List<ProductBasicData>
}
