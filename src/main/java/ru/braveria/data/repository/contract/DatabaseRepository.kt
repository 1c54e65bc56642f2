/*
 * Contract for checking, seeding from assets, and updating the local database.
 */
package ru.braveria.data.repository.contract

interface DatabaseRepository {

    fun isDatabaseOpened(): Boolean
    suspend fun setupFromAssetsIfRequired()
    suspend fun checkForUpdate(): Int?
    suspend fun updateDatabase(minorVersion: Int)
}
