/*
 * Supplies the contacts and implementation-project screens with read-only lists: regions that have
 * at least one contact, and registered projects joined with their category name.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import ru.braveria.data.entity.model.InvestProjectData
import ru.braveria.data.entity.model.RegionData

@Dao
interface ContactsDao {
    /**
     * Регионы с контактами
     */
    @Transaction
    @Query(
        """
            SELECT r.id, r.name
            FROM region r
            WHERE EXISTS (SELECT id FROM contact WHERE region_id = r.id)
            ORDER BY r.name
            """
    )
    /**
     * EXISTS only tests for a match instead of joining rows, so a region appears once however many
     * contacts point to it, and regions without contacts are left out.
     */
    suspend fun getRegionsWithContacts(): List<RegionData>

    /**
     * Проекты внедрения с техникой
     */
    @Transaction
    @Query(
        """
            SELECT 
                p.id, 
                p.name, 
                c.name AS category_name,
                p.description,
                p.image_url,
                p.file_url
            FROM invest_project as p
            LEFT JOIN invest_category as c ON c.id = p.invest_category_id
            WHERE p.registered = 1
            ORDER BY p.category_id
            """
    )
    /**
     * LEFT JOIN keeps projects that have no matching category, giving them a null category_name;
     * only rows with registered = 1 are returned.
     */
    suspend fun getInvestProjects(): List<InvestProjectData>
}
