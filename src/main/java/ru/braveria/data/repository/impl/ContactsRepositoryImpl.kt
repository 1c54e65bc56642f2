/*
 * Serves contact regions and invest projects from the local database only, with no network call.
 * Each DAO result is converted to core models by its own mapper extension.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject
import ru.braveria.core.model.InvestProjectModel
import ru.braveria.core.model.RegionModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.mapper.mapToInvestProjects
import ru.braveria.data.mapper.mapToRegions
import ru.braveria.data.repository.contract.ContactsRepository

class ContactsRepositoryImpl @Inject constructor(
    private val db: BraveriaDatabase
) : ContactsRepository {
    override suspend fun getRegionsWithContacts(): List<RegionModel> {
        return db.contactsDao().getRegionsWithContacts().mapToRegions()
    }

    override suspend fun getInvestProjects(): List<InvestProjectModel> {
        return db.contactsDao().getInvestProjects().mapToInvestProjects()
    }
}
