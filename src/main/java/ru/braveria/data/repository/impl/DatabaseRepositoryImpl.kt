/*
 * Keeps the on-device Room database file in step with a bundled asset copy and with downloaded
 * updates, recording progress in SharedPreferencesRepository. setupFromAssetsIfRequired copies the
 * asset when no file is recorded or the stored major version is below 8, then releases assetsReady
 * in every case. checkForUpdate reads the server's version string and yields a newer minor number
 * only for major 8. updateDatabase then downloads and writes the file, reads favorite ids, deletes
 * and rebuilds the database, re-adds the ids and stores the minor version. Every write goes
 * through databaseFile, which removes any existing file first.
 */
package ru.braveria.data.repository.impl

import android.content.Context
import androidx.room.Room
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.di.DatabaseModule
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.repository.contract.DatabaseRepository
import ru.braveria.data.repository.contract.SharedPreferencesRepository
import timber.log.Timber

class DatabaseRepositoryImpl @Inject constructor(
    private val context: Context,
    private val api: BraveriaApi,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
) : DatabaseRepository {

    override suspend fun setupFromAssetsIfRequired() {
      try {
        val assetsDatabaseVersion = 8
        // Example: a stored major version of 7 gives 7 < 8, so the asset is copied. The flags are
        // saved only after a successful write, so a failed copy is retried on the next call.
        if (!sharedPreferencesRepository.isDatabaseFileCreated() || sharedPreferencesRepository.getDbMajorVersion() < assetsDatabaseVersion) {
            val writeSuccess = writeFileFromAssets()
            if (writeSuccess) {
                sharedPreferencesRepository.setDatabaseFileCreated()
                sharedPreferencesRepository.saveDbMajorVersion(assetsDatabaseVersion)
            }
        }
      } finally {
        // The finally block opens the latch even if the copy throws, so waiters are never blocked
        // forever. Counting down a latch that is already at zero does nothing, so repeated calls
        // are harmless.
        assetsReady.countDown()
      }
    }

    override fun isDatabaseOpened(): Boolean = DatabaseModule.databaseOpened

    override suspend fun checkForUpdate(): Int? {
        val response = api.getDatabaseVersion()

        // Example: "v8.3" splits into ["v8", "3"] and maps to [8, 3]. A null version returns null,
        // while a non-numeric part makes toInt throw.
        val version =
            response.version?.split(".")?.map { it.removePrefix("v").toInt() } ?: return null
        // A string such as "8.3.1" yields three parts and is rejected here.
        if (version.size != 2) return null
        val (majorVersion, minorVersion) = version

        // only minor updates of the bundled major version 8 are accepted
        return if (majorVersion == 8 &&
            minorVersion > sharedPreferencesRepository.getDbMinorVersion()
        ) {
            // Example: with a stored minor version of 2, "v8.3" returns 3, while "v9.0" or "v8.2"
            // returns null.
            minorVersion
        } else {
            null
        }
    }

    override suspend fun updateDatabase(minorVersion: Int) {
        val body = api.getDatabase()
        val stream = body.byteStream()

        // On a failed write, the method returns before opening the database or changing
        // preferences.
        val replaceSuccess = replaceDatabase(stream)
        if (!replaceSuccess) return

        val oldDatabase = constructDatabase(context)
        val favoriteProductsIds = oldDatabase.productsDao().getFavoriteIds()
        val favoriteSeedsIds = oldDatabase.seedsDao().getFavoriteIds()
        // The database is closed before the delete below, so no open instance still holds the
        // file.
        oldDatabase.close()

        // delete old version
        Timber.i("(Context) delete database result: ${context.deleteDatabase(BraveriaDatabase.DB_NAME)}")

        val newDatabase = constructDatabase(context)

        favoriteProductsIds.forEach { newDatabase.productsDao().addToFavorites(it) }
        favoriteSeedsIds.forEach { newDatabase.seedsDao().addToFavorites(it) }

        newDatabase.close()

        // The new minor version is stored only after the favorites are carried over.
        sharedPreferencesRepository.saveDbMinorVersion(minorVersion)
    }

    /**
     * Only IOException is turned into false; any other exception reaches the caller.
     */
    private fun replaceDatabase(dbStream: InputStream): Boolean {
        try {
            writeDatabase(databaseFile(), dbStream)
            return true
        } catch (e: IOException) {
            Timber.e(e, "error writing database")
            return false
        }
    }

    private fun writeFileFromAssets(): Boolean {
        return try {
            val dbStream = context.assets.open(BraveriaDatabase.ASSETS_FILENAME)
            writeDatabase(databaseFile(), dbStream)
            true
        } catch (e: IOException) {
            Timber.e(e, "error writing database from assets")
            false
        }
    }

    /**
     * Any regular file at the path is deleted before the caller writes, and the result of the
     * delete is only logged.
     */
    private fun databaseFile(): File {
        val dbFile = context.getDatabasePath("braveria_database.db")
        dbFile.parentFile?.let { database_folder ->
            if (!database_folder.exists()) {
                database_folder.mkdirs()
            }
        }
        if (dbFile.exists() && dbFile.isFile) {
            val deleteResult = dbFile.delete()
            Timber.i("delete database result: $deleteResult")
        }
        return dbFile
    }

    /**
     * Copies in 32 KB chunks until read returns -1. The use blocks close both streams even when a
     * read or write throws.
     */
    private fun writeDatabase(path: File, dbFile: InputStream) {
        dbFile.use {
            val output: OutputStream = FileOutputStream(path)
            output.use {
                val buffer = ByteArray(32768)
                var length: Int

                while (dbFile.read(buffer).also { length = it } > 0) {
                    output.write(buffer, 0, length)
                }
                output.flush()
            }
        }
    }

    companion object {
        /**
         * Opens once setupFromAssetsIfRequired has run in this process. MainActivity starts that
         * copy without waiting for it, so DatabaseModule waits here before Room may open the file.
         */
        val assetsReady = CountDownLatch(1)

        /**
         * A missing file is only logged, and the builder still runs. The migrations let Room
         * upgrade a file from schema 3 up to 8.
         */
        fun constructDatabase(context: Context): BraveriaDatabase {
            val beta = context.getDatabasePath("braveria_database.db")
            if (beta == null || !beta.exists() || !beta.isFile) {
                Timber.e("Database file must be provided but was not found: braveria_database.db")
            }
            return Room.databaseBuilder(
                context,
                BraveriaDatabase::class.java,
                BraveriaDatabase.DB_NAME
            )
                .createFromFile(beta)
                .addMigrations(
                    BraveriaDatabase.MIGRATION_3_4,
                    BraveriaDatabase.MIGRATION_4_5,
                    BraveriaDatabase.MIGRATION_5_6,
                    BraveriaDatabase.MIGRATION_6_7,
                    BraveriaDatabase.MIGRATION_7_8,
                )
                .build()
        }
    }
}
