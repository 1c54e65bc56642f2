/*
 * Reads the lookup lists for a crop-treatment calculator from a Room database: cultures, growth
 * phases, vermin groups, vermins, product groups, priced products and seeding norms. Each method
 * builds its SQL and binds its arguments into a pooled RoomSQLiteQuery, then passes a Callable to
 * CoroutinesRoom.execute, which completes the caller's Continuation with the mapped rows. Most
 * queries hang off pd_TechnologyCropProcessing, and a technology row counts only when it has
 * matching rows in every table joined to it. The id parameters of later methods are compared with
 * the ids the earlier queries return (culture, phase, vermin group, product group), so a selection
 * can be narrowed step by step. The database handle is the only shared state, and every statement
 * is acquired and released within a single call.
 */
package ru.braveria.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ru.braveria.core.model.SearchItemModel;
import ru.braveria.data.entity.CalculatorSeedingNormEntity;
import ru.braveria.data.entity.model.ProductForCalculatorData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsCalculatorDao_Impl implements ProductsCalculatorDao {
  // The only state this class holds. Every query runs against it, both through
  // CoroutinesRoom.execute, which picks the thread and completes the continuation, and through
  // DBUtil.query, which opens the cursor.
  private final RoomDatabase __db;

  // Only stores the database. No statement is prepared here: each method acquires a fresh one per
  // call and releases it once its rows have been read.
  public ProductsCalculatorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one row per culture whose name contains the query anywhere. The name must come from a
  // culture that has a calculator link, a technology, at least one phase row and at least one
  // vermin row, and it must have orderForCalculator set. The results are sorted by that order. For
  // example, the query "wh" becomes '%wh%', and SQLite's LIKE ignores ASCII case. An empty query
  // becomes '%%', which matches every non-null name. GROUP BY removes the repeats that come from a
  // culture reaching the join through several technologies.
  @Override
  public Object searchCultures(final String query,
      final Continuation<? super List<SearchItemModel>> arg1) {
    final String _sql = "SELECT\n"
            + "        pd_Culture.id,\n"
            + "        pd_Culture.name\n"
            + "        FROM pd_Culture\n"
            + "        INNER JOIN pd_CalculatorCultureForCropProcessing\n"
            + "        ON pd_CalculatorCultureForCropProcessing.cultureId = pd_Culture.id\n"
            + "        INNER JOIN pd_TechnologyCropProcessing\n"
            + "        ON pd_TechnologyCropProcessing.id = pd_CalculatorCultureForCropProcessing.cropProcessingId\n"
            + "        INNER JOIN pd_PhasesForCropProcessing\n"
            + "        ON pd_PhasesForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_CalculatorVerminForCropProcessing\n"
            + "        ON pd_CalculatorVerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        WHERE pd_Culture.name LIKE '%' || ? || '%'\n"
            + "        AND pd_Culture.orderForCalculator IS NOT NULL\n"
            + "        GROUP BY pd_Culture.id\n"
            + "        ORDER BY pd_Culture.orderForCalculator\n"
            + "        ";
    // The second argument must equal the number of ? placeholders in the SQL, here one. The
    // statement comes from a shared pool and goes back to it in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query is bound as SQL NULL. In SQLite, '%' || NULL || '%' is NULL, so the LIKE test
    // is never true and the list comes back empty rather than failing.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Lets cancellation of the calling coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The Object returned is either the
    // finished list or the coroutine suspension marker, and the continuation receives the list in
    // either case.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      @NonNull
      public List<SearchItemModel> call() throws Exception {
        // The false flag reads the cursor directly rather than copying it first. The cursor must
        // be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw IllegalArgumentException if the result lacks the column. SQLite
          // names the selected pd_Culture.id and pd_Culture.name columns plainly "id" and "name",
          // which is why these names match.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized up front to the row count, so reading does not grow it.
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // A NULL name is kept as null in the model. The id is read as a plain int with no null
            // check.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(new SearchItemModel(_tmpId,_tmpName));
          }
          return _result;
        } finally {
          // Runs on success and on exception alike. The cursor is closed first and the statement
          // then goes back to the pool, so the statement must not be touched after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Lists the phases of technologies that are linked to the culture and to at least one vermin row
  // and that carry a usable calculator rate, sorted by the phase order column. Because AND binds
  // tighter than OR, the parenthesised test means (min set and non-zero) or (max set and
  // non-zero). For example, min NULL with max 2.5 keeps the row, while min 0.0 with max 0.0 drops
  // it. Phases with no order are left out, and GROUP BY gives one row per phase.
  @Override
  public Object getPhases(final int cultureId,
      final Continuation<? super List<SearchItemModel>> arg1) {
    final String _sql = "SELECT\n"
            + "        CulturePhases.id,\n"
            + "        CulturePhases.name\n"
            + "        FROM CulturePhases\n"
            + "        INNER JOIN pd_PhasesForCropProcessing\n"
            + "        ON pd_PhasesForCropProcessing.phaseId = CulturePhases.id\n"
            + "        INNER JOIN pd_TechnologyCropProcessing\n"
            + "        ON pd_PhasesForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_CalculatorCultureForCropProcessing\n"
            + "        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_CalculatorVerminForCropProcessing\n"
            + "        ON pd_CalculatorVerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        WHERE pd_CalculatorCultureForCropProcessing.cultureId = ?\n"
            + "        AND CulturePhases.`order` IS NOT NULL\n"
            + "        AND\n"
            + "        (pd_TechnologyCropProcessing.consumptionNormCalculatorMin IS NOT NULL\n"
            + "        AND pd_TechnologyCropProcessing.consumptionNormCalculatorMin != 0.0\n"
            + "        OR pd_TechnologyCropProcessing.consumptionNormCalculatorMax IS NOT NULL\n"
            + "        AND pd_TechnologyCropProcessing.consumptionNormCalculatorMax != 0.0\n"
            + "        )\n"
            + "        GROUP BY CulturePhases.id\n"
            + "        ORDER BY CulturePhases.`order`\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int culture id is widened to long, which is the only integer bind SQLite offers.
    _statement.bindLong(_argIndex, cultureId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      @NonNull
      public List<SearchItemModel> call() throws Exception {
        // The mapping below is the same as in searchCultures: id as int, name nullable, one
        // SearchItemModel per row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(new SearchItemModel(_tmpId,_tmpName));
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here and not in the outer method, because the Callable runs
          // after the outer method has already returned.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Lists the vermin groups reachable through technologies for this culture and phase, with one
  // row per group and no ORDER BY, so SQLite sets the order. A productGroupId of 0 turns the
  // product filter off: with 0 the test reads 0 = 0 and is true for every row. With 5, only
  // technologies whose product has groupId 5 remain. The inner join to pd_Product also drops
  // technologies whose product row is missing.
  @Override
  public Object getVerminGroups(final int cultureId, final int phaseId, final int productGroupId,
      final Continuation<? super List<SearchItemModel>> arg3) {
    final String _sql = "SELECT\n"
            + "        pd_VerminGroup.id,\n"
            + "        pd_VerminGroup.name\n"
            + "        FROM pd_VerminGroup\n"
            + "        INNER JOIN pd_Vermin ON pd_Vermin.groupId = pd_VerminGroup.id\n"
            + "        INNER JOIN pd_CalculatorVerminForCropProcessing\n"
            + "        ON pd_CalculatorVerminForCropProcessing.verminId = pd_Vermin.id\n"
            + "        INNER JOIN pd_TechnologyCropProcessing\n"
            + "        ON pd_TechnologyCropProcessing.id = pd_CalculatorVerminForCropProcessing.cropProcessingId\n"
            + "        INNER JOIN pd_CalculatorCultureForCropProcessing\n"
            + "        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_PhasesForCropProcessing\n"
            + "        ON pd_PhasesForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_Product\n"
            + "        ON pd_Product.id = pd_TechnologyCropProcessing.productId\n"
            + "        WHERE pd_PhasesForCropProcessing.phaseId = ?\n"
            + "        AND pd_CalculatorCultureForCropProcessing.cultureId = ?\n"
            + "        AND (? = 0 OR pd_Product.groupId = ?)\n"
            + "        GROUP BY pd_VerminGroup.id\n"
            + "        ";
    // There are four placeholders, and productGroupId fills two of them because the SQL names it
    // once in the zero test and once in the comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The phase is bound before the culture because the WHERE clause tests phaseId first. Swapping
    // the two binds would silently compare each id with the other column.
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, productGroupId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, productGroupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      @NonNull
      public List<SearchItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The rows come out in the same (id, name) shape as the culture and phase lists, so
            // one item model serves all three.
            _result.add(new SearchItemModel(_tmpId,_tmpName));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Lists the vermins for a culture and phase, sorted by name. A non-zero groupId keeps vermins of
  // that group, and a non-zero productId keeps vermins linked to technologies using that product.
  // When both are non-zero the results are the union of the two. When both are 0, each branch is
  // false, so the list is empty. For example, groupId 0 with productId 7 returns only the vermins
  // treated by product 7.
  @Override
  public Object searchVermins(final int cultureId, final int phaseId, final int groupId,
      final int productId, final Continuation<? super List<SearchItemModel>> arg4) {
    final String _sql = "SELECT\n"
            + "        pd_Vermin.id,\n"
            + "        pd_Vermin.name\n"
            + "        FROM pd_Vermin\n"
            + "        INNER JOIN pd_CalculatorVerminForCropProcessing\n"
            + "        ON pd_CalculatorVerminForCropProcessing.verminId = pd_Vermin.id\n"
            + "        INNER JOIN pd_TechnologyCropProcessing\n"
            + "        ON pd_TechnologyCropProcessing.id = pd_CalculatorVerminForCropProcessing.cropProcessingId\n"
            + "        INNER JOIN pd_CalculatorCultureForCropProcessing\n"
            + "        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_PhasesForCropProcessing\n"
            + "        ON pd_PhasesForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        WHERE pd_CalculatorCultureForCropProcessing.cultureId = ?\n"
            + "        AND pd_PhasesForCropProcessing.phaseId = ?\n"
            + "        AND (\n"
            + "            (? != 0 AND pd_Vermin.groupId = ?)\n"
            + "            OR (? != 0 AND pd_TechnologyCropProcessing.productId = ?)\n"
            + "            )\n"
            + "        GROUP BY pd_Vermin.id\n"
            + "        ORDER BY pd_Vermin.name\n"
            + "        ";
    // Six placeholders in total: culture and phase, then groupId twice and productId twice. The
    // order follows the WHERE clause from top to bottom.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      @NonNull
      public List<SearchItemModel> call() throws Exception {
        // The rows are mapped exactly as in the lists above, and GROUP BY pd_Vermin.id means each
        // vermin id appears once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(new SearchItemModel(_tmpId,_tmpName));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg4);
  }

  // Lists the vermins that any of the given products treats for this culture and phase, one row
  // per vermin with no ORDER BY. The IN list is built at run time with one placeholder per id. A
  // null list throws at size(). With an empty list the clause reads IN (), which SQLite treats as
  // false, so the result is empty.
  @Override
  public Object getVerminsForSelectedProducts(final int cultureId, final int phaseId,
      final List<Integer> productIds,
      final Continuation<? super List<SearchItemModel>> arg3) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Vermin.id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Vermin.name");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM pd_Vermin");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_CalculatorVerminForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_CalculatorVerminForCropProcessing.verminId = pd_Vermin.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_TechnologyCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_TechnologyCropProcessing.id = pd_CalculatorVerminForCropProcessing.cropProcessingId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_CalculatorCultureForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_PhasesForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_PhasesForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE pd_CalculatorCultureForCropProcessing.cultureId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND pd_PhasesForCropProcessing.phaseId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND pd_TechnologyCropProcessing.productId IN (");
    // The same size sets the number of placeholders written and the argument count acquired below.
    // For example, three ids produce "?,?,?" and a statement of 2 + 3 = 5 arguments.
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY pd_Vermin.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, phaseId);
    // The ids start at position 3 because positions 1 and 2 hold the culture and the phase. Each
    // pass advances one position, so three ids fill positions 3, 4 and 5.
    _argIndex = 3;
    for (Integer _item : productIds) {
      // A null element is bound as NULL. NULL never equals anything in an IN test, so it matches
      // no row. A duplicate id only repeats a placeholder and does not change the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      @NonNull
      public List<SearchItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(new SearchItemModel(_tmpId,_tmpName));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Lists the product groups with products that have technologies for this culture and phase,
  // filtered by vermin group unless verminGroupId is 0. The LEFT JOIN keeps link rows whose
  // verminId has no pd_Vermin row, giving them a NULL groupId. With 0 those rows still count.
  // With, say, 4 the test NULL = 4 is not true, so they drop out.
  @Override
  public Object getProductGroups(final int cultureId, final int phaseId, final int verminGroupId,
      final Continuation<? super List<SearchItemModel>> arg3) {
    final String _sql = "SELECT\n"
            + "        pd_ProductGroup.id,\n"
            + "        pd_ProductGroup.name\n"
            + "        FROM pd_ProductGroup\n"
            + "        INNER JOIN pd_Product ON pd_Product.groupId = pd_ProductGroup.id\n"
            + "        INNER JOIN pd_TechnologyCropProcessing\n"
            + "        ON pd_TechnologyCropProcessing.productId = pd_Product.id\n"
            + "        INNER JOIN pd_CalculatorCultureForCropProcessing\n"
            + "        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_PhasesForCropProcessing\n"
            + "        ON pd_PhasesForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        INNER JOIN pd_CalculatorVerminForCropProcessing\n"
            + "        ON pd_CalculatorVerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id\n"
            + "        LEFT JOIN pd_Vermin\n"
            + "        ON pd_Vermin.id = pd_CalculatorVerminForCropProcessing.verminId\n"
            + "        WHERE pd_CalculatorCultureForCropProcessing.cultureId = ?\n"
            + "        AND pd_PhasesForCropProcessing.phaseId = ?\n"
            + "        AND (? = 0 OR pd_Vermin.groupId = ?)\n"
            + "        GROUP BY pd_ProductGroup.id\n"
            + "        ";
    // Four placeholders: culture, phase, then verminGroupId for the zero test and again for the
    // comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verminGroupId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, verminGroupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchItemModel>>() {
      @Override
      @NonNull
      public List<SearchItemModel> call() throws Exception {
        // The rows are mapped into the same id and name pair as the other list queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SearchItemModel> _result = new ArrayList<SearchItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(new SearchItemModel(_tmpId,_tmpName));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Returns one row per technology, with its product, rate limits, units and calculator price.
  // Exactly one of four branches applies, chosen by the two group ids P and V. If both are
  // non-zero, it needs product group P and vermin group V. If only P is non-zero, it needs product
  // group P. If only V is non-zero, it needs vermin group V. If both are 0, it needs the vermin id
  // to be in verminIds. For example, P=3 and V=0 picks the second branch and ignores verminIds.
  // The inner join to calculator leaves out any product that has no price row.
  @Override
  public Object getProducts(final int cultureId, final int phaseId, final List<Integer> verminIds,
      final int productGroupIdInsteadOfVermins, final int verminGroupIdInsteadOfVermins,
      final Continuation<? super List<ProductForCalculatorData>> arg5) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT");
    _stringBuilder.append("\n");
    // The quoted aliases give the result columns the exact names looked up below. Renaming one
    // here without changing its lookup makes getColumnIndexOrThrow throw.
    _stringBuilder.append("        pd_Product.id as 'id',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_TechnologyCropProcessing.id as 'cropProcessingId',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_Product.name as 'name',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_TechnologyCropProcessing.consumptionNormCalculatorMin as 'minRate',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_TechnologyCropProcessing.consumptionNormCalculatorMax as 'maxRate',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_TechnologyCropProcessing.consumptionNormMin as 'minRateStr',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_TechnologyCropProcessing.consumptionNormMax as 'maxRateStr',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_TechnologyCropProcessing.amountUnit as 'amountUnit',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pd_TechnologyCropProcessing.areaUnit as 'areaUnit',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        calculator.price as 'unitPrice',");
    _stringBuilder.append("\n");
    _stringBuilder.append("        calculator.currency as 'currency'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM pd_Product");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_TechnologyCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_TechnologyCropProcessing.productId = pd_Product.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_CalculatorCultureForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_CalculatorCultureForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_PhasesForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_PhasesForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN pd_CalculatorVerminForCropProcessing");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_CalculatorVerminForCropProcessing.cropProcessingId = pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN calculator");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON calculator.product_id = pd_Product.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN pd_Vermin");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON pd_Vermin.id = pd_CalculatorVerminForCropProcessing.verminId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE pd_CalculatorCultureForCropProcessing.cultureId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND pd_PhasesForCropProcessing.phaseId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // In SQLite, == is the same equality test as =, so each branch's zero tests are plain
    // comparisons of a bound value with 0.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != 0 AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" != 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND pd_Product.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND pd_Vermin.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" != 0 AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND pd_Product.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 0 AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" != 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND pd_Vermin.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            OR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 0 AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" == 0");
    _stringBuilder.append("\n");
    // This IN list is built the same way as in getVerminsForSelectedProducts and is only reached
    // when both group ids are 0. An empty verminIds then gives IN (), so that branch matches
    // nothing.
    _stringBuilder.append("            AND pd_CalculatorVerminForCropProcessing.verminId IN (");
    final int _inputSize = verminIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (pd_TechnologyCropProcessing.consumptionNormCalculatorMin IS NOT NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND pd_TechnologyCropProcessing.consumptionNormCalculatorMin != 0.0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        OR pd_TechnologyCropProcessing.consumptionNormCalculatorMax IS NOT NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND pd_TechnologyCropProcessing.consumptionNormCalculatorMax != 0.0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    // Grouping by technology rather than by product means one product can appear several times,
    // once for each technology with its own rates and units.
    _stringBuilder.append("        GROUP BY pd_TechnologyCropProcessing.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // There are 14 fixed placeholders before the vermin ids. For example, two ids give 16
    // arguments, with the ids at positions 15 and 16.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14 + _inputSize);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 3;
    // These binds follow the placeholders in order. Positions 3 to 6 are P, V, P, V for the first
    // branch. Positions 7 to 9 are P, V, P for the second. Positions 10 to 12 are P, V, V for the
    // third. Positions 13 and 14 are P, V for the fourth. Changing the SQL order means updating
    // this sequence to match.
    _statement.bindLong(_argIndex, productGroupIdInsteadOfVermins);
    _argIndex = 4;
    _statement.bindLong(_argIndex, verminGroupIdInsteadOfVermins);
    _argIndex = 5;
    _statement.bindLong(_argIndex, productGroupIdInsteadOfVermins);
    _argIndex = 6;
    _statement.bindLong(_argIndex, verminGroupIdInsteadOfVermins);
    _argIndex = 7;
    _statement.bindLong(_argIndex, productGroupIdInsteadOfVermins);
    _argIndex = 8;
    _statement.bindLong(_argIndex, verminGroupIdInsteadOfVermins);
    _argIndex = 9;
    _statement.bindLong(_argIndex, productGroupIdInsteadOfVermins);
    _argIndex = 10;
    _statement.bindLong(_argIndex, productGroupIdInsteadOfVermins);
    _argIndex = 11;
    _statement.bindLong(_argIndex, verminGroupIdInsteadOfVermins);
    _argIndex = 12;
    _statement.bindLong(_argIndex, verminGroupIdInsteadOfVermins);
    _argIndex = 13;
    _statement.bindLong(_argIndex, productGroupIdInsteadOfVermins);
    _argIndex = 14;
    _statement.bindLong(_argIndex, verminGroupIdInsteadOfVermins);
    _argIndex = 15;
    // The ids start at position 15, straight after the fourteen group-id slots. A null element
    // binds NULL and matches no vermin.
    for (Integer _item : verminIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductForCalculatorData>>() {
      @Override
      @NonNull
      public List<ProductForCalculatorData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All eleven aliased columns must be present, or the lookup throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCropProcessingId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropProcessingId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "minRate");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
          final int _cursorIndexOfMinRateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "minRateStr");
          final int _cursorIndexOfMaxRateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRateStr");
          final int _cursorIndexOfAmountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "amountUnit");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final List<ProductForCalculatorData> _result = new ArrayList<ProductForCalculatorData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Every field here is kept nullable, so a NULL in any column becomes a null field
            // instead of a default number.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpCropProcessingId;
            if (_cursor.isNull(_cursorIndexOfCropProcessingId)) {
              _tmpCropProcessingId = null;
            } else {
              _tmpCropProcessingId = _cursor.getInt(_cursorIndexOfCropProcessingId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // SQLite returns REAL values as doubles, and getFloat narrows them, so the rates are
            // held with float precision. The price below is read with getDouble and keeps full
            // precision.
            final Float _tmpMinRate;
            if (_cursor.isNull(_cursorIndexOfMinRate)) {
              _tmpMinRate = null;
            } else {
              _tmpMinRate = _cursor.getFloat(_cursorIndexOfMinRate);
            }
            final Float _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getFloat(_cursorIndexOfMaxRate);
            }
            // These are the rate columns stored as text, carried alongside the numeric calculator
            // rates.
            final String _tmpMinRateStr;
            if (_cursor.isNull(_cursorIndexOfMinRateStr)) {
              _tmpMinRateStr = null;
            } else {
              _tmpMinRateStr = _cursor.getString(_cursorIndexOfMinRateStr);
            }
            final String _tmpMaxRateStr;
            if (_cursor.isNull(_cursorIndexOfMaxRateStr)) {
              _tmpMaxRateStr = null;
            } else {
              _tmpMaxRateStr = _cursor.getString(_cursorIndexOfMaxRateStr);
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
            final Double _tmpUnitPrice;
            if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
              _tmpUnitPrice = null;
            } else {
              _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // The values are passed in the order of the SELECT list: id, technology id, name, both
            // numeric rates, both text rates, both units, price and currency.
            _result.add(new ProductForCalculatorData(_tmpId,_tmpCropProcessingId,_tmpName,_tmpMinRate,_tmpMaxRate,_tmpMinRateStr,_tmpMaxRateStr,_tmpAmountUnit,_tmpAreaUnit,_tmpUnitPrice,_tmpCurrency));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg5);
  }

  // Returns the seeding norms stored for one product group and one culture. Both must match
  // exactly, and a pair with no rows gives an empty list. SELECT * returns whatever columns the
  // table has, and the lookups below then find the ones they need by name.
  @Override
  public Object getSeedingNorms(final int productGroupId, final int cultureId,
      final Continuation<? super List<CalculatorSeedingNormEntity>> arg2) {
    final String _sql = "\n"
            + "            SELECT * FROM seedingNormsForCalculator\n"
            + "            WHERE groupId = ? AND cultureId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // productGroupId goes first because the WHERE clause tests groupId before cultureId.
    _statement.bindLong(_argIndex, productGroupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cultureId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalculatorSeedingNormEntity>>() {
      @Override
      @NonNull
      public List<CalculatorSeedingNormEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column in the table makes this lookup throw, because SELECT * gives no alias
          // to guard it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfCultureId = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureId");
          final int _cursorIndexOfNormMin = CursorUtil.getColumnIndexOrThrow(_cursor, "normMin");
          final int _cursorIndexOfNormMax = CursorUtil.getColumnIndexOrThrow(_cursor, "normMax");
          final int _cursorIndexOfNormDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "normDefault");
          final int _cursorIndexOfNormStep = CursorUtil.getColumnIndexOrThrow(_cursor, "normStep");
          final List<CalculatorSeedingNormEntity> _result = new ArrayList<CalculatorSeedingNormEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalculatorSeedingNormEntity _item;
            final int _tmpId;
            // The id, group and culture are read as plain ints, while the four norm values below
            // may be NULL and become null Floats.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final int _tmpCultureId;
            _tmpCultureId = _cursor.getInt(_cursorIndexOfCultureId);
            final Float _tmpNormMin;
            if (_cursor.isNull(_cursorIndexOfNormMin)) {
              _tmpNormMin = null;
            } else {
              _tmpNormMin = _cursor.getFloat(_cursorIndexOfNormMin);
            }
            final Float _tmpNormMax;
            if (_cursor.isNull(_cursorIndexOfNormMax)) {
              _tmpNormMax = null;
            } else {
              _tmpNormMax = _cursor.getFloat(_cursorIndexOfNormMax);
            }
            final Float _tmpNormDefault;
            if (_cursor.isNull(_cursorIndexOfNormDefault)) {
              _tmpNormDefault = null;
            } else {
              _tmpNormDefault = _cursor.getFloat(_cursorIndexOfNormDefault);
            }
            final Float _tmpNormStep;
            if (_cursor.isNull(_cursorIndexOfNormStep)) {
              _tmpNormStep = null;
            } else {
              _tmpNormStep = _cursor.getFloat(_cursorIndexOfNormStep);
            }
            // The entity is built with the id, the group, the culture, then the minimum, maximum,
            // default and step norms.
            _item = new CalculatorSeedingNormEntity(_tmpId,_tmpGroupId,_tmpCultureId,_tmpNormMin,_tmpNormMax,_tmpNormDefault,_tmpNormStep);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Reports that no type converters are needed: every value this class maps is an int, float,
  // double or String read straight from the cursor.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
