/*
 * Provides the pest catalogue: registered vermin groups, vermin lists and text search narrowed by
 * group and culture, the cultures affected by a group or vermin, and a single vermin with its
 * options. Group and culture filters are skipped when their id is 0, and culture links go through
 * product_usage.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import ru.braveria.data.entity.CultureEntity
import ru.braveria.data.entity.VerminEntity
import ru.braveria.data.entity.VerminGroupEntity
import ru.braveria.data.entity.model.VerminData
import ru.braveria.data.entity.model.VerminOptionData

@Dao
interface VerminsDao {
    /**
     * Groups
     */
    @Query(
        "SELECT * FROM vermin_group WHERE registered = 1 ORDER BY name"
    )
    suspend fun getGroups(): List<VerminGroupEntity>


    /**
     * Vermins list
     */
    @Query(
        """
                SELECT v.*
                FROM vermin AS v
                WHERE
                    v.registered = 1
                    AND (:groupId = 0 OR v.vermin_group_id = :groupId)
                    AND (:cultureId = 0 OR v.id IN (SELECT vermin_id FROM product_usage WHERE culture_id = :cultureId))
                ORDER BY v.name
            """
    )
    suspend fun getVerminsBasic(cultureId: Int, groupId: Int): List<VerminData>

    @Query(
        """
                SELECT id, name
                FROM vermin
                WHERE (:groupId = 0 OR vermin_group_id = :groupId)
                    AND registered = 1
                    AND (:cultureId = 0 OR id IN (SELECT vermin_id FROM product_usage WHERE culture_id = :cultureId))
                    AND (name LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%')
                ORDER BY name
            """
    )
    /**
     * Matches on the name or the description, so a word that appears only in a description still
     * finds the vermin.
     */
    suspend fun searchVermins(cultureId: Int, groupId: Int, query: String): List<VerminEntity>


    /**
     * Related cultures
     */
    @Query(
        """
                SELECT DISTINCT c.*
                FROM culture AS c
                INNER JOIN product_usage AS pu ON pu.culture_id = c.id
                INNER JOIN vermin AS v ON v.id = pu.vermin_id
                WHERE
                    c.registered = 1
                    AND (:verminGroupId = 0 OR v.vermin_group_id = :verminGroupId)
                    AND (:verminId = 0 OR v.id = :verminId)
                ORDER BY c.name
            """
    )
    /**
     * With both arguments 0, this returns every registered culture that has a usage row for any
     * vermin. DISTINCT removes the repeats the join produces.
     */
    suspend fun getCultures(verminGroupId: Int = 0, verminId: Int = 0): List<CultureEntity>


    /**
     * Vermin
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM vermin
        WHERE id = :verminId
    """
    )
    /**
     * Returns a list even though it filters by id, so an unknown id gives an empty list rather
     * than null.
     */
    suspend fun getVermin(verminId: Int): List<VerminData>

    @Query(
        """
        SELECT vo.*, vot.name AS type
        FROM vermin_option AS vo
        INNER JOIN vermin_option_type AS vot ON vot.id = vo.vermin_option_type_id
        WHERE vo.vermin_id = :verminId
    """)
    /**
     * Each option row carries its type name through the join, and options whose type id has no
     * vermin_option_type row are dropped.
     */
    suspend fun getVerminOptions(verminId: Int): List<VerminOptionData>
}
