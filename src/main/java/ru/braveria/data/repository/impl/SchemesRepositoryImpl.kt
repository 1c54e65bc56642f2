/*
 * Serves scheme data from the local database as view models. Each lookup first turns the culture
 * id into a scheme through getSchemeByCulture, then queries by that scheme's id; if no scheme
 * exists, `!!` throws NullPointerException.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject
import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.SchemeModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.mapper.mapToPdfUrl
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.repository.contract.SchemesRepository

class SchemesRepositoryImpl @Inject constructor(
    private val db: BraveriaDatabase
) : SchemesRepository {
    override suspend fun getCultures(): List<CultureModel> =
        db.schemesDao().getCultures().map { it.mapToView() }

    /**
     * Products are looked up by the resolved scheme id, not the culture id, and the whole list is
     * mapped at once.
     */
    override suspend fun getProducts(schemeCultureId: Int): List<ProductBasicModel> =
        db.schemesDao().getSchemeByCulture(schemeCultureId)!!.let { db.schemesDao().getProducts(it.id) }
            .mapToView()

    override suspend fun getScheme(schemeCultureId: Int, verminGroupId: Int): SchemeModel =
        db.schemesDao().getSchemeByCulture(schemeCultureId)!!.let {
            // The picture depends on both the scheme and verminGroupId, while growth stages depend
            // on the scheme alone.
            db.schemesDao().getScheme(it.id)!!.mapToView(
                db.schemesDao().getSchemePicture(it.id, verminGroupId),
                db.schemesDao().getGrowthStagesWithData(it.id)
            )
        }

    /**
     * The PDF URL is taken from the same scheme record that getScheme maps.
     */
    override suspend fun getSchemePdfUrl(schemeCultureId: Int): String =
        db.schemesDao().getSchemeByCulture(schemeCultureId)!!.let { db.schemesDao().getScheme(it.id) }!!
            .mapToPdfUrl()
}
