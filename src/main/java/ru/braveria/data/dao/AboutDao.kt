/*
 * Reads the single company description row, returning null when the company table is empty.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import ru.braveria.data.entity.AboutCompanyEntity

@Dao
interface AboutDao {
    @Query(
        """
        SELECT *
        FROM company
        LIMIT 1
    """
    )
    suspend fun getAboutCompany(): AboutCompanyEntity?
}
