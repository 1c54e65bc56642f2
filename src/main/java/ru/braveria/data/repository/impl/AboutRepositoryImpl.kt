/*
 * Returns the company "about" text from the local database, or an empty string when the DAO gives
 * no record.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.repository.contract.AboutRepository

class AboutRepositoryImpl @Inject constructor(
    private val db: BraveriaDatabase
) : AboutRepository {
    override suspend fun getAboutInfo(): String {
        return db.aboutDao().getAboutCompany()?.text ?: ""
    }
}
