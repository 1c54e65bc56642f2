/*
 * Declares suspend lookups for vermins: search within a culture, cultures for a vermin group,
 * group names paired with their enum value, basic lists per culture and group, and one vermin that
 * may be null.
 */
package ru.braveria.data.repository.contract

import kotlin.Pair
import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.model.VerminBasicModel
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.model.VerminModel

interface VerminsRepository {
    suspend fun searchVermins(cultureId: Int, groupId: Int = 0, query: String = ""): List<SearchItemModel>
    suspend fun getCultures(verminGroupId: Int): List<CultureModel>
    suspend fun getGroupNames(): List<Pair<VerminGroupEnumModel, String>>
    suspend fun getVerminsBasic(cultureId: Int, groupId: Int): List<VerminBasicModel>
    suspend fun getVermin(verminId: Int): VerminModel?
}
