/*
 * Checks that the shipped asset opens under Room with its content, its version and the icon for
 * each culture id. It also checks that MIGRATION_7_8 adds the version 8 packaging columns to a
 * version 7 table. The second test builds that table by hand with a bare SupportSQLiteOpenHelper,
 * so the migration SQL runs on its own without Room.
 */
package ru.braveria.data.database

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.R
import ru.braveria.core.model.CultureModel
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.repository.impl.DatabaseRepositoryImpl
import ru.braveria.data.repository.impl.SharedPreferencesRepositoryImpl

/**
 * The asset that DatabaseRepositoryImpl copies on first start (built from src/main/sql/database.sql)
 * is opened by Room as the app opens it: version, identity and every table validate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShippedDatabaseTest {

    @Test
    fun firstStartCopiesTheAssetAndRoomOpensIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferencesRepositoryImpl(context)
        // setupFromAssetsIfRequired calls no API
        DatabaseRepositoryImpl(context, NO_API, prefs).setupFromAssetsIfRequired()
        assertTrue(prefs.isDatabaseFileCreated())
        // After the copy, the preferences record the file as created and hold major version 8.
        assertEquals(8, prefs.getDbMajorVersion())

        val db = DatabaseRepositoryImpl.constructDatabase(context)
        try {
            // Loose checks on shipped content: at least two product groups and an about text that
            // is not blank.
            assertTrue(db.productsDao().getProductGroups().size >= 2)
            assertTrue(db.aboutDao().getAboutCompany()!!.text!!.isNotBlank())
            assertEquals(8, db.openHelper.readableDatabase.version)
            // each culture has the id whose icon CultureModel gives it ("Все культуры" has none)
            val icons = db.openHelper.readableDatabase.query("SELECT id, name FROM pd_Culture").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(1) to CultureModel.icon(c.getInt(0)) else null }.toMap()
            }
            assertEquals(mapOf("Пшеница озимая" to R.drawable.ic_culture_cereals, "Ячмень яровой" to R.drawable.ic_culture_cereals,
                "Подсолнечник" to R.drawable.ic_culture_sunflower, "Кукуруза" to R.drawable.ic_culture_corn,
                "Соя" to R.drawable.ic_culture_soy, "Все культуры" to 0), icons)
        } finally {
            db.close()
        }
    }

    @Test
    fun version7PackagingGetsTheVersion8Columns() {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .callback(object : SupportSQLiteOpenHelper.Callback(7) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                    "CREATE TABLE `pd_Packaging` (`id` INTEGER NOT NULL, `quantity` TEXT NOT NULL, `unitName` TEXT NOT NULL, " +
                        "`guid` TEXT NOT NULL, `quantityForCalculator` INTEGER, PRIMARY KEY(`id`))"
                )
                // The configuration has no name, so the database is in memory and always created
                // fresh.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        db.execSQL("INSERT INTO `pd_Packaging` VALUES (?, ?, ?, ?, ?)", arrayOf(1, "5", "л", "g1", 5))

        // The migration runs directly on the raw database, so only its SQL is under test.
        BraveriaDatabase.MIGRATION_7_8.migrate(db)

        db.query("SELECT quantity, quantityInLiters, unitShortName FROM `pd_Packaging`").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("5", c.getString(0))
            // The existing row keeps its quantity, the added quantityInLiters reads 0 and
            // unitShortName is null.
            assertEquals(0f, c.getFloat(1))
            assertTrue(c.isNull(2))
        }
        db.close()
    }

    private companion object {
        /**
         * A dynamic proxy for BraveriaApi whose every method throws with its own name, so any
         * network call fails the test at once.
         */
        val NO_API = java.lang.reflect.Proxy.newProxyInstance(
            BraveriaApi::class.java.classLoader, arrayOf(BraveriaApi::class.java)
        ) { _, method, _ -> error(method.name) } as BraveriaApi
    }
}
