/*
 * Reads protection schemes, the cultures that have them, scheme pictures, growth stages and the
 * products attached to those stages from a Room database, with each query exposed as a suspending
 * call. Every method takes the same path: it acquires a pooled statement, binds its integer
 * arguments, and passes a Callable plus a cancellation signal to CoroutinesRoom.execute. The
 * Callable then maps each cursor row into an entity or flat row model and, in a finally block,
 * closes the cursor and releases the statement. The only shared state is the RoomDatabase given to
 * the constructor. Single-row lookups yield null when nothing matches and list queries yield an
 * empty list; the joined queries repeat a parent's columns on every joined row, so one product or
 * stage can appear on several rows.
 */
package ru.braveria.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ru.braveria.data.entity.CultureEntity;
import ru.braveria.data.entity.SchemeEntity;
import ru.braveria.data.entity.SchemePictureEntity;
import ru.braveria.data.entity.model.ProductBasicData;
import ru.braveria.data.entity.model.SchemeGrowthStageData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemesDao_Impl implements SchemesDao {
  // Database every query runs against; it is the only state the class holds, so all methods may be
  // called in any order and from several coroutines.
  private final RoomDatabase __db;

  // Takes the database from the caller rather than opening one; no query is prepared here, each
  // method builds its own statement per call.
  public SchemesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns Object because, seen from Java, this is a Kotlin suspend function: the value is either
  // the finished list or the coroutine suspension marker, and the real result is delivered through
  // the continuation.
  @Override
  public Object getCultures(Continuation<? super List<CultureEntity>> $completion) {
    // The INNER JOIN keeps only cultures with at least one scheme, and GROUP BY collapses a
    // culture with several schemes into one row. For example, a culture with three schemes and one
    // with none gives a single row for the first and nothing for the second. With several schemes
    // per culture, the priority used for ordering comes from one row of the group as chosen by
    // SQLite.
    final String _sql = "SELECT\n        pd_Culture.*\n        FROM pd_Culture\n        INNER JOIN protectionSchemes ON protectionSchemes.cultureId = pd_Culture.id\n        GROUP BY pd_Culture.id\n        ORDER BY protectionSchemes.priority\n        ";
    // The second argument is the number of bind parameters; zero here, since the query takes no
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running SQLite query be aborted when the calling coroutine is cancelled, instead of
    // reading to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction; CoroutinesRoom.execute runs
    // the Callable off the calling thread and resumes the continuation with its return value or
    // exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CultureEntity>>() {
      @Override
      public List<CultureEntity> call() throws Exception {
        // The false argument asks for the cursor as is rather than a copied one, so it must be
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws here
          // instead of failing silently inside the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfOrderForVermins = CursorUtil.getColumnIndexOrThrow(_cursor, "orderForVermins");
          final int _cursorIndexOfOrderForCalculator = CursorUtil.getColumnIndexOrThrow(_cursor, "orderForCalculator");
          // Sizes the list to the row count so it does not regrow while rows are appended.
          final List<CultureEntity> _result = new ArrayList<CultureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CultureEntity _item;
            final int _tmpId;
            // The id is read as a primitive without a null check; a NULL there would come back
            // from the cursor as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Each nullable column is tested with isNull first, because getInt on a NULL column
            // yields 0 and would be indistinguishable from a real zero.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final Integer _tmpOrderForVermins;
            if (_cursor.isNull(_cursorIndexOfOrderForVermins)) {
              _tmpOrderForVermins = null;
            } else {
              _tmpOrderForVermins = _cursor.getInt(_cursorIndexOfOrderForVermins);
            }
            final Integer _tmpOrderForCalculator;
            if (_cursor.isNull(_cursorIndexOfOrderForCalculator)) {
              _tmpOrderForCalculator = null;
            } else {
              _tmpOrderForCalculator = _cursor.getInt(_cursorIndexOfOrderForCalculator);
            }
            // Argument order must match the CultureEntity constructor exactly, since all values
            // are positional and several share the same type.
            _item = new CultureEntity(_tmpId,_tmpName,_tmpPicture,_tmpDescription,_tmpSortOrder,_tmpOrderForVermins,_tmpOrderForCalculator);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen whether mapping succeeds or
          // throws; the statement goes back to the pool, so this Callable can run only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSchemeByCulture(final int cultureId,
      Continuation<? super SchemeEntity> $completion) {
    // LIMIT 1 without ORDER BY means that, if several schemes share a culture, which one is
    // returned is left to SQLite.
    final String _sql = "SELECT * FROM protectionSchemes WHERE cultureId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based, matching the position of the question mark in the SQL.
    _statement.bindLong(_argIndex, cultureId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SchemeEntity>() {
      @Override
      public SchemeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCultureId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfUrl");
          final SchemeEntity _result;
          // moveToFirst is false on an empty result, which is how a missing scheme turns into a
          // null return instead of an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCultureId;
            _tmpCultureId = _cursor.getInt(_cursorIndexOfCultureId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpPdfUrl;
            if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
              _tmpPdfUrl = null;
            } else {
              _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
            }
            _result = new SchemeEntity(_tmpId,_tmpCultureId,_tmpTitle,_tmpPriority,_tmpPdfUrl);
          } else {
            // The caller receives null here and must handle a culture with no scheme.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProducts(final int schemeId,
      Continuation<? super List<ProductBasicData>> $completion) {
    // Every join is a LEFT JOIN, but the WHERE on growStages.schemeId drops rows where no stage
    // matched, so only products used in some combination of this scheme remain. The joins multiply
    // rows: a product with 2 active substances, 3 microelements and 2 cultures in one combination
    // yields 2 × 3 × 2 = 12 rows, and more again if it sits in several combinations. Ordering by
    // name, then substance id, then culture sortOrder keeps a product's rows together.
    final String _sql = "SELECT\n        pd_Product.id as 'productId',\n        pd_Product.name as 'productName',\n        pd_Product.groupId as 'productGroupId',\n        pd_Product.labelId as 'productLabelId',\n        favorite_products.productId as 'productIdForFavorite',\n        pd_ActiveSubstance.id as 'activeSubstanceId',\n        pd_ActiveSubstance.name as 'activeSubstanceName',\n        pd_ActiveSubstanceForProduct.quantity as 'activeSubstanceQuantity',\n        pd_ActiveSubstanceForProduct.unitName as 'activeSubstanceUnit',\n        pd_ActiveSubstanceForProduct.basisUnitName as 'activeSubstanceBasisUnit',\n        pd_Microelement.id as 'microElementId',\n        pd_Microelement.name as 'microElementName',\n        pd_MicroelementForProduct.quantity as 'microElementQuantity',\n        pd_MicroelementForProduct.unitName as 'microElementUnit',\n        pd_MicroelementForProduct.basisUnitName as 'microElementBasisUnit',\n        pd_Culture.id as 'cultureId',\n        pd_Culture.picture as 'culturePicture'\n        FROM pd_Product\n        LEFT JOIN pd_ActiveSubstanceForProduct\n        ON pd_ActiveSubstanceForProduct.productId = pd_Product.id\n        LEFT JOIN pd_ActiveSubstance\n        ON pd_ActiveSubstance.id = pd_ActiveSubstanceForProduct.activeSubstanceId\n        LEFT JOIN pd_MicroelementForProduct\n        ON pd_MicroelementForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Microelement\n        ON pd_Microelement.id = pd_MicroelementForProduct.microelementId\n        LEFT JOIN favorite_products ON favorite_products.productId = pd_Product.id\n        \n        LEFT JOIN CultureForProduct ON CultureForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Culture ON pd_Culture.id = CultureForProduct.cultureId\n        \n        LEFT JOIN productsInCombinationsOfGrowStage\n        ON productsInCombinationsOfGrowStage.productId = pd_Product.id\n        LEFT JOIN combinationsOfGrowStage\n        ON combinationsOfGrowStage.id = productsInCombinationsOfGrowStage.combinationId\n        LEFT JOIN growStages ON growStages.id = combinationsOfGrowStage.stageId\n\n        WHERE growStages.schemeId = ?\n        ORDER BY pd_Product.name, pd_ActiveSubstance.id, pd_Culture.sortOrder\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // schemeId is bound as a long; the single placeholder is the growStages.schemeId filter.
    _statement.bindLong(_argIndex, schemeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names are the aliases set by AS in the SQL, not table column names, so renaming
          // an alias there must be matched here.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfProductLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLabelId");
          final int _cursorIndexOfProductIdForFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdForFavorite");
          final int _cursorIndexOfActiveSubstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceId");
          final int _cursorIndexOfActiveSubstanceName = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceName");
          final int _cursorIndexOfActiveSubstanceQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceQuantity");
          final int _cursorIndexOfActiveSubstanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceUnit");
          final int _cursorIndexOfActiveSubstanceBasisUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceBasisUnit");
          final int _cursorIndexOfMicroElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementId");
          final int _cursorIndexOfMicroElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementName");
          final int _cursorIndexOfMicroElementQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementQuantity");
          final int _cursorIndexOfMicroElementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementUnit");
          final int _cursorIndexOfMicroElementBasisUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementBasisUnit");
          final int _cursorIndexOfCultureId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureId");
          final int _cursorIndexOfCulturePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "culturePicture");
          // The list holds one entry per joined row, not per product, so its size is the joined
          // row count.
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductBasicData _item;
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpProductGroupId;
            if (_cursor.isNull(_cursorIndexOfProductGroupId)) {
              _tmpProductGroupId = null;
            } else {
              _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            }
            final Integer _tmpProductLabelId;
            if (_cursor.isNull(_cursorIndexOfProductLabelId)) {
              _tmpProductLabelId = null;
            } else {
              _tmpProductLabelId = _cursor.getInt(_cursorIndexOfProductLabelId);
            }
            // This value is non-null only when the product has a row in favorite_products, because
            // of the LEFT JOIN; null means the product is not a favourite.
            final Integer _tmpProductIdForFavorite;
            if (_cursor.isNull(_cursorIndexOfProductIdForFavorite)) {
              _tmpProductIdForFavorite = null;
            } else {
              _tmpProductIdForFavorite = _cursor.getInt(_cursorIndexOfProductIdForFavorite);
            }
            final Integer _tmpActiveSubstanceId;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceId)) {
              _tmpActiveSubstanceId = null;
            } else {
              _tmpActiveSubstanceId = _cursor.getInt(_cursorIndexOfActiveSubstanceId);
            }
            final String _tmpActiveSubstanceName;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceName)) {
              _tmpActiveSubstanceName = null;
            } else {
              _tmpActiveSubstanceName = _cursor.getString(_cursorIndexOfActiveSubstanceName);
            }
            // Quantities are read as strings, not numbers, so whatever text or numeric form is
            // stored is passed on unchanged.
            final String _tmpActiveSubstanceQuantity;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceQuantity)) {
              _tmpActiveSubstanceQuantity = null;
            } else {
              _tmpActiveSubstanceQuantity = _cursor.getString(_cursorIndexOfActiveSubstanceQuantity);
            }
            final String _tmpActiveSubstanceUnitName;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceUnit)) {
              _tmpActiveSubstanceUnitName = null;
            } else {
              _tmpActiveSubstanceUnitName = _cursor.getString(_cursorIndexOfActiveSubstanceUnit);
            }
            final String _tmpActiveSubstanceBasisUnitName;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceBasisUnit)) {
              _tmpActiveSubstanceBasisUnitName = null;
            } else {
              _tmpActiveSubstanceBasisUnitName = _cursor.getString(_cursorIndexOfActiveSubstanceBasisUnit);
            }
            final Integer _tmpMicroelementId;
            if (_cursor.isNull(_cursorIndexOfMicroElementId)) {
              _tmpMicroelementId = null;
            } else {
              _tmpMicroelementId = _cursor.getInt(_cursorIndexOfMicroElementId);
            }
            final String _tmpMicroelementName;
            if (_cursor.isNull(_cursorIndexOfMicroElementName)) {
              _tmpMicroelementName = null;
            } else {
              _tmpMicroelementName = _cursor.getString(_cursorIndexOfMicroElementName);
            }
            final String _tmpMicroElementQuantity;
            if (_cursor.isNull(_cursorIndexOfMicroElementQuantity)) {
              _tmpMicroElementQuantity = null;
            } else {
              _tmpMicroElementQuantity = _cursor.getString(_cursorIndexOfMicroElementQuantity);
            }
            final String _tmpMicroelementUnitName;
            if (_cursor.isNull(_cursorIndexOfMicroElementUnit)) {
              _tmpMicroelementUnitName = null;
            } else {
              _tmpMicroelementUnitName = _cursor.getString(_cursorIndexOfMicroElementUnit);
            }
            final String _tmpMicroelementBasisUnitName;
            if (_cursor.isNull(_cursorIndexOfMicroElementBasisUnit)) {
              _tmpMicroelementBasisUnitName = null;
            } else {
              _tmpMicroelementBasisUnitName = _cursor.getString(_cursorIndexOfMicroElementBasisUnit);
            }
            final Integer _tmpCultureId;
            if (_cursor.isNull(_cursorIndexOfCultureId)) {
              _tmpCultureId = null;
            } else {
              _tmpCultureId = _cursor.getInt(_cursorIndexOfCultureId);
            }
            final String _tmpCulturePicture;
            if (_cursor.isNull(_cursorIndexOfCulturePicture)) {
              _tmpCulturePicture = null;
            } else {
              _tmpCulturePicture = _cursor.getString(_cursorIndexOfCulturePicture);
            }
            // Positional constructor call; the sixth slot is given null instead of a cursor value,
            // so column order here must line up with the ProductBasicData parameters.
            _item = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,_tmpProductLabelId,_tmpProductIdForFavorite,null,_tmpActiveSubstanceId,_tmpActiveSubstanceName,_tmpActiveSubstanceQuantity,_tmpActiveSubstanceUnitName,_tmpActiveSubstanceBasisUnitName,_tmpMicroelementId,_tmpMicroelementName,_tmpMicroElementQuantity,_tmpMicroelementUnitName,_tmpMicroelementBasisUnitName,_tmpCultureId,_tmpCulturePicture);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getScheme(final int schemeId, Continuation<? super SchemeEntity> $completion) {
    // Primary-key lookup, so LIMIT 1 at most trims a result that already has zero or one row.
    final String _sql = "SELECT * FROM protectionSchemes WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schemeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SchemeEntity>() {
      @Override
      public SchemeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCultureId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfUrl");
          final SchemeEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // cultureId is read as a primitive, so a NULL there would surface as 0 rather than
            // null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCultureId;
            _tmpCultureId = _cursor.getInt(_cursorIndexOfCultureId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpPdfUrl;
            if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
              _tmpPdfUrl = null;
            } else {
              _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
            }
            _result = new SchemeEntity(_tmpId,_tmpCultureId,_tmpTitle,_tmpPriority,_tmpPdfUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSchemePicture(final int schemeId, final int groupId,
      Continuation<? super SchemePictureEntity> $completion) {
    // AND binds tighter than OR, so the filter is (groupId argument = 0 AND groupId IS NULL) OR
    // groupId = argument. With 0, rows whose groupId is NULL match, as well as rows whose groupId
    // is 0; with 5, only rows whose groupId is 5 match. LIMIT 1 with no ORDER BY leaves the choice
    // among several matches to SQLite.
    final String _sql = "SELECT *\n        FROM pictureOfProtectionScheme\n        WHERE schemeId = ?\n        AND (? = 0 AND groupId IS NULL OR groupId = ?)\n        LIMIT 1\n        ";
    // Three placeholders, although only two distinct values are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // groupId is bound twice, to positions 2 and 3, because the SQL names it twice with plain
    // question marks; dropping either bind would leave that placeholder unset.
    _statement.bindLong(_argIndex, schemeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SchemePictureEntity>() {
      @Override
      public SchemePictureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final SchemePictureEntity _result;
          // No matching picture leaves the cursor empty and the method yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSchemeId;
            // schemeId is taken from the row rather than from the argument, so it is read as
            // stored.
            _tmpSchemeId = _cursor.getInt(_cursorIndexOfSchemeId);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            _result = new SchemePictureEntity(_tmpId,_tmpPath,_tmpName,_tmpSchemeId,_tmpGroupId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGrowthStagesWithData(final int schemeId,
      Continuation<? super List<SchemeGrowthStageData>> $completion) {
    // The INNER JOINs drop stages with no combinations and combinations with no products, while
    // the LEFT JOINs keep combinations with no vermin, leaving the vermin and vermin group names
    // null. Each row is one product in one combination of one stage; a stage with 2 combinations
    // of 3 products each gives 6 rows. Only the stage order is sorted; rows within a stage come in
    // whatever order SQLite returns them. The column name order is quoted in backticks because
    // ORDER is an SQL keyword.
    final String _sql = "SELECT\n        growStages.id AS 'growthStageId',\n        growStages.name AS 'growthStageName',\n        combinationsOfGrowStage.id AS 'combinationId',\n        combinationsOfGrowStage.verminId AS 'combinationVerminId',\n        pd_Vermin.name AS 'combinationVerminName',\n        pd_VerminGroup.name AS 'combinationVerminGroupName',\n        combinationsOfGrowStage.color AS 'combinationColor',\n        combinationsOfGrowStage.separator AS 'combinationSeparator',\n        productsInCombinationsOfGrowStage.productId AS 'productId',\n        pd_Product.groupId AS 'productGroupId',\n        pd_Product.name AS 'productName',\n        productsInCombinationsOfGrowStage.dose AS 'productDose'\n        FROM growStages\n        INNER JOIN combinationsOfGrowStage\n        ON combinationsOfGrowStage.stageId = growStages.id\n        INNER JOIN productsInCombinationsOfGrowStage\n        ON productsInCombinationsOfGrowStage.combinationId = combinationsOfGrowStage.id\n        INNER JOIN pd_Product\n        ON pd_Product.id = productsInCombinationsOfGrowStage.productId\n        LEFT JOIN pd_Vermin\n        ON pd_Vermin.id = combinationsOfGrowStage.verminId\n        LEFT JOIN pd_VerminGroup\n        ON pd_VerminGroup.id = pd_Vermin.groupId\n        WHERE growStages.schemeId = ?\n        ORDER BY growStages.`order`\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schemeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SchemeGrowthStageData>>() {
      @Override
      public List<SchemeGrowthStageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "growthStageId");
          final int _cursorIndexOfGrowthStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "growthStageName");
          final int _cursorIndexOfCombinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationId");
          final int _cursorIndexOfCombinationVerminId = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationVerminId");
          final int _cursorIndexOfCombinationVerminName = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationVerminName");
          final int _cursorIndexOfCombinationVerminGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationVerminGroupName");
          final int _cursorIndexOfCombinationColor = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationColor");
          final int _cursorIndexOfCombinationSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationSeparator");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductDose = CursorUtil.getColumnIndexOrThrow(_cursor, "productDose");
          // Rows are flat, so a stage id and name repeat on each of its products' rows.
          final List<SchemeGrowthStageData> _result = new ArrayList<SchemeGrowthStageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchemeGrowthStageData _item;
            final Integer _tmpGrowthStageId;
            if (_cursor.isNull(_cursorIndexOfGrowthStageId)) {
              _tmpGrowthStageId = null;
            } else {
              _tmpGrowthStageId = _cursor.getInt(_cursorIndexOfGrowthStageId);
            }
            final String _tmpGrowthStageName;
            if (_cursor.isNull(_cursorIndexOfGrowthStageName)) {
              _tmpGrowthStageName = null;
            } else {
              _tmpGrowthStageName = _cursor.getString(_cursorIndexOfGrowthStageName);
            }
            final Integer _tmpCombinationId;
            if (_cursor.isNull(_cursorIndexOfCombinationId)) {
              _tmpCombinationId = null;
            } else {
              _tmpCombinationId = _cursor.getInt(_cursorIndexOfCombinationId);
            }
            final Integer _tmpCombinationVerminId;
            if (_cursor.isNull(_cursorIndexOfCombinationVerminId)) {
              _tmpCombinationVerminId = null;
            } else {
              _tmpCombinationVerminId = _cursor.getInt(_cursorIndexOfCombinationVerminId);
            }
            final String _tmpCombinationVerminName;
            if (_cursor.isNull(_cursorIndexOfCombinationVerminName)) {
              _tmpCombinationVerminName = null;
            } else {
              _tmpCombinationVerminName = _cursor.getString(_cursorIndexOfCombinationVerminName);
            }
            final String _tmpCombinationVerminGroupName;
            if (_cursor.isNull(_cursorIndexOfCombinationVerminGroupName)) {
              _tmpCombinationVerminGroupName = null;
            } else {
              _tmpCombinationVerminGroupName = _cursor.getString(_cursorIndexOfCombinationVerminGroupName);
            }
            final String _tmpCombinationColor;
            if (_cursor.isNull(_cursorIndexOfCombinationColor)) {
              _tmpCombinationColor = null;
            } else {
              _tmpCombinationColor = _cursor.getString(_cursorIndexOfCombinationColor);
            }
            final String _tmpCombinationSeparator;
            if (_cursor.isNull(_cursorIndexOfCombinationSeparator)) {
              _tmpCombinationSeparator = null;
            } else {
              _tmpCombinationSeparator = _cursor.getString(_cursorIndexOfCombinationSeparator);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpProductGroupId;
            if (_cursor.isNull(_cursorIndexOfProductGroupId)) {
              _tmpProductGroupId = null;
            } else {
              _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductDose;
            if (_cursor.isNull(_cursorIndexOfProductDose)) {
              _tmpProductDose = null;
            } else {
              _tmpProductDose = _cursor.getString(_cursorIndexOfProductDose);
            }
            // All twelve values are positional and several are Integer or String alike, so the
            // order must follow the SchemeGrowthStageData constructor.
            _item = new SchemeGrowthStageData(_tmpGrowthStageId,_tmpGrowthStageName,_tmpCombinationId,_tmpCombinationVerminId,_tmpCombinationVerminName,_tmpCombinationVerminGroupName,_tmpCombinationColor,_tmpCombinationSeparator,_tmpProductId,_tmpProductGroupId,_tmpProductName,_tmpProductDose);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup as the other queries: the cursor is closed and the pooled statement
          // returned even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column is read directly as an int, Integer or String, so no type converter
  // is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
