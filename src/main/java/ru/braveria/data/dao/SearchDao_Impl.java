/*
 * Builds the option lists for the search filters. Each method binds the text query and the chosen
 * filter ids into one SQLite statement, runs it through Room's coroutine executor and maps each
 * row to a SearchItemModel of id and name. An id of 0 makes its '? = 0 OR ...' clause true, which
 * drops that filter; any other value must match. The methods share only the database handle and
 * keep no state between calls, so they can be called in any order.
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

import ru.braveria.core.model.SearchItemModel;

/**
 * Room DAO implementation for the search filters of the preparations and seeds screens. Each
 * filter lists only values that lead to results, through the same link tables that the result
 * queries use. The query is matched as a substring of the name.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * The Room database that every query runs on. It is set once in the constructor and never
   * replaced.
   */
  private final RoomDatabase __db;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Cultures named like the query that have a crop processing in the products search. With a
   * productId, only the cultures that product is used on.
   */
  @Override
  public Object searchCultures(final String query, final int productId, final Continuation<? super List<SearchItemModel>> continuation) {
    // The culture link is the one searchProducts filters on (pd_CalculatorCultureForCropProcessing),
    // so every culture listed here gives products. productId 0 switches its filter off.
    final String _sql = "SELECT pd_Culture.id, pd_Culture.name\n"
            + "        FROM pd_Culture\n"
            + "        WHERE pd_Culture.name LIKE '%' || ? || '%'\n"
            + "        AND pd_Culture.id IN (\n"
            + "            SELECT pd_CalculatorCultureForCropProcessing.cultureId\n"
            + "            FROM pd_CalculatorCultureForCropProcessing\n"
            + "            INNER JOIN pd_TechnologyCropProcessing\n"
            + "            ON pd_TechnologyCropProcessing.id = pd_CalculatorCultureForCropProcessing.cropProcessingId\n"
            + "            WHERE (? = 0 OR pd_TechnologyCropProcessing.productId = ?)\n"
            + "        )\n"
            + "        ORDER BY pd_Culture.name\n"
            + "        ";
    // The count 3 must equal the number of ? placeholders in the SQL. The statement comes from
    // Room's pool and is given back by release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL, and '%' || NULL || '%' is NULL in SQLite, so LIKE matches nothing
    // and the list comes back empty. An empty string gives '%%', which matches every non-null
    // name. For the query "ab" the pattern is '%ab%'.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // productId fills both ? of '(? = 0 OR productId = ?)'. With 7 the test reads 7 = 0 OR
    // productId = 7, so only crop processings of product 7 count. With 0 the first half is true
    // and every crop processing counts.
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, productId);
    // false runs the callable outside a transaction. The continuation receives the mapped list
    // when the callable returns, or the exception it throws.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      public List<SearchItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when the SELECT lacks the column. Renaming id or name in
          // the SQL therefore breaks the mapping at run time instead of leaving fields empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized to the cursor's row count so it never grows while filling, and rows
          // keep the SQL's ORDER BY.
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new SearchItemModel(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on success and on any
          // exception, so a failed mapping holds on to neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Active substances named like the query, narrowed to those of the chosen product and to those
   * of products used on the chosen culture; 0 switches a filter off.
   */
  @Override
  public Object searchActiveSubstances(final String query, final int productId, final int cultureId, final Continuation<? super List<SearchItemModel>> continuation) {
    // Both filters go through pd_ActiveSubstanceForProduct; the culture one through the same
    // crop processing link as searchProducts.
    final String _sql = "SELECT pd_ActiveSubstance.id, pd_ActiveSubstance.name\n"
            + "        FROM pd_ActiveSubstance\n"
            + "        WHERE pd_ActiveSubstance.name LIKE '%' || ? || '%'\n"
            + "        AND pd_ActiveSubstance.id IN (\n"
            + "            SELECT pd_ActiveSubstanceForProduct.activeSubstanceId\n"
            + "            FROM pd_ActiveSubstanceForProduct\n"
            + "            WHERE (? = 0 OR pd_ActiveSubstanceForProduct.productId = ?)\n"
            + "            AND (? = 0 OR pd_ActiveSubstanceForProduct.productId IN (\n"
            + "                SELECT pd_TechnologyCropProcessing.productId\n"
            + "                FROM pd_TechnologyCropProcessing\n"
            + "                INNER JOIN pd_CalculatorCultureForCropProcessing\n"
            + "                ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "                WHERE pd_CalculatorCultureForCropProcessing.cultureId = ?\n"
            + "            ))\n"
            + "        )\n"
            + "        ORDER BY pd_ActiveSubstance.name\n"
            + "        ";
    // There are five placeholders: the query, then productId twice, then cultureId twice. They are
    // bound below in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Worked case: productId 0 with cultureId 3 drops the product clause and keeps substances of
    // any product that has a crop processing linked to culture 3. With both ids non-zero, the
    // substance's product must be that product and must also be used on that culture. A product
    // not used on the culture gives an empty list.
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, cultureId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      public List<SearchItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A substance linked to several products still appears once, because the outer query
          // reads pd_ActiveSubstance and the link rows only feed IN.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new SearchItemModel(_tmpId,_tmpName);
            _result.add(_item);
          }
          // The list may be empty but is never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Pests named like the query that a crop processing treats, narrowed by product, culture and
   * active substance; 0 switches a filter off.
   */
  @Override
  public Object searchVermins(final String query, final int productId, final int cultureId, final int activeSubstanceId, final Continuation<? super List<SearchItemModel>> continuation) {
    // The pest link is pd_CalculatorVerminForCropProcessing, as in searchProducts; culture and
    // active substance must belong to the same crop processing's product.
    final String _sql = "SELECT pd_Vermin.id, pd_Vermin.name\n"
            + "        FROM pd_Vermin\n"
            + "        WHERE pd_Vermin.name LIKE '%' || ? || '%'\n"
            + "        AND pd_Vermin.id IN (\n"
            + "            SELECT pd_CalculatorVerminForCropProcessing.verminId\n"
            + "            FROM pd_CalculatorVerminForCropProcessing\n"
            + "            INNER JOIN pd_TechnologyCropProcessing\n"
            + "            ON pd_TechnologyCropProcessing.id = pd_CalculatorVerminForCropProcessing.cropProcessingId\n"
            + "            LEFT JOIN pd_CalculatorCultureForCropProcessing\n"
            + "            ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "            WHERE (? = 0 OR pd_TechnologyCropProcessing.productId = ?)\n"
            + "            AND (? = 0 OR pd_CalculatorCultureForCropProcessing.cultureId = ?)\n"
            + "            AND (? = 0 OR pd_TechnologyCropProcessing.productId IN (\n"
            + "                SELECT pd_ActiveSubstanceForProduct.productId\n"
            + "                FROM pd_ActiveSubstanceForProduct\n"
            + "                WHERE pd_ActiveSubstanceForProduct.activeSubstanceId = ?\n"
            + "            ))\n"
            + "        )\n"
            + "        ORDER BY pd_Vermin.name\n"
            + "        ";
    // There are seven placeholders in SQL order: the query, productId twice, cultureId twice,
    // activeSubstanceId twice. Swapping two binds would compare one filter's id against another
    // filter's column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, productId);
    // The culture table is LEFT JOINed. With cultureId 0, crop processings that have no culture
    // link still supply pests. With a non-zero id, those rows carry a NULL cultureId, fail the
    // equality and drop out. A crop processing linked to several cultures repeats its pests in the
    // subquery, and IN absorbs the repeats.
    _argIndex = 4;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 6;
    // activeSubstanceId 0 turns the last clause off. Otherwise the crop processing's product must
    // be listed in pd_ActiveSubstanceForProduct with that substance.
    _statement.bindLong(_argIndex, activeSubstanceId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, activeSubstanceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      public List<SearchItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new SearchItemModel(_tmpId,_tmpName);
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
   * Cultures named like the query that have at least one hybrid.
   */
  @Override
  public Object searchCulturesForSeeds(final String query, final Continuation<? super List<SearchItemModel>> continuation) {
    // Seeds cultures follow their sortOrder, as on the seeds cultures screen.
    final String _sql = "SELECT pd_Culture.id, pd_Culture.name\n"
            + "        FROM pd_Culture\n"
            + "        WHERE pd_Culture.name LIKE '%' || ? || '%'\n"
            + "        AND pd_Culture.id IN (SELECT pd_Hybrids.culture_id FROM pd_Hybrids)\n"
            + "        ORDER BY pd_Culture.sortOrder, pd_Culture.name\n"
            + "        ";
    // The only placeholder is the query; no id filter applies here. SQLite's ascending order puts
    // a NULL sortOrder before any number, and cultures with equal sortOrder fall back to name
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      public List<SearchItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // A culture with many hybrids still yields one row, since pd_Hybrids only feeds the IN
          // list.
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new SearchItemModel(_tmpId,_tmpName);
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
   * Recommended zones named like the query where a hybrid of the culture, of the sort or the
   * hybrid itself is recommended; 0 switches a filter off.
   */
  @Override
  public Object searchRegions(final String query, final int cultureId, final int sortId, final int hybridId, final Continuation<? super List<SearchItemModel>> continuation) {
    // Zones are linked to hybrids by pd_ZoneForHybrids, the table getHybridsBasic filters on, so
    // each zone listed gives hybrids; sorts are reached through pd_HybridsSortToHybrid.
    final String _sql = "SELECT pd_Recomended_zone.id AS 'id', pd_Recomended_zone.zone_name AS 'name'\n"
            + "        FROM pd_Recomended_zone\n"
            + "        WHERE pd_Recomended_zone.zone_name LIKE '%' || ? || '%'\n"
            + "        AND pd_Recomended_zone.id IN (\n"
            + "            SELECT pd_ZoneForHybrids.zone_id\n"
            + "            FROM pd_ZoneForHybrids\n"
            + "            INNER JOIN pd_Hybrids ON pd_Hybrids.id = pd_ZoneForHybrids.hybrids_id\n"
            + "            LEFT JOIN pd_HybridsSortToHybrid ON pd_HybridsSortToHybrid.hybrids_id = pd_Hybrids.id\n"
            + "            WHERE (? = 0 OR pd_Hybrids.culture_id = ?)\n"
            + "            AND (? = 0 OR pd_HybridsSortToHybrid.sort_id = ?)\n"
            + "            AND (? = 0 OR pd_Hybrids.id = ?)\n"
            + "        )\n"
            + "        ORDER BY pd_Recomended_zone.zone_name\n"
            + "        ";
    // The SQL aliases 'id' and 'name' are the names the column lookups below search for. Without
    // them zone_name would not be found and getColumnIndexOrThrow would throw.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cultureId);
    // sortId goes through a LEFT JOIN on pd_HybridsSortToHybrid. At 0, hybrids without any sort
    // row still link their zones; at a non-zero id, only hybrids with that sort row do. Example:
    // cultureId 2, sortId 0 and hybridId 0 list the zones of any hybrid of culture 2.
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sortId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, hybridId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, hybridId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      public List<SearchItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // A zone linked to many hybrids still appears once, since the join rows only feed IN.
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new SearchItemModel(_tmpId,_tmpName);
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
   * The list is empty because every column read here maps straight to int or String, so Room needs
   * no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
