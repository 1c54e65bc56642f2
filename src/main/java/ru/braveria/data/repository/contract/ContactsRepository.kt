/*
 * Contract for fetching regions with their contacts, and the investment projects list.
 */
package ru.braveria.data.repository.contract

import ru.braveria.core.model.InvestProjectModel
import ru.braveria.core.model.RegionModel

interface ContactsRepository {

    suspend fun getRegionsWithContacts(): List<RegionModel>

    suspend fun getInvestProjects(): List<InvestProjectModel>
}
