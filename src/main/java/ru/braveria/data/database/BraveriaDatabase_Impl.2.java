package ru.braveria.data.database;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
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
 * The class holds one DAO per interface and the table list shared by invalidation tracking and
 * clearAllTables. A new table must be added to both.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BraveriaDatabase_Impl extends BraveriaDatabase {
  // The DAO fields are volatile so that the unsynchronized null check in the getters sees only a
  // fully constructed instance.
  private volatile ProductsDao _productsDao;

  private volatile SeedsDao _seedsDao;

  private volatile VerminsDao _verminsDao;

  private volatile ContactsDao _contactsDao;

  private volatile MediaDao _mediaDao;

  private volatile MessagesDao _messagesDao;

  private volatile SearchDao _searchDao;

  private volatile AboutDao _aboutDao;

  private volatile SchemesDao _schemesDao;

  private volatile ProductsCalculatorDao _productsCalculatorDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is watched through a shadow table and no view is mapped to
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table name must be listed here. Observers of a table missing from this list are never
    // notified when that table changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pd_ProductGroup","pd_Product","favorite_products","pd_ActiveSubstance","pd_ActiveSubstanceForProduct","pd_Microelement","pd_MicroelementForProduct","pd_Culture","CultureForProduct","pd_CultureForCropProcessing","Mix","MixType","pd_ProductCustomFields","pd_Hybrids","pd_HybridsGroup","pd_HybridsSort","pd_HybridsSortToHybrid","hybridsCalculator","favorite_hybrids","pd_Vermin","pd_VerminGroup","pd_PictureOfVermin","VerminForCulture","pd_VerminForCropProcessing","pd_VerminForPrep","VerminOption","VerminOptionList","VerminOptionListToVerminGroup","pd_Packaging","pd_PackagingForProduct","pd_PreparativeForm","pd_TechnologyCropProcessing","pd_DescriptionForCropProcessing","pd_PerformMethods","contactsAddresses","contacts","investProjectsAddress","investProjects","regions","pd_Features","pd_FeaturesForHybrid","pd_FeaturesGroup","pd_FeaturesSubGroup","pd_ZoneForHybrids","pd_Recomended_zone","media_articles","media_news","media_events","messages","aboutCompany","protectionSchemes","pictureOfProtectionScheme","combinationsOfGrowStage","growStages","productsInCombinationsOfGrowStage","gtinForProduct","CulturePhases","pd_PhasesForCropProcessing","calculator","pd_CalculatorCultureForCropProcessing","pd_CalculatorVerminForCropProcessing","seedingNormsForCalculator");
  }

  @Override
  public void clearAllTables() {
    // The method empties every table and then vacuums the file, so it is rejected on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // This must run before the transaction opens, because SQLite ignores a change to
        // foreign_keys while a transaction is pending.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // This is set after the transaction begins because SQLite resets it at every commit or
        // rollback. With checks deferred to commit and every referencing table emptied in the same
        // transaction, the delete order cannot cause a constraint failure.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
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
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a DELETE throws. Without setTransactionSuccessful, ending the
      // transaction rolls back every delete, so the tables are cleared either completely or not at
      // all.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // The cursor returned by the checkpoint query is closed at once. Only the side effect of
      // flushing the write-ahead log is wanted before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already holds an outer transaction, the
      // space reclaim is skipped rather than throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO interface maps to the converter classes its implementation needs, so they can be
  // checked and supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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

  // The DAO is created lazily with double-checked locking. After the first call, reads take no
  // lock, and at most one ProductsDao_Impl is created per database instance. The other DAO getters
  // follow the same rule.
  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        // This is checked again under the lock because another thread may have created the DAO
        // between the first check and acquiring the monitor.
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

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
