/*
 * Synchronously reads and saves the database's major and minor version, plus a
 * database-file-created flag that this contract can only set.
 */
package ru.braveria.data.repository.contract

interface SharedPreferencesRepository {
    fun getDbMajorVersion(): Int
    fun saveDbMajorVersion(majorVersion: Int)
    fun getDbMinorVersion(): Int
    fun saveDbMinorVersion(minorVersion: Int)
    fun isDatabaseFileCreated(): Boolean
    fun setDatabaseFileCreated()
}
