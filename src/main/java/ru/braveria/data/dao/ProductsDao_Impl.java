/*
 * Reads and edits a product catalogue in a SQLite database through Room, with every public method
 * suspending through CoroutinesRoom and handing its result back through the passed Continuation.
 * Favourite-list changes run as single statements inside a write transaction. Each read follows
 * the same path: build or pick the SQL, bind arguments by position, run the query off the caller's
 * thread with a cancellation signal, then map each cursor row into an entity or a flat
 * ProductBasicData row. The wide product queries return one row per combination of joined links,
 * so callers regroup the rows by productId. Within this class, getProductIdsForSearch returns ids
 * that getProductsByIds can turn into full rows.
 */
package ru.braveria.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.braveria.data.entity.CultureEntity;
import ru.braveria.data.entity.FavoriteProductEntity;
import ru.braveria.data.entity.PackagingEntity;
import ru.braveria.data.entity.PreparativeFormEntity;
import ru.braveria.data.entity.ProductCustomSpecEntiity;
import ru.braveria.data.entity.ProductEntity;
import ru.braveria.data.entity.ProductGroupEntity;
import ru.braveria.data.entity.ProductsCompatibilityTypeEntity;
import ru.braveria.data.entity.TechnologyCropProcessingEntity;
import ru.braveria.data.entity.model.ProductBasicData;
import ru.braveria.data.entity.model.ProductUsageData;

/**
 * Implements ProductsDao on one RoomDatabase instance. The only per-instance state is the database
 * handle and two reusable write statements. Every read acquires its own RoomSQLiteQuery per call,
 * so concurrent reads share nothing but the database. Each query addresses columns by alias, which
 * means renaming a column in SQL without renaming it in the matching getColumnIndexOrThrow call
 * throws at run time, not at build time.
 */
public final class ProductsDao_Impl implements ProductsDao {
  /**
   * Database handle shared by every method. It supplies the write transaction for the favourite
   * statements and the connection that each read queries through DBUtil.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for favourites. acquire hands back the same compiled statement while
   * no other call is using it, so each write must release it when done; otherwise later calls
   * compile a fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddToFavorites;

  /**
   * Holds the compiled DELETE for favourites. Like the insert holder, it hands out its statement
   * between one acquire and one release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromFavorites;

  /**
   * Builds both statement holders against the given database. Only their SQL text is defined here,
   * and compilation happens on the first acquire.
   */
  public ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfAddToFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single positional parameter takes the product id. The statement carries no conflict
        // clause, so what happens on a duplicate id depends on how favorite_products is declared.
        final String _query = "INSERT INTO favorite_products (productId) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row carrying the id. If no row matches, zero rows change and no error is
        // raised.
        final String _query = "DELETE FROM favorite_products WHERE productId = ?";
        return _query;
      }
    };
  }

  /**
   * Marks a product as favourite by inserting its id into favorite_products. The write runs on
   * Room's transaction path and resumes the caller with Unit once committed. If the insert throws,
   * the exception reaches the caller and nothing is committed.
   */
  @Override
  public Object addToFavorites(final int productId,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the callable within a transaction context,
    // which keeps this write ordered with respect to other transactional work on the same
    // database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It must be handed back in the finally block below
        // whether or not the insert succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddToFavorites.acquire();
        int _argIndex = 1;
        // Binds the single parameter at index 1, which SQLite counts from 1. The int widens to
        // long because SQLite binds integers as 64-bit values.
        _stmt.bindLong(_argIndex, productId);
        // The explicit transaction wraps only the insert. If the transaction is never marked
        // successful, endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Runs the insert. The row id it returns is discarded, because the method reports only
          // completion.
          _stmt.executeInsert();
          // Reached only when executeInsert did not throw. Without this call endTransaction would
          // roll the insert back even on success.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction in every path: it commits if marked successful, and otherwise
          // rolls back and lets the thrown exception propagate.
          __db.endTransaction();
          // Returns the statement to its holder after the transaction has ended, so another caller
          // can reuse the compiled insert.
          __preparedStmtOfAddToFavorites.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Unmarks a product as favourite. It follows the same transaction and statement-release pattern
   * as addToFavorites, but uses the shared DELETE. Removing an id that is not in the list succeeds
   * quietly.
   */
  @Override
  public Object removeFromFavorites(final int productId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFavorites.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, productId);
        __db.beginTransaction();
        try {
          // Runs the delete and ignores the count of affected rows, so callers cannot tell whether
          // the id was actually present.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveFromFavorites.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Looks up one favourite row by product id and resumes with a FavoriteProductEntity, or with
   * null when the id is not in favorite_products. Callers can therefore treat a non-null result as
   * "is favourite".
   */
  @Override
  public Object checkIsFavorite(final int productId,
      final Continuation<? super FavoriteProductEntity> continuation) {
    final String _sql = "SELECT * FROM favorite_products WHERE productId = ?";
    // Borrows a pooled query object sized for one argument. It is acquired here, on the calling
    // side, and released inside the callable once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The signal is tied to the coroutine: if the caller is cancelled while the query runs,
    // CoroutinesRoom cancels the signal and the running SQLite query is interrupted.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction is opened, since this is a single read. The callable runs on
    // Room's query executor, not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteProductEntity>() {
      @Override
      public FavoriteProductEntity call() throws Exception {
        // The false argument leaves the cursor unwrapped: all rows are read inside this callable
        // and the cursor is closed before returning, so no row outlives the call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up the column position once, before reading any rows. It throws if the SELECT *
          // result has no productId column, which guards against a schema change going unnoticed.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final FavoriteProductEntity _result;
          // Only the first row is used. If several rows shared the same productId, the rest would
          // be ignored, and the result would still be one entity.
          if (_cursor.moveToFirst()) {
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _result = new FavoriteProductEntity(_tmpProductId);
          } else {
            // An empty result maps to null rather than throwing, which is the not-favourite case.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool. This happens in
          // finally, so a mapping error still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every productId currently in favorite_products, in whatever order SQLite scans them,
   * with no ordering applied. An empty table yields an empty list, not null.
   */
  @Override
  public Object getFavoriteIds(final Continuation<? super List<Integer>> continuation) {
    final String _sql = "SELECT productId FROM favorite_products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizes the list to the row count so that adding each row does not trigger a regrow.
          // getCount forces the cursor to count all rows first.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // The result has only one column, so index 0 is used directly. The null check keeps a
            // stored NULL as a null Integer; otherwise getInt would report it as 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads every product group sorted by the ordering column, mapping all six columns into
   * ProductGroupEntity. The list is empty when the table is.
   */
  @Override
  public Object getProductGroups(final Continuation<? super List<ProductGroupEntity>> continuation) {
    // SQLite sorts NULL before any number in ascending order, so groups without an ordering value
    // come first. For example, orderings NULL, 2, 1 come back as NULL, 1, 2.
    final String _sql = "SELECT * FROM pd_ProductGroup ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductGroupEntity>>() {
      @Override
      public List<ProductGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, because SELECT * order follows the table
          // definition. Each lookup throws if its column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUseInFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "useInFilter");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfVisualId = CursorUtil.getColumnIndexOrThrow(_cursor, "visualId");
          final List<ProductGroupEntity> _result = new ArrayList<ProductGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductGroupEntity _item;
            final int _tmpId;
            // The id is read without a null check because the entity takes it as a primitive int.
            // A NULL id would arrive as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpUseInFilter;
            // Each nullable column is tested before reading, because Cursor.getInt returns 0 and
            // getString returns null for NULL. The check keeps "no value" distinct from 0 in the
            // Integer fields.
            if (_cursor.isNull(_cursorIndexOfUseInFilter)) {
              _tmpUseInFilter = null;
            } else {
              _tmpUseInFilter = _cursor.getInt(_cursorIndexOfUseInFilter);
            }
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpVisualId;
            if (_cursor.isNull(_cursorIndexOfVisualId)) {
              _tmpVisualId = null;
            } else {
              _tmpVisualId = _cursor.getInt(_cursorIndexOfVisualId);
            }
            // The arguments follow the entity constructor's order: id, name, useInFilter,
            // ordering, color, visualId. Swapping two Integer or two String columns here would
            // still compile.
            _item = new ProductGroupEntity(_tmpId,_tmpName,_tmpUseInFilter,_tmpOrdering,_tmpColor,_tmpVisualId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fetches one product group by id and resumes with it, or with null when no group has that id.
   * It uses the same column mapping as getProductGroups.
   */
  @Override
  public Object getProductGroup(final int groupId,
      final Continuation<? super ProductGroupEntity> continuation) {
    final String _sql = "SELECT * FROM pd_ProductGroup WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id fills the only placeholder, in the WHERE id = ? test.
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductGroupEntity>() {
      @Override
      public ProductGroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUseInFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "useInFilter");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfVisualId = CursorUtil.getColumnIndexOrThrow(_cursor, "visualId");
          final ProductGroupEntity _result;
          // At most one row is mapped. If ids were not unique, the first row SQLite returns would
          // win.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpUseInFilter;
            if (_cursor.isNull(_cursorIndexOfUseInFilter)) {
              _tmpUseInFilter = null;
            } else {
              _tmpUseInFilter = _cursor.getInt(_cursorIndexOfUseInFilter);
            }
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpVisualId;
            if (_cursor.isNull(_cursorIndexOfVisualId)) {
              _tmpVisualId = null;
            } else {
              _tmpVisualId = _cursor.getInt(_cursorIndexOfVisualId);
            }
            _result = new ProductGroupEntity(_tmpId,_tmpName,_tmpUseInFilter,_tmpOrdering,_tmpColor,_tmpVisualId);
          } else {
            // No match gives null, so callers must handle a missing group.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists products linked to one vermin id through pd_VerminForPrep, as flat rows with the
   * product's substances, microelements, favourite marker and cultures. A product appears once per
   * combination of its joined rows, so callers must merge rows that share productId.
   */
  @Override
  public Object getProductsForVermin(final int verminId,
      final Continuation<? super List<ProductBasicData>> continuation) {
    // Every join is a LEFT JOIN from pd_Product, so the rows multiply per link. For example, a
    // product with 2 active substances, 3 microelements and 2 cultures yields 2×3×2 = 12 rows,
    // each with the others' columns repeated. The WHERE test on pd_VerminForPrep drops rows whose
    // vermin link is missing or different, so here that join filters like an inner join. Rows sort
    // by product name, then culture sortOrder.
    final String _sql = "SELECT\n        pd_Product.id as 'productId',\n        pd_Product.name as 'productName',\n        pd_Product.groupId as 'productGroupId',\n        pd_Product.labelId as 'productLabelId',\n        favorite_products.productId as 'productIdForFavorite',\n        pd_ActiveSubstanceForProduct.id as 'activeSubstanceIdForOrder',\n        pd_ActiveSubstance.id as 'activeSubstanceId',\n        pd_ActiveSubstance.name as 'activeSubstanceName',\n        pd_ActiveSubstanceForProduct.quantity as 'activeSubstanceQuantity',\n        pd_ActiveSubstanceForProduct.unitName as 'activeSubstanceUnit',\n        pd_ActiveSubstanceForProduct.basisUnitName as 'activeSubstanceBasisUnit',\n        pd_Microelement.id as 'microElementId',\n        pd_Microelement.name as 'microElementName',\n        pd_MicroelementForProduct.quantity as 'microElementQuantity',\n        pd_MicroelementForProduct.unitName as 'microElementUnit',\n        pd_MicroelementForProduct.basisUnitName as 'microElementBasisUnit',\n        pd_Culture.id as 'cultureId',\n        pd_Culture.picture as 'culturePicture'\n        FROM pd_Product\n        LEFT JOIN pd_ActiveSubstanceForProduct\n        ON pd_ActiveSubstanceForProduct.productId = pd_Product.id\n        LEFT JOIN pd_ActiveSubstance\n        ON pd_ActiveSubstance.id = pd_ActiveSubstanceForProduct.activeSubstanceId\n        LEFT JOIN pd_MicroelementForProduct\n        ON pd_MicroelementForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Microelement\n        ON pd_Microelement.id = pd_MicroelementForProduct.microelementId\n        LEFT JOIN favorite_products ON favorite_products.productId = pd_Product.id\n\n        LEFT JOIN CultureForProduct ON CultureForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Culture ON pd_Culture.id = CultureForProduct.cultureId\n  \n        LEFT JOIN pd_VerminForPrep\n        ON pd_VerminForPrep.prepId = pd_Product.id\n        \n        WHERE\n        pd_VerminForPrep.verminId = ?\n        ORDER BY pd_Product.name, pd_Culture.sortOrder\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The vermin id fills the single placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, verminId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup uses the alias from the SELECT list, not the table column name. Changing
          // an alias in the SQL without changing it here throws at the lookup.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfProductLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLabelId");
          final int _cursorIndexOfProductIdForFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdForFavorite");
          final int _cursorIndexOfActiveSubstanceIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceIdForOrder");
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
          // One ProductBasicData is built per joined row, not per product, so the list can hold
          // many entries with the same productId.
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductBasicData _item;
            final Integer _tmpProductId;
            // Every column is nullable here, since any left-joined side may be missing. The isNull
            // checks keep an absent link as null, not as 0 or as an empty string.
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
            // This column is non-null only when a favorite_products row exists for the product.
            // Its presence, not its value, tells whether the product is a favourite.
            final Integer _tmpProductIdForFavorite;
            if (_cursor.isNull(_cursorIndexOfProductIdForFavorite)) {
              _tmpProductIdForFavorite = null;
            } else {
              _tmpProductIdForFavorite = _cursor.getInt(_cursorIndexOfProductIdForFavorite);
            }
            // This carries the id of the pd_ActiveSubstanceForProduct link row, separate from the
            // substance's own id in the next column. It is null when the product has no substance
            // link.
            final Integer _tmpActiveSubstanceIdForOrder;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceIdForOrder)) {
              _tmpActiveSubstanceIdForOrder = null;
            } else {
              _tmpActiveSubstanceIdForOrder = _cursor.getInt(_cursorIndexOfActiveSubstanceIdForOrder);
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
            // Quantities are read as text, not numbers, so whatever form is stored in the column
            // reaches the caller unchanged.
            final String _tmpActiveSubstanceQuantity;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceQuantity)) {
              _tmpActiveSubstanceQuantity = null;
            } else {
              _tmpActiveSubstanceQuantity = _cursor.getString(_cursorIndexOfActiveSubstanceQuantity);
            }
            final String _tmpActiveSubstanceUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceUnit)) {
              _tmpActiveSubstanceUnit = null;
            } else {
              _tmpActiveSubstanceUnit = _cursor.getString(_cursorIndexOfActiveSubstanceUnit);
            }
            final String _tmpActiveSubstanceBasisUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceBasisUnit)) {
              _tmpActiveSubstanceBasisUnit = null;
            } else {
              _tmpActiveSubstanceBasisUnit = _cursor.getString(_cursorIndexOfActiveSubstanceBasisUnit);
            }
            final Integer _tmpMicroElementId;
            if (_cursor.isNull(_cursorIndexOfMicroElementId)) {
              _tmpMicroElementId = null;
            } else {
              _tmpMicroElementId = _cursor.getInt(_cursorIndexOfMicroElementId);
            }
            final String _tmpMicroElementName;
            if (_cursor.isNull(_cursorIndexOfMicroElementName)) {
              _tmpMicroElementName = null;
            } else {
              _tmpMicroElementName = _cursor.getString(_cursorIndexOfMicroElementName);
            }
            final String _tmpMicroElementQuantity;
            if (_cursor.isNull(_cursorIndexOfMicroElementQuantity)) {
              _tmpMicroElementQuantity = null;
            } else {
              _tmpMicroElementQuantity = _cursor.getString(_cursorIndexOfMicroElementQuantity);
            }
            final String _tmpMicroElementUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementUnit)) {
              _tmpMicroElementUnit = null;
            } else {
              _tmpMicroElementUnit = _cursor.getString(_cursorIndexOfMicroElementUnit);
            }
            final String _tmpMicroElementBasisUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementBasisUnit)) {
              _tmpMicroElementBasisUnit = null;
            } else {
              _tmpMicroElementBasisUnit = _cursor.getString(_cursorIndexOfMicroElementBasisUnit);
            }
            // Culture id and picture come from CultureForProduct joined to pd_Culture. Both are
            // null for a product with no linked culture, and such a product then sorts by name
            // only.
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
            // The 18 arguments follow the fixed column order of ProductBasicData. Other methods in
            // this class build the same type with nulls in the positions they do not select.
            _item = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,_tmpProductLabelId,_tmpProductIdForFavorite,_tmpActiveSubstanceIdForOrder,_tmpActiveSubstanceId,_tmpActiveSubstanceName,_tmpActiveSubstanceQuantity,_tmpActiveSubstanceUnit,_tmpActiveSubstanceBasisUnit,_tmpMicroElementId,_tmpMicroElementName,_tmpMicroElementQuantity,_tmpMicroElementUnit,_tmpMicroElementBasisUnit,_tmpCultureId,_tmpCulturePicture);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists all favourite products as flat joined rows, in the same shape as getProductsForVermin.
   * Only products present in favorite_products come back.
   */
  @Override
  public Object getFavoriteProducts(final Continuation<? super List<ProductBasicData>> continuation) {
    // Here favorite_products is an INNER JOIN, which drops every product not in the list. The
    // pd_VerminForPrep join has no WHERE test, so a favourite with 3 vermin links appears 3 times
    // for each other combination.
    final String _sql = "SELECT\n        pd_Product.id as 'productId',\n        pd_Product.name as 'productName',\n        pd_Product.groupId as 'productGroupId',\n        pd_Product.labelId as 'productLabelId',\n        favorite_products.productId as 'productIdForFavorite',\n        pd_ActiveSubstanceForProduct.id as 'activeSubstanceIdForOrder',\n        pd_ActiveSubstance.id as 'activeSubstanceId',\n        pd_ActiveSubstance.name as 'activeSubstanceName',\n        pd_ActiveSubstanceForProduct.quantity as 'activeSubstanceQuantity',\n        pd_ActiveSubstanceForProduct.unitName as 'activeSubstanceUnit',\n        pd_ActiveSubstanceForProduct.basisUnitName as 'activeSubstanceBasisUnit',\n        pd_Microelement.id as 'microElementId',\n        pd_Microelement.name as 'microElementName',\n        pd_MicroelementForProduct.quantity as 'microElementQuantity',\n        pd_MicroelementForProduct.unitName as 'microElementUnit',\n        pd_MicroelementForProduct.basisUnitName as 'microElementBasisUnit',\n        pd_Culture.id as 'cultureId',\n        pd_Culture.picture as 'culturePicture'\n        FROM pd_Product\n        LEFT JOIN pd_ActiveSubstanceForProduct\n        ON pd_ActiveSubstanceForProduct.productId = pd_Product.id\n        LEFT JOIN pd_ActiveSubstance\n        ON pd_ActiveSubstance.id = pd_ActiveSubstanceForProduct.activeSubstanceId\n        LEFT JOIN pd_MicroelementForProduct\n        ON pd_MicroelementForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Microelement\n        ON pd_Microelement.id = pd_MicroelementForProduct.microelementId\n        INNER JOIN favorite_products ON favorite_products.productId = pd_Product.id\n\n        LEFT JOIN CultureForProduct ON CultureForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Culture ON pd_Culture.id = CultureForProduct.cultureId\n  \n        LEFT JOIN pd_VerminForPrep\n        ON pd_VerminForPrep.prepId = pd_Product.id\n\n        ORDER BY pd_Product.name, pd_Culture.sortOrder\n        ";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfProductLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLabelId");
          final int _cursorIndexOfProductIdForFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdForFavorite");
          final int _cursorIndexOfActiveSubstanceIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceIdForOrder");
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
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // Because of the inner join, this column always holds the product's id in this method.
            // The null branch is kept for the shared mapping.
            final Integer _tmpProductIdForFavorite;
            if (_cursor.isNull(_cursorIndexOfProductIdForFavorite)) {
              _tmpProductIdForFavorite = null;
            } else {
              _tmpProductIdForFavorite = _cursor.getInt(_cursorIndexOfProductIdForFavorite);
            }
            final Integer _tmpActiveSubstanceIdForOrder;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceIdForOrder)) {
              _tmpActiveSubstanceIdForOrder = null;
            } else {
              _tmpActiveSubstanceIdForOrder = _cursor.getInt(_cursorIndexOfActiveSubstanceIdForOrder);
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
            final String _tmpActiveSubstanceQuantity;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceQuantity)) {
              _tmpActiveSubstanceQuantity = null;
            } else {
              _tmpActiveSubstanceQuantity = _cursor.getString(_cursorIndexOfActiveSubstanceQuantity);
            }
            final String _tmpActiveSubstanceUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceUnit)) {
              _tmpActiveSubstanceUnit = null;
            } else {
              _tmpActiveSubstanceUnit = _cursor.getString(_cursorIndexOfActiveSubstanceUnit);
            }
            final String _tmpActiveSubstanceBasisUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceBasisUnit)) {
              _tmpActiveSubstanceBasisUnit = null;
            } else {
              _tmpActiveSubstanceBasisUnit = _cursor.getString(_cursorIndexOfActiveSubstanceBasisUnit);
            }
            final Integer _tmpMicroElementId;
            if (_cursor.isNull(_cursorIndexOfMicroElementId)) {
              _tmpMicroElementId = null;
            } else {
              _tmpMicroElementId = _cursor.getInt(_cursorIndexOfMicroElementId);
            }
            final String _tmpMicroElementName;
            if (_cursor.isNull(_cursorIndexOfMicroElementName)) {
              _tmpMicroElementName = null;
            } else {
              _tmpMicroElementName = _cursor.getString(_cursorIndexOfMicroElementName);
            }
            final String _tmpMicroElementQuantity;
            if (_cursor.isNull(_cursorIndexOfMicroElementQuantity)) {
              _tmpMicroElementQuantity = null;
            } else {
              _tmpMicroElementQuantity = _cursor.getString(_cursorIndexOfMicroElementQuantity);
            }
            final String _tmpMicroElementUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementUnit)) {
              _tmpMicroElementUnit = null;
            } else {
              _tmpMicroElementUnit = _cursor.getString(_cursorIndexOfMicroElementUnit);
            }
            final String _tmpMicroElementBasisUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementBasisUnit)) {
              _tmpMicroElementBasisUnit = null;
            } else {
              _tmpMicroElementBasisUnit = _cursor.getString(_cursorIndexOfMicroElementBasisUnit);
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
            // As in the other wide queries, the list holds one entry per joined row. Callers
            // regroup by productId.
            _item = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,_tmpProductLabelId,_tmpProductIdForFavorite,_tmpActiveSubstanceIdForOrder,_tmpActiveSubstanceId,_tmpActiveSubstanceName,_tmpActiveSubstanceQuantity,_tmpActiveSubstanceUnit,_tmpActiveSubstanceBasisUnit,_tmpMicroElementId,_tmpMicroElementName,_tmpMicroElementQuantity,_tmpMicroElementUnit,_tmpMicroElementBasisUnit,_tmpCultureId,_tmpCulturePicture);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists all products of one group as flat joined rows, with the favourite marker and the links.
   * It follows the row multiplication and ordering of getProductsForVermin.
   */
  @Override
  public Object getProductsByGroup(final int groupId,
      final Continuation<? super List<ProductBasicData>> continuation) {
    // Unlike the vermin query, nothing filters on pd_VerminForPrep, so each vermin link of a
    // product multiplies that product's rows.
    final String _sql = "SELECT\n        pd_Product.id as 'productId',\n        pd_Product.name as 'productName',\n        pd_Product.groupId as 'productGroupId',\n        pd_Product.labelId as 'productLabelId',\n        favorite_products.productId as 'productIdForFavorite',\n        pd_ActiveSubstanceForProduct.id as 'activeSubstanceIdForOrder',\n        pd_ActiveSubstance.id as 'activeSubstanceId',\n        pd_ActiveSubstance.name as 'activeSubstanceName',\n        pd_ActiveSubstanceForProduct.quantity as 'activeSubstanceQuantity',\n        pd_ActiveSubstanceForProduct.unitName as 'activeSubstanceUnit',\n        pd_ActiveSubstanceForProduct.basisUnitName as 'activeSubstanceBasisUnit',\n        pd_Microelement.id as 'microElementId',\n        pd_Microelement.name as 'microElementName',\n        pd_MicroelementForProduct.quantity as 'microElementQuantity',\n        pd_MicroelementForProduct.unitName as 'microElementUnit',\n        pd_MicroelementForProduct.basisUnitName as 'microElementBasisUnit',\n        pd_Culture.id as 'cultureId',\n        pd_Culture.picture as 'culturePicture'\n        FROM pd_Product\n        LEFT JOIN pd_ActiveSubstanceForProduct\n        ON pd_ActiveSubstanceForProduct.productId = pd_Product.id\n        LEFT JOIN pd_ActiveSubstance\n        ON pd_ActiveSubstance.id = pd_ActiveSubstanceForProduct.activeSubstanceId\n        LEFT JOIN pd_MicroelementForProduct\n        ON pd_MicroelementForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Microelement\n        ON pd_Microelement.id = pd_MicroelementForProduct.microelementId\n        LEFT JOIN favorite_products ON favorite_products.productId = pd_Product.id\n\n        LEFT JOIN CultureForProduct ON CultureForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Culture ON pd_Culture.id = CultureForProduct.cultureId\n  \n        LEFT JOIN pd_VerminForPrep\n        ON pd_VerminForPrep.prepId = pd_Product.id\n\n        WHERE pd_Product.groupId = ?\n        ORDER BY pd_Product.name, pd_Culture.sortOrder\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id fills the single placeholder, in pd_Product.groupId = ?. A group with no
    // products gives an empty list.
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfProductLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLabelId");
          final int _cursorIndexOfProductIdForFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdForFavorite");
          final int _cursorIndexOfActiveSubstanceIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceIdForOrder");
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
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // The favourite marker is left-joined here, so it is null for products not in
            // favorite_products.
            final Integer _tmpProductIdForFavorite;
            if (_cursor.isNull(_cursorIndexOfProductIdForFavorite)) {
              _tmpProductIdForFavorite = null;
            } else {
              _tmpProductIdForFavorite = _cursor.getInt(_cursorIndexOfProductIdForFavorite);
            }
            final Integer _tmpActiveSubstanceIdForOrder;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceIdForOrder)) {
              _tmpActiveSubstanceIdForOrder = null;
            } else {
              _tmpActiveSubstanceIdForOrder = _cursor.getInt(_cursorIndexOfActiveSubstanceIdForOrder);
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
            final String _tmpActiveSubstanceQuantity;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceQuantity)) {
              _tmpActiveSubstanceQuantity = null;
            } else {
              _tmpActiveSubstanceQuantity = _cursor.getString(_cursorIndexOfActiveSubstanceQuantity);
            }
            final String _tmpActiveSubstanceUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceUnit)) {
              _tmpActiveSubstanceUnit = null;
            } else {
              _tmpActiveSubstanceUnit = _cursor.getString(_cursorIndexOfActiveSubstanceUnit);
            }
            final String _tmpActiveSubstanceBasisUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceBasisUnit)) {
              _tmpActiveSubstanceBasisUnit = null;
            } else {
              _tmpActiveSubstanceBasisUnit = _cursor.getString(_cursorIndexOfActiveSubstanceBasisUnit);
            }
            final Integer _tmpMicroElementId;
            if (_cursor.isNull(_cursorIndexOfMicroElementId)) {
              _tmpMicroElementId = null;
            } else {
              _tmpMicroElementId = _cursor.getInt(_cursorIndexOfMicroElementId);
            }
            final String _tmpMicroElementName;
            if (_cursor.isNull(_cursorIndexOfMicroElementName)) {
              _tmpMicroElementName = null;
            } else {
              _tmpMicroElementName = _cursor.getString(_cursorIndexOfMicroElementName);
            }
            final String _tmpMicroElementQuantity;
            if (_cursor.isNull(_cursorIndexOfMicroElementQuantity)) {
              _tmpMicroElementQuantity = null;
            } else {
              _tmpMicroElementQuantity = _cursor.getString(_cursorIndexOfMicroElementQuantity);
            }
            final String _tmpMicroElementUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementUnit)) {
              _tmpMicroElementUnit = null;
            } else {
              _tmpMicroElementUnit = _cursor.getString(_cursorIndexOfMicroElementUnit);
            }
            final String _tmpMicroElementBasisUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementBasisUnit)) {
              _tmpMicroElementBasisUnit = null;
            } else {
              _tmpMicroElementBasisUnit = _cursor.getString(_cursorIndexOfMicroElementBasisUnit);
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
            _item = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,_tmpProductLabelId,_tmpProductIdForFavorite,_tmpActiveSubstanceIdForOrder,_tmpActiveSubstanceId,_tmpActiveSubstanceName,_tmpActiveSubstanceQuantity,_tmpActiveSubstanceUnit,_tmpActiveSubstanceBasisUnit,_tmpMicroElementId,_tmpMicroElementName,_tmpMicroElementQuantity,_tmpMicroElementUnit,_tmpMicroElementBasisUnit,_tmpCultureId,_tmpCulturePicture);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Filters the joined product rows by up to six optional criteria combined with AND: favourites
   * only, group, single product, calculator culture, calculator vermin and vermin-for-preparation.
   * Passing 0 (or false) leaves a criterion out, so all zeros returns every product's rows. An id
   * of 0 can never be searched for, since 0 always means "no filter".
   */
  @Override
  public Object searchProducts(final int groupId, final boolean favorites, final int productId,
      final int cultureId, final int verminId, final int verminIdForVerminDetails,
      final Continuation<? super List<ProductBasicData>> continuation) {
    // The culture filter tests pd_CalculatorCultureForCropProcessing, whereas the returned
    // cultureId comes from CultureForProduct, so a row can pass the filter yet show a different
    // culture. Testing a left-joined column in WHERE also drops rows where that join found
    // nothing, whenever that filter is active. The processing joins further multiply rows per crop
    // processing entry.
    final String _sql = "SELECT\n        pd_Product.id as 'productId',\n        pd_Product.name as 'productName',\n        pd_Product.groupId as 'productGroupId',\n        pd_Product.labelId as 'productLabelId',\n        favorite_products.productId as 'productIdForFavorite',\n        pd_ActiveSubstanceForProduct.id as 'activeSubstanceIdForOrder',\n        pd_ActiveSubstance.id as 'activeSubstanceId',\n        pd_ActiveSubstance.name as 'activeSubstanceName',\n        pd_ActiveSubstanceForProduct.quantity as 'activeSubstanceQuantity',\n        pd_ActiveSubstanceForProduct.unitName as 'activeSubstanceUnit',\n        pd_ActiveSubstanceForProduct.basisUnitName as 'activeSubstanceBasisUnit',\n        pd_Microelement.id as 'microElementId',\n        pd_Microelement.name as 'microElementName',\n        pd_MicroelementForProduct.quantity as 'microElementQuantity',\n        pd_MicroelementForProduct.unitName as 'microElementUnit',\n        pd_MicroelementForProduct.basisUnitName as 'microElementBasisUnit',\n        pd_Culture.id as 'cultureId',\n        pd_Culture.picture as 'culturePicture'\n        FROM pd_Product\n        LEFT JOIN pd_ActiveSubstanceForProduct\n        ON pd_ActiveSubstanceForProduct.productId = pd_Product.id\n        LEFT JOIN pd_ActiveSubstance\n        ON pd_ActiveSubstance.id = pd_ActiveSubstanceForProduct.activeSubstanceId\n        LEFT JOIN pd_MicroelementForProduct\n        ON pd_MicroelementForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Microelement\n        ON pd_Microelement.id = pd_MicroelementForProduct.microelementId\n        LEFT JOIN favorite_products ON favorite_products.productId = pd_Product.id\n        \n        LEFT JOIN pd_TechnologyCropProcessing\n        ON pd_TechnologyCropProcessing.productId = pd_Product.id\n        LEFT JOIN pd_CalculatorCultureForCropProcessing\n        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n        \n        LEFT JOIN CultureForProduct ON CultureForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Culture ON pd_Culture.id = CultureForProduct.cultureId\n        \n        LEFT JOIN pd_CalculatorVerminForCropProcessing\n        ON pd_CalculatorVerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n        \n        LEFT JOIN pd_VerminForPrep\n        ON pd_VerminForPrep.prepId = pd_Product.id\n        \n        WHERE\n        (? = 0 OR pd_Product.id IN favorite_products)\n        AND (? = 0 OR pd_Product.groupId = ?)\n        AND (? = 0 OR pd_Product.id = ?)\n        AND (? = 0 OR pd_CalculatorCultureForCropProcessing.cultureId = ?)\n        AND (? = 0 OR pd_CalculatorVerminForCropProcessing.verminId = ?)\n        AND (? = 0 OR pd_VerminForPrep.verminId = ?)\n        ORDER BY pd_Product.name, pd_Culture.sortOrder\n        ";
    // Eleven placeholders: one for the favourites flag and two for each of the five id filters.
    // The order of the binds below must match the order of the question marks in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Each filter value is bound twice; a zero value disables that filter.
    int _argIndex = 1;
    // The boolean becomes 1 or 0 so that "? = 0" can switch the favourites test. For example,
    // favorites=false binds 0, and that whole condition becomes true.
    final int _tmp = favorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The first copy of groupId feeds the "? = 0" switch, and the second copy feeds the
    // comparison. With groupId = 4, the condition reads (4 = 0 OR groupId = 4), which keeps only
    // group 4.
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 4;
    // The productId pair works the same way: 0 disables it, and any other value keeps a single
    // product.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 6;
    // The cultureId pair filters on the calculator culture table, not on CultureForProduct.
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 8;
    // The verminId pair filters on pd_CalculatorVerminForCropProcessing, which is reached through
    // the product's crop processing rows.
    _statement.bindLong(_argIndex, verminId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, verminId);
    _argIndex = 10;
    // The last pair filters on pd_VerminForPrep instead. For example, groupId 0, favorites false
    // and this value 9 match what getProductsForVermin(9) filters, although the extra processing
    // joins can add more duplicate rows.
    _statement.bindLong(_argIndex, verminIdForVerminDetails);
    _argIndex = 11;
    _statement.bindLong(_argIndex, verminIdForVerminDetails);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfProductLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLabelId");
          final int _cursorIndexOfProductIdForFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdForFavorite");
          final int _cursorIndexOfActiveSubstanceIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceIdForOrder");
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
          // The mapping below is identical to the other wide queries, so a caller can treat
          // results from any of them alike.
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final Integer _tmpProductIdForFavorite;
            if (_cursor.isNull(_cursorIndexOfProductIdForFavorite)) {
              _tmpProductIdForFavorite = null;
            } else {
              _tmpProductIdForFavorite = _cursor.getInt(_cursorIndexOfProductIdForFavorite);
            }
            final Integer _tmpActiveSubstanceIdForOrder;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceIdForOrder)) {
              _tmpActiveSubstanceIdForOrder = null;
            } else {
              _tmpActiveSubstanceIdForOrder = _cursor.getInt(_cursorIndexOfActiveSubstanceIdForOrder);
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
            final String _tmpActiveSubstanceQuantity;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceQuantity)) {
              _tmpActiveSubstanceQuantity = null;
            } else {
              _tmpActiveSubstanceQuantity = _cursor.getString(_cursorIndexOfActiveSubstanceQuantity);
            }
            final String _tmpActiveSubstanceUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceUnit)) {
              _tmpActiveSubstanceUnit = null;
            } else {
              _tmpActiveSubstanceUnit = _cursor.getString(_cursorIndexOfActiveSubstanceUnit);
            }
            final String _tmpActiveSubstanceBasisUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceBasisUnit)) {
              _tmpActiveSubstanceBasisUnit = null;
            } else {
              _tmpActiveSubstanceBasisUnit = _cursor.getString(_cursorIndexOfActiveSubstanceBasisUnit);
            }
            final Integer _tmpMicroElementId;
            if (_cursor.isNull(_cursorIndexOfMicroElementId)) {
              _tmpMicroElementId = null;
            } else {
              _tmpMicroElementId = _cursor.getInt(_cursorIndexOfMicroElementId);
            }
            final String _tmpMicroElementName;
            if (_cursor.isNull(_cursorIndexOfMicroElementName)) {
              _tmpMicroElementName = null;
            } else {
              _tmpMicroElementName = _cursor.getString(_cursorIndexOfMicroElementName);
            }
            final String _tmpMicroElementQuantity;
            if (_cursor.isNull(_cursorIndexOfMicroElementQuantity)) {
              _tmpMicroElementQuantity = null;
            } else {
              _tmpMicroElementQuantity = _cursor.getString(_cursorIndexOfMicroElementQuantity);
            }
            final String _tmpMicroElementUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementUnit)) {
              _tmpMicroElementUnit = null;
            } else {
              _tmpMicroElementUnit = _cursor.getString(_cursorIndexOfMicroElementUnit);
            }
            final String _tmpMicroElementBasisUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementBasisUnit)) {
              _tmpMicroElementBasisUnit = null;
            } else {
              _tmpMicroElementBasisUnit = _cursor.getString(_cursorIndexOfMicroElementBasisUnit);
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
            // Rows are added in SQL order, by product name and then culture sortOrder. Rows that
            // tie on both keep no guaranteed order.
            _item = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,_tmpProductLabelId,_tmpProductIdForFavorite,_tmpActiveSubstanceIdForOrder,_tmpActiveSubstanceId,_tmpActiveSubstanceName,_tmpActiveSubstanceQuantity,_tmpActiveSubstanceUnit,_tmpActiveSubstanceBasisUnit,_tmpMicroElementId,_tmpMicroElementName,_tmpMicroElementQuantity,_tmpMicroElementUnit,_tmpMicroElementBasisUnit,_tmpCultureId,_tmpCulturePicture);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the distinct product ids that pass up to four optional filters: product, calculator
   * culture, active substance and calculator vermin. As in searchProducts, 0 disables a filter.
   * The ids can be passed to getProductsByIds to load full rows.
   */
  @Override
  public Object getProductIdsForSearch(final int productId, final int cultureId,
      final int activeSubstanceId, final int verminId,
      final Continuation<? super List<Integer>> continuation) {
    // DISTINCT collapses the join fan-out, so each product id appears once however many links
    // matched. No ORDER BY is given, so the id order is unspecified.
    final String _sql = "SELECT DISTINCT\n        pd_Product.id\n        FROM pd_Product\n        LEFT JOIN pd_ActiveSubstanceForProduct\n        ON pd_ActiveSubstanceForProduct.productId = pd_Product.id\n        LEFT JOIN pd_ActiveSubstance\n        ON pd_ActiveSubstance.id = pd_ActiveSubstanceForProduct.activeSubstanceId\n        LEFT JOIN pd_MicroelementForProduct\n        ON pd_MicroelementForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Microelement\n        ON pd_Microelement.id = pd_MicroelementForProduct.microelementId\n        LEFT JOIN favorite_products ON favorite_products.productId = pd_Product.id\n        \n        LEFT JOIN pd_TechnologyCropProcessing\n        ON pd_TechnologyCropProcessing.productId = pd_Product.id\n        LEFT JOIN pd_CalculatorCultureForCropProcessing\n        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n        \n        LEFT JOIN CultureForProduct ON CultureForProduct.productId = pd_Product.id\n        LEFT JOIN pd_Culture ON pd_Culture.id = CultureForProduct.cultureId\n        \n        LEFT JOIN pd_CalculatorVerminForCropProcessing\n        ON pd_CalculatorVerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n        \n        LEFT JOIN pd_VerminForPrep\n        ON pd_VerminForPrep.prepId = pd_Product.id\n        \n        WHERE\n        (? = 0 OR pd_Product.id = ?)\n        AND (? = 0 OR pd_CalculatorCultureForCropProcessing.cultureId = ?)\n        AND (? = 0 OR pd_ActiveSubstance.id = ?)\n        AND (? = 0 OR pd_CalculatorVerminForCropProcessing.verminId = ?)\n        ";
    // Eight placeholders, as four pairs of switch plus value, bound in WHERE order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // For example, productId 0, cultureId 3, activeSubstanceId 0, verminId 0 binds
    // 0,0,3,3,0,0,0,0. Only the culture test stays active.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 5;
    // The substance pair tests pd_ActiveSubstance.id, which is left-joined through the link table,
    // so an active filter drops products with no substances.
    _statement.bindLong(_argIndex, activeSubstanceId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, activeSubstanceId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, verminId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, verminId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only one column is selected, so each row becomes one Integer read from index 0.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // pd_Product.id is unlikely to be NULL, but the null check keeps the list type
            // List<Integer> with nulls as they are stored.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads full joined rows for a caller-supplied list of product ids, in the same row shape and
   * order as the other wide queries. The SQL text is built per call, because the number of IN
   * placeholders depends on the list size.
   */
  @Override
  public Object getProductsByIds(final List<Integer> productIds,
      final Continuation<? super List<ProductBasicData>> continuation) {
    // The builder gathers fixed SQL fragments separated by newlines. Only the IN list below varies
    // between calls.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Product.id as 'productId',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Product.name as 'productName',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Product.groupId as 'productGroupId',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Product.labelId as 'productLabelId',");
    _stringBuilder.append("\n");
    // The favourite marker is left-joined here too, so it is null for products that are not
    // favourites.
    _stringBuilder.append("        favorite_products.productId as 'productIdForFavorite',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_ActiveSubstanceForProduct.id as 'activeSubstanceIdForOrder',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_ActiveSubstance.id as 'activeSubstanceId',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_ActiveSubstance.name as 'activeSubstanceName',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_ActiveSubstanceForProduct.quantity as 'activeSubstanceQuantity',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_ActiveSubstanceForProduct.unitName as 'activeSubstanceUnit',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_ActiveSubstanceForProduct.basisUnitName as 'activeSubstanceBasisUnit',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Microelement.id as 'microElementId',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Microelement.name as 'microElementName',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_MicroelementForProduct.quantity as 'microElementQuantity',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_MicroelementForProduct.unitName as 'microElementUnit',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_MicroelementForProduct.basisUnitName as 'microElementBasisUnit',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Culture.id as 'cultureId',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Culture.picture as 'culturePicture'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM pd_Product");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_ActiveSubstanceForProduct");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_ActiveSubstanceForProduct.productId = pd_Product.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_ActiveSubstance");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_ActiveSubstance.id = pd_ActiveSubstanceForProduct.activeSubstanceId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_MicroelementForProduct");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_MicroelementForProduct.productId = pd_Product.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_Microelement");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_Microelement.id = pd_MicroelementForProduct.microelementId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN favorite_products ON favorite_products.productId = pd_Product.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_TechnologyCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_TechnologyCropProcessing.productId = pd_Product.id");
    _stringBuilder.append("\n");
    // These joins use pd_CultureForCropProcessing and pd_VerminForCropProcessing, not the
    // calculator tables that searchProducts uses. No column from them is selected or filtered, so
    // their only effect is to multiply rows per matching link.
    _stringBuilder.append("        LEFT JOIN pd_CultureForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_CultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN CultureForProduct ON CultureForProduct.productId = pd_Product.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_Culture ON pd_Culture.id = CultureForProduct.cultureId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_VerminForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_VerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_VerminForPrep");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_VerminForPrep.prepId = pd_Product.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // The IN list is opened here and filled with one placeholder per requested id, then closed
    // after the placeholders.
    _stringBuilder.append("        WHERE pd_Product.id IN (");
    // The list size is read once. It sets both the placeholder count and the bind count, so the
    // list must not change between here and the binding loop.
    final int _inputSize = productIds.size();
    // Writes n comma-separated question marks: 3 ids give "?,?,?". No id value is spliced into the
    // SQL text itself.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY pd_Product.name, pd_Culture.sortOrder");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // There are no fixed parameters, so the argument count equals the list size. For 3 ids the
    // statement expects exactly 3 binds.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order starting at index 1. Duplicate ids are bound again but still
    // match each product only once in IN.
    for (Integer _item : productIds) {
      // A null element binds SQL NULL. An IN test never matches NULL, so that slot selects
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final int _cursorIndexOfProductLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLabelId");
          final int _cursorIndexOfProductIdForFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdForFavorite");
          final int _cursorIndexOfActiveSubstanceIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceIdForOrder");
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
          // The result order comes from ORDER BY, not from the order of productIds. Ids with no
          // product simply produce no rows.
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductBasicData _item_1;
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
            final Integer _tmpProductIdForFavorite;
            if (_cursor.isNull(_cursorIndexOfProductIdForFavorite)) {
              _tmpProductIdForFavorite = null;
            } else {
              _tmpProductIdForFavorite = _cursor.getInt(_cursorIndexOfProductIdForFavorite);
            }
            final Integer _tmpActiveSubstanceIdForOrder;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceIdForOrder)) {
              _tmpActiveSubstanceIdForOrder = null;
            } else {
              _tmpActiveSubstanceIdForOrder = _cursor.getInt(_cursorIndexOfActiveSubstanceIdForOrder);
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
            final String _tmpActiveSubstanceQuantity;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceQuantity)) {
              _tmpActiveSubstanceQuantity = null;
            } else {
              _tmpActiveSubstanceQuantity = _cursor.getString(_cursorIndexOfActiveSubstanceQuantity);
            }
            final String _tmpActiveSubstanceUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceUnit)) {
              _tmpActiveSubstanceUnit = null;
            } else {
              _tmpActiveSubstanceUnit = _cursor.getString(_cursorIndexOfActiveSubstanceUnit);
            }
            final String _tmpActiveSubstanceBasisUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceBasisUnit)) {
              _tmpActiveSubstanceBasisUnit = null;
            } else {
              _tmpActiveSubstanceBasisUnit = _cursor.getString(_cursorIndexOfActiveSubstanceBasisUnit);
            }
            final Integer _tmpMicroElementId;
            if (_cursor.isNull(_cursorIndexOfMicroElementId)) {
              _tmpMicroElementId = null;
            } else {
              _tmpMicroElementId = _cursor.getInt(_cursorIndexOfMicroElementId);
            }
            final String _tmpMicroElementName;
            if (_cursor.isNull(_cursorIndexOfMicroElementName)) {
              _tmpMicroElementName = null;
            } else {
              _tmpMicroElementName = _cursor.getString(_cursorIndexOfMicroElementName);
            }
            final String _tmpMicroElementQuantity;
            if (_cursor.isNull(_cursorIndexOfMicroElementQuantity)) {
              _tmpMicroElementQuantity = null;
            } else {
              _tmpMicroElementQuantity = _cursor.getString(_cursorIndexOfMicroElementQuantity);
            }
            final String _tmpMicroElementUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementUnit)) {
              _tmpMicroElementUnit = null;
            } else {
              _tmpMicroElementUnit = _cursor.getString(_cursorIndexOfMicroElementUnit);
            }
            final String _tmpMicroElementBasisUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementBasisUnit)) {
              _tmpMicroElementBasisUnit = null;
            } else {
              _tmpMicroElementBasisUnit = _cursor.getString(_cursorIndexOfMicroElementBasisUnit);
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
            // One entry is built per joined row. The name _item_1 keeps it apart from the loop
            // variable used while binding.
            _item_1 = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,_tmpProductLabelId,_tmpProductIdForFavorite,_tmpActiveSubstanceIdForOrder,_tmpActiveSubstanceId,_tmpActiveSubstanceName,_tmpActiveSubstanceQuantity,_tmpActiveSubstanceUnit,_tmpActiveSubstanceBasisUnit,_tmpMicroElementId,_tmpMicroElementName,_tmpMicroElementQuantity,_tmpMicroElementUnit,_tmpMicroElementBasisUnit,_tmpCultureId,_tmpCulturePicture);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Searches products by a substring of their name, optionally within one group, and returns only
   * id and name per product. This overload takes a text query, unlike the six-filter
   * searchProducts.
   */
  @Override
  public Object searchProducts(final int productGroupId, final String query,
      final Continuation<? super List<ProductBasicData>> continuation) {
    // The LIKE pattern wraps the argument in % on both sides, so "cid" matches any name containing
    // it. SQLite's LIKE ignores case only for ASCII letters by default. Characters such as % and _
    // inside the query still act as wildcards.
    final String _sql = "SELECT\n        pd_Product.id as 'productId',\n        pd_Product.name as 'productName'\n        FROM pd_Product\n        WHERE pd_Product.name LIKE '%' || ? || '%'\n        AND (pd_Product.groupId = ? OR ? = 0)\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL. Then '%' || NULL || '%' is NULL, LIKE yields no match, and the
    // result is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // Here the group comparison comes before the zero switch in the SQL, so index 2 feeds groupId
    // = ? and index 3 feeds ? = 0. Both receive the same value, so the order makes no difference.
    _statement.bindLong(_argIndex, productGroupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, productGroupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // Only the first two fields are filled. Every other ProductBasicData field is null,
            // and each product appears once, since there are no joins.
            _item = new ProductBasicData(_tmpProductId,_tmpProductName,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fetches a product's id, name and group by product id, or null when no product has that id. The
   * other fields of the returned ProductBasicData are null.
   */
  @Override
  public Object getProductNameAndGroup(final int productId,
      final Continuation<? super ProductBasicData> continuation) {
    final String _sql = "SELECT\n        pd_Product.id as 'productId',\n        pd_Product.name as 'productName',\n        pd_Product.groupId as 'productGroupId'\n        FROM pd_Product\n        WHERE pd_Product.id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The product id fills the single WHERE placeholder.
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductBasicData>() {
      @Override
      public ProductBasicData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final ProductBasicData _result;
          if (_cursor.moveToFirst()) {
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
            // Fields after groupId are passed as null, so callers of this method must not expect
            // substances, cultures or the favourite marker.
            _result = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up how two products mix, by finding a Mix row for the pair and its MixType. It resumes
   * with the type's id and text, or with null when no Mix row covers the pair.
   */
  @Override
  public Object getProductsCompatibility(final int firstProductId, final int secondProductId,
      final Continuation<? super ProductsCompatibilityTypeEntity> continuation) {
    // The inner join to MixType also drops a Mix row whose mixTypeId has no matching type, and in
    // that case the result is null.
    final String _sql = "SELECT\n        MixType.id,\n        MixType.type\n        FROM Mix INNER JOIN MixType ON Mix.mixTypeId = MixType.id\n        WHERE (Mix.prep1Id = ? AND Mix.prep2Id = ?)\n        OR (Mix.prep1Id = ? AND Mix.prep2Id = ?)\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The pair is checked in both orders.
    int _argIndex = 1;
    // For firstProductId 3 and secondProductId 7, the binds are 3,7,7,3, matching a Mix row stored
    // as (3,7) or as (7,3).
    _statement.bindLong(_argIndex, firstProductId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, secondProductId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, secondProductId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, firstProductId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductsCompatibilityTypeEntity>() {
      @Override
      public ProductsCompatibilityTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final ProductsCompatibilityTypeEntity _result;
          // Only the first matching row counts. If both orders of a pair are stored with different
          // types, the one SQLite returns first is used.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // The type id is read as a primitive and the type text may be null.
            _result = new ProductsCompatibilityTypeEntity(_tmpId,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads the full product record by id, mapping all 28 columns of pd_Product into ProductEntity,
   * or resumes with null if the id is not present.
   */
  @Override
  public Object getProduct(final int productId,
      final Continuation<? super ProductEntity> continuation) {
    // SELECT * makes the column order follow the table, so each position is looked up by name
    // below. A missing column throws rather than shifting values.
    final String _sql = "SELECT * FROM pd_Product WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductEntity>() {
      @Override
      public ProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final int _cursorIndexOfPreparativeFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparativeFormId");
          final int _cursorIndexOfChemicalGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "chemicalGroup");
          final int _cursorIndexOfCompatibility = CursorUtil.getColumnIndexOrThrow(_cursor, "compatibility");
          final int _cursorIndexOfActionMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "actionMethod");
          final int _cursorIndexOfActionSpectrum = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSpectrum");
          final int _cursorIndexOfAdditionalInformationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformationLink");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfUsageSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "usageSpecification");
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          // The column is named class. It is looked up as a plain string, so the Java keyword
          // causes no clash, and its value is held in _tmpClass.
          final int _cursorIndexOfClass = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
          final int _cursorIndexOfGaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "garanty");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfPhytotoxicity = CursorUtil.getColumnIndexOrThrow(_cursor, "phytotoxicity");
          final int _cursorIndexOfProcessingFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFeatures");
          final int _cursorIndexOfAerialProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "aerialProcessing");
          final int _cursorIndexOfProtectivePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "protectivePeriod");
          final int _cursorIndexOfImpactSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "impactSpeed");
          final int _cursorIndexOfPrecautions = CursorUtil.getColumnIndexOrThrow(_cursor, "precautions");
          final int _cursorIndexOfRegistrant = CursorUtil.getColumnIndexOrThrow(_cursor, "registrant");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final ProductEntity _result;
          // Only the first row is used. Since the filter is on id, at most one row is expected.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as a primitive int, and every other column keeps null when stored as
            // NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            final Integer _tmpPreparativeFormId;
            if (_cursor.isNull(_cursorIndexOfPreparativeFormId)) {
              _tmpPreparativeFormId = null;
            } else {
              _tmpPreparativeFormId = _cursor.getInt(_cursorIndexOfPreparativeFormId);
            }
            final String _tmpChemicalGroup;
            if (_cursor.isNull(_cursorIndexOfChemicalGroup)) {
              _tmpChemicalGroup = null;
            } else {
              _tmpChemicalGroup = _cursor.getString(_cursorIndexOfChemicalGroup);
            }
            final String _tmpCompatibility;
            if (_cursor.isNull(_cursorIndexOfCompatibility)) {
              _tmpCompatibility = null;
            } else {
              _tmpCompatibility = _cursor.getString(_cursorIndexOfCompatibility);
            }
            final String _tmpActionMethod;
            if (_cursor.isNull(_cursorIndexOfActionMethod)) {
              _tmpActionMethod = null;
            } else {
              _tmpActionMethod = _cursor.getString(_cursorIndexOfActionMethod);
            }
            final String _tmpActionSpectrum;
            if (_cursor.isNull(_cursorIndexOfActionSpectrum)) {
              _tmpActionSpectrum = null;
            } else {
              _tmpActionSpectrum = _cursor.getString(_cursorIndexOfActionSpectrum);
            }
            final String _tmpAdditionalInformationLink;
            if (_cursor.isNull(_cursorIndexOfAdditionalInformationLink)) {
              _tmpAdditionalInformationLink = null;
            } else {
              _tmpAdditionalInformationLink = _cursor.getString(_cursorIndexOfAdditionalInformationLink);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final String _tmpUsageSpecification;
            if (_cursor.isNull(_cursorIndexOfUsageSpecification)) {
              _tmpUsageSpecification = null;
            } else {
              _tmpUsageSpecification = _cursor.getString(_cursorIndexOfUsageSpecification);
            }
            final Integer _tmpLabelId;
            if (_cursor.isNull(_cursorIndexOfLabelId)) {
              _tmpLabelId = null;
            } else {
              _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // isShowing is read as a nullable Integer, not a boolean, so a stored NULL, 0 and 1
            // remain three distinct values.
            final Integer _tmpIsShowing;
            if (_cursor.isNull(_cursorIndexOfIsShowing)) {
              _tmpIsShowing = null;
            } else {
              _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpClass;
            if (_cursor.isNull(_cursorIndexOfClass)) {
              _tmpClass = null;
            } else {
              _tmpClass = _cursor.getString(_cursorIndexOfClass);
            }
            final String _tmpGaranty;
            if (_cursor.isNull(_cursorIndexOfGaranty)) {
              _tmpGaranty = null;
            } else {
              _tmpGaranty = _cursor.getString(_cursorIndexOfGaranty);
            }
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            final String _tmpPhytotoxicity;
            if (_cursor.isNull(_cursorIndexOfPhytotoxicity)) {
              _tmpPhytotoxicity = null;
            } else {
              _tmpPhytotoxicity = _cursor.getString(_cursorIndexOfPhytotoxicity);
            }
            final String _tmpProcessingFeatures;
            if (_cursor.isNull(_cursorIndexOfProcessingFeatures)) {
              _tmpProcessingFeatures = null;
            } else {
              _tmpProcessingFeatures = _cursor.getString(_cursorIndexOfProcessingFeatures);
            }
            final String _tmpAerialProcessing;
            if (_cursor.isNull(_cursorIndexOfAerialProcessing)) {
              _tmpAerialProcessing = null;
            } else {
              _tmpAerialProcessing = _cursor.getString(_cursorIndexOfAerialProcessing);
            }
            final String _tmpProtectivePeriod;
            if (_cursor.isNull(_cursorIndexOfProtectivePeriod)) {
              _tmpProtectivePeriod = null;
            } else {
              _tmpProtectivePeriod = _cursor.getString(_cursorIndexOfProtectivePeriod);
            }
            final String _tmpImpactSpeed;
            if (_cursor.isNull(_cursorIndexOfImpactSpeed)) {
              _tmpImpactSpeed = null;
            } else {
              _tmpImpactSpeed = _cursor.getString(_cursorIndexOfImpactSpeed);
            }
            final String _tmpPrecautions;
            if (_cursor.isNull(_cursorIndexOfPrecautions)) {
              _tmpPrecautions = null;
            } else {
              _tmpPrecautions = _cursor.getString(_cursorIndexOfPrecautions);
            }
            final String _tmpRegistrant;
            if (_cursor.isNull(_cursorIndexOfRegistrant)) {
              _tmpRegistrant = null;
            } else {
              _tmpRegistrant = _cursor.getString(_cursorIndexOfRegistrant);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            // The 28 arguments follow the ProductEntity constructor order. Several neighbours are
            // all Strings, so a wrong order would still compile and silently swap fields.
            _result = new ProductEntity(_tmpId,_tmpName,_tmpGroupId,_tmpBenefits,_tmpPreparativeFormId,_tmpChemicalGroup,_tmpCompatibility,_tmpActionMethod,_tmpActionSpectrum,_tmpAdditionalInformationLink,_tmpGuid,_tmpUsageSpecification,_tmpLabelId,_tmpColor,_tmpIsShowing,_tmpPicture,_tmpShortDescription,_tmpClass,_tmpGaranty,_tmpTemperature,_tmpPhytotoxicity,_tmpProcessingFeatures,_tmpAerialProcessing,_tmpProtectivePeriod,_tmpImpactSpeed,_tmpPrecautions,_tmpRegistrant,_tmpManufacturer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Resolves a product's preparative form through pd_Product.preparativeFormId and returns the
   * form row. The result is null if the product does not exist, its form id is NULL, or no form
   * has that id.
   */
  @Override
  public Object getPreparativeFormForProduct(final int productId,
      final Continuation<? super PreparativeFormEntity> continuation) {
    // The inner join selects only the form's columns, so the id, guid and name read below belong
    // to pd_PreparativeForm, not to pd_Product.
    final String _sql = "\n        SELECT pd_PreparativeForm.*\n        FROM pd_PreparativeForm\n        INNER JOIN pd_Product ON pd_PreparativeForm.id = pd_Product.preparativeFormId\n        WHERE pd_Product.id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PreparativeFormEntity>() {
      @Override
      public PreparativeFormEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final PreparativeFormEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new PreparativeFormEntity(_tmpId,_tmpGuid,_tmpName);
          } else {
            // Each of the three failure cases collapses to the same null, so callers cannot tell
            // which one occurred.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the cultures linked to a product through CultureForProduct, carrying only each culture's
   * id and picture. Without an ORDER BY, the list order is unspecified.
   */
  @Override
  public Object getCulturesForProduct(final int productId,
      final Continuation<? super List<CultureEntity>> continuation) {
    // Only two columns are selected, so the other culture fields cannot be filled from this query.
    final String _sql = "\n        SELECT pd_Culture.id, pd_Culture.picture\n        FROM pd_Culture\n        INNER JOIN CultureForProduct ON CultureForProduct.cultureId = pd_Culture.id\n        WHERE CultureForProduct.productId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CultureEntity>>() {
      @Override
      public List<CultureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final List<CultureEntity> _result = new ArrayList<CultureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CultureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            // CultureEntity receives the id and picture in their constructor positions and null
            // for the five fields not selected.
            _item = new CultureEntity(_tmpId,null,_tmpPicture,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the active substances of one product with their per-product quantity and units, returned
   * as ProductBasicData rows that fill only the substance fields.
   */
  @Override
  public Object getActiveSubstancesForProduct(final int productId,
      final Continuation<? super List<ProductBasicData>> continuation) {
    // Rows sort by the link row id, so the substances keep the order in which their links were
    // stored. The inner join leaves out links whose substance row is missing.
    final String _sql = "SELECT\n        pd_ActiveSubstance.id as 'activeSubstanceId',\n        pd_ActiveSubstance.name as 'activeSubstanceName',\n        pd_ActiveSubstanceForProduct.quantity as 'activeSubstanceQuantity',\n        pd_ActiveSubstanceForProduct.unitName as 'activeSubstanceUnit',\n        pd_ActiveSubstanceForProduct.basisUnitName as 'activeSubstanceBasisUnit'\n        FROM pd_ActiveSubstance\n        INNER JOIN pd_ActiveSubstanceForProduct\n        ON pd_ActiveSubstanceForProduct.activeSubstanceId = pd_ActiveSubstance.id\n        WHERE pd_ActiveSubstanceForProduct.productId = ?\n        ORDER BY pd_ActiveSubstanceForProduct.id\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The product id fills the single placeholder, on the link table's productId.
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActiveSubstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceId");
          final int _cursorIndexOfActiveSubstanceName = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceName");
          final int _cursorIndexOfActiveSubstanceQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceQuantity");
          final int _cursorIndexOfActiveSubstanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceUnit");
          final int _cursorIndexOfActiveSubstanceBasisUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstanceBasisUnit");
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductBasicData _item;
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
            final String _tmpActiveSubstanceQuantity;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceQuantity)) {
              _tmpActiveSubstanceQuantity = null;
            } else {
              _tmpActiveSubstanceQuantity = _cursor.getString(_cursorIndexOfActiveSubstanceQuantity);
            }
            final String _tmpActiveSubstanceUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceUnit)) {
              _tmpActiveSubstanceUnit = null;
            } else {
              _tmpActiveSubstanceUnit = _cursor.getString(_cursorIndexOfActiveSubstanceUnit);
            }
            final String _tmpActiveSubstanceBasisUnit;
            if (_cursor.isNull(_cursorIndexOfActiveSubstanceBasisUnit)) {
              _tmpActiveSubstanceBasisUnit = null;
            } else {
              _tmpActiveSubstanceBasisUnit = _cursor.getString(_cursorIndexOfActiveSubstanceBasisUnit);
            }
            // Substance values go into positions 7 to 11 of ProductBasicData, and every product,
            // microelement and culture field is null.
            _item = new ProductBasicData(null,null,null,null,null,null,_tmpActiveSubstanceId,_tmpActiveSubstanceName,_tmpActiveSubstanceQuantity,_tmpActiveSubstanceUnit,_tmpActiveSubstanceBasisUnit,null,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the microelements of one product with quantity and units, as ProductBasicData rows that
   * fill only the microelement fields. Unlike the substance list, no ORDER BY applies.
   */
  @Override
  public Object getMicroElementsForProduct(final int productId,
      final Continuation<? super List<ProductBasicData>> continuation) {
    // The inner join leaves out links whose microelement row is missing, and returns an empty list
    // for a product with none.
    final String _sql = "SELECT\n        pd_Microelement.id as 'microElementId',\n        pd_Microelement.name as 'microElementName',\n        pd_MicroelementForProduct.quantity as 'microElementQuantity',\n        pd_MicroelementForProduct.unitName as 'microElementUnit',\n        pd_MicroelementForProduct.basisUnitName as 'microElementBasisUnit'\n        FROM pd_Microelement\n        INNER JOIN pd_MicroelementForProduct\n        ON pd_MicroelementForProduct.microelementId = pd_Microelement.id\n        WHERE pd_MicroelementForProduct.productId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductBasicData>>() {
      @Override
      public List<ProductBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMicroElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementId");
          final int _cursorIndexOfMicroElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementName");
          final int _cursorIndexOfMicroElementQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementQuantity");
          final int _cursorIndexOfMicroElementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementUnit");
          final int _cursorIndexOfMicroElementBasisUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "microElementBasisUnit");
          final List<ProductBasicData> _result = new ArrayList<ProductBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductBasicData _item;
            final Integer _tmpMicroElementId;
            if (_cursor.isNull(_cursorIndexOfMicroElementId)) {
              _tmpMicroElementId = null;
            } else {
              _tmpMicroElementId = _cursor.getInt(_cursorIndexOfMicroElementId);
            }
            final String _tmpMicroElementName;
            if (_cursor.isNull(_cursorIndexOfMicroElementName)) {
              _tmpMicroElementName = null;
            } else {
              _tmpMicroElementName = _cursor.getString(_cursorIndexOfMicroElementName);
            }
            final String _tmpMicroElementQuantity;
            if (_cursor.isNull(_cursorIndexOfMicroElementQuantity)) {
              _tmpMicroElementQuantity = null;
            } else {
              _tmpMicroElementQuantity = _cursor.getString(_cursorIndexOfMicroElementQuantity);
            }
            final String _tmpMicroElementUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementUnit)) {
              _tmpMicroElementUnit = null;
            } else {
              _tmpMicroElementUnit = _cursor.getString(_cursorIndexOfMicroElementUnit);
            }
            final String _tmpMicroElementBasisUnit;
            if (_cursor.isNull(_cursorIndexOfMicroElementBasisUnit)) {
              _tmpMicroElementBasisUnit = null;
            } else {
              _tmpMicroElementBasisUnit = _cursor.getString(_cursorIndexOfMicroElementBasisUnit);
            }
            // Microelement values go into positions 12 to 16. Every other field is null.
            _item = new ProductBasicData(null,null,null,null,null,null,null,null,null,null,null,_tmpMicroElementId,_tmpMicroElementName,_tmpMicroElementQuantity,_tmpMicroElementUnit,_tmpMicroElementBasisUnit,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the packaging options linked to a product through pd_PackagingForProduct, mapped into
   * PackagingEntity.
   */
  @Override
  public Object getPackagesForProduct(final int productId,
      final Continuation<? super List<PackagingEntity>> continuation) {
    // SELECT * over the join returns the columns of both tables, so the result holds more than one
    // column named id. Which of them a name lookup finds is decided by CursorUtil, not by this
    // SQL.
    final String _sql = "\n        SELECT *\n        FROM pd_Packaging\n        INNER JOIN pd_PackagingForProduct ON pd_PackagingForProduct.packagingId = pd_Packaging.id\n        WHERE pd_PackagingForProduct.productId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The product id filters on the link table, so a packaging linked twice to the same product
    // appears twice.
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PackagingEntity>>() {
      @Override
      public List<PackagingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfQuantityForCalculator = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityForCalculator");
          final int _cursorIndexOfQuantityInLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInLiters");
          final int _cursorIndexOfUnitShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitShortName");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PackagingEntity> _result = new ArrayList<PackagingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PackagingEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final Integer _tmpQuantityForCalculator;
            if (_cursor.isNull(_cursorIndexOfQuantityForCalculator)) {
              _tmpQuantityForCalculator = null;
            } else {
              _tmpQuantityForCalculator = _cursor.getInt(_cursorIndexOfQuantityForCalculator);
            }
            final float _tmpQuantityInLiters;
            // quantityInLiters is read with no null check into a primitive float, so a stored NULL
            // comes back as 0.0.
            _tmpQuantityInLiters = _cursor.getFloat(_cursorIndexOfQuantityInLiters);
            final String _tmpUnitShortName;
            if (_cursor.isNull(_cursorIndexOfUnitShortName)) {
              _tmpUnitShortName = null;
            } else {
              _tmpUnitShortName = _cursor.getString(_cursorIndexOfUnitShortName);
            }
            // The second "id" column is read but not passed to the entity.
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            // The entity takes seven values. The extra id read above does not change what is
            // built.
            _item = new PackagingEntity(_tmpId,_tmpQuantity,_tmpUnitName,_tmpGuid,_tmpQuantityForCalculator,_tmpQuantityInLiters,_tmpUnitShortName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the crop processing entries of a product, each paired with a culture name, vermin group
   * name, vermin name and perform method name. A processing entry repeats once per combination of
   * its culture, vermin and description links.
   */
  @Override
  public Object getUsagesForProduct(final int productId,
      final Continuation<? super List<ProductUsageData>> continuation) {
    // pd_TechnologyCropProcessing.* supplies the entity columns. The other tables add only aliased
    // name columns, so their own id columns do not enter the result. For example, an entry with 2
    // cultures and 3 vermin gives 6 rows when it has at most one description link.
    final String _sql = "SELECT\n        pd_TechnologyCropProcessing.*,\n        pd_Culture.name as 'cultureName',\n        pd_VerminGroup.name as 'verminGroupName',\n        pd_Vermin.name as 'verminName',\n        pd_PerformMethods.name as 'performMethod'\n        FROM pd_TechnologyCropProcessing\n        LEFT JOIN pd_CultureForCropProcessing\n        ON pd_CultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n        LEFT JOIN pd_Culture\n        ON pd_Culture.id = pd_CultureForCropProcessing.cultureId\n        LEFT JOIN pd_VerminForCropProcessing\n        ON pd_VerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n        LEFT JOIN pd_Vermin\n        ON pd_Vermin.id = pd_VerminForCropProcessing.verminId\n        LEFT JOIN pd_VerminGroup\n        ON pd_VerminGroup.id = pd_Vermin.groupId\n        LEFT JOIN pd_DescriptionForCropProcessing\n        ON pd_DescriptionForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n        LEFT JOIN pd_PerformMethods\n        ON pd_PerformMethods.id = pd_DescriptionForCropProcessing.descriptionId\n        WHERE pd_TechnologyCropProcessing.productId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The product id filters processing entries, and the left joins then bring in whatever names
    // exist for each one.
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductUsageData>>() {
      @Override
      public List<ProductUsageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // id and productId name the processing table's columns. No other selected column uses
          // those names, so the lookups are unambiguous.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfConsumptionNormMin = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionNormMin");
          final int _cursorIndexOfConsumptionNormMax = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionNormMax");
          final int _cursorIndexOfConsumptionNormCalculatorMin = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionNormCalculatorMin");
          final int _cursorIndexOfConsumptionNormCalculatorMax = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionNormCalculatorMax");
          final int _cursorIndexOfAmountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "amountUnit");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfLastTreatmentTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTreatmentTerm");
          final int _cursorIndexOfMaxTreatmentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTreatmentCount");
          final int _cursorIndexOfWatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watingTime");
          final int _cursorIndexOfWatingTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "watingTerms");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfConsumptionNormMinFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionNormMinFluid");
          final int _cursorIndexOfConsumptionNormMaxFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionNormMaxFluid");
          final int _cursorIndexOfAmountUnitFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountUnitFluid");
          final int _cursorIndexOfAreaUnitFluid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnitFluid");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfCultureName = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureName");
          final int _cursorIndexOfVerminGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "verminGroupName");
          final int _cursorIndexOfVerminName = CursorUtil.getColumnIndexOrThrow(_cursor, "verminName");
          final int _cursorIndexOfPerformMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "performMethod");
          final List<ProductUsageData> _result = new ArrayList<ProductUsageData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductUsageData _item;
            final TechnologyCropProcessingEntity _tmpProcessing;
            // The processing entity is set to null only when all 18 of its columns are NULL
            // together. Since the FROM table is the processing table itself, a real row normally
            // has an id and so yields an entity.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfConsumptionNormMin) && _cursor.isNull(_cursorIndexOfConsumptionNormMax) && _cursor.isNull(_cursorIndexOfConsumptionNormCalculatorMin) && _cursor.isNull(_cursorIndexOfConsumptionNormCalculatorMax) && _cursor.isNull(_cursorIndexOfAmountUnit) && _cursor.isNull(_cursorIndexOfAreaUnit) && _cursor.isNull(_cursorIndexOfLastTreatmentTerm) && _cursor.isNull(_cursorIndexOfMaxTreatmentCount) && _cursor.isNull(_cursorIndexOfWatingTime) && _cursor.isNull(_cursorIndexOfWatingTerms) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfConsumptionNormMinFluid) && _cursor.isNull(_cursorIndexOfConsumptionNormMaxFluid) && _cursor.isNull(_cursorIndexOfAmountUnitFluid) && _cursor.isNull(_cursorIndexOfAreaUnitFluid) && _cursor.isNull(_cursorIndexOfFeatures);
            if (_tmpIsNull) {
              _tmpProcessing = null;
            } else {
              final int _tmpId;
              // id and productId are read as primitive ints inside the non-null branch, so each
              // becomes 0 only if its own column is NULL while others are not.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              final String _tmpConsumptionNormMin;
              if (_cursor.isNull(_cursorIndexOfConsumptionNormMin)) {
                _tmpConsumptionNormMin = null;
              } else {
                _tmpConsumptionNormMin = _cursor.getString(_cursorIndexOfConsumptionNormMin);
              }
              final String _tmpConsumptionNormMax;
              if (_cursor.isNull(_cursorIndexOfConsumptionNormMax)) {
                _tmpConsumptionNormMax = null;
              } else {
                _tmpConsumptionNormMax = _cursor.getString(_cursorIndexOfConsumptionNormMax);
              }
              // The two calculator norms are read as nullable Floats, whereas the other norms are
              // kept as text. This gives a calculator numeric minimum and maximum, or null when
              // absent.
              final Float _tmpConsumptionNormCalculatorMin;
              if (_cursor.isNull(_cursorIndexOfConsumptionNormCalculatorMin)) {
                _tmpConsumptionNormCalculatorMin = null;
              } else {
                _tmpConsumptionNormCalculatorMin = _cursor.getFloat(_cursorIndexOfConsumptionNormCalculatorMin);
              }
              final Float _tmpConsumptionNormCalculatorMax;
              if (_cursor.isNull(_cursorIndexOfConsumptionNormCalculatorMax)) {
                _tmpConsumptionNormCalculatorMax = null;
              } else {
                _tmpConsumptionNormCalculatorMax = _cursor.getFloat(_cursorIndexOfConsumptionNormCalculatorMax);
              }
              final String _tmpAmountUnit;
              if (_cursor.isNull(_cursorIndexOfAmountUnit)) {
                _tmpAmountUnit = null;
              } else {
                _tmpAmountUnit = _cursor.getString(_cursorIndexOfAmountUnit);
              }
              final String _tmpAreaUnit;
              if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
                _tmpAreaUnit = null;
              } else {
                _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
              }
              final String _tmpLastTreatmentTerm;
              if (_cursor.isNull(_cursorIndexOfLastTreatmentTerm)) {
                _tmpLastTreatmentTerm = null;
              } else {
                _tmpLastTreatmentTerm = _cursor.getString(_cursorIndexOfLastTreatmentTerm);
              }
              final String _tmpMaxTreatmentCount;
              if (_cursor.isNull(_cursorIndexOfMaxTreatmentCount)) {
                _tmpMaxTreatmentCount = null;
              } else {
                _tmpMaxTreatmentCount = _cursor.getString(_cursorIndexOfMaxTreatmentCount);
              }
              final String _tmpWatingTime;
              if (_cursor.isNull(_cursorIndexOfWatingTime)) {
                _tmpWatingTime = null;
              } else {
                _tmpWatingTime = _cursor.getString(_cursorIndexOfWatingTime);
              }
              final String _tmpWatingTerms;
              if (_cursor.isNull(_cursorIndexOfWatingTerms)) {
                _tmpWatingTerms = null;
              } else {
                _tmpWatingTerms = _cursor.getString(_cursorIndexOfWatingTerms);
              }
              final String _tmpExperience;
              if (_cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
              }
              final String _tmpConsumptionNormMinFluid;
              if (_cursor.isNull(_cursorIndexOfConsumptionNormMinFluid)) {
                _tmpConsumptionNormMinFluid = null;
              } else {
                _tmpConsumptionNormMinFluid = _cursor.getString(_cursorIndexOfConsumptionNormMinFluid);
              }
              final String _tmpConsumptionNormMaxFluid;
              if (_cursor.isNull(_cursorIndexOfConsumptionNormMaxFluid)) {
                _tmpConsumptionNormMaxFluid = null;
              } else {
                _tmpConsumptionNormMaxFluid = _cursor.getString(_cursorIndexOfConsumptionNormMaxFluid);
              }
              final String _tmpAmountUnitFluid;
              if (_cursor.isNull(_cursorIndexOfAmountUnitFluid)) {
                _tmpAmountUnitFluid = null;
              } else {
                _tmpAmountUnitFluid = _cursor.getString(_cursorIndexOfAmountUnitFluid);
              }
              final String _tmpAreaUnitFluid;
              if (_cursor.isNull(_cursorIndexOfAreaUnitFluid)) {
                _tmpAreaUnitFluid = null;
              } else {
                _tmpAreaUnitFluid = _cursor.getString(_cursorIndexOfAreaUnitFluid);
              }
              final String _tmpFeatures;
              if (_cursor.isNull(_cursorIndexOfFeatures)) {
                _tmpFeatures = null;
              } else {
                _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
              }
              // The 18 values are passed in the TechnologyCropProcessingEntity constructor order,
              // matching the column checks above.
              _tmpProcessing = new TechnologyCropProcessingEntity(_tmpId,_tmpProductId,_tmpConsumptionNormMin,_tmpConsumptionNormMax,_tmpConsumptionNormCalculatorMin,_tmpConsumptionNormCalculatorMax,_tmpAmountUnit,_tmpAreaUnit,_tmpLastTreatmentTerm,_tmpMaxTreatmentCount,_tmpWatingTime,_tmpWatingTerms,_tmpExperience,_tmpConsumptionNormMinFluid,_tmpConsumptionNormMaxFluid,_tmpAmountUnitFluid,_tmpAreaUnitFluid,_tmpFeatures);
            }
            final String _tmpCultureName;
            if (_cursor.isNull(_cursorIndexOfCultureName)) {
              _tmpCultureName = null;
            } else {
              _tmpCultureName = _cursor.getString(_cursorIndexOfCultureName);
            }
            final String _tmpVerminGroupName;
            if (_cursor.isNull(_cursorIndexOfVerminGroupName)) {
              _tmpVerminGroupName = null;
            } else {
              _tmpVerminGroupName = _cursor.getString(_cursorIndexOfVerminGroupName);
            }
            final String _tmpVerminName;
            if (_cursor.isNull(_cursorIndexOfVerminName)) {
              _tmpVerminName = null;
            } else {
              _tmpVerminName = _cursor.getString(_cursorIndexOfVerminName);
            }
            final String _tmpPerformMethod;
            if (_cursor.isNull(_cursorIndexOfPerformMethod)) {
              _tmpPerformMethod = null;
            } else {
              _tmpPerformMethod = _cursor.getString(_cursorIndexOfPerformMethod);
            }
            // The name columns are read outside the null branch, so they keep their values even
            // when the processing entity is null.
            _item = new ProductUsageData(_tmpProcessing,_tmpCultureName,_tmpVerminGroupName,_tmpVerminName,_tmpPerformMethod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the free-form title and description pairs stored for one product in
   * pd_ProductCustomFields. Without an ORDER BY, the order is unspecified, and a product with no
   * fields gives an empty list.
   */
  @Override
  public Object getCustomSpecsForProduct(final int productId,
      final Continuation<? super List<ProductCustomSpecEntiity>> continuation) {
    // SELECT * gets all four columns. Positions are resolved by name below, so adding table
    // columns does not break the mapping.
    final String _sql = "SELECT * FROM pd_ProductCustomFields WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductCustomSpecEntiity>>() {
      @Override
      public List<ProductCustomSpecEntiity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<ProductCustomSpecEntiity> _result = new ArrayList<ProductCustomSpecEntiity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductCustomSpecEntiity _item;
            final int _tmpId;
            // id and productId are primitive ints, and title and description may be null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Built in constructor order: id, productId, title, description.
            _item = new ProductCustomSpecEntiity(_tmpId,_tmpProductId,_tmpTitle,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Finds the product linked to a GTIN code through gtinForProduct and returns its id, name and
   * group, or null when the code is unknown.
   */
  @Override
  public Object getProductByGtin(final String gtin,
      final Continuation<? super ProductBasicData> continuation) {
    // LIMIT 1 stops at the first match, so if one GTIN is linked to several products, only one is
    // returned, and without an ORDER BY which one is unspecified.
    final String _sql = "SELECT\n" +
    "        pd_Product.id as 'productId',\n" +
    "        pd_Product.name as 'productName',\n" +
    "        pd_Product.groupId as 'productGroupId'\n" +
    "        FROM pd_Product\n" +
    "        INNER JOIN gtinForProduct ON gtinForProduct.productId = pd_Product.id\n" +
    "        WHERE gtinForProduct.gtin = ?\n" +
    "        LIMIT 1\n" +
    "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gtin binds NULL. The test gtin = NULL is never true, so the result is null.
    if (gtin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gtin);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductBasicData>() {
      @Override
      public ProductBasicData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
          final ProductBasicData _result;
          if (_cursor.moveToFirst()) {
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
            // As in getProductNameAndGroup, only the first three fields are filled.
            _result = new ProductBasicData(_tmpProductId,_tmpProductName,_tmpProductGroupId,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports which type converter classes these queries depend on. The list is empty because every
   * column here is read with plain cursor getters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
