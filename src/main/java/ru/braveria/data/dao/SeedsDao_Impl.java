/*
 * Reads and writes a seed catalogue kept in SQLite through Room. It covers a favourites table of
 * hybrid ids, cultures, hybrids with their groups, zones and features, sort lists and per-hybrid
 * calculator settings. Each method binds its arguments into a statement, then passes a Callable to
 * CoroutinesRoom.execute, which runs it away from the caller and resumes the given Continuation
 * with the result or the exception. The two writes reuse shared statements held in fields and wrap
 * their work in an explicit transaction. The reads open a cursor, map each row column by column
 * with SQL NULL turned into Java null, and close and release everything in finally blocks.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.braveria.core.model.SearchItemModel;
import ru.braveria.data.entity.CultureEntity;
import ru.braveria.data.entity.FeatureForHybridEntity;
import ru.braveria.data.entity.HybridCalculatorEntity;
import ru.braveria.data.entity.HybridEntity;
import ru.braveria.data.entity.ZoneRecommendedEntity;
import ru.braveria.data.entity.model.FeatureData;
import ru.braveria.data.entity.model.HybridBasicData;
import ru.braveria.data.entity.model.HybridData;

/**
 * Implements SeedsDao on top of one RoomDatabase. Besides that database, it keeps only the two
 * shared write statements. Both are built once in the constructor and reused by every favourites
 * call, so the class carries no per-call state between methods.
 */
public final class SeedsDao_Impl implements SeedsDao {
  /**
   * The database that every query and transaction here runs on. It is set once by the constructor
   * and never replaced, so all methods of one instance always see the same store.
   */
  private final RoomDatabase __db;

  /**
   * Shared insert statement for favourites. A SharedSQLiteStatement hands out its compiled
   * statement through acquire and takes it back through release, so every use must pair the two,
   * as addToFavorites does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddToFavorites;

  /**
   * Shared delete statement for favourites, used only by removeFromFavorites and kept under the
   * same rule of acquiring and releasing around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromFavorites;

  public SeedsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery only supplies the SQL text, which is compiled when the statement is first
    // acquired. Its single placeholder is bound to the hybrid id inside addToFavorites.
    this.__preparedStmtOfAddToFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The insert has no conflict clause, so an id that is already present is handled by
        // whatever constraints the favorite_hybrids table itself declares.
        final String _query = "INSERT INTO favorite_hybrids (hybridId) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row holding the id, so repeated rows go together. An id that is not
        // present deletes nothing and raises no error.
        final String _query = "DELETE FROM favorite_hybrids WHERE hybridId = ?";
        return _query;
      }
    };
  }

  /**
   * Adds one hybrid id to favorite_hybrids. The true argument to CoroutinesRoom.execute marks the
   * block as transactional work. Room resumes $completion with Unit once the insert has committed,
   * or with the exception if the insert fails.
   */
  @Override
  public Object addToFavorites(final int hybridId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire can give the same compiled statement to later calls, which is why release sits
        // in the finally block and runs whether the insert succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddToFavorites.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder in the insert. The int id widens to the long that
        // bindLong takes, with no loss of value.
        _stmt.bindLong(_argIndex, hybridId);
        // The transaction starts after binding. If executeInsert throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls the insert back instead of committing it.
        __db.beginTransaction();
        try {
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran first. release comes after
          // it so the statement is not handed to another caller while the transaction is still
          // closing.
          __db.endTransaction();
          __preparedStmtOfAddToFavorites.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes a hybrid id from favorite_hybrids. It follows the same steps as addToFavorites:
   * acquire the shared statement, bind the id to index 1, run the statement inside a transaction,
   * then end the transaction and release the statement in finally.
   */
  @Override
  public Object removeFromFavorites(final int hybridId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFavorites.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, hybridId);
        // As with the insert, a failing delete never reaches setTransactionSuccessful, so
        // endTransaction rolls it back rather than leaving a partly applied change.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed. The value is ignored, so
          // callers cannot tell whether the id was actually present.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveFromFavorites.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every hybrid id stored in favorite_hybrids. The SQL has no ORDER BY, so the order is
   * whatever SQLite yields. An empty table gives an empty list, not null.
   */
  @Override
  public Object getFavoriteIds(final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT hybridId FROM favorite_hybrids";
    // The second argument to acquire is the number of bind arguments, here zero for a query with
    // no placeholders. The pooled query object goes back through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled calling coroutine abort the running query. The
    // false passed to execute marks this as a plain read that needs no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        // DBUtil.query runs the bound statement and returns a cursor positioned before the first
        // row, so the loop below starts with moveToNext.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the row count up front, so adding the rows never has to
          // grow it.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A NULL hybridId is kept as a null element rather than skipped, so the list length
            // always equals the number of rows returned.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen in finally, so
          // a mapping error cannot leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns only the cultures that have a sortOrder, lowest first. The IS NOT NULL filter matters
   * because SQLite sorts NULL before any number in ascending order. Without it, unsorted cultures
   * would lead the list.
   */
  @Override
  public Object getMainCultures(final Continuation<? super List<CultureEntity>> $completion) {
    final String _sql = "SELECT * FROM pd_Culture WHERE sortOrder IS NOT NULL ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CultureEntity>>() {
      @Override
      public List<CultureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop. A missing name makes
          // getColumnIndexOrThrow throw IllegalArgumentException instead of reading the wrong
          // column. Because the query uses SELECT *, renaming a pd_Culture column breaks the read
          // here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfOrderForVermins = CursorUtil.getColumnIndexOrThrow(_cursor, "orderForVermins");
          final int _cursorIndexOfOrderForCalculator = CursorUtil.getColumnIndexOrThrow(_cursor, "orderForCalculator");
          final List<CultureEntity> _result = new ArrayList<CultureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CultureEntity _item;
            final int _tmpId;
            // id is read with getInt and no null check, unlike the boxed fields below, because
            // CultureEntity takes it as a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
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
            // Integer columns that may be NULL go through isNull first, since getInt on its own
            // gives a number and cannot show that the value was missing.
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
            // The argument order must follow the CultureEntity constructor: id, name, picture,
            // description, sortOrder, orderForVermins, orderForCalculator. Two swapped String or
            // Integer arguments would still compile.
            _item = new CultureEntity(_tmpId,_tmpName,_tmpPicture,_tmpDescription,_tmpSortOrder,_tmpOrderForVermins,_tmpOrderForCalculator);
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

  /**
   * Lists hybrids with their group name and favourite marker. The sort and zone joins can yield
   * several rows per hybrid. GROUP BY id folds them back to one row per hybrid, and the rows are
   * ordered by hybrid name.
   */
  @Override
  public Object getHybridsBasic(final int cultureId, final boolean favorites,
      final int hybridId, final int regionId, final Continuation<? super List<HybridBasicData>> $completion) {
    // Each filter takes the form (? = 0 OR test), so passing 0 for an argument switches that
    // filter off. The favourites filter uses SQLite's IN with a bare table name, which tests
    // pd_Hybrids.id against the rows of favorite_hybrids. hybridIdForFavorite comes from the
    // favourites LEFT JOIN. It is a number when the hybrid is a favourite and NULL otherwise.
    final String _sql = "SELECT\n"
            + "        pd_Hybrids.id as 'hybridId',\n"
            + "        pd_Hybrids.hybrids_name as 'hybridName',\n"
            + "        pd_Hybrids.culture_id as 'hybridCultureId',\n"
            + "        pd_HybridsGroup.group_name as 'hybridGroup',\n"
            + "        pd_Hybrids.isNew as 'hybridIsNew',\n"
            + "        favorite_hybrids.hybridId as 'hybridIdForFavorite'\n"
            + "        FROM pd_Hybrids\n"
            + "        LEFT JOIN pd_HybridsGroup ON pd_HybridsGroup.id = pd_Hybrids.hybrids_group_id\n"
            + "        LEFT JOIN favorite_hybrids ON favorite_hybrids.hybridId = pd_Hybrids.id\n"
            + "        LEFT JOIN pd_HybridsSortToHybrid ON pd_HybridsSortToHybrid.hybrids_id = pd_Hybrids.id\n"
            + "        LEFT JOIN pd_ZoneForHybrids ON pd_ZoneForHybrids.hybrids_id = pd_Hybrids.id\n"
            + "        WHERE\n"
            + "        (? = 0 OR pd_Hybrids.id IN favorite_hybrids)\n"
            + "        AND (? = 0 OR pd_Hybrids.culture_id = ?)\n"
            + "        AND (? = 0 OR pd_Hybrids.id = ?)\n"
            + "        AND (? = 0 OR pd_ZoneForHybrids.zone_id = ?)\n"
            + "        GROUP BY pd_Hybrids.id ORDER BY pd_Hybrids.hybrids_name\n"
            + "        ";
    // Seven bind arguments: one for the favourites flag and two each for culture, hybrid and
    // region, since each of those values is both tested for zero and compared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0. A false value makes the first ? = 0 true, which skips the
    // favourites test entirely.
    final int _tmp = favorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Example: cultureId 3, hybridId 0, regionId 7 and favorites false bind 0, 3, 3, 0, 0, 7, 7.
    // The query then keeps the hybrids of culture 3 that are linked to zone 7, whether or not they
    // are favourites.
    _argIndex = 2;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, hybridId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, hybridId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, regionId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, regionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HybridBasicData>>() {
      @Override
      public List<HybridBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHybridId = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridId");
          final int _cursorIndexOfHybridName = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridName");
          final int _cursorIndexOfHybridCultureId = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridCultureId");
          final int _cursorIndexOfHybridGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridGroup");
          final int _cursorIndexOfHybridIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridIsNew");
          final int _cursorIndexOfHybridIdForFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridIdForFavorite");
          final List<HybridBasicData> _result = new ArrayList<HybridBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HybridBasicData _item;
            final int _tmpHybridId;
            // hybridId comes from pd_Hybrids.id, the table named in FROM, so it is read as a
            // primitive int without a null check.
            _tmpHybridId = _cursor.getInt(_cursorIndexOfHybridId);
            final String _tmpHybridName;
            if (_cursor.isNull(_cursorIndexOfHybridName)) {
              _tmpHybridName = null;
            } else {
              _tmpHybridName = _cursor.getString(_cursorIndexOfHybridName);
            }
            final Integer _tmpHybridCultureId;
            if (_cursor.isNull(_cursorIndexOfHybridCultureId)) {
              _tmpHybridCultureId = null;
            } else {
              _tmpHybridCultureId = _cursor.getInt(_cursorIndexOfHybridCultureId);
            }
            final String _tmpHybridGroup;
            if (_cursor.isNull(_cursorIndexOfHybridGroup)) {
              _tmpHybridGroup = null;
            } else {
              _tmpHybridGroup = _cursor.getString(_cursorIndexOfHybridGroup);
            }
            final Integer _tmpHybridIsNew;
            if (_cursor.isNull(_cursorIndexOfHybridIsNew)) {
              _tmpHybridIsNew = null;
            } else {
              _tmpHybridIsNew = _cursor.getInt(_cursorIndexOfHybridIsNew);
            }
            // NULL here means the favourites join found no row. Any number means the hybrid is
            // present in favorite_hybrids.
            final Integer _tmpHybridIdForFavorite;
            if (_cursor.isNull(_cursorIndexOfHybridIdForFavorite)) {
              _tmpHybridIdForFavorite = null;
            } else {
              _tmpHybridIdForFavorite = _cursor.getInt(_cursorIndexOfHybridIdForFavorite);
            }
            // The constructor order follows the SELECT list: id, name, culture id, group name,
            // isNew flag, favourite id.
            _item = new HybridBasicData(_tmpHybridId,_tmpHybridName,_tmpHybridCultureId,_tmpHybridGroup,_tmpHybridIsNew,_tmpHybridIdForFavorite);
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

  /**
   * Finds hybrids whose name contains the query text anywhere, optionally limited to one culture.
   * Only id and name are selected, so the other four HybridBasicData fields are set to null. The
   * SQL has no ORDER BY, so results come in whatever order SQLite returns.
   */
  @Override
  public Object searchHybrids(final int cultureId, final String query,
      final Continuation<? super List<HybridBasicData>> $completion) {
    // With query "ab" the pattern becomes '%ab%'. SQLite's LIKE ignores case only for ASCII
    // letters, so other letters must match case exactly. A % or _ typed into the query acts as a
    // wildcard, not as a literal character.
    final String _sql = "SELECT\n"
            + "        pd_Hybrids.id as 'hybridId',\n"
            + "        pd_Hybrids.hybrids_name as 'hybridName'\n"
            + "        FROM pd_Hybrids\n"
            + "        WHERE pd_Hybrids.hybrids_name LIKE '%' || ? || '%'\n"
            + "        AND (pd_Hybrids.culture_id = ? OR ? = 0)\n"
            + "        ";
    // Three arguments: the search text, then cultureId twice, once for the comparison and once for
    // the zero test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query is bound as NULL. '%' || NULL || '%' evaluates to NULL, so LIKE matches no row
    // and the result is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Passing cultureId 0 makes the second test true for every row, so the search covers all
    // cultures.
    _argIndex = 2;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cultureId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HybridBasicData>>() {
      @Override
      public List<HybridBasicData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHybridId = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridId");
          final int _cursorIndexOfHybridName = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridName");
          final List<HybridBasicData> _result = new ArrayList<HybridBasicData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HybridBasicData _item;
            final int _tmpHybridId;
            _tmpHybridId = _cursor.getInt(_cursorIndexOfHybridId);
            final String _tmpHybridName;
            if (_cursor.isNull(_cursorIndexOfHybridName)) {
              _tmpHybridName = null;
            } else {
              _tmpHybridName = _cursor.getString(_cursorIndexOfHybridName);
            }
            _item = new HybridBasicData(_tmpHybridId,_tmpHybridName,null,null,null,null);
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

  /**
   * Lists the sorts, as id and name, that are linked to at least one hybrid with a calculator row
   * for the given culture. Each sort appears once, and the list is ordered by name.
   */
  @Override
  public Object getSortsForCalculator(final int cultureId,
      final Continuation<? super List<SearchItemModel>> $completion) {
    // Although both joins are LEFT, the WHERE test on hybridsCalculator.cultureId is never true
    // when that side is NULL. Sorts without a matching calculator row therefore drop out, as they
    // would with inner joins. GROUP BY then folds the many link rows per sort into one.
    final String _sql = "SELECT\n"
            + "        pd_HybridsSort.id,\n"
            + "        pd_HybridsSort.name\n"
            + "        FROM pd_HybridsSort\n"
            + "        LEFT JOIN pd_HybridsSortToHybrid ON pd_HybridsSortToHybrid.sort_id = pd_HybridsSort.id\n"
            + "        LEFT JOIN hybridsCalculator ON hybridsCalculator.hybridId = pd_HybridsSortToHybrid.hybrids_id\n"
            + "        WHERE hybridsCalculator.cultureId = ?\n"
            + "        GROUP BY pd_HybridsSort.id\n"
            + "        ORDER BY pd_HybridsSort.name\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // cultureId is compared directly with no zero test, so 0 matches only calculator rows whose
    // cultureId is actually 0.
    _statement.bindLong(_argIndex, cultureId);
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
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Both calculator lists map their rows to the same two-field SearchItemModel of id and
            // name, the shape getHybridsForCalculator also returns.
            _item = new SearchItemModel(_tmpId,_tmpName);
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

  /**
   * Lists the hybrids that have at least one hybridsCalculator row for the culture, one entry per
   * hybrid, ordered by name. As with the sorts query, the WHERE on the joined table drops hybrids
   * with no such row, and GROUP BY removes repeats when a hybrid has several calculator rows for
   * that culture.
   */
  @Override
  public Object getHybridsForCalculator(final int cultureId,
      final Continuation<? super List<SearchItemModel>> $completion) {
    // The aliases 'id' and 'name' give the result columns exactly the names that the two
    // getColumnIndexOrThrow lookups below expect.
    final String _sql = "SELECT\n"
            + "        pd_Hybrids.id as 'id',\n"
            + "        pd_Hybrids.hybrids_name as 'name'\n"
            + "        FROM pd_Hybrids\n"
            + "        LEFT JOIN hybridsCalculator ON hybridsCalculator.hybridId = pd_Hybrids.id\n"
            + "        WHERE hybridsCalculator.cultureId = ?\n"
            + "        GROUP BY pd_Hybrids.id\n"
            + "        ORDER BY pd_Hybrids.hybrids_name\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cultureId);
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
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new SearchItemModel(_tmpId,_tmpName);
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

  /**
   * Loads one hybrid together with its culture name, group name and favourite marker. It returns
   * null when no pd_Hybrids row has the id. All three joins are LEFT, so a hybrid with no culture,
   * group or favourite entry still comes back, with those fields null.
   */
  @Override
  public Object getHybrid(final int hybridId, final Continuation<? super HybridData> $completion) {
    // pd_Hybrids.* feeds the embedded HybridEntity. The aliases cultureName, group and favoriteId
    // give the joined columns names of their own, apart from the pd_Hybrids columns.
    final String _sql = "SELECT\n"
            + "        pd_Hybrids.*,\n"
            + "        pd_Culture.name as 'cultureName',\n"
            + "        pd_HybridsGroup.group_name as 'group',\n"
            + "        favorite_hybrids.hybridId as 'favoriteId'\n"
            + "        FROM pd_Hybrids\n"
            + "        LEFT JOIN pd_Culture ON pd_Culture.id = pd_Hybrids.culture_id\n"
            + "        LEFT JOIN pd_HybridsGroup ON pd_HybridsGroup.id = pd_Hybrids.hybrids_group_id\n"
            + "        LEFT JOIN favorite_hybrids ON favorite_hybrids.hybridId = pd_Hybrids.id\n"
            + "        WHERE pd_Hybrids.id = ?\n"
            + "        ";
    // One argument, the hybrid id, which is compared directly, so 0 finds only a hybrid whose id
    // is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hybridId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HybridData>() {
      @Override
      public HybridData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The twelve lookups from id to isNew are the HybridEntity columns. The last three are
          // the joined extras placed beside it in HybridData.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCultureId = CursorUtil.getColumnIndexOrThrow(_cursor, "culture_id");
          final int _cursorIndexOfHybridsName = CursorUtil.getColumnIndexOrThrow(_cursor, "hybrids_name");
          final int _cursorIndexOfHybridsNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "hybrids_name_eng");
          final int _cursorIndexOfHybridsGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "hybrids_group_id");
          final int _cursorIndexOfCharactersTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "characters_txt");
          final int _cursorIndexOfUniqueTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_txt");
          final int _cursorIndexOfShitField = CursorUtil.getColumnIndexOrThrow(_cursor, "shit_field");
          final int _cursorIndexOfRecomendedTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "recomended_txt");
          final int _cursorIndexOfHybridsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hybrids_description");
          final int _cursorIndexOfAdvantages = CursorUtil.getColumnIndexOrThrow(_cursor, "advantages");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfCultureName = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureName");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
          final HybridData _result;
          // Only the first row is read. An empty result yields null, and if a join matched several
          // rows, the others are ignored.
          if (_cursor.moveToFirst()) {
            final HybridEntity _tmpHybrid;
            // The embedded HybridEntity is null only when all twelve of its columns are NULL. If
            // any one of them has a value, the entity is built and the NULL columns become null
            // fields.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCultureId) && _cursor.isNull(_cursorIndexOfHybridsName) && _cursor.isNull(_cursorIndexOfHybridsNameEng) && _cursor.isNull(_cursorIndexOfHybridsGroupId) && _cursor.isNull(_cursorIndexOfCharactersTxt) && _cursor.isNull(_cursorIndexOfUniqueTxt) && _cursor.isNull(_cursorIndexOfShitField) && _cursor.isNull(_cursorIndexOfRecomendedTxt) && _cursor.isNull(_cursorIndexOfHybridsDescription) && _cursor.isNull(_cursorIndexOfAdvantages) && _cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpHybrid = null;
            } else {
              final int _tmpId;
              // id is read unchecked as a primitive int, because the HybridEntity constructor
              // takes it that way.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final Integer _tmpCultureId;
              if (_cursor.isNull(_cursorIndexOfCultureId)) {
                _tmpCultureId = null;
              } else {
                _tmpCultureId = _cursor.getInt(_cursorIndexOfCultureId);
              }
              final String _tmpHybridsName;
              if (_cursor.isNull(_cursorIndexOfHybridsName)) {
                _tmpHybridsName = null;
              } else {
                _tmpHybridsName = _cursor.getString(_cursorIndexOfHybridsName);
              }
              final String _tmpHybridsNameEng;
              if (_cursor.isNull(_cursorIndexOfHybridsNameEng)) {
                _tmpHybridsNameEng = null;
              } else {
                _tmpHybridsNameEng = _cursor.getString(_cursorIndexOfHybridsNameEng);
              }
              final Integer _tmpHybridsGroupId;
              if (_cursor.isNull(_cursorIndexOfHybridsGroupId)) {
                _tmpHybridsGroupId = null;
              } else {
                _tmpHybridsGroupId = _cursor.getInt(_cursorIndexOfHybridsGroupId);
              }
              final String _tmpCharactersTxt;
              if (_cursor.isNull(_cursorIndexOfCharactersTxt)) {
                _tmpCharactersTxt = null;
              } else {
                _tmpCharactersTxt = _cursor.getString(_cursorIndexOfCharactersTxt);
              }
              final String _tmpUniqueTxt;
              if (_cursor.isNull(_cursorIndexOfUniqueTxt)) {
                _tmpUniqueTxt = null;
              } else {
                _tmpUniqueTxt = _cursor.getString(_cursorIndexOfUniqueTxt);
              }
              final String _tmpShitField;
              if (_cursor.isNull(_cursorIndexOfShitField)) {
                _tmpShitField = null;
              } else {
                _tmpShitField = _cursor.getString(_cursorIndexOfShitField);
              }
              final String _tmpRecomendedTxt;
              if (_cursor.isNull(_cursorIndexOfRecomendedTxt)) {
                _tmpRecomendedTxt = null;
              } else {
                _tmpRecomendedTxt = _cursor.getString(_cursorIndexOfRecomendedTxt);
              }
              final String _tmpHybridsDescription;
              if (_cursor.isNull(_cursorIndexOfHybridsDescription)) {
                _tmpHybridsDescription = null;
              } else {
                _tmpHybridsDescription = _cursor.getString(_cursorIndexOfHybridsDescription);
              }
              final String _tmpAdvantages;
              if (_cursor.isNull(_cursorIndexOfAdvantages)) {
                _tmpAdvantages = null;
              } else {
                _tmpAdvantages = _cursor.getString(_cursorIndexOfAdvantages);
              }
              final Integer _tmpIsNew;
              if (_cursor.isNull(_cursorIndexOfIsNew)) {
                _tmpIsNew = null;
              } else {
                _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
              }
              // The constructor receives twelve values in the pd_Hybrids column order mapped
              // above, from id through isNew.
              _tmpHybrid = new HybridEntity(_tmpId,_tmpCultureId,_tmpHybridsName,_tmpHybridsNameEng,_tmpHybridsGroupId,_tmpCharactersTxt,_tmpUniqueTxt,_tmpShitField,_tmpRecomendedTxt,_tmpHybridsDescription,_tmpAdvantages,_tmpIsNew);
            }
            // The joined fields are read whether or not the entity came out null, so they are
            // filled in HybridData independently of it.
            final String _tmpCultureName;
            if (_cursor.isNull(_cursorIndexOfCultureName)) {
              _tmpCultureName = null;
            } else {
              _tmpCultureName = _cursor.getString(_cursorIndexOfCultureName);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final Integer _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
            }
            // favoriteId is NULL unless the hybrid is in favorite_hybrids, so a non-null value
            // marks a favourite without a second query.
            _result = new HybridData(_tmpHybrid,_tmpCultureName,_tmpGroup,_tmpFavoriteId);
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

  /**
   * Returns the recommended zones linked to a hybrid through pd_ZoneForHybrids. The WHERE on the
   * link table's hybrids_id drops zones with no link, so the LEFT JOIN acts as an inner join. A
   * zone linked twice appears twice, since there is no GROUP BY or DISTINCT, and the order is left
   * to SQLite.
   */
  @Override
  public Object getHybridRegions(final int hybridId,
      final Continuation<? super List<ZoneRecommendedEntity>> $completion) {
    final String _sql = "SELECT\n"
            + "        pd_Recomended_zone.*\n"
            + "        FROM pd_Recomended_zone\n"
            + "        LEFT JOIN pd_ZoneForHybrids ON pd_ZoneForHybrids.zone_id = pd_Recomended_zone.id\n"
            + "        WHERE pd_ZoneForHybrids.hybrids_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hybridId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZoneRecommendedEntity>>() {
      @Override
      public List<ZoneRecommendedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT pd_Recomended_zone.* returns only that table's columns, so id here is the
          // zone's id, not the id of a link row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_name");
          final int _cursorIndexOfUseInFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "useInFeatures");
          final List<ZoneRecommendedEntity> _result = new ArrayList<ZoneRecommendedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZoneRecommendedEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final Integer _tmpUseInFeatures;
            if (_cursor.isNull(_cursorIndexOfUseInFeatures)) {
              _tmpUseInFeatures = null;
            } else {
              _tmpUseInFeatures = _cursor.getInt(_cursorIndexOfUseInFeatures);
            }
            // The constructor order is id, zone_name, useInFeatures. An empty list means the
            // hybrid has no linked zones or does not exist; the two cases are not told apart.
            _item = new ZoneRecommendedEntity(_tmpId,_tmpZoneName,_tmpUseInFeatures);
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

  /**
   * Returns the feature values recorded for one hybrid, each with its feature's name, flags, group
   * and subgroup. Rows are ordered by group sort_order, then subgroup sort_order, then the link
   * row's own order column. A feature with no group or subgroup has NULL sort keys, and SQLite
   * puts those first.
   */
  @Override
  public Object getHybridFeatures(final int hybridId,
      final Continuation<? super List<FeatureData>> $completion) {
    // Aliasing pd_Features.id as featureId keeps it apart from the link table's own id and
    // feature_id, which arrive through pd_FeaturesForHybrid.*. The backticks around order quote a
    // SQL keyword used as a column name.
    final String _sql = "SELECT\n"
            + "        pd_FeaturesForHybrid.*,\n"
            + "        pd_Features.id as 'featureId',\n"
            + "        pd_Features.main as 'featureMain',\n"
            + "        pd_Features.islist as 'featureIsList',\n"
            + "        pd_Features.features_name as 'featureName',\n"
            + "        pd_Features.group_id as 'featureGroupId',\n"
            + "        pd_FeaturesGroup.name as 'featureGroupName',\n"
            + "        pd_Features.sub_group_id as 'featureSubGroupId',\n"
            + "        pd_FeaturesSubGroup.name as 'featureSubGroupName'\n"
            + "        FROM pd_FeaturesForHybrid\n"
            + "        LEFT JOIN pd_Features ON pd_Features.id = pd_FeaturesForHybrid.feature_id\n"
            + "        LEFT JOIN pd_FeaturesGroup ON pd_FeaturesGroup.id = pd_Features.group_id\n"
            + "        LEFT JOIN pd_FeaturesSubGroup ON pd_FeaturesSubGroup.id = pd_Features.sub_group_id\n"
            + "        WHERE pd_FeaturesForHybrid.hybrid_id = ?\n"
            + "        AND\n"
            + "        (\n"
            + "            (pd_FeaturesForHybrid.features_value IS NOT NULL\n"
            + "            AND pd_FeaturesForHybrid.features_value != '')\n"
            + "            OR (pd_FeaturesForHybrid.scale_max > 0)\n"
            + "        )\n"
            + "        ORDER BY\n"
            + "        pd_FeaturesGroup.sort_order,\n"
            + "        pd_FeaturesSubGroup.sort_order,\n"
            + "        pd_FeaturesForHybrid.`order`\n"
            + "    ";
    // The SQL above keeps a link row only if it has a non-empty text value or a scale_max above
    // zero. For example, value '' with scale_max 0 is dropped, value NULL with scale_max 10 is
    // kept, and value 'high' is kept whatever scale_max holds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hybridId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeatureData>>() {
      @Override
      public List<FeatureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The first nine lookups are the pd_FeaturesForHybrid columns for the embedded entity.
          // The rest read the aliased feature, group and subgroup columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHybridId = CursorUtil.getColumnIndexOrThrow(_cursor, "hybrid_id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfFeaturesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "features_value");
          final int _cursorIndexOfIsScale = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scale");
          final int _cursorIndexOfScaleMax = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_max");
          final int _cursorIndexOfScaleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_value");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // The _1 suffix separates the aliased pd_Features.id from the link row's feature_id
          // above. When the join matches, the two are equal by the join condition. When it finds
          // no feature, featureId and the other feature columns are NULL.
          final int _cursorIndexOfFeatureId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "featureId");
          final int _cursorIndexOfFeatureMain = CursorUtil.getColumnIndexOrThrow(_cursor, "featureMain");
          final int _cursorIndexOfFeatureIsList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureIsList");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureName");
          final int _cursorIndexOfFeatureGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureGroupId");
          final int _cursorIndexOfFeatureGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureGroupName");
          final int _cursorIndexOfFeatureSubGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureSubGroupId");
          final int _cursorIndexOfFeatureSubGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureSubGroupName");
          final List<FeatureData> _result = new ArrayList<FeatureData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeatureData _item;
            final FeatureForHybridEntity _tmpFeatureForHybrid;
            // The link entity would be null only if all nine of its columns were NULL. The WHERE
            // requires hybrid_id to equal the bound id, so that column is never NULL here and the
            // entity is always built.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHybridId) && _cursor.isNull(_cursorIndexOfFeatureId) && _cursor.isNull(_cursorIndexOfFeaturesValue) && _cursor.isNull(_cursorIndexOfIsScale) && _cursor.isNull(_cursorIndexOfScaleMax) && _cursor.isNull(_cursorIndexOfScaleValue) && _cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfOrder)) {
              _tmpFeatureForHybrid = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final Integer _tmpHybridId;
              if (_cursor.isNull(_cursorIndexOfHybridId)) {
                _tmpHybridId = null;
              } else {
                _tmpHybridId = _cursor.getInt(_cursorIndexOfHybridId);
              }
              final Integer _tmpFeatureId;
              if (_cursor.isNull(_cursorIndexOfFeatureId)) {
                _tmpFeatureId = null;
              } else {
                _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
              }
              final String _tmpFeaturesValue;
              if (_cursor.isNull(_cursorIndexOfFeaturesValue)) {
                _tmpFeaturesValue = null;
              } else {
                _tmpFeaturesValue = _cursor.getString(_cursorIndexOfFeaturesValue);
              }
              final Integer _tmpIsScale;
              if (_cursor.isNull(_cursorIndexOfIsScale)) {
                _tmpIsScale = null;
              } else {
                _tmpIsScale = _cursor.getInt(_cursorIndexOfIsScale);
              }
              final Integer _tmpScaleMax;
              if (_cursor.isNull(_cursorIndexOfScaleMax)) {
                _tmpScaleMax = null;
              } else {
                _tmpScaleMax = _cursor.getInt(_cursorIndexOfScaleMax);
              }
              final Integer _tmpScaleValue;
              if (_cursor.isNull(_cursorIndexOfScaleValue)) {
                _tmpScaleValue = null;
              } else {
                _tmpScaleValue = _cursor.getInt(_cursorIndexOfScaleValue);
              }
              final Integer _tmpRegionId;
              if (_cursor.isNull(_cursorIndexOfRegionId)) {
                _tmpRegionId = null;
              } else {
                _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
              }
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              }
              _tmpFeatureForHybrid = new FeatureForHybridEntity(_tmpId,_tmpHybridId,_tmpFeatureId,_tmpFeaturesValue,_tmpIsScale,_tmpScaleMax,_tmpScaleValue,_tmpRegionId,_tmpOrder);
            }
            final Integer _tmpFeatureId_1;
            if (_cursor.isNull(_cursorIndexOfFeatureId_1)) {
              _tmpFeatureId_1 = null;
            } else {
              _tmpFeatureId_1 = _cursor.getInt(_cursorIndexOfFeatureId_1);
            }
            final Integer _tmpFeatureMain;
            if (_cursor.isNull(_cursorIndexOfFeatureMain)) {
              _tmpFeatureMain = null;
            } else {
              _tmpFeatureMain = _cursor.getInt(_cursorIndexOfFeatureMain);
            }
            final Integer _tmpFeatureIsList;
            if (_cursor.isNull(_cursorIndexOfFeatureIsList)) {
              _tmpFeatureIsList = null;
            } else {
              _tmpFeatureIsList = _cursor.getInt(_cursorIndexOfFeatureIsList);
            }
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final Integer _tmpFeatureGroupId;
            if (_cursor.isNull(_cursorIndexOfFeatureGroupId)) {
              _tmpFeatureGroupId = null;
            } else {
              _tmpFeatureGroupId = _cursor.getInt(_cursorIndexOfFeatureGroupId);
            }
            final String _tmpFeatureGroupName;
            if (_cursor.isNull(_cursorIndexOfFeatureGroupName)) {
              _tmpFeatureGroupName = null;
            } else {
              _tmpFeatureGroupName = _cursor.getString(_cursorIndexOfFeatureGroupName);
            }
            final Integer _tmpFeatureSubGroupId;
            if (_cursor.isNull(_cursorIndexOfFeatureSubGroupId)) {
              _tmpFeatureSubGroupId = null;
            } else {
              _tmpFeatureSubGroupId = _cursor.getInt(_cursorIndexOfFeatureSubGroupId);
            }
            final String _tmpFeatureSubGroupName;
            if (_cursor.isNull(_cursorIndexOfFeatureSubGroupName)) {
              _tmpFeatureSubGroupName = null;
            } else {
              _tmpFeatureSubGroupName = _cursor.getString(_cursorIndexOfFeatureSubGroupName);
            }
            // The constructor takes group id and subgroup id before the two names, unlike the
            // SELECT order. Swapping these arguments would mix up ids and names without any
            // compile error for the Integer and String pairs.
            _item = new FeatureData(_tmpFeatureForHybrid,_tmpFeatureId_1,_tmpFeatureMain,_tmpFeatureIsList,_tmpFeatureName,_tmpFeatureGroupId,_tmpFeatureSubGroupId,_tmpFeatureGroupName,_tmpFeatureSubGroupName);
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

  /**
   * Looks up the calculator settings for a culture, narrowed by sort and by hybrid where those
   * arguments are non-zero. It returns the first matching row, or null when nothing matches.
   */
  @Override
  public Object getHybridCalculatorData(final int cultureId, final int sortId, final int hybridId,
      final Continuation<? super HybridCalculatorEntity> $completion) {
    // cultureId is always compared, while sortId and hybridId use the ? = 0 wildcard. Example:
    // cultureId 2, sortId 0, hybridId 15 bind 2, 0, 0, 15, 15, which matches culture 2's row for
    // hybrid 15 with any sort.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM hybridsCalculator\n"
            + "        WHERE hybridsCalculator.cultureId = ?\n"
            + "        AND (\n"
            + "        (? = 0 OR hybridsCalculator.sortId = ?)\n"
            + "        AND (? = 0 OR hybridsCalculator.hybridId = ?)\n"
            + "        )\n"
            + "    ";
    // Five arguments: one for the culture, then two each for the sort and the hybrid, bound in the
    // order their placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sortId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, hybridId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, hybridId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HybridCalculatorEntity>() {
      @Override
      public HybridCalculatorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCultureId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureId");
          final int _cursorIndexOfHybridId = CursorUtil.getColumnIndexOrThrow(_cursor, "hybridId");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
          final int _cursorIndexOfNormDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "normDefault");
          final int _cursorIndexOfNormGradationMin = CursorUtil.getColumnIndexOrThrow(_cursor, "normGradationMin");
          final int _cursorIndexOfNormGradationMax = CursorUtil.getColumnIndexOrThrow(_cursor, "normGradationMax");
          final int _cursorIndexOfNormStep = CursorUtil.getColumnIndexOrThrow(_cursor, "normStep");
          final int _cursorIndexOfNormUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "normUnit");
          final int _cursorIndexOfAreaDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDefault");
          final int _cursorIndexOfAreaGradationMin = CursorUtil.getColumnIndexOrThrow(_cursor, "areaGradationMin");
          final int _cursorIndexOfAreaGradationMax = CursorUtil.getColumnIndexOrThrow(_cursor, "areaGradationMax");
          final int _cursorIndexOfAreaStep = CursorUtil.getColumnIndexOrThrow(_cursor, "areaStep");
          // The lookup name is Unit, capitalised unlike the other columns. It must match the name
          // the cursor reports for SELECT *, or getColumnIndexOrThrow throws.
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnit");
          final HybridCalculatorEntity _result;
          // Only the first row is mapped. With sortId and hybridId both 0, every row of the
          // culture matches, and since the SQL has no ORDER BY, which row comes first is left to
          // SQLite.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // id, cultureId and hybridId are read as primitive ints without null checks, matching
            // the constructor's parameter types. sortId may be NULL and is boxed.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCultureId;
            _tmpCultureId = _cursor.getInt(_cursorIndexOfCultureId);
            final int _tmpHybridId;
            _tmpHybridId = _cursor.getInt(_cursorIndexOfHybridId);
            final Integer _tmpSortId;
            if (_cursor.isNull(_cursorIndexOfSortId)) {
              _tmpSortId = null;
            } else {
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            }
            // The norm, area and price values are read with getFloat into a boxed Float. NULL
            // stays null, so a missing setting can be told apart from a stored 0.
            final Float _tmpNormDefault;
            if (_cursor.isNull(_cursorIndexOfNormDefault)) {
              _tmpNormDefault = null;
            } else {
              _tmpNormDefault = _cursor.getFloat(_cursorIndexOfNormDefault);
            }
            final Float _tmpNormGradationMin;
            if (_cursor.isNull(_cursorIndexOfNormGradationMin)) {
              _tmpNormGradationMin = null;
            } else {
              _tmpNormGradationMin = _cursor.getFloat(_cursorIndexOfNormGradationMin);
            }
            final Float _tmpNormGradationMax;
            if (_cursor.isNull(_cursorIndexOfNormGradationMax)) {
              _tmpNormGradationMax = null;
            } else {
              _tmpNormGradationMax = _cursor.getFloat(_cursorIndexOfNormGradationMax);
            }
            final Float _tmpNormStep;
            if (_cursor.isNull(_cursorIndexOfNormStep)) {
              _tmpNormStep = null;
            } else {
              _tmpNormStep = _cursor.getFloat(_cursorIndexOfNormStep);
            }
            final String _tmpNormUnit;
            if (_cursor.isNull(_cursorIndexOfNormUnit)) {
              _tmpNormUnit = null;
            } else {
              _tmpNormUnit = _cursor.getString(_cursorIndexOfNormUnit);
            }
            final Float _tmpAreaDefault;
            if (_cursor.isNull(_cursorIndexOfAreaDefault)) {
              _tmpAreaDefault = null;
            } else {
              _tmpAreaDefault = _cursor.getFloat(_cursorIndexOfAreaDefault);
            }
            final Float _tmpAreaGradationMin;
            if (_cursor.isNull(_cursorIndexOfAreaGradationMin)) {
              _tmpAreaGradationMin = null;
            } else {
              _tmpAreaGradationMin = _cursor.getFloat(_cursorIndexOfAreaGradationMin);
            }
            final Float _tmpAreaGradationMax;
            if (_cursor.isNull(_cursorIndexOfAreaGradationMax)) {
              _tmpAreaGradationMax = null;
            } else {
              _tmpAreaGradationMax = _cursor.getFloat(_cursorIndexOfAreaGradationMax);
            }
            final Float _tmpAreaStep;
            if (_cursor.isNull(_cursorIndexOfAreaStep)) {
              _tmpAreaStep = null;
            } else {
              _tmpAreaStep = _cursor.getFloat(_cursorIndexOfAreaStep);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final String _tmpPriceUnit;
            if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
              _tmpPriceUnit = null;
            } else {
              _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
            }
            // The constructor takes sixteen values in the column order looked up above, from id
            // through priceUnit. Many neighbouring ones share the type Float, so a swap would
            // still compile.
            _result = new HybridCalculatorEntity(_tmpId,_tmpCultureId,_tmpHybridId,_tmpSortId,_tmpNormDefault,_tmpNormGradationMin,_tmpNormGradationMax,_tmpNormStep,_tmpNormUnit,_tmpAreaDefault,_tmpAreaGradationMin,_tmpAreaGradationMax,_tmpAreaStep,_tmpUnit,_tmpPrice,_tmpPriceUnit);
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

  /**
   * Room reads this list to learn which type converters the DAO needs. It is empty because every
   * column here maps directly to int, Integer, Float or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
