/*
 * Declares the app's Room database: ten abstract DAO accessors that Room's generated subclass
 * implements, and a companion holding file names, a version number and the schema migrations. The
 * migrations form one chain, 3→4→5→6→7→8. Once they are registered, Room runs every step from the
 * installed version to the target in order, so a version-5 file gets 5→6, then 6→7, then 7→8. Each
 * step only creates tables or adds columns, so existing rows are kept.
 */
package ru.braveria.data.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.braveria.data.dao.AboutDao
import ru.braveria.data.dao.ContactsDao
import ru.braveria.data.dao.MediaDao
import ru.braveria.data.dao.MessagesDao
import ru.braveria.data.dao.ProductsCalculatorDao
import ru.braveria.data.dao.ProductsDao
import ru.braveria.data.dao.SchemesDao
import ru.braveria.data.dao.SearchDao
import ru.braveria.data.dao.SeedsDao
import ru.braveria.data.dao.VerminsDao

abstract class BraveriaDatabase : RoomDatabase() {

    abstract fun searchDao(): SearchDao

    abstract fun productsDao(): ProductsDao

    abstract fun productsCalculatorDao(): ProductsCalculatorDao

    abstract fun verminsDao(): VerminsDao

    abstract fun seedsDao(): SeedsDao

    abstract fun aboutDao(): AboutDao

    abstract fun contactsDao(): ContactsDao

    abstract fun mediaDao(): MediaDao

    abstract fun messagesDao(): MessagesDao

    abstract fun schemesDao(): SchemesDao

    companion object {

        /**
         * Matches the end version of MIGRATION_7_8, the last step of the chain.
         */
        const val MAJOR_VERSION = 8

        const val ASSETS_FILENAME = "database.db"
        const val DB_FILENAME = "braveria_database.db"
        const val DB_NAME = "braveria_database"

        /**
         * Adds two link tables, each joining a pd_TechnologyCropProcessing row to a pd_Culture or
         * pd_Vermin row. IF NOT EXISTS lets the step finish without error on a file that already
         * has the table. Where foreign keys are enforced, deleting or renumbering a culture,
         * vermin or processing row deletes or updates its link rows through CASCADE.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            // Room checks the migrated tables against its entity definitions and fails on a
            // mismatch, so the column types, nullability and defaults in every step must match the
            // entities.
            override fun migrate(database: SupportSQLiteDatabase) {
                // execSQL runs only one statement per call
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `pd_CalculatorCultureForCropProcessing` (
                      `id` integer NOT NULL PRIMARY KEY AUTOINCREMENT,
                      `cropProcessingId` integer NOT NULL,
                      `cultureId` integer NOT NULL, 
                      CONSTRAINT `fk_pd_CalculatorCultureForCropProcessing_cultureId` FOREIGN KEY (`cultureId`) REFERENCES `pd_Culture` (`id`) ON DELETE CASCADE ON UPDATE CASCADE,
                      CONSTRAINT `fk_pd_CalculatorCultureForCropProcessing_cropProcessingId` FOREIGN KEY (`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing` (`id`) ON DELETE CASCADE ON UPDATE CASCADE
                    );
                    """.trimIndent()
                )
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `pd_CalculatorVerminForCropProcessing` (
                      `id` integer NOT NULL PRIMARY KEY AUTOINCREMENT , 
                      `verminId` integer NOT NULL, 
                      `cropProcessingId` integer NOT NULL, 
                      CONSTRAINT `fk_pd_CalculatorVerminForCropProcessing_verminId` FOREIGN KEY (`verminId`) REFERENCES `pd_Vermin` (`id`) ON DELETE CASCADE ON UPDATE CASCADE, 
                      CONSTRAINT `fk_pd_CalculatorVerminForCropProcessing_cropProcessingId` FOREIGN KEY (`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing` (`id`) ON DELETE CASCADE ON UPDATE CASCADE
                    );
                    """.trimIndent()
                )
            }
        }

        /**
         * Adds two nullable integer columns; SQLite fills existing rows with the DEFAULT, so both
         * columns read NULL until they are set.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
                    ALTER TABLE `pd_Culture`
                    ADD `orderForCalculator` integer DEFAULT NULL;
                    """.trimIndent()
                )
                // `order` is an SQL keyword, so the backticks are required for this column name.
                database.execSQL(
                    """
                    ALTER TABLE `CulturePhases`
                    ADD `order` integer DEFAULT NULL;
                    """.trimIndent()
                )
            }
        }

        /**
         * Links seeding norms to a culture and a product group; the four float columns are
         * nullable, so a row can leave any of min, max, default or step unset.
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
                        CREATE TABLE IF NOT EXISTS `seedingNormsForCalculator` (
                            `id` integer NOT NULL PRIMARY KEY AUTOINCREMENT, 
                            `groupId` integer NOT NULL,
                            `cultureId` integer NOT NULL,
                            `normMin` float DEFAULT NULL,
                            `normMax` float DEFAULT NULL,
                            `normDefault` float DEFAULT NULL,
                            `normStep` float DEFAULT NULL, 
                            CONSTRAINT `fk_seedingNormsForCalculator_cultureId` FOREIGN KEY (`cultureId`) REFERENCES `pd_Culture` (`id`) ON DELETE CASCADE ON UPDATE CASCADE, 
                            CONSTRAINT `fk_seedingNormsForCalculator_groupId` FOREIGN KEY (`groupId`) REFERENCES `pd_ProductGroup` (`id`) ON DELETE CASCADE ON UPDATE CASCADE
                        );
                    """.trimIndent()
                )
            }
        }

        /**
         * Existing schemes get a NULL pdfUrl. SQLite does not enforce the length in varchar(255);
         * the column takes TEXT affinity and keeps longer strings whole.
         */
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
                    ALTER TABLE `protectionSchemes`
                    ADD `pdfUrl` varchar(255) DEFAULT NULL;
                    """.trimIndent()
                )
            }
        }

        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT 0
                // is required; every existing packaging row reads quantityInLiters = 0 afterwards.
                database.execSQL(
                    """
                    ALTER TABLE `pd_Packaging`
                    ADD `quantityInLiters` float NOT NULL DEFAULT 0;
                    """.trimIndent()
                )
                // Nullable, and as with pdfUrl, SQLite does not enforce the length in varchar(10).
                database.execSQL(
                    """
                    ALTER TABLE `pd_Packaging`
                    ADD `unitShortName` varchar(10) DEFAULT NULL;
                    """.trimIndent()
                )
            }
        }
    }
}
