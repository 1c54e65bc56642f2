/*
 * Persists database setup state in a private SharedPreferences file that is opened by name on each
 * access. That state is whether the database file was created and the saved major and minor
 * version numbers. Readers and writers share only that file, so a reader sees a value once its
 * writer has run.
 */
package ru.braveria.data.repository.impl

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject

import ru.braveria.data.repository.contract.SharedPreferencesRepository

class SharedPreferencesRepositoryImpl @Inject constructor(
    private val context: Context
) : SharedPreferencesRepository {

    override fun setDatabaseFileCreated() {
        // The edit block defaults to apply, so the value is visible in memory at once and written
        // to disk asynchronously.
        getSharedPreferences().edit {
            putBoolean(KEY_DB_FILE_CREATED, true)
        }
    }

    override fun isDatabaseFileCreated(): Boolean =
        getSharedPreferences().getBoolean(KEY_DB_FILE_CREATED, false)

    override fun saveDbMajorVersion(majorVersion: Int) {
        getSharedPreferences().edit {
            putInt(KEY_DB_MAJOR_VERSION, majorVersion)
        }
    }

    /**
     * Yields 0 when no version was ever saved, and the minor version getter does the same.
     */
    override fun getDbMajorVersion(): Int = getSharedPreferences().getInt(KEY_DB_MAJOR_VERSION, 0)

    override fun saveDbMinorVersion(minorVersion: Int) {
        getSharedPreferences().edit {
            putInt(KEY_DB_MINOR_VERSION, minorVersion)
        }
    }

    override fun getDbMinorVersion(): Int = getSharedPreferences().getInt(KEY_DB_MINOR_VERSION, 0)

    private fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    companion object {
        private const val NAME = "adama.preferences"
        private const val KEY_DB_FILE_CREATED = "DB_FILE_CREATED"
        private const val KEY_DB_MAJOR_VERSION = "DB_MAJOR_VERSION"
        private const val KEY_DB_MINOR_VERSION = "DB_MINOR_VERSION"
    }
}
