/*
 * Reads the About text through Room. getAboutCompany acquires a pooled statement and passes a
 * Callable to CoroutinesRoom.execute, which runs the Callable for the suspending caller and
 * resumes it with the entity or null. The Callable reads at most one row, then frees the cursor
 * and the statement in finally.
 */
package ru.braveria.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ru.braveria.data.entity.AboutCompanyEntity;

/**
 * Room DAO implementation for the company text shown on the About screen. The query method
 * returns Object because it is the Java form of a Kotlin suspend function.
 */
public final class AboutDao_Impl implements AboutDao {
  private final RoomDatabase __db;

  public AboutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The first row of aboutCompany, or null when the table is empty.
   */
  @Override
  public Object getAboutCompany(final Continuation<? super AboutCompanyEntity> continuation) {
    // ORDER BY id with LIMIT 1 makes the row with the lowest id win when the table holds several
    // rows.
    final String _sql = "SELECT * FROM aboutCompany ORDER BY id LIMIT 1";
    // The SQL has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AboutCompanyEntity>() {
      @Override
      public AboutCompanyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final AboutCompanyEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            // The text column may be NULL and is passed on as null, while id is read as a plain
            // int without such a check.
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result = new AboutCompanyEntity(_tmpId,_tmpText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the statement to Room's pool, so it must not be used after this;
          // each call of the method acquires its own.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The empty list reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
