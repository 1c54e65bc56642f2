/*
 * Serves vermin reference data from the local database as view models, passing each query to the
 * vermins DAO and converting rows with the shared mappers. getVermin is the one method that joins
 * several lookups: the vermin row, its cultures, its options and the products for it, combined
 * into one model.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject

import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.model.VerminBasicModel
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.model.VerminModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.mapper.mapToSearchItem
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.repository.contract.VerminsRepository

class VerminsRepositoryImpl @Inject constructor(
    private val db: BraveriaDatabase
) : VerminsRepository {
    /**
     * Yields one pair per group enum value except ALL, in enum order, with the stored name whose
     * id matches groupId; a group with no stored row keeps its place with an empty name.
     */
    override suspend fun getGroupNames(): List<Pair<VerminGroupEnumModel, String>> {
        val groups = db.verminsDao().getGroups()
        return VerminGroupEnumModel.values().filterNot { it == VerminGroupEnumModel.ALL }.map { group ->
            group to (groups.firstOrNull { it.id == group.groupId }?.name ?: "")
        }
    }

    override suspend fun getCultures(verminGroupId: Int): List<CultureModel> {
        return db.verminsDao().getCultures(verminGroupId).map { it.mapToView() }
    }

    override suspend fun getVerminsBasic(cultureId: Int, groupId: Int): List<VerminBasicModel> {
        val vermins = db.verminsDao().getVerminsBasic(cultureId, groupId)
        return vermins.map { it.mapToView() }
    }

    override suspend fun searchVermins(
        cultureId: Int,
        groupId: Int,
        query: String
    ): List<SearchItemModel> {
        // Matching on the query is left to the DAO; rows become search items rather than basic
        // models.
        val vermins = db.verminsDao().searchVermins(cultureId, groupId, query)
        return vermins.map { it.mapToSearchItem() }
    }

    override suspend fun getVermin(verminId: Int): VerminModel {
        // These four reads run one after another as separate DAO calls.
        val vermin = db.verminsDao().getVermin(verminId)
        // The group filter keeps its default; only the vermin filter is set
        val cultures = db.verminsDao().getCultures(verminId = verminId)
        val options = db.verminsDao().getVerminOptions(verminId)
        val products = db.productsDao().getProductsForVermin(verminId)
        return vermin.mapToView(
            cultures,
            options,
            products
        )
    }
}
