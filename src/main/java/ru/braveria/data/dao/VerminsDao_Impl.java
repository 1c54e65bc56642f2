/*
 * Reads the pests catalogue. Each method binds its ids, runs one SQLite query through Room's
 * coroutine executor, and maps the cursor to entities or to data wrappers that pair a pest or an
 * option with joined columns. getGroups and getCultures list groups and cultures. getVerminsBasic
 * and searchVermins list pests under the same group and culture clauses. getVermin and
 * getVerminOptions read one pest with its pictures and option texts. A filter id of 0 makes its '?
 * = 0 OR ...' clause true and so switches it off; the methods share only the database handle and
 * need no call order.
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
import ru.braveria.data.entity.VerminEntity;
import ru.braveria.data.entity.VerminGroupEntity;
import ru.braveria.data.entity.VerminOptionEntity;
import ru.braveria.data.entity.model.VerminData;
import ru.braveria.data.entity.model.VerminOptionData;

/**
 * Room DAO implementation for the pests screens: groups, cultures, the A-Z list with search and
 * the pest details. Each query method returns Object because it is the Java form of a Kotlin
 * suspend function.
 */
public final class VerminsDao_Impl implements VerminsDao {
  /**
   * The Room database every query reads. It is assigned once in the constructor.
   */
  private final RoomDatabase __db;

  public VerminsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * All pest groups.
   */
  @Override
  public Object getGroups(final Continuation<? super List<VerminGroupEntity>> continuation) {
    // Read by id into the fixed group list, so the order only follows the ids.
    final String _sql = "SELECT * FROM pd_VerminGroup ORDER BY id";
    // There are no placeholders, so the count is 0. The statement still comes from Room's pool and
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable outside a transaction. The result, or any exception from the
    // callable, reaches the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerminGroupEntity>>() {
      @Override
      public List<VerminGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only id and name are mapped into VerminGroupEntity. getColumnIndexOrThrow throws if
          // the table lacks either column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<VerminGroupEntity> _result = new ArrayList<VerminGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VerminGroupEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new VerminGroupEntity(_tmpId,_tmpName);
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
   * Pests of a group found on a culture, A to Z, with their first picture; 0 switches a filter
   * off.
   */
  @Override
  public Object getVerminsBasic(final int cultureId, final int groupId, final Continuation<? super List<VerminData>> continuation) {
    // The culture link is VerminForCulture. GROUP BY keeps one row per pest; MIN() makes SQLite
    // take the picture columns from the pest's first picture (NULL when it has none).
    final String _sql = "SELECT\n"
            + "        pd_Vermin.*,\n"
            + "        pd_PictureOfVermin.path AS 'picturePath',\n"
            + "        pd_PictureOfVermin.name AS 'pictureName',\n"
            + "        MIN(pd_PictureOfVermin.id) AS 'pictureId'\n"
            + "        FROM pd_Vermin\n"
            + "        LEFT JOIN pd_PictureOfVermin ON pd_PictureOfVermin.verminId = pd_Vermin.id\n"
            + "        WHERE (? = 0 OR pd_Vermin.groupId = ?)\n"
            + "        AND (? = 0 OR pd_Vermin.id IN (SELECT VerminForCulture.verminId FROM VerminForCulture WHERE VerminForCulture.cultureId = ?))\n"
            + "        GROUP BY pd_Vermin.id\n"
            + "        ORDER BY pd_Vermin.name\n"
            + "        ";
    // The SQL names groupId before cultureId, the reverse of the parameter list. So groupId fills
    // placeholders 1 and 2, and cultureId fills 3 and 4. Binding in parameter order would filter
    // groups by a culture id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    // Worked case: cultureId 5 with groupId 0. The first clause becomes 0 = 0, which is true for
    // every pest. The second keeps the pests whose id VerminForCulture links to culture 5. With
    // both ids at 0, every pest is listed.
    _argIndex = 3;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, cultureId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerminData>>() {
      @Override
      public List<VerminData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT pd_Vermin.* must keep the eight pest columns read below. A renamed or removed
          // column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEN");
          final int _cursorIndexOfLongName = CursorUtil.getColumnIndexOrThrow(_cursor, "longName");
          // Example: a pest with pictures 4 and 9 gets the path and name of picture 4. The
          // pictureId alias is computed by the SQL but is not read into VerminData.
          final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "picturePath");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureName");
          // The list is sized to the row count, and items keep the name order of the SQL.
          final List<VerminData> _result = new ArrayList<VerminData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VerminData _item;
            final VerminEntity _tmpVermin;
            // The pest stays null only when all eight of its columns are NULL. Otherwise id, guid,
            // name, groupId and photo are read without null checks, while ord, nameEN and longName
            // become null when their column is NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfOrd) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfLongName)) {
              _tmpVermin = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpGuid;
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpGroupId;
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              final String _tmpPhoto;
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              final String _tmpOrd;
              if (_cursor.isNull(_cursorIndexOfOrd)) {
                _tmpOrd = null;
              } else {
                _tmpOrd = _cursor.getString(_cursorIndexOfOrd);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpLongName;
              if (_cursor.isNull(_cursorIndexOfLongName)) {
                _tmpLongName = null;
              } else {
                _tmpLongName = _cursor.getString(_cursorIndexOfLongName);
              }
              _tmpVermin = new VerminEntity(_tmpId,_tmpGuid,_tmpName,_tmpGroupId,_tmpPhoto,_tmpOrd,_tmpNameEn,_tmpLongName);
            }
            // Picture path and name come from the LEFT JOIN. A pest without pictures keeps its
            // row, with both values null.
            final String _tmpPicturePath;
            if (_cursor.isNull(_cursorIndexOfPicturePath)) {
              _tmpPicturePath = null;
            } else {
              _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
            }
            final String _tmpPictureName;
            if (_cursor.isNull(_cursorIndexOfPictureName)) {
              _tmpPictureName = null;
            } else {
              _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            }
            _item = new VerminData(_tmpVermin,_tmpPicturePath,_tmpPictureName);
            _result.add(_item);
          }
          // There is one item per pest, because GROUP BY folds the picture rows.
          return _result;
        } finally {
          // The cursor is closed and the statement released whether the mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Pests of the list above whose name contains the query.
   */
  @Override
  public Object searchVermins(final int cultureId, final int groupId, final String query, final Continuation<? super List<VerminEntity>> continuation) {
    // Same filters as getVerminsBasic, plus the name match.
    final String _sql = "SELECT pd_Vermin.*\n"
            + "        FROM pd_Vermin\n"
            + "        WHERE (? = 0 OR pd_Vermin.groupId = ?)\n"
            + "        AND (? = 0 OR pd_Vermin.id IN (SELECT VerminForCulture.verminId FROM VerminForCulture WHERE VerminForCulture.cultureId = ?))\n"
            + "        AND pd_Vermin.name LIKE '%' || ? || '%'\n"
            + "        ORDER BY pd_Vermin.name\n"
            + "        ";
    // There are five placeholders: groupId twice, cultureId twice, then the query. This follows
    // the SQL order, not the parameter order of cultureId, groupId, query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, cultureId);
    _argIndex = 5;
    // A null query binds NULL, so the LIKE yields NULL, no pest passes and the list is empty. An
    // empty string matches every non-null name. Example: query "ab" with both ids 0 returns every
    // pest whose name contains ab.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerminEntity>>() {
      @Override
      public List<VerminEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEN");
          final int _cursorIndexOfLongName = CursorUtil.getColumnIndexOrThrow(_cursor, "longName");
          // There is no join here, so each row maps straight to a VerminEntity without the
          // all-NULL check used by the picture queries.
          final List<VerminEntity> _result = new ArrayList<VerminEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VerminEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpOrd;
            if (_cursor.isNull(_cursorIndexOfOrd)) {
              _tmpOrd = null;
            } else {
              _tmpOrd = _cursor.getString(_cursorIndexOfOrd);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmpLongName;
            if (_cursor.isNull(_cursorIndexOfLongName)) {
              _tmpLongName = null;
            } else {
              _tmpLongName = _cursor.getString(_cursorIndexOfLongName);
            }
            _item = new VerminEntity(_tmpId,_tmpGuid,_tmpName,_tmpGroupId,_tmpPhoto,_tmpOrd,_tmpNameEn,_tmpLongName);
            _result.add(_item);
          }
          // Rows keep name order. When nothing matches, the result is an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Cultures with pests of the group, or with the given pest; 0 switches a filter off.
   */
  @Override
  public Object getCultures(final int verminGroupId, final int verminId, final Continuation<? super List<CultureEntity>> continuation) {
    // Cultures reach pests through VerminForCulture; GROUP BY drops the repeats of the join.
    // They follow orderForVermins, the pests screens' culture order.
    final String _sql = "SELECT pd_Culture.*\n"
            + "        FROM pd_Culture\n"
            + "        INNER JOIN VerminForCulture ON VerminForCulture.cultureId = pd_Culture.id\n"
            + "        INNER JOIN pd_Vermin ON pd_Vermin.id = VerminForCulture.verminId\n"
            + "        WHERE (? = 0 OR pd_Vermin.groupId = ?)\n"
            + "        AND (? = 0 OR pd_Vermin.id = ?)\n"
            + "        GROUP BY pd_Culture.id\n"
            + "        ORDER BY pd_Culture.orderForVermins, pd_Culture.name\n"
            + "        ";
    // verminGroupId fills placeholders 1 and 2, and verminId fills 3 and 4. With both set, a
    // culture is listed only when one linked pest has that id and that group, so a pest id from
    // another group gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verminGroupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, verminGroupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verminId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, verminId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CultureEntity>>() {
      @Override
      public List<CultureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // SQLite sorts NULL before any number in ascending order. Cultures without
          // orderForVermins therefore come first, and ties go by name.
          final int _cursorIndexOfOrderForVermins = CursorUtil.getColumnIndexOrThrow(_cursor, "orderForVermins");
          final int _cursorIndexOfOrderForCalculator = CursorUtil.getColumnIndexOrThrow(_cursor, "orderForCalculator");
          // Every column except id is checked for NULL, so name, picture, description and the
          // three order fields may come back null. The id is read as int.
          final List<CultureEntity> _result = new ArrayList<CultureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CultureEntity _item;
            final int _tmpId;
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
            _item = new CultureEntity(_tmpId,_tmpName,_tmpPicture,_tmpDescription,_tmpSortOrder,_tmpOrderForVermins,_tmpOrderForCalculator);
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
   * One row per picture of the pest (one row with NULL picture columns when it has none); empty
   * when the id is absent.
   */
  @Override
  public Object getVermin(final int verminId, final Continuation<? super List<VerminData>> continuation) {
    // Pictures keep their id order.
    final String _sql = "SELECT\n"
            + "        pd_Vermin.*,\n"
            + "        pd_PictureOfVermin.path AS 'picturePath',\n"
            + "        pd_PictureOfVermin.name AS 'pictureName'\n"
            + "        FROM pd_Vermin\n"
            + "        LEFT JOIN pd_PictureOfVermin ON pd_PictureOfVermin.verminId = pd_Vermin.id\n"
            + "        WHERE pd_Vermin.id = ?\n"
            + "        ORDER BY pd_PictureOfVermin.id\n"
            + "        ";
    // The single placeholder is the pest id. Because of the LEFT JOIN, a pest with three pictures
    // yields three rows that repeat the pest columns, each with its own picture path and name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verminId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerminData>>() {
      @Override
      public List<VerminData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEN");
          final int _cursorIndexOfLongName = CursorUtil.getColumnIndexOrThrow(_cursor, "longName");
          final int _cursorIndexOfPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "picturePath");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureName");
          final List<VerminData> _result = new ArrayList<VerminData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VerminData _item;
            final VerminEntity _tmpVermin;
            // pd_Vermin is the FROM table, so the pest is null only if every stored pest column is
            // NULL. Otherwise the same entity values repeat on each picture row.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfOrd) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfLongName)) {
              _tmpVermin = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpGuid;
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpGroupId;
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              final String _tmpPhoto;
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              final String _tmpOrd;
              if (_cursor.isNull(_cursorIndexOfOrd)) {
                _tmpOrd = null;
              } else {
                _tmpOrd = _cursor.getString(_cursorIndexOfOrd);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpLongName;
              if (_cursor.isNull(_cursorIndexOfLongName)) {
                _tmpLongName = null;
              } else {
                _tmpLongName = _cursor.getString(_cursorIndexOfLongName);
              }
              _tmpVermin = new VerminEntity(_tmpId,_tmpGuid,_tmpName,_tmpGroupId,_tmpPhoto,_tmpOrd,_tmpNameEn,_tmpLongName);
            }
            // On the single row of a pest without pictures, both picture fields stay null.
            final String _tmpPicturePath;
            if (_cursor.isNull(_cursorIndexOfPicturePath)) {
              _tmpPicturePath = null;
            } else {
              _tmpPicturePath = _cursor.getString(_cursorIndexOfPicturePath);
            }
            final String _tmpPictureName;
            if (_cursor.isNull(_cursorIndexOfPictureName)) {
              _tmpPictureName = null;
            } else {
              _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            }
            _item = new VerminData(_tmpVermin,_tmpPicturePath,_tmpPictureName);
            _result.add(_item);
          }
          // Items come in picture id order. The first item's pest is the same as every other
          // item's pest.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The pest's option texts with their option names.
   */
  @Override
  public Object getVerminOptions(final int verminId, final Continuation<? super List<VerminOptionData>> continuation) {
    // Options follow the order their list has in the pest's group
    // (VerminOptionListToVerminGroup), then their id.
    final String _sql = "SELECT\n"
            + "        VerminOption.*,\n"
            + "        VerminOptionList.option AS 'optionName'\n"
            + "        FROM VerminOption\n"
            + "        INNER JOIN pd_Vermin ON pd_Vermin.id = VerminOption.verminId\n"
            + "        LEFT JOIN VerminOptionList ON VerminOptionList.id = VerminOption.optionId\n"
            + "        LEFT JOIN VerminOptionListToVerminGroup\n"
            + "        ON VerminOptionListToVerminGroup.listId = VerminOption.optionId\n"
            + "        AND VerminOptionListToVerminGroup.groupId = pd_Vermin.groupId\n"
            + "        WHERE VerminOption.verminId = ?\n"
            + "        ORDER BY VerminOptionListToVerminGroup.`order`, VerminOption.id\n"
            + "        ";
    // The one placeholder, the pest id, is matched against VerminOption.verminId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verminId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerminOptionData>>() {
      @Override
      public List<VerminOptionData> call() throws Exception {
        // The INNER JOIN on pd_Vermin drops options whose pest row is missing, and it supplies the
        // groupId used to find the order. The group condition sits in the ON clause, not in WHERE.
        // So an option whose list has no order for that group is kept, with a NULL order that
        // SQLite sorts before numbered ones.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVerminId = CursorUtil.getColumnIndexOrThrow(_cursor, "verminId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "optionName");
          final List<VerminOptionData> _result = new ArrayList<VerminOptionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VerminOptionData _item;
            final VerminOptionEntity _tmpOption;
            // The option is null only when id, verminId, optionId and text are all NULL. Otherwise
            // the three ids are read as int and text as a String, without null checks.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerminId) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpOption = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpVerminId;
              _tmpVerminId = _cursor.getInt(_cursorIndexOfVerminId);
              final int _tmpOptionId;
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              _tmpOption = new VerminOptionEntity(_tmpId,_tmpVerminId,_tmpOptionId,_tmpText);
            }
            final String _tmpOptionName;
            // optionName comes from the LEFT JOIN, so it is null when VerminOptionList has no row
            // for the optionId.
            if (_cursor.isNull(_cursorIndexOfOptionName)) {
              _tmpOptionName = null;
            } else {
              _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
            }
            _item = new VerminOptionData(_tmpOption,_tmpOptionName);
            _result.add(_item);
          }
          // There is one item per option text of the pest. The list is empty when the pest has
          // none.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The list is empty because each column maps directly to int, Integer or String, so Room needs
   * no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
