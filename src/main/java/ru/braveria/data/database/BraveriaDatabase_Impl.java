/*
 * Defines the SQLite schema behind the abstract database superclass and hands out its DAOs through
 * Room. createOpenHelper wraps a delegate for schema version 8, and the open helper calls its
 * methods in turn. It calls createAllTables for a new file and dropAllTables then createAllTables
 * for a destructive rebuild. It calls onValidateSchema after creation or migration to compare the
 * declared tables with the file, and onOpen to switch on foreign keys and start change tracking.
 * The invalidation tracker, clearAllTables and the ten DAO accessors all work through that one
 * helper, and each accessor builds its DAO once, on first use.
 */
package ru.braveria.data.database;

import android.os.Build;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.braveria.data.dao.AboutDao;
import ru.braveria.data.dao.AboutDao_Impl;
import ru.braveria.data.dao.ContactsDao;
import ru.braveria.data.dao.ContactsDao_Impl;
import ru.braveria.data.dao.MediaDao;
import ru.braveria.data.dao.MediaDao_Impl;
import ru.braveria.data.dao.MessagesDao;
import ru.braveria.data.dao.MessagesDao_Impl;
import ru.braveria.data.dao.ProductsCalculatorDao;
import ru.braveria.data.dao.ProductsCalculatorDao_Impl;
import ru.braveria.data.dao.ProductsDao;
import ru.braveria.data.dao.ProductsDao_Impl;
import ru.braveria.data.dao.SchemesDao;
import ru.braveria.data.dao.SchemesDao_Impl;
import ru.braveria.data.dao.SearchDao;
import ru.braveria.data.dao.SearchDao_Impl;
import ru.braveria.data.dao.SeedsDao;
import ru.braveria.data.dao.SeedsDao_Impl;
import ru.braveria.data.dao.VerminsDao;
import ru.braveria.data.dao.VerminsDao_Impl;

/**
 * Concrete database behind BraveriaDatabase. The creation SQL, the drop list and the validation
 * blocks all describe the same 62 tables, and they must change together. A table created but not
 * listed in dropAllTables survives a destructive rebuild with its old definition. A table whose
 * DDL and TableInfo disagree fails validation when the file is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BraveriaDatabase_Impl extends BraveriaDatabase {
  // Each of the ten DAO fields starts null and is written once, inside the synchronized block of
  // its accessor. volatile lets the unsynchronized first check in that accessor see a fully
  // constructed instance rather than a half-built one. This field is filled by messagesDao().
  private volatile MessagesDao _messagesDao;

  // Filled by mediaDao(). It is null until that method's first call, then holds the single
  // instance returned for the life of this database object.
  private volatile MediaDao _mediaDao;

  // Filled by aboutDao() under the same lazy, locked pattern. No other method in this class writes
  // it.
  private volatile AboutDao _aboutDao;

  // Filled by contactsDao(). Once set it is never reset, so the same instance comes back even
  // after clearAllTables has emptied the tables it reads.
  private volatile ContactsDao _contactsDao;

  // Filled by productsCalculatorDao(). It holds null until then, and that null is what the
  // accessor's outer check tests.
  private volatile ProductsCalculatorDao _productsCalculatorDao;

  // Filled by productsDao(). Every later call reads it without the lock, which is why the field is
  // volatile.
  private volatile ProductsDao _productsDao;

  // Filled by schemesDao() the first time it is called from any thread. Later calls return the
  // same object.
  private volatile SchemesDao _schemesDao;

  // Filled by searchDao(). The synchronized recheck in that accessor keeps two racing threads from
  // storing two different instances.
  private volatile SearchDao _searchDao;

  // Filled by seedsDao() and returned unchanged by every later call on this database object.
  private volatile SeedsDao _seedsDao;

  // Filled by verminsDao(). The lock taken on first use is this database object itself, shared
  // with the other nine accessors.
  private volatile VerminsDao _verminsDao;

  /**
   * Creates the open helper for this database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 given to the delegate is the schema version the file is brought to. An existing file
    // with a lower version goes through the configured migrations, or through dropAllTables then
    // createAllTables when destructive fallback applies. The first string after the delegate must
    // equal the value createAllTables writes into room_master_table. On open the helper compares
    // the stored value with it, so a schema change that keeps version 8 makes the open fail
    // instead of silently using the old tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // createAllTables runs for a file that has no tables yet and after a destructive drop. Each
      // statement uses IF NOT EXISTS, so a table left from an older file keeps its old definition
      // and only onValidateSchema catches it. Tables are created in list order even where a
      // foreign key names a later table, for example pd_CultureForCropProcessing pointing at
      // pd_TechnologyCropProcessing. SQLite resolves a foreign key's parent only when rows are
      // written, so the order is harmless here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and name reject NULL, while useInFilter, ordering, color and visualId may be
        // absent. seedingNormsForCalculator.groupId points here with ON DELETE CASCADE, so
        // deleting group 3 removes every seeding norm whose groupId is 3. pd_Product has a groupId
        // column too, but it declares no key to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_ProductGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `useInFilter` INTEGER, `ordering` INTEGER, `color` TEXT, `visualId` INTEGER, PRIMARY KEY(`id`))");
        // Of the 28 columns only id, name, class, garanty and temperature are NOT NULL. This table
        // declares no keys itself, but six tables point at its id with CASCADE:
        // pd_MicroelementForProduct, pd_ProductCustomFields, pd_PackagingForProduct,
        // productsInCombinationsOfGrowStage, gtinForProduct and calculator. Deleting product 7
        // therefore removes their rows holding 7. Rows with productId 7 in
        // pd_ActiveSubstanceForProduct, CultureForProduct, pd_TechnologyCropProcessing and
        // favorite_products stay, because those tables declare no key to this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Product` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupId` INTEGER, `benefits` TEXT, `preparativeFormId` INTEGER, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `additionalInformationLink` TEXT, `guid` TEXT, `usageSpecification` TEXT, `labelId` INTEGER, `color` TEXT, `isShowing` INTEGER, `picture` TEXT, `shortDescription` TEXT, `class` TEXT NOT NULL, `garanty` TEXT NOT NULL, `temperature` TEXT NOT NULL, `phytotoxicity` TEXT, `processingFeatures` TEXT, `aerialProcessing` TEXT, `protectivePeriod` TEXT, `impactSpeed` TEXT, `precautions` TEXT, `registrant` TEXT, `manufacturer` TEXT, PRIMARY KEY(`id`))");
        // productId is the whole primary key, so a product can be listed at most once. No foreign
        // key ties it to pd_Product, so a favorite can name a product id that has no row there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_products` (`productId` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Holds only an id and a required name. pd_ActiveSubstanceForProduct stores
        // activeSubstanceId values but declares no foreign key, so nothing in the schema links the
        // two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // activeSubstanceId, concentrationType and productId are required, and quantity, unitName
        // and basisUnitName may be NULL. No foreign keys or indexes are declared, and the empty
        // sets in this table's validation block must stay empty to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct` (`id` INTEGER NOT NULL, `activeSubstanceId` INTEGER NOT NULL, `concentrationType` TEXT NOT NULL, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // All four columns are NOT NULL, so an insert without guid or symbol is rejected. Deleting
        // a microelement cascades to the pd_MicroelementForProduct rows that hold its id in
        // microelementId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Microelement` (`id` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both keys cascade on update as well as delete. Changing pd_Product.id from 7 to 9
        // rewrites productId 7 to 9 here, and deleting microelement 4 removes every row with
        // microelementId 4. Unlike pd_ActiveSubstanceForProduct, this table also keeps an optional
        // basisQuantity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_MicroelementForProduct` (`id` INTEGER NOT NULL, `microelementId` INTEGER NOT NULL, `concentrationType` TEXT NOT NULL, `quantity` TEXT, `unitName` TEXT, `basisQuantity` TEXT, `basisUnitName` TEXT, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`microelementId`) REFERENCES `pd_Microelement`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // These indexes cover the two child columns, which SQLite searches when a parent row is
        // deleted or renumbered. Their names must match the TableInfo.Index entries character for
        // character, or validation reports the table as changed.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_MicroelementForProduct_pd_MicroelementForProduct_pd_Microelement_id_fk` ON `pd_MicroelementForProduct` (`microelementId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_MicroelementForProduct_pd_MicroelementForProduct_pd_Product_id_fk` ON `pd_MicroelementForProduct` (`productId`)");
        // Every column but id may be NULL. Three tables point here with CASCADE:
        // pd_CultureForCropProcessing, pd_CalculatorCultureForCropProcessing and
        // seedingNormsForCalculator. pd_Hybrids points here with NO ACTION instead, so once
        // foreign keys are on, deleting a culture still named in a hybrid's culture_id fails
        // rather than cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Culture` (`id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, `description` TEXT, `sortOrder` INTEGER, `orderForVermins` INTEGER, `orderForCalculator` INTEGER, PRIMARY KEY(`id`))");
        // Both link columns are required but carry no foreign keys or indexes. Rows here outlive
        // the culture or product they name, and the validation block expects both sets empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CultureForProduct` (`id` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key to pd_TechnologyCropProcessing names a table created later in this method, which
        // SQLite accepts. Deleting either the processing row or the culture removes the link. ord
        // is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing` (`id` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `ord` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`cultureId`) REFERENCES `pd_Culture`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Each key column gets its own index, used by SQLite when it looks for child rows of a
        // deleted or renumbered parent. The two names must equal the ones listed in validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_CultureForCropProcessing_pd_CultureForCropProcessing_pd_Culture_id_fk` ON `pd_CultureForCropProcessing` (`cultureId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_CultureForCropProcessing_pd_CultureForCropProcessing_pd_TechnologyCropProcessing_id_fk` ON `pd_CultureForCropProcessing` (`cropProcessingId`)");
        // prep1Id, prep2Id and mixTypeId are required integers with no declared keys. A Mix row
        // can therefore name a MixType id that does not exist, and deleting a product leaves its
        // Mix rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mix` (`id` INTEGER NOT NULL, `prep1Id` INTEGER NOT NULL, `prep2Id` INTEGER NOT NULL, `mixTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // type is nullable TEXT. No table declares a foreign key to MixType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MixType` (`id` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        // title and description are both NOT NULL, so a field must carry text in both. Deleting or
        // renumbering a product cascades to its custom fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_ProductCustomFields` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The only index on this table covers productId. Its name is checked by validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_ProductCustomFields_fk_pd_ProductCustomFields` ON `pd_ProductCustomFields` (`productId`)");
        // Both keys are NO ACTION. With foreign keys on, deleting a pd_HybridsGroup or pd_Culture
        // row still named here fails at the end of that statement. A NULL culture_id or
        // hybrids_group_id is never checked, so a hybrid with no culture is allowed. Deleting a
        // hybrid cascades to pd_HybridsSortToHybrid but is refused while pd_FeaturesForHybrid rows
        // name it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Hybrids` (`id` INTEGER NOT NULL, `culture_id` INTEGER, `hybrids_name` TEXT, `hybrids_name_eng` TEXT, `hybrids_group_id` INTEGER, `characters_txt` TEXT, `unique_txt` TEXT, `shit_field` TEXT, `recomended_txt` TEXT, `hybrids_description` TEXT, `advantages` TEXT, `isNew` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`hybrids_group_id`) REFERENCES `pd_HybridsGroup`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`culture_id`) REFERENCES `pd_Culture`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // hybrids_group_id has one index and culture_id has two, named idx_pd_Hybrids_culture_id
        // and idx_pd_Hybrids_culture_id_2. Validation lists all three names, so removing either
        // culture_id index from this method alone fails validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_Hybrids_hybrids_group_id` ON `pd_Hybrids` (`hybrids_group_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_Hybrids_culture_id` ON `pd_Hybrids` (`culture_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_Hybrids_culture_id_2` ON `pd_Hybrids` (`culture_id`)");
        // group_name may be NULL. Rows here are parents of pd_Hybrids.hybrids_group_id under NO
        // ACTION, so a group can be deleted only after no hybrid names it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_HybridsGroup` (`id` INTEGER NOT NULL, `group_name` TEXT, PRIMARY KEY(`id`))");
        // name is NOT NULL. This table is the parent of pd_HybridsSortToHybrid.sort_id with
        // CASCADE, so deleting sort 2 removes its links to hybrids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_HybridsSort` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // A hybrid can be linked to several sorts, one row per pair, and nothing prevents the same
        // pair twice. Both keys cascade, so deleting either the sort or the hybrid deletes the
        // link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_HybridsSortToHybrid` (`id` INTEGER NOT NULL, `hybrids_id` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sort_id`) REFERENCES `pd_HybridsSort`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`hybrids_id`) REFERENCES `pd_Hybrids`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The two indexes cover hybrids_id and sort_id, the columns SQLite searches when either
        // parent row goes away.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_HybridsSortToHybrid_fk_pd_HybridsSortToHybrid_hybrids_id` ON `pd_HybridsSortToHybrid` (`hybrids_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_HybridsSortToHybrid_fk_pd_HybridsSortToHybrid_sort_id` ON `pd_HybridsSortToHybrid` (`sort_id`)");
        // cultureId and hybridId are required, but no foreign keys are declared. The REAL ranges,
        // price and the three TEXT units may all be NULL, which SQLite stores as NULL rather than
        // 0. `Unit` is the only column here spelled with a capital letter, and validation spells
        // it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hybridsCalculator` (`id` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `hybridId` INTEGER NOT NULL, `sortId` INTEGER, `normDefault` REAL, `normGradationMin` REAL, `normGradationMax` REAL, `normStep` REAL, `normUnit` TEXT, `areaDefault` REAL, `areaGradationMin` REAL, `areaGradationMax` REAL, `areaStep` REAL, `Unit` TEXT, `price` REAL, `priceUnit` TEXT, PRIMARY KEY(`id`))");
        // hybridId alone forms the primary key, so a hybrid appears at most once. No key ties it
        // to pd_Hybrids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_hybrids` (`hybridId` INTEGER NOT NULL, PRIMARY KEY(`hybridId`))");
        // guid, name, groupId and photo are NOT NULL. ord is TEXT, so sorting on it in SQL
        // compares strings, putting '10' before '9'. Four tables cascade from this one:
        // pd_PictureOfVermin, pd_VerminForCropProcessing, combinationsOfGrowStage and
        // pd_CalculatorVerminForCropProcessing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Vermin` (`id` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `photo` TEXT NOT NULL, `ord` TEXT, `nameEN` TEXT, `longName` TEXT, PRIMARY KEY(`id`))");
        // Both columns are required. pd_Vermin.groupId declares no key to this table, so a group's
        // deletion touches no vermin.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_VerminGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // path and name are required for each picture. Deleting vermin 5 removes every picture
        // whose verminId is 5 through the cascading key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_PictureOfVermin` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_PictureOfVermin_fk_pd_PictureOfVermin` ON `pd_PictureOfVermin` (`verminId`)");
        // A plain link table without keys or indexes. Rows keep their ids after the named vermin
        // or culture is gone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VerminForCulture` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Deleting either the vermin or the processing row removes the link. Both key columns are
        // NOT NULL, so every row must name both parents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // One index per key column. The long names repeat in validation and must stay identical.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_VerminForCropProcessing_pd_VerminForCropProcessing_pd_Vermin_id_fk` ON `pd_VerminForCropProcessing` (`verminId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_VerminForCropProcessing_pd_VerminForCropProcessing_pd_TechnologyCropProcessing_id_fk` ON `pd_VerminForCropProcessing` (`cropProcessingId`)");
        // prepId and verminId are both nullable and unkeyed, so a row may name neither. Validation
        // expects that nullability and no indexes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_VerminForPrep` (`id` INTEGER NOT NULL, `prepId` INTEGER, `verminId` INTEGER, PRIMARY KEY(`id`))");
        // verminId, optionId and text are required, and no foreign keys link this table to
        // pd_Vermin or VerminOptionList.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VerminOption` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `optionId` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The column name `option` is quoted with backticks like every identifier here. Validation
        // looks it up under the same bare name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VerminOptionList` (`id` INTEGER NOT NULL, `option` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `order` is an SQL keyword, so the backticks are required for this statement to parse.
        // The column is nullable and listId and groupId carry no keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VerminOptionListToVerminGroup` (`id` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `order` INTEGER, PRIMARY KEY(`id`))");
        // quantity and unitName are TEXT and required, and quantityInLiters is a required REAL. An
        // insert without a numeric litre value is rejected. quantityForCalculator and
        // unitShortName are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Packaging` (`id` INTEGER NOT NULL, `quantity` TEXT NOT NULL, `unitName` TEXT NOT NULL, `guid` TEXT NOT NULL, `quantityForCalculator` INTEGER, `quantityInLiters` REAL NOT NULL, `unitShortName` TEXT, PRIMARY KEY(`id`))");
        // Deleting a packaging or a product cascades to the pairs that name it. seen is an
        // optional integer stored per pair, not per packaging.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `packagingId` INTEGER NOT NULL, `seen` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`packagingId`) REFERENCES `pd_Packaging`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Both key columns are indexed, and the names are checked by validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_PackagingForProduct_pd_PackagingForProduct_pd_Packaging_id_fk` ON `pd_PackagingForProduct` (`packagingId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_PackagingForProduct_pd_PackagingForProduct_pd_Product_id_fk` ON `pd_PackagingForProduct` (`productId`)");
        // guid and name are required. pd_Product.preparativeFormId declares no key here, so
        // deleting a form leaves products pointing at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_PreparativeForm` (`id` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Sixteen columns are NOT NULL TEXT, including the consumption norms as text, while
        // consumptionNormCalculatorMin and consumptionNormCalculatorMax are optional REAL values.
        // productId has no key to pd_Product. Six link tables cascade from this one, so deleting a
        // processing row removes its cultures, vermin, descriptions, phases and both calculator
        // links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `consumptionNormMin` TEXT NOT NULL, `consumptionNormMax` TEXT NOT NULL, `consumptionNormCalculatorMin` REAL, `consumptionNormCalculatorMax` REAL, `amountUnit` TEXT NOT NULL, `areaUnit` TEXT NOT NULL, `lastTreatmentTerm` TEXT NOT NULL, `maxTreatmentCount` TEXT NOT NULL, `watingTime` TEXT NOT NULL, `watingTerms` TEXT NOT NULL, `experience` TEXT NOT NULL, `consumptionNormMinFluid` TEXT NOT NULL, `consumptionNormMaxFluid` TEXT NOT NULL, `amountUnitFluid` TEXT NOT NULL, `areaUnitFluid` TEXT NOT NULL, `features` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both key columns are nullable, and SQLite skips the check for a NULL value. A row with
        // no descriptionId is therefore accepted. When present, deleting the referenced
        // pd_PerformMethods or pd_TechnologyCropProcessing row removes this row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing` (`id` INTEGER NOT NULL, `descriptionId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`descriptionId`) REFERENCES `pd_PerformMethods`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The index on cropProcessingId uses a shorter naming form than the one on descriptionId.
        // Validation checks each name as written.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_DescriptionForCropProcessing_fk_pd_DescriptionForCropProcessing` ON `pd_DescriptionForCropProcessing` (`cropProcessingId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_DescriptionForCropProcessing_pd_DescriptionForCropProcessing_pd_PerformMethods_id_fk` ON `pd_DescriptionForCropProcessing` (`descriptionId`)");
        // name may be NULL. Rows here are parents of pd_DescriptionForCropProcessing.descriptionId
        // with CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_PerformMethods` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // contact_id is required and cascades from contacts, so removing a contact removes all its
        // addresses. latitude and longitude are stored as TEXT, and `order` is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactsAddresses` (`id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `social_position` TEXT, `site` TEXT, `latitude` TEXT, `longitude` TEXT, `address` TEXT, `order` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`contact_id`) REFERENCES `contacts`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The single index covers contact_id, the column SQLite searches when a contact row is
        // deleted.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_contactsAddresses_fk_contactsAddresses` ON `contactsAddresses` (`contact_id`)");
        // regionId and name are required. regionId declares no key to regions, so a region can be
        // deleted while contacts still name it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER, PRIMARY KEY(`id`))");
        // projectId is required and cascades from investProjects, so deleting a project removes
        // its address rows. Every contact field here is optional TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `investProjectsAddress` (`id` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `site` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `investProjects`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_investProjectsAddress_fk_investProjectsAddress_projectId` ON `investProjectsAddress` (`projectId`)");
        // Only id is required. This table is the parent of investProjectsAddress.projectId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `investProjects` (`id` INTEGER NOT NULL, `description` TEXT, `logo` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // All columns besides id may be NULL. headoffice is an INTEGER and no table declares a
        // foreign key to regions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regions` (`id` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `headoffice` INTEGER, PRIMARY KEY(`id`))");
        // Every column besides id is nullable. group_id and sub_group_id carry no keys to
        // pd_FeaturesGroup or pd_FeaturesSubGroup.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Features` (`id` INTEGER NOT NULL, `main` INTEGER, `islist` INTEGER, `features_name` TEXT, `sort_order` INTEGER, `group_id` INTEGER, `sub_group_id` INTEGER, PRIMARY KEY(`id`))");
        // Both keys are NO ACTION, so a feature or hybrid cannot be deleted while rows here still
        // name it. Both key columns are nullable, and a NULL skips the check. region_id has no key
        // to regions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_FeaturesForHybrid` (`id` INTEGER NOT NULL, `hybrid_id` INTEGER, `feature_id` INTEGER, `features_value` TEXT, `is_scale` INTEGER, `scale_max` INTEGER, `scale_value` INTEGER, `region_id` INTEGER, `order` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`feature_id`) REFERENCES `pd_Features`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`hybrid_id`) REFERENCES `pd_Hybrids`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // feature_id is covered by two indexes with different names, and hybrid_id by one.
        // Validation lists all three, so each must be created.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_FeaturesForHybrid_feature_id` ON `pd_FeaturesForHybrid` (`feature_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_FeaturesForHybrid_pd_FeatureForHybrids_fk` ON `pd_FeaturesForHybrid` (`feature_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_FeaturesForHybrid_pd_HybridsForFeature_fk` ON `pd_FeaturesForHybrid` (`hybrid_id`)");
        // name is required. No table declares a foreign key to this group table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_FeaturesGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER, PRIMARY KEY(`id`))");
        // Same layout as pd_FeaturesGroup, with a required name and an optional sort_order. It
        // declares no keys in either direction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_FeaturesSubGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER, PRIMARY KEY(`id`))");
        // Only zone_id is keyed, with NO ACTION, so deleting a zone still named here fails once
        // foreign keys are on. hybrids_id is indexed but has no key to pd_Hybrids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_ZoneForHybrids` (`id` INTEGER NOT NULL, `zone_id` INTEGER, `hybrids_id` INTEGER, `useInFeatures` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`zone_id`) REFERENCES `pd_Recomended_zone`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // zone_id gets two indexes with different names and hybrids_id gets one. Validation
        // expects all three.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_ZoneForHybrids_ZoneForHybrids_Hybrids_id_fk` ON `pd_ZoneForHybrids` (`hybrids_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_ZoneForHybrids_ZoneForHybrids_Recomended_zone_id_fk` ON `pd_ZoneForHybrids` (`zone_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_ZoneForHybrids_zone_id` ON `pd_ZoneForHybrids` (`zone_id`)");
        // zone_name and useInFeatures are optional. The table is the parent of
        // pd_ZoneForHybrids.zone_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_Recomended_zone` (`id` INTEGER NOT NULL, `zone_name` TEXT, `useInFeatures` INTEGER, PRIMARY KEY(`id`))");
        // All seven columns are NOT NULL, and date is TEXT. media_news below has the same layout
        // but is a separate table with its own validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media_articles` (`id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `previewText` TEXT NOT NULL, `fullText` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media_news` (`id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `previewText` TEXT NOT NULL, `fullText` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Event dates are stored in dateStart and dateEnd as required TEXT. Every column must be
        // present on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media_events` (`id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `organizer` TEXT NOT NULL, `link` TEXT NOT NULL, `dateStart` TEXT NOT NULL, `dateEnd` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // date here is a required INTEGER, unlike the TEXT dates in the media tables. Validation
        // checks the INTEGER affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The text column is nullable and id is the only key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aboutCompany` (`id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`id`))");
        // cultureId is required but not keyed to pd_Culture. growStages and
        // pictureOfProtectionScheme cascade from this table, so deleting a scheme removes its
        // stages, those stages' combinations, and the products in them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `protectionSchemes` (`id` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `title` TEXT NOT NULL, `priority` INTEGER, `pdfUrl` TEXT, PRIMARY KEY(`id`))");
        // The cascade on schemeId removes pictures together with their scheme. groupId is optional
        // and unkeyed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pictureOfProtectionScheme` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `schemeId` INTEGER NOT NULL, `groupId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`schemeId`) REFERENCES `protectionSchemes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The index name mentions growStages although it covers
        // pictureOfProtectionScheme.schemeId. Validation checks this exact name, so renaming it
        // here alone fails validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pictureOfProtectionScheme_fk_pictureOfGrowStage_to_growStages` ON `pictureOfProtectionScheme` (`schemeId`)");
        // Deleting a grow stage or a vermin removes its combinations, which in turn cascade to
        // productsInCombinationsOfGrowStage. color and separator are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `combinationsOfGrowStage` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `color` TEXT, `separator` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`stageId`) REFERENCES `growStages`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // One index per key column. The names must match validation exactly.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_combinationsOfGrowStage_fk_vermin_to_combinationsOfGrowStage` ON `combinationsOfGrowStage` (`verminId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_combinationsOfGrowStage_fk_combinationsOfGrowStage_to_growStages` ON `combinationsOfGrowStage` (`stageId`)");
        // `order` is NOT NULL here, unlike the optional `order` columns elsewhere, and phase is
        // optional. Deleting a scheme removes its stages.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `growStages` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `schemeId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `phase` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`schemeId`) REFERENCES `protectionSchemes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_growStages_fk_growStages_to_protectionSchemes` ON `growStages` (`schemeId`)");
        // Both parents cascade. A product row goes away when either the product or the combination
        // is deleted, and dose is optional TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productsInCombinationsOfGrowStage` (`id` INTEGER NOT NULL, `combinationId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `dose` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`combinationId`) REFERENCES `combinationsOfGrowStage`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_productsInCombinationsOfGrowStage_fk_productsInCombinationsOfGrowStage_to_combinationsOfGrowStage` ON `productsInCombinationsOfGrowStage` (`combinationId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_productsInCombinationsOfGrowStage_fk_product_to_productsInCombinationsOfGrowStage` ON `productsInCombinationsOfGrowStage` (`productId`)");
        // gtin is required TEXT, and a product may have several rows since nothing makes gtin
        // unique. Deleting a product removes its GTINs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gtinForProduct` (`id` INTEGER NOT NULL, `gtin` TEXT NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_gtinForProduct_fk_gtinForProduct_productId` ON `gtinForProduct` (`productId`)");
        // name is required and `order` optional. This table is the parent of
        // pd_PhasesForCropProcessing.phaseId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CulturePhases` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER, PRIMARY KEY(`id`))");
        // Deleting a phase or a processing row removes the link between them. Both columns are
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_PhasesForCropProcessing` (`id` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`phaseId`) REFERENCES `CulturePhases`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_PhasesForCropProcessing_fk_pd_PhasesForCropProcessing_cropProcessingId` ON `pd_PhasesForCropProcessing` (`cropProcessingId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_PhasesForCropProcessing_fk_pd_PhasesForCropProcessing_phaseId` ON `pd_PhasesForCropProcessing` (`phaseId`)");
        // The key column is product_id, with an underscore, unlike productId elsewhere. price and
        // currency are optional, and deleting a product removes its calculator rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calculator` (`id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `price` REAL, `currency` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_calculator_fk_calculator` ON `calculator` (`product_id`)");
        // Links a processing row to a culture for the calculator, separately from
        // pd_CultureForCropProcessing. Both parents cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_CalculatorCultureForCropProcessing` (`id` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`cultureId`) REFERENCES `pd_Culture`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorCultureForCropProcessing_fk_pd_CalculatorCultureForCropProcessing_cultureId` ON `pd_CalculatorCultureForCropProcessing` (`cultureId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorCultureForCropProcessing_fk_pd_CalculatorCultureForCropProcessing_cropProcessingId` ON `pd_CalculatorCultureForCropProcessing` (`cropProcessingId`)");
        // Same shape as the culture link above but for vermin. Both keys are required and cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pd_CalculatorVerminForCropProcessing` (`id` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorVerminForCropProcessing_fk_pd_CalculatorVerminForCropProcessing_verminId` ON `pd_CalculatorVerminForCropProcessing` (`verminId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorVerminForCropProcessing_fk_pd_CalculatorVerminForCropProcessing_cropProcessingId` ON `pd_CalculatorVerminForCropProcessing` (`cropProcessingId`)");
        // Seeding norms depend on both a culture and a product group, and deleting either removes
        // them. The four REAL norm values are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seedingNormsForCalculator` (`id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `normMin` REAL, `normMax` REAL, `normDefault` REAL, `normStep` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`cultureId`) REFERENCES `pd_Culture`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`groupId`) REFERENCES `pd_ProductGroup`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_seedingNormsForCalculator_fk_seedingNormsForCalculator_cultureId` ON `seedingNormsForCalculator` (`cultureId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_seedingNormsForCalculator_fk_seedingNormsForCalculator_groupId` ON `seedingNormsForCalculator` (`groupId`)");
        // Room's bookkeeping table. It is not listed in dropAllTables, the invalidation tracker or
        // clearAllTables, so it survives every one of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row, overwriting any value from
        // an earlier schema. The string must equal the one passed to RoomOpenHelper after this
        // delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2058c4a26af0543d19943ce882711384')");
      }

      // dropAllTables is called for a destructive rebuild, just before createAllTables. Dropping a
      // table also drops its indexes, so no DROP INDEX statements are needed. Registered callbacks
      // are told of the data loss only after every drop below has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the same order they are created.
        _db.execSQL("DROP TABLE IF EXISTS `pd_ProductGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Product`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_products`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_ActiveSubstance`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_ActiveSubstanceForProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Microelement`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_MicroelementForProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Culture`");
        _db.execSQL("DROP TABLE IF EXISTS `CultureForProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_CultureForCropProcessing`");
        _db.execSQL("DROP TABLE IF EXISTS `Mix`");
        _db.execSQL("DROP TABLE IF EXISTS `MixType`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_ProductCustomFields`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Hybrids`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_HybridsGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_HybridsSort`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_HybridsSortToHybrid`");
        _db.execSQL("DROP TABLE IF EXISTS `hybridsCalculator`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_hybrids`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Vermin`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_VerminGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_PictureOfVermin`");
        _db.execSQL("DROP TABLE IF EXISTS `VerminForCulture`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_VerminForCropProcessing`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_VerminForPrep`");
        _db.execSQL("DROP TABLE IF EXISTS `VerminOption`");
        _db.execSQL("DROP TABLE IF EXISTS `VerminOptionList`");
        _db.execSQL("DROP TABLE IF EXISTS `VerminOptionListToVerminGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Packaging`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_PackagingForProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_PreparativeForm`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_TechnologyCropProcessing`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_DescriptionForCropProcessing`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_PerformMethods`");
        _db.execSQL("DROP TABLE IF EXISTS `contactsAddresses`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `investProjectsAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `investProjects`");
        _db.execSQL("DROP TABLE IF EXISTS `regions`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Features`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_FeaturesForHybrid`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_FeaturesGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_FeaturesSubGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_ZoneForHybrids`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_Recomended_zone`");
        _db.execSQL("DROP TABLE IF EXISTS `media_articles`");
        _db.execSQL("DROP TABLE IF EXISTS `media_news`");
        _db.execSQL("DROP TABLE IF EXISTS `media_events`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `aboutCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `protectionSchemes`");
        _db.execSQL("DROP TABLE IF EXISTS `pictureOfProtectionScheme`");
        _db.execSQL("DROP TABLE IF EXISTS `combinationsOfGrowStage`");
        _db.execSQL("DROP TABLE IF EXISTS `growStages`");
        _db.execSQL("DROP TABLE IF EXISTS `productsInCombinationsOfGrowStage`");
        _db.execSQL("DROP TABLE IF EXISTS `gtinForProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `CulturePhases`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_PhasesForCropProcessing`");
        _db.execSQL("DROP TABLE IF EXISTS `calculator`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_CalculatorCultureForCropProcessing`");
        _db.execSQL("DROP TABLE IF EXISTS `pd_CalculatorVerminForCropProcessing`");
        _db.execSQL("DROP TABLE IF EXISTS `seedingNormsForCalculator`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. The indexed loop calls them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // onCreate runs for a newly created file after its tables exist and pass validation, so
      // registered callbacks see complete, empty tables and may insert first rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Nothing is done here besides notifying callbacks. A null list means no callback was
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // onOpen runs on each open of the file. mDatabase is set first so that this object's later
      // calls use this connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Hands the open connection to the invalidation tracker so it can record which of the
        // listed tables change. This runs before the callbacks, so writes they make can be
        // tracked.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, after foreign keys and change tracking are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // onPreMigrate is called before any migration step. dropFtsSyncTriggers removes triggers
      // kept for full-text tables so migrations can alter them. None of the tables created above
      // is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migrations. There are no full-text tables or views whose
      // triggers or definitions would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // onValidateSchema builds the expected description of each table in creation order, reads
      // the live one, and returns at the first mismatch. A file with several wrong tables
      // therefore reports only the first of them. Indexes and foreign keys are part of each
      // description, so a missing or renamed index fails the check just as a changed column does.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, declared type, NOT NULL flag, position in the primary key
        // and default. Here id is notNull true at position 1, the sole key column. The five others
        // are notNull false at position 0 with no default, matching the nullable columns in
        // pd_ProductGroup's CREATE statement. Dropping NOT NULL from name in that statement alone
        // would change what is read back and fail this block.
        final HashMap<String, TableInfo.Column> _columnsPdProductGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsPdProductGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductGroup.put("useInFilter", new TableInfo.Column("useInFilter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductGroup.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductGroup.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductGroup.put("visualId", new TableInfo.Column("visualId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because pd_ProductGroup declares no foreign keys and no indexes of
        // its own.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdProductGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdProductGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdProductGroup = new TableInfo("pd_ProductGroup", _columnsPdProductGroup, _foreignKeysPdProductGroup, _indicesPdProductGroup);
        // TableInfo.read builds the same kind of description from the live file. A table that does
        // not exist comes back with no columns and fails the comparison below.
        final TableInfo _existingPdProductGroup = TableInfo.read(_db, "pd_ProductGroup");
        if (!_infoPdProductGroup.equals(_existingPdProductGroup)) {
          // The failure result names the table, the entity class and both descriptions. The helper
          // then stops the open with this message instead of returning a database.
          return new RoomOpenHelper.ValidationResult(false, "pd_ProductGroup(ru.braveria.data.entity.ProductGroupEntity).\n"
                  + " Expected:\n" + _infoPdProductGroup + "\n"
                  + " Found:\n" + _existingPdProductGroup);
        }
        // The map lists 28 columns, the same count as pd_Product's CREATE statement. Exactly five
        // are notNull true: id, name, class, garanty and temperature. A column added to the entity
        // but not to the CREATE statement, or the reverse, makes the two maps differ.
        final HashMap<String, TableInfo.Column> _columnsPdProduct = new HashMap<String, TableInfo.Column>(28);
        _columnsPdProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("benefits", new TableInfo.Column("benefits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("preparativeFormId", new TableInfo.Column("preparativeFormId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("chemicalGroup", new TableInfo.Column("chemicalGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("compatibility", new TableInfo.Column("compatibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("actionMethod", new TableInfo.Column("actionMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("actionSpectrum", new TableInfo.Column("actionSpectrum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("additionalInformationLink", new TableInfo.Column("additionalInformationLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("usageSpecification", new TableInfo.Column("usageSpecification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("labelId", new TableInfo.Column("labelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("isShowing", new TableInfo.Column("isShowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("class", new TableInfo.Column("class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("garanty", new TableInfo.Column("garanty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("temperature", new TableInfo.Column("temperature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("phytotoxicity", new TableInfo.Column("phytotoxicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("processingFeatures", new TableInfo.Column("processingFeatures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("aerialProcessing", new TableInfo.Column("aerialProcessing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("protectivePeriod", new TableInfo.Column("protectivePeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("impactSpeed", new TableInfo.Column("impactSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("precautions", new TableInfo.Column("precautions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("registrant", new TableInfo.Column("registrant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProduct.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdProduct = new TableInfo("pd_Product", _columnsPdProduct, _foreignKeysPdProduct, _indicesPdProduct);
        final TableInfo _existingPdProduct = TableInfo.read(_db, "pd_Product");
        if (!_infoPdProduct.equals(_existingPdProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Product(ru.braveria.data.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoPdProduct + "\n"
                  + " Found:\n" + _existingPdProduct);
        }
        // One column, productId, at primary key position 1. A file where favorite_products has any
        // extra column, or where productId allows NULL, fails here.
        final HashMap<String, TableInfo.Column> _columnsFavoriteProducts = new HashMap<String, TableInfo.Column>(1);
        _columnsFavoriteProducts.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteProducts = new TableInfo("favorite_products", _columnsFavoriteProducts, _foreignKeysFavoriteProducts, _indicesFavoriteProducts);
        final TableInfo _existingFavoriteProducts = TableInfo.read(_db, "favorite_products");
        if (!_infoFavoriteProducts.equals(_existingFavoriteProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_products(ru.braveria.data.entity.FavoriteProductEntity).\n"
                  + " Expected:\n" + _infoFavoriteProducts + "\n"
                  + " Found:\n" + _existingFavoriteProducts);
        }
        // Two NOT NULL columns and empty key and index sets, mirroring pd_ActiveSubstance's
        // two-column CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPdActiveSubstance = new HashMap<String, TableInfo.Column>(2);
        _columnsPdActiveSubstance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdActiveSubstance.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdActiveSubstance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdActiveSubstance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdActiveSubstance = new TableInfo("pd_ActiveSubstance", _columnsPdActiveSubstance, _foreignKeysPdActiveSubstance, _indicesPdActiveSubstance);
        final TableInfo _existingPdActiveSubstance = TableInfo.read(_db, "pd_ActiveSubstance");
        if (!_infoPdActiveSubstance.equals(_existingPdActiveSubstance)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_ActiveSubstance(ru.braveria.data.entity.ActiveSubstanceEntity).\n"
                  + " Expected:\n" + _infoPdActiveSubstance + "\n"
                  + " Found:\n" + _existingPdActiveSubstance);
        }
        // Seven columns, with activeSubstanceId, concentrationType and productId notNull true.
        // Both sets stay empty because the CREATE statement declares no keys or indexes for this
        // table.
        final HashMap<String, TableInfo.Column> _columnsPdActiveSubstanceForProduct = new HashMap<String, TableInfo.Column>(7);
        _columnsPdActiveSubstanceForProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdActiveSubstanceForProduct.put("activeSubstanceId", new TableInfo.Column("activeSubstanceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdActiveSubstanceForProduct.put("concentrationType", new TableInfo.Column("concentrationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdActiveSubstanceForProduct.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdActiveSubstanceForProduct.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdActiveSubstanceForProduct.put("basisUnitName", new TableInfo.Column("basisUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdActiveSubstanceForProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdActiveSubstanceForProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdActiveSubstanceForProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdActiveSubstanceForProduct = new TableInfo("pd_ActiveSubstanceForProduct", _columnsPdActiveSubstanceForProduct, _foreignKeysPdActiveSubstanceForProduct, _indicesPdActiveSubstanceForProduct);
        final TableInfo _existingPdActiveSubstanceForProduct = TableInfo.read(_db, "pd_ActiveSubstanceForProduct");
        if (!_infoPdActiveSubstanceForProduct.equals(_existingPdActiveSubstanceForProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_ActiveSubstanceForProduct(ru.braveria.data.entity.ActiveSubstanceForProductEntity).\n"
                  + " Expected:\n" + _infoPdActiveSubstanceForProduct + "\n"
                  + " Found:\n" + _existingPdActiveSubstanceForProduct);
        }
        // All four columns are notNull true, matching the four NOT NULL columns of
        // pd_Microelement.
        final HashMap<String, TableInfo.Column> _columnsPdMicroelement = new HashMap<String, TableInfo.Column>(4);
        _columnsPdMicroelement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelement.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelement.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelement.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdMicroelement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdMicroelement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdMicroelement = new TableInfo("pd_Microelement", _columnsPdMicroelement, _foreignKeysPdMicroelement, _indicesPdMicroelement);
        final TableInfo _existingPdMicroelement = TableInfo.read(_db, "pd_Microelement");
        if (!_infoPdMicroelement.equals(_existingPdMicroelement)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Microelement(ru.braveria.data.entity.MicroElementEntity).\n"
                  + " Expected:\n" + _infoPdMicroelement + "\n"
                  + " Found:\n" + _existingPdMicroelement);
        }
        // Eight columns, with quantity, unitName, basisQuantity and basisUnitName allowed to be
        // NULL. basisQuantity is the column this table has beyond pd_ActiveSubstanceForProduct.
        final HashMap<String, TableInfo.Column> _columnsPdMicroelementForProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsPdMicroelementForProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelementForProduct.put("microelementId", new TableInfo.Column("microelementId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelementForProduct.put("concentrationType", new TableInfo.Column("concentrationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelementForProduct.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelementForProduct.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelementForProduct.put("basisQuantity", new TableInfo.Column("basisQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelementForProduct.put("basisUnitName", new TableInfo.Column("basisUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdMicroelementForProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each ForeignKey gives the parent table, the on-delete action, the on-update action, the
        // child columns and the parent columns. Both are CASCADE for both actions, so changing
        // either clause in the CREATE statement to NO ACTION fails this block.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdMicroelementForProduct = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdMicroelementForProduct.add(new TableInfo.ForeignKey("pd_Product", "CASCADE", "CASCADE", Arrays.asList("productId"), Arrays.asList("id")));
        _foreignKeysPdMicroelementForProduct.add(new TableInfo.ForeignKey("pd_Microelement", "CASCADE", "CASCADE", Arrays.asList("microelementId"), Arrays.asList("id")));
        // Index entries give name, uniqueness and columns. Both are non-unique, matching the plain
        // CREATE INDEX statements.
        final HashSet<TableInfo.Index> _indicesPdMicroelementForProduct = new HashSet<TableInfo.Index>(2);
        _indicesPdMicroelementForProduct.add(new TableInfo.Index("idx_pd_MicroelementForProduct_pd_MicroelementForProduct_pd_Microelement_id_fk", false, Arrays.asList("microelementId")));
        _indicesPdMicroelementForProduct.add(new TableInfo.Index("idx_pd_MicroelementForProduct_pd_MicroelementForProduct_pd_Product_id_fk", false, Arrays.asList("productId")));
        final TableInfo _infoPdMicroelementForProduct = new TableInfo("pd_MicroelementForProduct", _columnsPdMicroelementForProduct, _foreignKeysPdMicroelementForProduct, _indicesPdMicroelementForProduct);
        final TableInfo _existingPdMicroelementForProduct = TableInfo.read(_db, "pd_MicroelementForProduct");
        if (!_infoPdMicroelementForProduct.equals(_existingPdMicroelementForProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_MicroelementForProduct(ru.braveria.data.entity.MicroElementForProductEntity).\n"
                  + " Expected:\n" + _infoPdMicroelementForProduct + "\n"
                  + " Found:\n" + _existingPdMicroelementForProduct);
        }
        // Only id is notNull true. The six others, including the three order columns, may be NULL
        // as in pd_Culture's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPdCulture = new HashMap<String, TableInfo.Column>(7);
        _columnsPdCulture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCulture.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCulture.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCulture.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCulture.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCulture.put("orderForVermins", new TableInfo.Column("orderForVermins", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCulture.put("orderForCalculator", new TableInfo.Column("orderForCalculator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdCulture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdCulture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdCulture = new TableInfo("pd_Culture", _columnsPdCulture, _foreignKeysPdCulture, _indicesPdCulture);
        final TableInfo _existingPdCulture = TableInfo.read(_db, "pd_Culture");
        if (!_infoPdCulture.equals(_existingPdCulture)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Culture(ru.braveria.data.entity.CultureEntity).\n"
                  + " Expected:\n" + _infoPdCulture + "\n"
                  + " Found:\n" + _existingPdCulture);
        }
        // Three required integer columns and no keys or indexes. CultureForProduct uses no pd_
        // prefix, and the read uses the same exact name.
        final HashMap<String, TableInfo.Column> _columnsCultureForProduct = new HashMap<String, TableInfo.Column>(3);
        _columnsCultureForProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultureForProduct.put("cultureId", new TableInfo.Column("cultureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultureForProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCultureForProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCultureForProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCultureForProduct = new TableInfo("CultureForProduct", _columnsCultureForProduct, _foreignKeysCultureForProduct, _indicesCultureForProduct);
        final TableInfo _existingCultureForProduct = TableInfo.read(_db, "CultureForProduct");
        if (!_infoCultureForProduct.equals(_existingCultureForProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "CultureForProduct(ru.braveria.data.entity.CultureForProductEntity).\n"
                  + " Expected:\n" + _infoCultureForProduct + "\n"
                  + " Found:\n" + _existingCultureForProduct);
        }
        // ord is the one optional column. The two foreign keys cascade on delete and update, and
        // the two index names repeat those created for this table.
        final HashMap<String, TableInfo.Column> _columnsPdCultureForCropProcessing = new HashMap<String, TableInfo.Column>(4);
        _columnsPdCultureForCropProcessing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCultureForCropProcessing.put("cropProcessingId", new TableInfo.Column("cropProcessingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCultureForCropProcessing.put("cultureId", new TableInfo.Column("cultureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCultureForCropProcessing.put("ord", new TableInfo.Column("ord", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdCultureForCropProcessing = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdCultureForCropProcessing.add(new TableInfo.ForeignKey("pd_TechnologyCropProcessing", "CASCADE", "CASCADE", Arrays.asList("cropProcessingId"), Arrays.asList("id")));
        _foreignKeysPdCultureForCropProcessing.add(new TableInfo.ForeignKey("pd_Culture", "CASCADE", "CASCADE", Arrays.asList("cultureId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdCultureForCropProcessing = new HashSet<TableInfo.Index>(2);
        _indicesPdCultureForCropProcessing.add(new TableInfo.Index("idx_pd_CultureForCropProcessing_pd_CultureForCropProcessing_pd_Culture_id_fk", false, Arrays.asList("cultureId")));
        _indicesPdCultureForCropProcessing.add(new TableInfo.Index("idx_pd_CultureForCropProcessing_pd_CultureForCropProcessing_pd_TechnologyCropProcessing_id_fk", false, Arrays.asList("cropProcessingId")));
        final TableInfo _infoPdCultureForCropProcessing = new TableInfo("pd_CultureForCropProcessing", _columnsPdCultureForCropProcessing, _foreignKeysPdCultureForCropProcessing, _indicesPdCultureForCropProcessing);
        final TableInfo _existingPdCultureForCropProcessing = TableInfo.read(_db, "pd_CultureForCropProcessing");
        if (!_infoPdCultureForCropProcessing.equals(_existingPdCultureForCropProcessing)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_CultureForCropProcessing(ru.braveria.data.entity.CultureForCropProcessingEntity).\n"
                  + " Expected:\n" + _infoPdCultureForCropProcessing + "\n"
                  + " Found:\n" + _existingPdCultureForCropProcessing);
        }
        // Three required integer columns beside id, and empty key and index sets. The message
        // names the entity class mapped to Mix.
        final HashMap<String, TableInfo.Column> _columnsMix = new HashMap<String, TableInfo.Column>(4);
        _columnsMix.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMix.put("prep1Id", new TableInfo.Column("prep1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMix.put("prep2Id", new TableInfo.Column("prep2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMix.put("mixTypeId", new TableInfo.Column("mixTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMix = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMix = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMix = new TableInfo("Mix", _columnsMix, _foreignKeysMix, _indicesMix);
        final TableInfo _existingMix = TableInfo.read(_db, "Mix");
        if (!_infoMix.equals(_existingMix)) {
          return new RoomOpenHelper.ValidationResult(false, "Mix(ru.braveria.data.entity.ProductsCompatibilityEntity).\n"
                  + " Expected:\n" + _infoMix + "\n"
                  + " Found:\n" + _existingMix);
        }
        // type is the only optional column, so a row with only an id is valid.
        final HashMap<String, TableInfo.Column> _columnsMixType = new HashMap<String, TableInfo.Column>(2);
        _columnsMixType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMixType.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMixType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMixType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMixType = new TableInfo("MixType", _columnsMixType, _foreignKeysMixType, _indicesMixType);
        final TableInfo _existingMixType = TableInfo.read(_db, "MixType");
        if (!_infoMixType.equals(_existingMixType)) {
          return new RoomOpenHelper.ValidationResult(false, "MixType(ru.braveria.data.entity.ProductsCompatibilityTypeEntity).\n"
                  + " Expected:\n" + _infoMixType + "\n"
                  + " Found:\n" + _existingMixType);
        }
        // title and description are notNull true. One cascading key to pd_Product and one index on
        // productId are expected.
        final HashMap<String, TableInfo.Column> _columnsPdProductCustomFields = new HashMap<String, TableInfo.Column>(4);
        _columnsPdProductCustomFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductCustomFields.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductCustomFields.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdProductCustomFields.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdProductCustomFields = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPdProductCustomFields.add(new TableInfo.ForeignKey("pd_Product", "CASCADE", "CASCADE", Arrays.asList("productId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdProductCustomFields = new HashSet<TableInfo.Index>(1);
        _indicesPdProductCustomFields.add(new TableInfo.Index("idx_pd_ProductCustomFields_fk_pd_ProductCustomFields", false, Arrays.asList("productId")));
        final TableInfo _infoPdProductCustomFields = new TableInfo("pd_ProductCustomFields", _columnsPdProductCustomFields, _foreignKeysPdProductCustomFields, _indicesPdProductCustomFields);
        final TableInfo _existingPdProductCustomFields = TableInfo.read(_db, "pd_ProductCustomFields");
        if (!_infoPdProductCustomFields.equals(_existingPdProductCustomFields)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_ProductCustomFields(ru.braveria.data.entity.ProductCustomSpecEntiity).\n"
                  + " Expected:\n" + _infoPdProductCustomFields + "\n"
                  + " Found:\n" + _existingPdProductCustomFields);
        }
        // Twelve columns, with only id required. The foreign keys expect NO ACTION for delete and
        // update, and three indexes are listed, two of them on culture_id. A file holding just one
        // culture_id index fails here.
        final HashMap<String, TableInfo.Column> _columnsPdHybrids = new HashMap<String, TableInfo.Column>(12);
        _columnsPdHybrids.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("culture_id", new TableInfo.Column("culture_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("hybrids_name", new TableInfo.Column("hybrids_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("hybrids_name_eng", new TableInfo.Column("hybrids_name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("hybrids_group_id", new TableInfo.Column("hybrids_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("characters_txt", new TableInfo.Column("characters_txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("unique_txt", new TableInfo.Column("unique_txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("shit_field", new TableInfo.Column("shit_field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("recomended_txt", new TableInfo.Column("recomended_txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("hybrids_description", new TableInfo.Column("hybrids_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("advantages", new TableInfo.Column("advantages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybrids.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdHybrids = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdHybrids.add(new TableInfo.ForeignKey("pd_HybridsGroup", "NO ACTION", "NO ACTION", Arrays.asList("hybrids_group_id"), Arrays.asList("id")));
        _foreignKeysPdHybrids.add(new TableInfo.ForeignKey("pd_Culture", "NO ACTION", "NO ACTION", Arrays.asList("culture_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdHybrids = new HashSet<TableInfo.Index>(3);
        _indicesPdHybrids.add(new TableInfo.Index("idx_pd_Hybrids_hybrids_group_id", false, Arrays.asList("hybrids_group_id")));
        _indicesPdHybrids.add(new TableInfo.Index("idx_pd_Hybrids_culture_id", false, Arrays.asList("culture_id")));
        _indicesPdHybrids.add(new TableInfo.Index("idx_pd_Hybrids_culture_id_2", false, Arrays.asList("culture_id")));
        final TableInfo _infoPdHybrids = new TableInfo("pd_Hybrids", _columnsPdHybrids, _foreignKeysPdHybrids, _indicesPdHybrids);
        final TableInfo _existingPdHybrids = TableInfo.read(_db, "pd_Hybrids");
        if (!_infoPdHybrids.equals(_existingPdHybrids)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Hybrids(ru.braveria.data.entity.HybridEntity).\n"
                  + " Expected:\n" + _infoPdHybrids + "\n"
                  + " Found:\n" + _existingPdHybrids);
        }
        // group_name is optional. No keys or indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsPdHybridsGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsPdHybridsGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybridsGroup.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdHybridsGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdHybridsGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdHybridsGroup = new TableInfo("pd_HybridsGroup", _columnsPdHybridsGroup, _foreignKeysPdHybridsGroup, _indicesPdHybridsGroup);
        final TableInfo _existingPdHybridsGroup = TableInfo.read(_db, "pd_HybridsGroup");
        if (!_infoPdHybridsGroup.equals(_existingPdHybridsGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_HybridsGroup(ru.braveria.data.entity.HybridGroupEntity).\n"
                  + " Expected:\n" + _infoPdHybridsGroup + "\n"
                  + " Found:\n" + _existingPdHybridsGroup);
        }
        // Both columns are required, and the table has no keys or indexes of its own.
        final HashMap<String, TableInfo.Column> _columnsPdHybridsSort = new HashMap<String, TableInfo.Column>(2);
        _columnsPdHybridsSort.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybridsSort.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdHybridsSort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdHybridsSort = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdHybridsSort = new TableInfo("pd_HybridsSort", _columnsPdHybridsSort, _foreignKeysPdHybridsSort, _indicesPdHybridsSort);
        final TableInfo _existingPdHybridsSort = TableInfo.read(_db, "pd_HybridsSort");
        if (!_infoPdHybridsSort.equals(_existingPdHybridsSort)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_HybridsSort(ru.braveria.data.entity.HybridSortEntity).\n"
                  + " Expected:\n" + _infoPdHybridsSort + "\n"
                  + " Found:\n" + _existingPdHybridsSort);
        }
        // hybrids_id and sort_id are required. Both keys cascade, and each column has its own
        // non-unique index.
        final HashMap<String, TableInfo.Column> _columnsPdHybridsSortToHybrid = new HashMap<String, TableInfo.Column>(3);
        _columnsPdHybridsSortToHybrid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybridsSortToHybrid.put("hybrids_id", new TableInfo.Column("hybrids_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdHybridsSortToHybrid.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdHybridsSortToHybrid = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdHybridsSortToHybrid.add(new TableInfo.ForeignKey("pd_HybridsSort", "CASCADE", "CASCADE", Arrays.asList("sort_id"), Arrays.asList("id")));
        _foreignKeysPdHybridsSortToHybrid.add(new TableInfo.ForeignKey("pd_Hybrids", "CASCADE", "CASCADE", Arrays.asList("hybrids_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdHybridsSortToHybrid = new HashSet<TableInfo.Index>(2);
        _indicesPdHybridsSortToHybrid.add(new TableInfo.Index("idx_pd_HybridsSortToHybrid_fk_pd_HybridsSortToHybrid_hybrids_id", false, Arrays.asList("hybrids_id")));
        _indicesPdHybridsSortToHybrid.add(new TableInfo.Index("idx_pd_HybridsSortToHybrid_fk_pd_HybridsSortToHybrid_sort_id", false, Arrays.asList("sort_id")));
        final TableInfo _infoPdHybridsSortToHybrid = new TableInfo("pd_HybridsSortToHybrid", _columnsPdHybridsSortToHybrid, _foreignKeysPdHybridsSortToHybrid, _indicesPdHybridsSortToHybrid);
        final TableInfo _existingPdHybridsSortToHybrid = TableInfo.read(_db, "pd_HybridsSortToHybrid");
        if (!_infoPdHybridsSortToHybrid.equals(_existingPdHybridsSortToHybrid)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_HybridsSortToHybrid(ru.braveria.data.entity.HybridSortToHybridEntity).\n"
                  + " Expected:\n" + _infoPdHybridsSortToHybrid + "\n"
                  + " Found:\n" + _existingPdHybridsSortToHybrid);
        }
        // Sixteen columns. Only id, cultureId and hybridId are required, and the nine REAL columns
        // are compared by their REAL affinity. Changing, say, price to TEXT in the CREATE
        // statement alone fails this block.
        final HashMap<String, TableInfo.Column> _columnsHybridsCalculator = new HashMap<String, TableInfo.Column>(16);
        _columnsHybridsCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("cultureId", new TableInfo.Column("cultureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("hybridId", new TableInfo.Column("hybridId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("sortId", new TableInfo.Column("sortId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("normDefault", new TableInfo.Column("normDefault", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("normGradationMin", new TableInfo.Column("normGradationMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("normGradationMax", new TableInfo.Column("normGradationMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("normStep", new TableInfo.Column("normStep", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("normUnit", new TableInfo.Column("normUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("areaDefault", new TableInfo.Column("areaDefault", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("areaGradationMin", new TableInfo.Column("areaGradationMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("areaGradationMax", new TableInfo.Column("areaGradationMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("areaStep", new TableInfo.Column("areaStep", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("Unit", new TableInfo.Column("Unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHybridsCalculator.put("priceUnit", new TableInfo.Column("priceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHybridsCalculator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHybridsCalculator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHybridsCalculator = new TableInfo("hybridsCalculator", _columnsHybridsCalculator, _foreignKeysHybridsCalculator, _indicesHybridsCalculator);
        final TableInfo _existingHybridsCalculator = TableInfo.read(_db, "hybridsCalculator");
        if (!_infoHybridsCalculator.equals(_existingHybridsCalculator)) {
          return new RoomOpenHelper.ValidationResult(false, "hybridsCalculator(ru.braveria.data.entity.HybridCalculatorEntity).\n"
                  + " Expected:\n" + _infoHybridsCalculator + "\n"
                  + " Found:\n" + _existingHybridsCalculator);
        }
        // hybridId alone, as primary key position 1, is the whole expected layout.
        final HashMap<String, TableInfo.Column> _columnsFavoriteHybrids = new HashMap<String, TableInfo.Column>(1);
        _columnsFavoriteHybrids.put("hybridId", new TableInfo.Column("hybridId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteHybrids = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteHybrids = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteHybrids = new TableInfo("favorite_hybrids", _columnsFavoriteHybrids, _foreignKeysFavoriteHybrids, _indicesFavoriteHybrids);
        final TableInfo _existingFavoriteHybrids = TableInfo.read(_db, "favorite_hybrids");
        if (!_infoFavoriteHybrids.equals(_existingFavoriteHybrids)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_hybrids(ru.braveria.data.entity.FavoriteHybridEntity).\n"
                  + " Expected:\n" + _infoFavoriteHybrids + "\n"
                  + " Found:\n" + _existingFavoriteHybrids);
        }
        // Eight columns, five of them required. ord is compared as TEXT, so making it INTEGER in
        // only one place fails validation.
        final HashMap<String, TableInfo.Column> _columnsPdVermin = new HashMap<String, TableInfo.Column>(8);
        _columnsPdVermin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVermin.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVermin.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVermin.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVermin.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVermin.put("ord", new TableInfo.Column("ord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVermin.put("nameEN", new TableInfo.Column("nameEN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVermin.put("longName", new TableInfo.Column("longName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdVermin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdVermin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdVermin = new TableInfo("pd_Vermin", _columnsPdVermin, _foreignKeysPdVermin, _indicesPdVermin);
        final TableInfo _existingPdVermin = TableInfo.read(_db, "pd_Vermin");
        if (!_infoPdVermin.equals(_existingPdVermin)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Vermin(ru.braveria.data.entity.VerminEntity).\n"
                  + " Expected:\n" + _infoPdVermin + "\n"
                  + " Found:\n" + _existingPdVermin);
        }
        // Two required columns and nothing else.
        final HashMap<String, TableInfo.Column> _columnsPdVerminGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsPdVerminGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVerminGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdVerminGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdVerminGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdVerminGroup = new TableInfo("pd_VerminGroup", _columnsPdVerminGroup, _foreignKeysPdVerminGroup, _indicesPdVerminGroup);
        final TableInfo _existingPdVerminGroup = TableInfo.read(_db, "pd_VerminGroup");
        if (!_infoPdVerminGroup.equals(_existingPdVerminGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_VerminGroup(ru.braveria.data.entity.VerminGroupEntity).\n"
                  + " Expected:\n" + _infoPdVerminGroup + "\n"
                  + " Found:\n" + _existingPdVerminGroup);
        }
        // path and name are required. One cascading key on verminId and one index on that column
        // are expected.
        final HashMap<String, TableInfo.Column> _columnsPdPictureOfVermin = new HashMap<String, TableInfo.Column>(4);
        _columnsPdPictureOfVermin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPictureOfVermin.put("verminId", new TableInfo.Column("verminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPictureOfVermin.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPictureOfVermin.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdPictureOfVermin = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPdPictureOfVermin.add(new TableInfo.ForeignKey("pd_Vermin", "CASCADE", "CASCADE", Arrays.asList("verminId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdPictureOfVermin = new HashSet<TableInfo.Index>(1);
        _indicesPdPictureOfVermin.add(new TableInfo.Index("idx_pd_PictureOfVermin_fk_pd_PictureOfVermin", false, Arrays.asList("verminId")));
        final TableInfo _infoPdPictureOfVermin = new TableInfo("pd_PictureOfVermin", _columnsPdPictureOfVermin, _foreignKeysPdPictureOfVermin, _indicesPdPictureOfVermin);
        final TableInfo _existingPdPictureOfVermin = TableInfo.read(_db, "pd_PictureOfVermin");
        if (!_infoPdPictureOfVermin.equals(_existingPdPictureOfVermin)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_PictureOfVermin(ru.braveria.data.entity.VerminPictureEntity).\n"
                  + " Expected:\n" + _infoPdPictureOfVermin + "\n"
                  + " Found:\n" + _existingPdPictureOfVermin);
        }
        // Three required integers with no keys or indexes, matching VerminForCulture's plain
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsVerminForCulture = new HashMap<String, TableInfo.Column>(3);
        _columnsVerminForCulture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminForCulture.put("verminId", new TableInfo.Column("verminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminForCulture.put("cultureId", new TableInfo.Column("cultureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerminForCulture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerminForCulture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerminForCulture = new TableInfo("VerminForCulture", _columnsVerminForCulture, _foreignKeysVerminForCulture, _indicesVerminForCulture);
        final TableInfo _existingVerminForCulture = TableInfo.read(_db, "VerminForCulture");
        if (!_infoVerminForCulture.equals(_existingVerminForCulture)) {
          return new RoomOpenHelper.ValidationResult(false, "VerminForCulture(ru.braveria.data.entity.VerminForCultureEntity).\n"
                  + " Expected:\n" + _infoVerminForCulture + "\n"
                  + " Found:\n" + _existingVerminForCulture);
        }
        // Two cascading keys and two indexes. The ForeignKey entries list
        // pd_TechnologyCropProcessing first, but set comparison ignores the order of insertion.
        final HashMap<String, TableInfo.Column> _columnsPdVerminForCropProcessing = new HashMap<String, TableInfo.Column>(3);
        _columnsPdVerminForCropProcessing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVerminForCropProcessing.put("verminId", new TableInfo.Column("verminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVerminForCropProcessing.put("cropProcessingId", new TableInfo.Column("cropProcessingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdVerminForCropProcessing = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdVerminForCropProcessing.add(new TableInfo.ForeignKey("pd_TechnologyCropProcessing", "CASCADE", "CASCADE", Arrays.asList("cropProcessingId"), Arrays.asList("id")));
        _foreignKeysPdVerminForCropProcessing.add(new TableInfo.ForeignKey("pd_Vermin", "CASCADE", "CASCADE", Arrays.asList("verminId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdVerminForCropProcessing = new HashSet<TableInfo.Index>(2);
        _indicesPdVerminForCropProcessing.add(new TableInfo.Index("idx_pd_VerminForCropProcessing_pd_VerminForCropProcessing_pd_Vermin_id_fk", false, Arrays.asList("verminId")));
        _indicesPdVerminForCropProcessing.add(new TableInfo.Index("idx_pd_VerminForCropProcessing_pd_VerminForCropProcessing_pd_TechnologyCropProcessing_id_fk", false, Arrays.asList("cropProcessingId")));
        final TableInfo _infoPdVerminForCropProcessing = new TableInfo("pd_VerminForCropProcessing", _columnsPdVerminForCropProcessing, _foreignKeysPdVerminForCropProcessing, _indicesPdVerminForCropProcessing);
        final TableInfo _existingPdVerminForCropProcessing = TableInfo.read(_db, "pd_VerminForCropProcessing");
        if (!_infoPdVerminForCropProcessing.equals(_existingPdVerminForCropProcessing)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_VerminForCropProcessing(ru.braveria.data.entity.VerminForCropProcessingEntity).\n"
                  + " Expected:\n" + _infoPdVerminForCropProcessing + "\n"
                  + " Found:\n" + _existingPdVerminForCropProcessing);
        }
        // prepId and verminId are notNull false. If either were made NOT NULL in the CREATE
        // statement, the flags would differ and this block would fail.
        final HashMap<String, TableInfo.Column> _columnsPdVerminForPrep = new HashMap<String, TableInfo.Column>(3);
        _columnsPdVerminForPrep.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVerminForPrep.put("prepId", new TableInfo.Column("prepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdVerminForPrep.put("verminId", new TableInfo.Column("verminId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdVerminForPrep = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdVerminForPrep = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdVerminForPrep = new TableInfo("pd_VerminForPrep", _columnsPdVerminForPrep, _foreignKeysPdVerminForPrep, _indicesPdVerminForPrep);
        final TableInfo _existingPdVerminForPrep = TableInfo.read(_db, "pd_VerminForPrep");
        if (!_infoPdVerminForPrep.equals(_existingPdVerminForPrep)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_VerminForPrep(ru.braveria.data.entity.VerminProductEntity).\n"
                  + " Expected:\n" + _infoPdVerminForPrep + "\n"
                  + " Found:\n" + _existingPdVerminForPrep);
        }
        // Four required columns: id, verminId, optionId and text.
        final HashMap<String, TableInfo.Column> _columnsVerminOption = new HashMap<String, TableInfo.Column>(4);
        _columnsVerminOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminOption.put("verminId", new TableInfo.Column("verminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminOption.put("optionId", new TableInfo.Column("optionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminOption.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerminOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerminOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerminOption = new TableInfo("VerminOption", _columnsVerminOption, _foreignKeysVerminOption, _indicesVerminOption);
        final TableInfo _existingVerminOption = TableInfo.read(_db, "VerminOption");
        if (!_infoVerminOption.equals(_existingVerminOption)) {
          return new RoomOpenHelper.ValidationResult(false, "VerminOption(ru.braveria.data.entity.VerminOptionEntity).\n"
                  + " Expected:\n" + _infoVerminOption + "\n"
                  + " Found:\n" + _existingVerminOption);
        }
        // option is required TEXT. The map key is the bare name without backticks.
        final HashMap<String, TableInfo.Column> _columnsVerminOptionList = new HashMap<String, TableInfo.Column>(2);
        _columnsVerminOptionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminOptionList.put("option", new TableInfo.Column("option", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerminOptionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerminOptionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerminOptionList = new TableInfo("VerminOptionList", _columnsVerminOptionList, _foreignKeysVerminOptionList, _indicesVerminOptionList);
        final TableInfo _existingVerminOptionList = TableInfo.read(_db, "VerminOptionList");
        if (!_infoVerminOptionList.equals(_existingVerminOptionList)) {
          return new RoomOpenHelper.ValidationResult(false, "VerminOptionList(ru.braveria.data.entity.VerminOptionListEntity).\n"
                  + " Expected:\n" + _infoVerminOptionList + "\n"
                  + " Found:\n" + _existingVerminOptionList);
        }
        // `order` is optional here, with no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsVerminOptionListToVerminGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsVerminOptionListToVerminGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminOptionListToVerminGroup.put("listId", new TableInfo.Column("listId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminOptionListToVerminGroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerminOptionListToVerminGroup.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerminOptionListToVerminGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerminOptionListToVerminGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerminOptionListToVerminGroup = new TableInfo("VerminOptionListToVerminGroup", _columnsVerminOptionListToVerminGroup, _foreignKeysVerminOptionListToVerminGroup, _indicesVerminOptionListToVerminGroup);
        final TableInfo _existingVerminOptionListToVerminGroup = TableInfo.read(_db, "VerminOptionListToVerminGroup");
        if (!_infoVerminOptionListToVerminGroup.equals(_existingVerminOptionListToVerminGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "VerminOptionListToVerminGroup(ru.braveria.data.entity.VerminOptionListToVerminGroupEntity).\n"
                  + " Expected:\n" + _infoVerminOptionListToVerminGroup + "\n"
                  + " Found:\n" + _existingVerminOptionListToVerminGroup);
        }
        // quantityInLiters is the only required REAL, and quantity, unitName and guid are required
        // TEXT. quantityForCalculator and unitShortName may be NULL.
        final HashMap<String, TableInfo.Column> _columnsPdPackaging = new HashMap<String, TableInfo.Column>(7);
        _columnsPdPackaging.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackaging.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackaging.put("unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackaging.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackaging.put("quantityForCalculator", new TableInfo.Column("quantityForCalculator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackaging.put("quantityInLiters", new TableInfo.Column("quantityInLiters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackaging.put("unitShortName", new TableInfo.Column("unitShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdPackaging = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdPackaging = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdPackaging = new TableInfo("pd_Packaging", _columnsPdPackaging, _foreignKeysPdPackaging, _indicesPdPackaging);
        final TableInfo _existingPdPackaging = TableInfo.read(_db, "pd_Packaging");
        if (!_infoPdPackaging.equals(_existingPdPackaging)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Packaging(ru.braveria.data.entity.PackagingEntity).\n"
                  + " Expected:\n" + _infoPdPackaging + "\n"
                  + " Found:\n" + _existingPdPackaging);
        }
        // seen is optional. Two cascading keys, to pd_Packaging and pd_Product, and an index on
        // each key column are expected.
        final HashMap<String, TableInfo.Column> _columnsPdPackagingForProduct = new HashMap<String, TableInfo.Column>(4);
        _columnsPdPackagingForProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackagingForProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackagingForProduct.put("packagingId", new TableInfo.Column("packagingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPackagingForProduct.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdPackagingForProduct = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdPackagingForProduct.add(new TableInfo.ForeignKey("pd_Packaging", "CASCADE", "CASCADE", Arrays.asList("packagingId"), Arrays.asList("id")));
        _foreignKeysPdPackagingForProduct.add(new TableInfo.ForeignKey("pd_Product", "CASCADE", "CASCADE", Arrays.asList("productId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdPackagingForProduct = new HashSet<TableInfo.Index>(2);
        _indicesPdPackagingForProduct.add(new TableInfo.Index("idx_pd_PackagingForProduct_pd_PackagingForProduct_pd_Packaging_id_fk", false, Arrays.asList("packagingId")));
        _indicesPdPackagingForProduct.add(new TableInfo.Index("idx_pd_PackagingForProduct_pd_PackagingForProduct_pd_Product_id_fk", false, Arrays.asList("productId")));
        final TableInfo _infoPdPackagingForProduct = new TableInfo("pd_PackagingForProduct", _columnsPdPackagingForProduct, _foreignKeysPdPackagingForProduct, _indicesPdPackagingForProduct);
        final TableInfo _existingPdPackagingForProduct = TableInfo.read(_db, "pd_PackagingForProduct");
        if (!_infoPdPackagingForProduct.equals(_existingPdPackagingForProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_PackagingForProduct(ru.braveria.data.entity.PackagingForProductEntity).\n"
                  + " Expected:\n" + _infoPdPackagingForProduct + "\n"
                  + " Found:\n" + _existingPdPackagingForProduct);
        }
        // Three required columns with no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsPdPreparativeForm = new HashMap<String, TableInfo.Column>(3);
        _columnsPdPreparativeForm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPreparativeForm.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPreparativeForm.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdPreparativeForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdPreparativeForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdPreparativeForm = new TableInfo("pd_PreparativeForm", _columnsPdPreparativeForm, _foreignKeysPdPreparativeForm, _indicesPdPreparativeForm);
        final TableInfo _existingPdPreparativeForm = TableInfo.read(_db, "pd_PreparativeForm");
        if (!_infoPdPreparativeForm.equals(_existingPdPreparativeForm)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_PreparativeForm(ru.braveria.data.entity.PreparativeFormEntity).\n"
                  + " Expected:\n" + _infoPdPreparativeForm + "\n"
                  + " Found:\n" + _existingPdPreparativeForm);
        }
        // Eighteen columns. Sixteen are notNull true, and only the two consumptionNormCalculator
        // REAL columns may be NULL. Both sets are empty although six other tables point at this
        // one, because only a table's own keys are part of its description.
        final HashMap<String, TableInfo.Column> _columnsPdTechnologyCropProcessing = new HashMap<String, TableInfo.Column>(18);
        _columnsPdTechnologyCropProcessing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("consumptionNormMin", new TableInfo.Column("consumptionNormMin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("consumptionNormMax", new TableInfo.Column("consumptionNormMax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("consumptionNormCalculatorMin", new TableInfo.Column("consumptionNormCalculatorMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("consumptionNormCalculatorMax", new TableInfo.Column("consumptionNormCalculatorMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("amountUnit", new TableInfo.Column("amountUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("areaUnit", new TableInfo.Column("areaUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("lastTreatmentTerm", new TableInfo.Column("lastTreatmentTerm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("maxTreatmentCount", new TableInfo.Column("maxTreatmentCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("watingTime", new TableInfo.Column("watingTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("watingTerms", new TableInfo.Column("watingTerms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("experience", new TableInfo.Column("experience", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("consumptionNormMinFluid", new TableInfo.Column("consumptionNormMinFluid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("consumptionNormMaxFluid", new TableInfo.Column("consumptionNormMaxFluid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("amountUnitFluid", new TableInfo.Column("amountUnitFluid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("areaUnitFluid", new TableInfo.Column("areaUnitFluid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdTechnologyCropProcessing.put("features", new TableInfo.Column("features", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdTechnologyCropProcessing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdTechnologyCropProcessing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdTechnologyCropProcessing = new TableInfo("pd_TechnologyCropProcessing", _columnsPdTechnologyCropProcessing, _foreignKeysPdTechnologyCropProcessing, _indicesPdTechnologyCropProcessing);
        final TableInfo _existingPdTechnologyCropProcessing = TableInfo.read(_db, "pd_TechnologyCropProcessing");
        if (!_infoPdTechnologyCropProcessing.equals(_existingPdTechnologyCropProcessing)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_TechnologyCropProcessing(ru.braveria.data.entity.TechnologyCropProcessingEntity).\n"
                  + " Expected:\n" + _infoPdTechnologyCropProcessing + "\n"
                  + " Found:\n" + _existingPdTechnologyCropProcessing);
        }
        // Both key columns are notNull false, and both keys cascade. The two index names differ in
        // form and must be kept exactly.
        final HashMap<String, TableInfo.Column> _columnsPdDescriptionForCropProcessing = new HashMap<String, TableInfo.Column>(3);
        _columnsPdDescriptionForCropProcessing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdDescriptionForCropProcessing.put("descriptionId", new TableInfo.Column("descriptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdDescriptionForCropProcessing.put("cropProcessingId", new TableInfo.Column("cropProcessingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdDescriptionForCropProcessing = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdDescriptionForCropProcessing.add(new TableInfo.ForeignKey("pd_PerformMethods", "CASCADE", "CASCADE", Arrays.asList("descriptionId"), Arrays.asList("id")));
        _foreignKeysPdDescriptionForCropProcessing.add(new TableInfo.ForeignKey("pd_TechnologyCropProcessing", "CASCADE", "CASCADE", Arrays.asList("cropProcessingId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdDescriptionForCropProcessing = new HashSet<TableInfo.Index>(2);
        _indicesPdDescriptionForCropProcessing.add(new TableInfo.Index("idx_pd_DescriptionForCropProcessing_fk_pd_DescriptionForCropProcessing", false, Arrays.asList("cropProcessingId")));
        _indicesPdDescriptionForCropProcessing.add(new TableInfo.Index("idx_pd_DescriptionForCropProcessing_pd_DescriptionForCropProcessing_pd_PerformMethods_id_fk", false, Arrays.asList("descriptionId")));
        final TableInfo _infoPdDescriptionForCropProcessing = new TableInfo("pd_DescriptionForCropProcessing", _columnsPdDescriptionForCropProcessing, _foreignKeysPdDescriptionForCropProcessing, _indicesPdDescriptionForCropProcessing);
        final TableInfo _existingPdDescriptionForCropProcessing = TableInfo.read(_db, "pd_DescriptionForCropProcessing");
        if (!_infoPdDescriptionForCropProcessing.equals(_existingPdDescriptionForCropProcessing)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_DescriptionForCropProcessing(ru.braveria.data.entity.DescriptionForCropProcessingEntity).\n"
                  + " Expected:\n" + _infoPdDescriptionForCropProcessing + "\n"
                  + " Found:\n" + _existingPdDescriptionForCropProcessing);
        }
        // name is optional. The table has no keys of its own.
        final HashMap<String, TableInfo.Column> _columnsPdPerformMethods = new HashMap<String, TableInfo.Column>(2);
        _columnsPdPerformMethods.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPerformMethods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdPerformMethods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdPerformMethods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdPerformMethods = new TableInfo("pd_PerformMethods", _columnsPdPerformMethods, _foreignKeysPdPerformMethods, _indicesPdPerformMethods);
        final TableInfo _existingPdPerformMethods = TableInfo.read(_db, "pd_PerformMethods");
        if (!_infoPdPerformMethods.equals(_existingPdPerformMethods)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_PerformMethods(ru.braveria.data.entity.PerformMethodEntity).\n"
                  + " Expected:\n" + _infoPdPerformMethods + "\n"
                  + " Found:\n" + _existingPdPerformMethods);
        }
        // Ten columns, with only id and contact_id required. One cascading key to contacts and one
        // index on contact_id are expected.
        final HashMap<String, TableInfo.Column> _columnsContactsAddresses = new HashMap<String, TableInfo.Column>(10);
        _columnsContactsAddresses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("social_position", new TableInfo.Column("social_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsAddresses.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsAddresses = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysContactsAddresses.add(new TableInfo.ForeignKey("contacts", "CASCADE", "CASCADE", Arrays.asList("contact_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesContactsAddresses = new HashSet<TableInfo.Index>(1);
        _indicesContactsAddresses.add(new TableInfo.Index("idx_contactsAddresses_fk_contactsAddresses", false, Arrays.asList("contact_id")));
        final TableInfo _infoContactsAddresses = new TableInfo("contactsAddresses", _columnsContactsAddresses, _foreignKeysContactsAddresses, _indicesContactsAddresses);
        final TableInfo _existingContactsAddresses = TableInfo.read(_db, "contactsAddresses");
        if (!_infoContactsAddresses.equals(_existingContactsAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "contactsAddresses(ru.braveria.data.entity.ContactAddressEntity).\n"
                  + " Expected:\n" + _infoContactsAddresses + "\n"
                  + " Found:\n" + _existingContactsAddresses);
        }
        // regionId and name are required and `order` is optional. No key to regions is expected.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(4);
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts(ru.braveria.data.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // projectId is the only required column besides id, and it carries the one cascading key
        // and its index.
        final HashMap<String, TableInfo.Column> _columnsInvestProjectsAddress = new HashMap<String, TableInfo.Column>(7);
        _columnsInvestProjectsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjectsAddress.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjectsAddress.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjectsAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjectsAddress.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjectsAddress.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjectsAddress.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvestProjectsAddress = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInvestProjectsAddress.add(new TableInfo.ForeignKey("investProjects", "CASCADE", "CASCADE", Arrays.asList("projectId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInvestProjectsAddress = new HashSet<TableInfo.Index>(1);
        _indicesInvestProjectsAddress.add(new TableInfo.Index("idx_investProjectsAddress_fk_investProjectsAddress_projectId", false, Arrays.asList("projectId")));
        final TableInfo _infoInvestProjectsAddress = new TableInfo("investProjectsAddress", _columnsInvestProjectsAddress, _foreignKeysInvestProjectsAddress, _indicesInvestProjectsAddress);
        final TableInfo _existingInvestProjectsAddress = TableInfo.read(_db, "investProjectsAddress");
        if (!_infoInvestProjectsAddress.equals(_existingInvestProjectsAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "investProjectsAddress(ru.braveria.data.entity.InvestProjectAddressEntity).\n"
                  + " Expected:\n" + _infoInvestProjectsAddress + "\n"
                  + " Found:\n" + _existingInvestProjectsAddress);
        }
        // Only id is required. Description, logo and `order` may be NULL.
        final HashMap<String, TableInfo.Column> _columnsInvestProjects = new HashMap<String, TableInfo.Column>(4);
        _columnsInvestProjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjects.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjects.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestProjects.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvestProjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvestProjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvestProjects = new TableInfo("investProjects", _columnsInvestProjects, _foreignKeysInvestProjects, _indicesInvestProjects);
        final TableInfo _existingInvestProjects = TableInfo.read(_db, "investProjects");
        if (!_infoInvestProjects.equals(_existingInvestProjects)) {
          return new RoomOpenHelper.ValidationResult(false, "investProjects(ru.braveria.data.entity.InvestProjectEntity).\n"
                  + " Expected:\n" + _infoInvestProjects + "\n"
                  + " Found:\n" + _existingInvestProjects);
        }
        // Three optional columns after id, with no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsRegions = new HashMap<String, TableInfo.Column>(4);
        _columnsRegions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegions.put("headoffice", new TableInfo.Column("headoffice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegions = new TableInfo("regions", _columnsRegions, _foreignKeysRegions, _indicesRegions);
        final TableInfo _existingRegions = TableInfo.read(_db, "regions");
        if (!_infoRegions.equals(_existingRegions)) {
          return new RoomOpenHelper.ValidationResult(false, "regions(ru.braveria.data.entity.RegionEntity).\n"
                  + " Expected:\n" + _infoRegions + "\n"
                  + " Found:\n" + _existingRegions);
        }
        // Seven columns, all optional except id. group_id and sub_group_id are plain integers
        // without keys.
        final HashMap<String, TableInfo.Column> _columnsPdFeatures = new HashMap<String, TableInfo.Column>(7);
        _columnsPdFeatures.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeatures.put("main", new TableInfo.Column("main", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeatures.put("islist", new TableInfo.Column("islist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeatures.put("features_name", new TableInfo.Column("features_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeatures.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeatures.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeatures.put("sub_group_id", new TableInfo.Column("sub_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdFeatures = new TableInfo("pd_Features", _columnsPdFeatures, _foreignKeysPdFeatures, _indicesPdFeatures);
        final TableInfo _existingPdFeatures = TableInfo.read(_db, "pd_Features");
        if (!_infoPdFeatures.equals(_existingPdFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Features(ru.braveria.data.entity.FeatureEntity).\n"
                  + " Expected:\n" + _infoPdFeatures + "\n"
                  + " Found:\n" + _existingPdFeatures);
        }
        // Nine columns, all optional except id. The two foreign keys expect NO ACTION, and three
        // indexes are listed, two on feature_id.
        final HashMap<String, TableInfo.Column> _columnsPdFeaturesForHybrid = new HashMap<String, TableInfo.Column>(9);
        _columnsPdFeaturesForHybrid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("hybrid_id", new TableInfo.Column("hybrid_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("feature_id", new TableInfo.Column("feature_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("features_value", new TableInfo.Column("features_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("is_scale", new TableInfo.Column("is_scale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("scale_max", new TableInfo.Column("scale_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("scale_value", new TableInfo.Column("scale_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("region_id", new TableInfo.Column("region_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesForHybrid.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdFeaturesForHybrid = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdFeaturesForHybrid.add(new TableInfo.ForeignKey("pd_Features", "NO ACTION", "NO ACTION", Arrays.asList("feature_id"), Arrays.asList("id")));
        _foreignKeysPdFeaturesForHybrid.add(new TableInfo.ForeignKey("pd_Hybrids", "NO ACTION", "NO ACTION", Arrays.asList("hybrid_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdFeaturesForHybrid = new HashSet<TableInfo.Index>(3);
        _indicesPdFeaturesForHybrid.add(new TableInfo.Index("idx_pd_FeaturesForHybrid_feature_id", false, Arrays.asList("feature_id")));
        _indicesPdFeaturesForHybrid.add(new TableInfo.Index("idx_pd_FeaturesForHybrid_pd_FeatureForHybrids_fk", false, Arrays.asList("feature_id")));
        _indicesPdFeaturesForHybrid.add(new TableInfo.Index("idx_pd_FeaturesForHybrid_pd_HybridsForFeature_fk", false, Arrays.asList("hybrid_id")));
        final TableInfo _infoPdFeaturesForHybrid = new TableInfo("pd_FeaturesForHybrid", _columnsPdFeaturesForHybrid, _foreignKeysPdFeaturesForHybrid, _indicesPdFeaturesForHybrid);
        final TableInfo _existingPdFeaturesForHybrid = TableInfo.read(_db, "pd_FeaturesForHybrid");
        if (!_infoPdFeaturesForHybrid.equals(_existingPdFeaturesForHybrid)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_FeaturesForHybrid(ru.braveria.data.entity.FeatureForHybridEntity).\n"
                  + " Expected:\n" + _infoPdFeaturesForHybrid + "\n"
                  + " Found:\n" + _existingPdFeaturesForHybrid);
        }
        // name required, sort_order optional, with no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsPdFeaturesGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsPdFeaturesGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesGroup.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdFeaturesGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdFeaturesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdFeaturesGroup = new TableInfo("pd_FeaturesGroup", _columnsPdFeaturesGroup, _foreignKeysPdFeaturesGroup, _indicesPdFeaturesGroup);
        final TableInfo _existingPdFeaturesGroup = TableInfo.read(_db, "pd_FeaturesGroup");
        if (!_infoPdFeaturesGroup.equals(_existingPdFeaturesGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_FeaturesGroup(ru.braveria.data.entity.FeatureGroupEntity).\n"
                  + " Expected:\n" + _infoPdFeaturesGroup + "\n"
                  + " Found:\n" + _existingPdFeaturesGroup);
        }
        // Same expected layout as pd_FeaturesGroup, but checked against pd_FeaturesSubGroup's own
        // definition.
        final HashMap<String, TableInfo.Column> _columnsPdFeaturesSubGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsPdFeaturesSubGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesSubGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdFeaturesSubGroup.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdFeaturesSubGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdFeaturesSubGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdFeaturesSubGroup = new TableInfo("pd_FeaturesSubGroup", _columnsPdFeaturesSubGroup, _foreignKeysPdFeaturesSubGroup, _indicesPdFeaturesSubGroup);
        final TableInfo _existingPdFeaturesSubGroup = TableInfo.read(_db, "pd_FeaturesSubGroup");
        if (!_infoPdFeaturesSubGroup.equals(_existingPdFeaturesSubGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_FeaturesSubGroup(ru.braveria.data.entity.FeatureSubGroupEntity).\n"
                  + " Expected:\n" + _infoPdFeaturesSubGroup + "\n"
                  + " Found:\n" + _existingPdFeaturesSubGroup);
        }
        // One NO ACTION key on zone_id and three indexes, one on hybrids_id and two on zone_id.
        final HashMap<String, TableInfo.Column> _columnsPdZoneForHybrids = new HashMap<String, TableInfo.Column>(4);
        _columnsPdZoneForHybrids.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdZoneForHybrids.put("zone_id", new TableInfo.Column("zone_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdZoneForHybrids.put("hybrids_id", new TableInfo.Column("hybrids_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdZoneForHybrids.put("useInFeatures", new TableInfo.Column("useInFeatures", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdZoneForHybrids = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPdZoneForHybrids.add(new TableInfo.ForeignKey("pd_Recomended_zone", "NO ACTION", "NO ACTION", Arrays.asList("zone_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdZoneForHybrids = new HashSet<TableInfo.Index>(3);
        _indicesPdZoneForHybrids.add(new TableInfo.Index("idx_pd_ZoneForHybrids_ZoneForHybrids_Hybrids_id_fk", false, Arrays.asList("hybrids_id")));
        _indicesPdZoneForHybrids.add(new TableInfo.Index("idx_pd_ZoneForHybrids_ZoneForHybrids_Recomended_zone_id_fk", false, Arrays.asList("zone_id")));
        _indicesPdZoneForHybrids.add(new TableInfo.Index("idx_pd_ZoneForHybrids_zone_id", false, Arrays.asList("zone_id")));
        final TableInfo _infoPdZoneForHybrids = new TableInfo("pd_ZoneForHybrids", _columnsPdZoneForHybrids, _foreignKeysPdZoneForHybrids, _indicesPdZoneForHybrids);
        final TableInfo _existingPdZoneForHybrids = TableInfo.read(_db, "pd_ZoneForHybrids");
        if (!_infoPdZoneForHybrids.equals(_existingPdZoneForHybrids)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_ZoneForHybrids(ru.braveria.data.entity.ZoneForHybridEntity).\n"
                  + " Expected:\n" + _infoPdZoneForHybrids + "\n"
                  + " Found:\n" + _existingPdZoneForHybrids);
        }
        // zone_name and useInFeatures are optional. This is the parent of
        // pd_ZoneForHybrids.zone_id.
        final HashMap<String, TableInfo.Column> _columnsPdRecomendedZone = new HashMap<String, TableInfo.Column>(3);
        _columnsPdRecomendedZone.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdRecomendedZone.put("zone_name", new TableInfo.Column("zone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdRecomendedZone.put("useInFeatures", new TableInfo.Column("useInFeatures", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdRecomendedZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdRecomendedZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdRecomendedZone = new TableInfo("pd_Recomended_zone", _columnsPdRecomendedZone, _foreignKeysPdRecomendedZone, _indicesPdRecomendedZone);
        final TableInfo _existingPdRecomendedZone = TableInfo.read(_db, "pd_Recomended_zone");
        if (!_infoPdRecomendedZone.equals(_existingPdRecomendedZone)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_Recomended_zone(ru.braveria.data.entity.ZoneRecommendedEntity).\n"
                  + " Expected:\n" + _infoPdRecomendedZone + "\n"
                  + " Found:\n" + _existingPdRecomendedZone);
        }
        // All seven columns are required. page and sortOrder are integers and date is TEXT.
        final HashMap<String, TableInfo.Column> _columnsMediaArticles = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaArticles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaArticles.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaArticles.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaArticles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaArticles.put("previewText", new TableInfo.Column("previewText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaArticles.put("fullText", new TableInfo.Column("fullText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaArticles.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaArticles = new TableInfo("media_articles", _columnsMediaArticles, _foreignKeysMediaArticles, _indicesMediaArticles);
        final TableInfo _existingMediaArticles = TableInfo.read(_db, "media_articles");
        if (!_infoMediaArticles.equals(_existingMediaArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "media_articles(ru.braveria.data.entity.MediaArticleEntity).\n"
                  + " Expected:\n" + _infoMediaArticles + "\n"
                  + " Found:\n" + _existingMediaArticles);
        }
        // Expected layout identical to media_articles, checked against media_news separately.
        final HashMap<String, TableInfo.Column> _columnsMediaNews = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaNews.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaNews.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaNews.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaNews.put("previewText", new TableInfo.Column("previewText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaNews.put("fullText", new TableInfo.Column("fullText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaNews.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaNews = new TableInfo("media_news", _columnsMediaNews, _foreignKeysMediaNews, _indicesMediaNews);
        final TableInfo _existingMediaNews = TableInfo.read(_db, "media_news");
        if (!_infoMediaNews.equals(_existingMediaNews)) {
          return new RoomOpenHelper.ValidationResult(false, "media_news(ru.braveria.data.entity.MediaNewsEntity).\n"
                  + " Expected:\n" + _infoMediaNews + "\n"
                  + " Found:\n" + _existingMediaNews);
        }
        // Nine required columns. dateStart and dateEnd are TEXT.
        final HashMap<String, TableInfo.Column> _columnsMediaEvents = new HashMap<String, TableInfo.Column>(9);
        _columnsMediaEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("organizer", new TableInfo.Column("organizer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("dateStart", new TableInfo.Column("dateStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEvents.put("dateEnd", new TableInfo.Column("dateEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaEvents = new TableInfo("media_events", _columnsMediaEvents, _foreignKeysMediaEvents, _indicesMediaEvents);
        final TableInfo _existingMediaEvents = TableInfo.read(_db, "media_events");
        if (!_infoMediaEvents.equals(_existingMediaEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "media_events(ru.braveria.data.entity.MediaEventEntity).\n"
                  + " Expected:\n" + _infoMediaEvents + "\n"
                  + " Found:\n" + _existingMediaEvents);
        }
        // Five required columns. date is checked with INTEGER affinity here.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(5);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(ru.braveria.data.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // text is the one optional column.
        final HashMap<String, TableInfo.Column> _columnsAboutCompany = new HashMap<String, TableInfo.Column>(2);
        _columnsAboutCompany.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCompany.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAboutCompany = new TableInfo("aboutCompany", _columnsAboutCompany, _foreignKeysAboutCompany, _indicesAboutCompany);
        final TableInfo _existingAboutCompany = TableInfo.read(_db, "aboutCompany");
        if (!_infoAboutCompany.equals(_existingAboutCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "aboutCompany(ru.braveria.data.entity.AboutCompanyEntity).\n"
                  + " Expected:\n" + _infoAboutCompany + "\n"
                  + " Found:\n" + _existingAboutCompany);
        }
        // cultureId and title are required, and priority and pdfUrl may be NULL. No keys of its
        // own are expected.
        final HashMap<String, TableInfo.Column> _columnsProtectionSchemes = new HashMap<String, TableInfo.Column>(5);
        _columnsProtectionSchemes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectionSchemes.put("cultureId", new TableInfo.Column("cultureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectionSchemes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectionSchemes.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectionSchemes.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProtectionSchemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProtectionSchemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProtectionSchemes = new TableInfo("protectionSchemes", _columnsProtectionSchemes, _foreignKeysProtectionSchemes, _indicesProtectionSchemes);
        final TableInfo _existingProtectionSchemes = TableInfo.read(_db, "protectionSchemes");
        if (!_infoProtectionSchemes.equals(_existingProtectionSchemes)) {
          return new RoomOpenHelper.ValidationResult(false, "protectionSchemes(ru.braveria.data.entity.SchemeEntity).\n"
                  + " Expected:\n" + _infoProtectionSchemes + "\n"
                  + " Found:\n" + _existingProtectionSchemes);
        }
        // groupId is optional, and the other four columns are required. One cascading key to
        // protectionSchemes is expected, with the index name that mentions growStages.
        final HashMap<String, TableInfo.Column> _columnsPictureOfProtectionScheme = new HashMap<String, TableInfo.Column>(5);
        _columnsPictureOfProtectionScheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictureOfProtectionScheme.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictureOfProtectionScheme.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictureOfProtectionScheme.put("schemeId", new TableInfo.Column("schemeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictureOfProtectionScheme.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPictureOfProtectionScheme = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPictureOfProtectionScheme.add(new TableInfo.ForeignKey("protectionSchemes", "CASCADE", "CASCADE", Arrays.asList("schemeId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPictureOfProtectionScheme = new HashSet<TableInfo.Index>(1);
        _indicesPictureOfProtectionScheme.add(new TableInfo.Index("idx_pictureOfProtectionScheme_fk_pictureOfGrowStage_to_growStages", false, Arrays.asList("schemeId")));
        final TableInfo _infoPictureOfProtectionScheme = new TableInfo("pictureOfProtectionScheme", _columnsPictureOfProtectionScheme, _foreignKeysPictureOfProtectionScheme, _indicesPictureOfProtectionScheme);
        final TableInfo _existingPictureOfProtectionScheme = TableInfo.read(_db, "pictureOfProtectionScheme");
        if (!_infoPictureOfProtectionScheme.equals(_existingPictureOfProtectionScheme)) {
          return new RoomOpenHelper.ValidationResult(false, "pictureOfProtectionScheme(ru.braveria.data.entity.SchemePictureEntity).\n"
                  + " Expected:\n" + _infoPictureOfProtectionScheme + "\n"
                  + " Found:\n" + _existingPictureOfProtectionScheme);
        }
        // color and separator are optional. Keys to growStages and pd_Vermin both cascade, and one
        // index covers each key column.
        final HashMap<String, TableInfo.Column> _columnsCombinationsOfGrowStage = new HashMap<String, TableInfo.Column>(5);
        _columnsCombinationsOfGrowStage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombinationsOfGrowStage.put("stageId", new TableInfo.Column("stageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombinationsOfGrowStage.put("verminId", new TableInfo.Column("verminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombinationsOfGrowStage.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCombinationsOfGrowStage.put("separator", new TableInfo.Column("separator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCombinationsOfGrowStage = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCombinationsOfGrowStage.add(new TableInfo.ForeignKey("growStages", "CASCADE", "CASCADE", Arrays.asList("stageId"), Arrays.asList("id")));
        _foreignKeysCombinationsOfGrowStage.add(new TableInfo.ForeignKey("pd_Vermin", "CASCADE", "CASCADE", Arrays.asList("verminId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCombinationsOfGrowStage = new HashSet<TableInfo.Index>(2);
        _indicesCombinationsOfGrowStage.add(new TableInfo.Index("idx_combinationsOfGrowStage_fk_vermin_to_combinationsOfGrowStage", false, Arrays.asList("verminId")));
        _indicesCombinationsOfGrowStage.add(new TableInfo.Index("idx_combinationsOfGrowStage_fk_combinationsOfGrowStage_to_growStages", false, Arrays.asList("stageId")));
        final TableInfo _infoCombinationsOfGrowStage = new TableInfo("combinationsOfGrowStage", _columnsCombinationsOfGrowStage, _foreignKeysCombinationsOfGrowStage, _indicesCombinationsOfGrowStage);
        final TableInfo _existingCombinationsOfGrowStage = TableInfo.read(_db, "combinationsOfGrowStage");
        if (!_infoCombinationsOfGrowStage.equals(_existingCombinationsOfGrowStage)) {
          return new RoomOpenHelper.ValidationResult(false, "combinationsOfGrowStage(ru.braveria.data.entity.SchemeGrowthStageCombinationEntity).\n"
                  + " Expected:\n" + _infoCombinationsOfGrowStage + "\n"
                  + " Found:\n" + _existingCombinationsOfGrowStage);
        }
        // `order` is notNull true here, matching the NOT NULL in growStages' CREATE statement,
        // while phase is optional.
        final HashMap<String, TableInfo.Column> _columnsGrowStages = new HashMap<String, TableInfo.Column>(5);
        _columnsGrowStages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowStages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowStages.put("schemeId", new TableInfo.Column("schemeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowStages.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowStages.put("phase", new TableInfo.Column("phase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowStages = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGrowStages.add(new TableInfo.ForeignKey("protectionSchemes", "CASCADE", "CASCADE", Arrays.asList("schemeId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGrowStages = new HashSet<TableInfo.Index>(1);
        _indicesGrowStages.add(new TableInfo.Index("idx_growStages_fk_growStages_to_protectionSchemes", false, Arrays.asList("schemeId")));
        final TableInfo _infoGrowStages = new TableInfo("growStages", _columnsGrowStages, _foreignKeysGrowStages, _indicesGrowStages);
        final TableInfo _existingGrowStages = TableInfo.read(_db, "growStages");
        if (!_infoGrowStages.equals(_existingGrowStages)) {
          return new RoomOpenHelper.ValidationResult(false, "growStages(ru.braveria.data.entity.SchemeGrowthStageEntity).\n"
                  + " Expected:\n" + _infoGrowStages + "\n"
                  + " Found:\n" + _existingGrowStages);
        }
        // dose is optional. Both keys cascade, and the two index names are long, so any edit must
        // be copied into both places.
        final HashMap<String, TableInfo.Column> _columnsProductsInCombinationsOfGrowStage = new HashMap<String, TableInfo.Column>(4);
        _columnsProductsInCombinationsOfGrowStage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInCombinationsOfGrowStage.put("combinationId", new TableInfo.Column("combinationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInCombinationsOfGrowStage.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsInCombinationsOfGrowStage.put("dose", new TableInfo.Column("dose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsInCombinationsOfGrowStage = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysProductsInCombinationsOfGrowStage.add(new TableInfo.ForeignKey("pd_Product", "CASCADE", "CASCADE", Arrays.asList("productId"), Arrays.asList("id")));
        _foreignKeysProductsInCombinationsOfGrowStage.add(new TableInfo.ForeignKey("combinationsOfGrowStage", "CASCADE", "CASCADE", Arrays.asList("combinationId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProductsInCombinationsOfGrowStage = new HashSet<TableInfo.Index>(2);
        _indicesProductsInCombinationsOfGrowStage.add(new TableInfo.Index("idx_productsInCombinationsOfGrowStage_fk_productsInCombinationsOfGrowStage_to_combinationsOfGrowStage", false, Arrays.asList("combinationId")));
        _indicesProductsInCombinationsOfGrowStage.add(new TableInfo.Index("idx_productsInCombinationsOfGrowStage_fk_product_to_productsInCombinationsOfGrowStage", false, Arrays.asList("productId")));
        final TableInfo _infoProductsInCombinationsOfGrowStage = new TableInfo("productsInCombinationsOfGrowStage", _columnsProductsInCombinationsOfGrowStage, _foreignKeysProductsInCombinationsOfGrowStage, _indicesProductsInCombinationsOfGrowStage);
        final TableInfo _existingProductsInCombinationsOfGrowStage = TableInfo.read(_db, "productsInCombinationsOfGrowStage");
        if (!_infoProductsInCombinationsOfGrowStage.equals(_existingProductsInCombinationsOfGrowStage)) {
          return new RoomOpenHelper.ValidationResult(false, "productsInCombinationsOfGrowStage(ru.braveria.data.entity.SchemeProductInCombinationEntity).\n"
                  + " Expected:\n" + _infoProductsInCombinationsOfGrowStage + "\n"
                  + " Found:\n" + _existingProductsInCombinationsOfGrowStage);
        }
        // gtin and productId are required. The index on productId is non-unique, so several GTINs
        // per product pass validation.
        final HashMap<String, TableInfo.Column> _columnsGtinForProduct = new HashMap<String, TableInfo.Column>(3);
        _columnsGtinForProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGtinForProduct.put("gtin", new TableInfo.Column("gtin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGtinForProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGtinForProduct = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGtinForProduct.add(new TableInfo.ForeignKey("pd_Product", "CASCADE", "CASCADE", Arrays.asList("productId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGtinForProduct = new HashSet<TableInfo.Index>(1);
        _indicesGtinForProduct.add(new TableInfo.Index("idx_gtinForProduct_fk_gtinForProduct_productId", false, Arrays.asList("productId")));
        final TableInfo _infoGtinForProduct = new TableInfo("gtinForProduct", _columnsGtinForProduct, _foreignKeysGtinForProduct, _indicesGtinForProduct);
        final TableInfo _existingGtinForProduct = TableInfo.read(_db, "gtinForProduct");
        if (!_infoGtinForProduct.equals(_existingGtinForProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "gtinForProduct(ru.braveria.data.entity.ProductGtinEntity).\n"
                  + " Expected:\n" + _infoGtinForProduct + "\n"
                  + " Found:\n" + _existingGtinForProduct);
        }
        // name required, `order` optional.
        final HashMap<String, TableInfo.Column> _columnsCulturePhases = new HashMap<String, TableInfo.Column>(3);
        _columnsCulturePhases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulturePhases.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulturePhases.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCulturePhases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCulturePhases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCulturePhases = new TableInfo("CulturePhases", _columnsCulturePhases, _foreignKeysCulturePhases, _indicesCulturePhases);
        final TableInfo _existingCulturePhases = TableInfo.read(_db, "CulturePhases");
        if (!_infoCulturePhases.equals(_existingCulturePhases)) {
          return new RoomOpenHelper.ValidationResult(false, "CulturePhases(ru.braveria.data.entity.CulturePhaseEntity).\n"
                  + " Expected:\n" + _infoCulturePhases + "\n"
                  + " Found:\n" + _existingCulturePhases);
        }
        // phaseId and cropProcessingId are required and each cascades. Both are indexed.
        final HashMap<String, TableInfo.Column> _columnsPdPhasesForCropProcessing = new HashMap<String, TableInfo.Column>(3);
        _columnsPdPhasesForCropProcessing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPhasesForCropProcessing.put("phaseId", new TableInfo.Column("phaseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdPhasesForCropProcessing.put("cropProcessingId", new TableInfo.Column("cropProcessingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdPhasesForCropProcessing = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdPhasesForCropProcessing.add(new TableInfo.ForeignKey("pd_TechnologyCropProcessing", "CASCADE", "CASCADE", Arrays.asList("cropProcessingId"), Arrays.asList("id")));
        _foreignKeysPdPhasesForCropProcessing.add(new TableInfo.ForeignKey("CulturePhases", "CASCADE", "CASCADE", Arrays.asList("phaseId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdPhasesForCropProcessing = new HashSet<TableInfo.Index>(2);
        _indicesPdPhasesForCropProcessing.add(new TableInfo.Index("idx_pd_PhasesForCropProcessing_fk_pd_PhasesForCropProcessing_cropProcessingId", false, Arrays.asList("cropProcessingId")));
        _indicesPdPhasesForCropProcessing.add(new TableInfo.Index("idx_pd_PhasesForCropProcessing_fk_pd_PhasesForCropProcessing_phaseId", false, Arrays.asList("phaseId")));
        final TableInfo _infoPdPhasesForCropProcessing = new TableInfo("pd_PhasesForCropProcessing", _columnsPdPhasesForCropProcessing, _foreignKeysPdPhasesForCropProcessing, _indicesPdPhasesForCropProcessing);
        final TableInfo _existingPdPhasesForCropProcessing = TableInfo.read(_db, "pd_PhasesForCropProcessing");
        if (!_infoPdPhasesForCropProcessing.equals(_existingPdPhasesForCropProcessing)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_PhasesForCropProcessing(ru.braveria.data.entity.CulturePhaseForCropProcessingEntity).\n"
                  + " Expected:\n" + _infoPdPhasesForCropProcessing + "\n"
                  + " Found:\n" + _existingPdPhasesForCropProcessing);
        }
        // product_id, with its underscore, is the key column here. Using productId in only one
        // place would fail this block.
        final HashMap<String, TableInfo.Column> _columnsCalculator = new HashMap<String, TableInfo.Column>(4);
        _columnsCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculator.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculator.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculator.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculator = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCalculator.add(new TableInfo.ForeignKey("pd_Product", "CASCADE", "CASCADE", Arrays.asList("product_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCalculator = new HashSet<TableInfo.Index>(1);
        _indicesCalculator.add(new TableInfo.Index("idx_calculator_fk_calculator", false, Arrays.asList("product_id")));
        final TableInfo _infoCalculator = new TableInfo("calculator", _columnsCalculator, _foreignKeysCalculator, _indicesCalculator);
        final TableInfo _existingCalculator = TableInfo.read(_db, "calculator");
        if (!_infoCalculator.equals(_existingCalculator)) {
          return new RoomOpenHelper.ValidationResult(false, "calculator(ru.braveria.data.entity.ProductCalculatorEntity).\n"
                  + " Expected:\n" + _infoCalculator + "\n"
                  + " Found:\n" + _existingCalculator);
        }
        // Both key columns are required, both keys cascade, and both columns are indexed.
        final HashMap<String, TableInfo.Column> _columnsPdCalculatorCultureForCropProcessing = new HashMap<String, TableInfo.Column>(3);
        _columnsPdCalculatorCultureForCropProcessing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCalculatorCultureForCropProcessing.put("cropProcessingId", new TableInfo.Column("cropProcessingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCalculatorCultureForCropProcessing.put("cultureId", new TableInfo.Column("cultureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdCalculatorCultureForCropProcessing = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdCalculatorCultureForCropProcessing.add(new TableInfo.ForeignKey("pd_TechnologyCropProcessing", "CASCADE", "CASCADE", Arrays.asList("cropProcessingId"), Arrays.asList("id")));
        _foreignKeysPdCalculatorCultureForCropProcessing.add(new TableInfo.ForeignKey("pd_Culture", "CASCADE", "CASCADE", Arrays.asList("cultureId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdCalculatorCultureForCropProcessing = new HashSet<TableInfo.Index>(2);
        _indicesPdCalculatorCultureForCropProcessing.add(new TableInfo.Index("idx_pd_CalculatorCultureForCropProcessing_fk_pd_CalculatorCultureForCropProcessing_cultureId", false, Arrays.asList("cultureId")));
        _indicesPdCalculatorCultureForCropProcessing.add(new TableInfo.Index("idx_pd_CalculatorCultureForCropProcessing_fk_pd_CalculatorCultureForCropProcessing_cropProcessingId", false, Arrays.asList("cropProcessingId")));
        final TableInfo _infoPdCalculatorCultureForCropProcessing = new TableInfo("pd_CalculatorCultureForCropProcessing", _columnsPdCalculatorCultureForCropProcessing, _foreignKeysPdCalculatorCultureForCropProcessing, _indicesPdCalculatorCultureForCropProcessing);
        final TableInfo _existingPdCalculatorCultureForCropProcessing = TableInfo.read(_db, "pd_CalculatorCultureForCropProcessing");
        if (!_infoPdCalculatorCultureForCropProcessing.equals(_existingPdCalculatorCultureForCropProcessing)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_CalculatorCultureForCropProcessing(ru.braveria.data.entity.CalculatorCultureForCropProcessingEntity).\n"
                  + " Expected:\n" + _infoPdCalculatorCultureForCropProcessing + "\n"
                  + " Found:\n" + _existingPdCalculatorCultureForCropProcessing);
        }
        // The same expected shape as the culture link above, with verminId in place of cultureId.
        final HashMap<String, TableInfo.Column> _columnsPdCalculatorVerminForCropProcessing = new HashMap<String, TableInfo.Column>(3);
        _columnsPdCalculatorVerminForCropProcessing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCalculatorVerminForCropProcessing.put("cropProcessingId", new TableInfo.Column("cropProcessingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdCalculatorVerminForCropProcessing.put("verminId", new TableInfo.Column("verminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdCalculatorVerminForCropProcessing = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPdCalculatorVerminForCropProcessing.add(new TableInfo.ForeignKey("pd_TechnologyCropProcessing", "CASCADE", "CASCADE", Arrays.asList("cropProcessingId"), Arrays.asList("id")));
        _foreignKeysPdCalculatorVerminForCropProcessing.add(new TableInfo.ForeignKey("pd_Vermin", "CASCADE", "CASCADE", Arrays.asList("verminId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPdCalculatorVerminForCropProcessing = new HashSet<TableInfo.Index>(2);
        _indicesPdCalculatorVerminForCropProcessing.add(new TableInfo.Index("idx_pd_CalculatorVerminForCropProcessing_fk_pd_CalculatorVerminForCropProcessing_verminId", false, Arrays.asList("verminId")));
        _indicesPdCalculatorVerminForCropProcessing.add(new TableInfo.Index("idx_pd_CalculatorVerminForCropProcessing_fk_pd_CalculatorVerminForCropProcessing_cropProcessingId", false, Arrays.asList("cropProcessingId")));
        final TableInfo _infoPdCalculatorVerminForCropProcessing = new TableInfo("pd_CalculatorVerminForCropProcessing", _columnsPdCalculatorVerminForCropProcessing, _foreignKeysPdCalculatorVerminForCropProcessing, _indicesPdCalculatorVerminForCropProcessing);
        final TableInfo _existingPdCalculatorVerminForCropProcessing = TableInfo.read(_db, "pd_CalculatorVerminForCropProcessing");
        if (!_infoPdCalculatorVerminForCropProcessing.equals(_existingPdCalculatorVerminForCropProcessing)) {
          return new RoomOpenHelper.ValidationResult(false, "pd_CalculatorVerminForCropProcessing(ru.braveria.data.entity.CalculatorVerminForCropProcessingEntity).\n"
                  + " Expected:\n" + _infoPdCalculatorVerminForCropProcessing + "\n"
                  + " Found:\n" + _existingPdCalculatorVerminForCropProcessing);
        }
        // groupId and cultureId are required and cascade from pd_ProductGroup and pd_Culture. The
        // four REAL norm columns are optional.
        final HashMap<String, TableInfo.Column> _columnsSeedingNormsForCalculator = new HashMap<String, TableInfo.Column>(7);
        _columnsSeedingNormsForCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingNormsForCalculator.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingNormsForCalculator.put("cultureId", new TableInfo.Column("cultureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingNormsForCalculator.put("normMin", new TableInfo.Column("normMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingNormsForCalculator.put("normMax", new TableInfo.Column("normMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingNormsForCalculator.put("normDefault", new TableInfo.Column("normDefault", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingNormsForCalculator.put("normStep", new TableInfo.Column("normStep", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeedingNormsForCalculator = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSeedingNormsForCalculator.add(new TableInfo.ForeignKey("pd_Culture", "CASCADE", "CASCADE", Arrays.asList("cultureId"), Arrays.asList("id")));
        _foreignKeysSeedingNormsForCalculator.add(new TableInfo.ForeignKey("pd_ProductGroup", "CASCADE", "CASCADE", Arrays.asList("groupId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeedingNormsForCalculator = new HashSet<TableInfo.Index>(2);
        _indicesSeedingNormsForCalculator.add(new TableInfo.Index("idx_seedingNormsForCalculator_fk_seedingNormsForCalculator_cultureId", false, Arrays.asList("cultureId")));
        _indicesSeedingNormsForCalculator.add(new TableInfo.Index("idx_seedingNormsForCalculator_fk_seedingNormsForCalculator_groupId", false, Arrays.asList("groupId")));
        final TableInfo _infoSeedingNormsForCalculator = new TableInfo("seedingNormsForCalculator", _columnsSeedingNormsForCalculator, _foreignKeysSeedingNormsForCalculator, _indicesSeedingNormsForCalculator);
        final TableInfo _existingSeedingNormsForCalculator = TableInfo.read(_db, "seedingNormsForCalculator");
        if (!_infoSeedingNormsForCalculator.equals(_existingSeedingNormsForCalculator)) {
          return new RoomOpenHelper.ValidationResult(false, "seedingNormsForCalculator(ru.braveria.data.entity.CalculatorSeedingNormEntity).\n"
                  + " Expected:\n" + _infoSeedingNormsForCalculator + "\n"
                  + " Found:\n" + _existingSeedingNormsForCalculator);
        }
        // Reached only when every table matched. The null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2058c4a26af0543d19943ce882711384", "7bc2129b66760fd346a4db2cffbe3a61");
    // The helper's configuration takes the context and file name from the database builder and the
    // callback built above. Per the SupportSQLite contract, a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the helper type can be replaced there. The file is
    // not opened until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text table needs a shadow table, and no view has to be expanded
    // to its base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the names listed here can be observed. A query or observer naming a table missing from
    // this list gets no change notifications for it, so a new table must be added here as well as
    // to the schema.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pd_ProductGroup","pd_Product","favorite_products","pd_ActiveSubstance","pd_ActiveSubstanceForProduct","pd_Microelement","pd_MicroelementForProduct","pd_Culture","CultureForProduct","pd_CultureForCropProcessing","Mix","MixType","pd_ProductCustomFields","pd_Hybrids","pd_HybridsGroup","pd_HybridsSort","pd_HybridsSortToHybrid","hybridsCalculator","favorite_hybrids","pd_Vermin","pd_VerminGroup","pd_PictureOfVermin","VerminForCulture","pd_VerminForCropProcessing","pd_VerminForPrep","VerminOption","VerminOptionList","VerminOptionListToVerminGroup","pd_Packaging","pd_PackagingForProduct","pd_PreparativeForm","pd_TechnologyCropProcessing","pd_DescriptionForCropProcessing","pd_PerformMethods","contactsAddresses","contacts","investProjectsAddress","investProjects","regions","pd_Features","pd_FeaturesForHybrid","pd_FeaturesGroup","pd_FeaturesSubGroup","pd_ZoneForHybrids","pd_Recomended_zone","media_articles","media_news","media_events","messages","aboutCompany","protectionSchemes","pictureOfProtectionScheme","combinationsOfGrowStage","growStages","productsInCombinationsOfGrowStage","gtinForProduct","CulturePhases","pd_PhasesForCropProcessing","calculator","pd_CalculatorCultureForCropProcessing","pd_CalculatorVerminForCropProcessing","seedingNormsForCalculator");
  }

  // Empties every table in one transaction, then checkpoints and compacts the file. Table
  // structure, indexes and room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes, checkpoint and VACUUM can be slow on a large file.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which also runs onOpen
    // and switches foreign keys on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API levels below Lollipop the code does not use defer_foreign_keys and switches
    // enforcement off for the whole operation instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share one transaction. If one fails, setTransactionSuccessful is never
      // reached, and endTransaction rolls every delete back.
      super.beginTransaction();
      // defer_foreign_keys postpones NO ACTION checks until commit and is cleared when the
      // transaction ends. The delete order then need not follow parent-child order. CASCADE
      // actions still run at once, so deleting pd_Product here already removes its
      // pd_PackagingForProduct rows.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Tables are emptied in the listed order. Since every table is emptied before commit, no
      // deferred check can still find a dangling child row at that point.
      _db.execSQL("DELETE FROM `pd_ProductGroup`");
      _db.execSQL("DELETE FROM `pd_Product`");
      _db.execSQL("DELETE FROM `favorite_products`");
      _db.execSQL("DELETE FROM `pd_ActiveSubstance`");
      _db.execSQL("DELETE FROM `pd_ActiveSubstanceForProduct`");
      _db.execSQL("DELETE FROM `pd_Microelement`");
      _db.execSQL("DELETE FROM `pd_MicroelementForProduct`");
      _db.execSQL("DELETE FROM `pd_Culture`");
      _db.execSQL("DELETE FROM `CultureForProduct`");
      _db.execSQL("DELETE FROM `pd_CultureForCropProcessing`");
      _db.execSQL("DELETE FROM `Mix`");
      _db.execSQL("DELETE FROM `MixType`");
      _db.execSQL("DELETE FROM `pd_ProductCustomFields`");
      _db.execSQL("DELETE FROM `pd_Hybrids`");
      _db.execSQL("DELETE FROM `pd_HybridsGroup`");
      _db.execSQL("DELETE FROM `pd_HybridsSort`");
      _db.execSQL("DELETE FROM `pd_HybridsSortToHybrid`");
      _db.execSQL("DELETE FROM `hybridsCalculator`");
      _db.execSQL("DELETE FROM `favorite_hybrids`");
      _db.execSQL("DELETE FROM `pd_Vermin`");
      _db.execSQL("DELETE FROM `pd_VerminGroup`");
      _db.execSQL("DELETE FROM `pd_PictureOfVermin`");
      _db.execSQL("DELETE FROM `VerminForCulture`");
      _db.execSQL("DELETE FROM `pd_VerminForCropProcessing`");
      _db.execSQL("DELETE FROM `pd_VerminForPrep`");
      _db.execSQL("DELETE FROM `VerminOption`");
      _db.execSQL("DELETE FROM `VerminOptionList`");
      _db.execSQL("DELETE FROM `VerminOptionListToVerminGroup`");
      _db.execSQL("DELETE FROM `pd_Packaging`");
      _db.execSQL("DELETE FROM `pd_PackagingForProduct`");
      _db.execSQL("DELETE FROM `pd_PreparativeForm`");
      _db.execSQL("DELETE FROM `pd_TechnologyCropProcessing`");
      _db.execSQL("DELETE FROM `pd_DescriptionForCropProcessing`");
      _db.execSQL("DELETE FROM `pd_PerformMethods`");
      _db.execSQL("DELETE FROM `contactsAddresses`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `investProjectsAddress`");
      _db.execSQL("DELETE FROM `investProjects`");
      _db.execSQL("DELETE FROM `regions`");
      // pd_FeaturesForHybrid is emptied before pd_Features here, the reverse of their creation
      // order. With deferral, or with enforcement off, either order ends in the same empty tables.
      _db.execSQL("DELETE FROM `pd_FeaturesForHybrid`");
      _db.execSQL("DELETE FROM `pd_Features`");
      _db.execSQL("DELETE FROM `pd_FeaturesGroup`");
      _db.execSQL("DELETE FROM `pd_FeaturesSubGroup`");
      _db.execSQL("DELETE FROM `pd_ZoneForHybrids`");
      _db.execSQL("DELETE FROM `pd_Recomended_zone`");
      _db.execSQL("DELETE FROM `media_articles`");
      _db.execSQL("DELETE FROM `media_news`");
      _db.execSQL("DELETE FROM `media_events`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `aboutCompany`");
      _db.execSQL("DELETE FROM `protectionSchemes`");
      _db.execSQL("DELETE FROM `pictureOfProtectionScheme`");
      _db.execSQL("DELETE FROM `combinationsOfGrowStage`");
      _db.execSQL("DELETE FROM `growStages`");
      _db.execSQL("DELETE FROM `productsInCombinationsOfGrowStage`");
      _db.execSQL("DELETE FROM `gtinForProduct`");
      _db.execSQL("DELETE FROM `CulturePhases`");
      _db.execSQL("DELETE FROM `pd_PhasesForCropProcessing`");
      _db.execSQL("DELETE FROM `calculator`");
      _db.execSQL("DELETE FROM `pd_CalculatorCultureForCropProcessing`");
      _db.execSQL("DELETE FROM `pd_CalculatorVerminForCropProcessing`");
      _db.execSQL("DELETE FROM `seedingNormsForCalculator`");
      // Marks the transaction for commit. The deferred foreign key checks run when endTransaction
      // commits.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when a delete throws.
      // Foreign keys are then switched back on for older devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called from within an outer
      // transaction, that transaction is still open here, so the space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation expects to be supplied
  // through the builder. Room checks this map when the database is initialized and fails if a
  // listed converter was not provided.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Ten entries are added, one per DAO. An implementation that needs no such converter
    // contributes an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeedsDao.class, SeedsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerminsDao.class, VerminsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsDao.class, ContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutDao.class, AboutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SchemesDao.class, SchemesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsCalculatorDao.class, ProductsCalculatorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the one ProductsDao for this database. The first check runs without a lock. If two
  // threads both see null, the second enters the lock after the first has stored an instance,
  // finds it non-null, and returns that same object.
  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  // Same lazy pattern for SeedsDao. The instance is created with this database and lives as long
  // as this object.
  @Override
  public SeedsDao seedsDao() {
    if (_seedsDao != null) {
      return _seedsDao;
    } else {
      synchronized(this) {
        if(_seedsDao == null) {
          _seedsDao = new SeedsDao_Impl(this);
        }
        return _seedsDao;
      }
    }
  }

  // Returns the shared VerminsDao, creating it under the lock on the first call only.
  @Override
  public VerminsDao verminsDao() {
    if (_verminsDao != null) {
      return _verminsDao;
    } else {
      synchronized(this) {
        if(_verminsDao == null) {
          _verminsDao = new VerminsDao_Impl(this);
        }
        return _verminsDao;
      }
    }
  }

  // Returns the shared ContactsDao. Later calls skip the lock because the volatile field is
  // already set.
  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  // Returns the shared MediaDao. The recheck inside the lock keeps a second thread from replacing
  // an instance already handed out.
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  // Returns the shared MessagesDao, built on first use and then reused.
  @Override
  public MessagesDao messagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  // Returns the shared SearchDao. Locking on this object means its creation can wait behind
  // another DAO being built at the same moment.
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Returns the shared AboutDao, created once per database object.
  @Override
  public AboutDao aboutDao() {
    if (_aboutDao != null) {
      return _aboutDao;
    } else {
      synchronized(this) {
        if(_aboutDao == null) {
          _aboutDao = new AboutDao_Impl(this);
        }
        return _aboutDao;
      }
    }
  }

  // Returns the shared SchemesDao, created under the lock the first time and read without it
  // afterwards.
  @Override
  public SchemesDao schemesDao() {
    if (_schemesDao != null) {
      return _schemesDao;
    } else {
      synchronized(this) {
        if(_schemesDao == null) {
          _schemesDao = new SchemesDao_Impl(this);
        }
        return _schemesDao;
      }
    }
  }

  // Returns the shared ProductsCalculatorDao. Like the other accessors, it never returns null once
  // construction succeeds.
  @Override
  public ProductsCalculatorDao productsCalculatorDao() {
    if (_productsCalculatorDao != null) {
      return _productsCalculatorDao;
    } else {
      synchronized(this) {
        if(_productsCalculatorDao == null) {
          _productsCalculatorDao = new ProductsCalculatorDao_Impl(this);
        }
        return _productsCalculatorDao;
      }
    }
  }
}
