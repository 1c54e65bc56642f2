/*
 * Caches three feeds (news, articles and events) in their own Room tables and reads them back,
 * either as paged lists or as single items looked up by id. Writes go through insertion adapters
 * and shared DELETE statements, and each one runs on Room's coroutine path inside an explicit
 * transaction, so a batch is stored or cleared as a whole. The list methods return
 * LimitOffsetPagingSource instances. Each source registers a table observer on its first load, and
 * a later write to that table invalidates it, so the pager asks the DAO for a fresh source. The
 * single-item reads bind the id into a pooled query and return null when no row matches.
 */
package ru.braveria.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.braveria.data.entity.MediaArticleEntity;
import ru.braveria.data.entity.MediaEventEntity;
import ru.braveria.data.entity.MediaNewsEntity;

/**
 * Room DAO implementation for the media cache that the remote mediators fill page by page. The
 * lists are PagingSources keyed by row offset; inserts replace a row stored under the same id, so
 * a page fetched twice does not abort the mediator.
 */
public final class MediaDao_Impl implements MediaDao {
  /**
   * The database that every adapter, shared statement and paging source here runs against. The
   * paging sources also use its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Turns each MediaNewsEntity into one execution of the INSERT OR REPLACE statement below. It is
   * built once and reused by every insertNews call.
   */
  private final EntityInsertionAdapter<MediaNewsEntity> __insertionAdapterOfMediaNewsEntity;

  /**
   * Same scheme as the news adapter, for media_articles, with the same seven columns.
   */
  private final EntityInsertionAdapter<MediaArticleEntity> __insertionAdapterOfMediaArticleEntity;

  /**
   * Events have their own column set, so this adapter binds nine values instead of seven.
   */
  private final EntityInsertionAdapter<MediaEventEntity> __insertionAdapterOfMediaEventEntity;

  /**
   * Reusable DELETE statement. Each clearNews call acquires it and releases it in a finally block,
   * so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearNews;

  private final SharedSQLiteStatement __preparedStmtOfClearArticles;

  private final SharedSQLiteStatement __preparedStmtOfClearEvents;

  /**
   * Only builds the adapters and shared statements and stores the database. No SQL runs until a
   * DAO method uses one of them.
   */
  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaNewsEntity = new EntityInsertionAdapter<MediaNewsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order: index 1 is id, 2 is page, and so on up to 7
        // for date. Adding a column means changing this string and bind together.
        return "INSERT OR REPLACE INTO `media_news` (`id`,`page`,`sortOrder`,`name`,`previewText`,`fullText`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaNewsEntity value) {
        // Placeholders are numbered from 1. page and sortOrder are stored with every row so the
        // paged query can rebuild the server's order.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getPreviewText());
        stmt.bindString(6, value.getFullText());
        stmt.bindString(7, value.getDate());
      }
    };
    this.__insertionAdapterOfMediaArticleEntity = new EntityInsertionAdapter<MediaArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // Identical column list to news. Only the table differs, so both adapters must change
        // together if the shared shape changes.
        return "INSERT OR REPLACE INTO `media_articles` (`id`,`page`,`sortOrder`,`name`,`previewText`,`fullText`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaArticleEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getPreviewText());
        stmt.bindString(6, value.getFullText());
        stmt.bindString(7, value.getDate());
      }
    };
    this.__insertionAdapterOfMediaEventEntity = new EntityInsertionAdapter<MediaEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders. The bind method below fills them in this same column order, from id
        // through dateEnd.
        return "INSERT OR REPLACE INTO `media_events` (`id`,`page`,`sortOrder`,`name`,`address`,`organizer`,`link`,`dateStart`,`dateEnd`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEventEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getAddress());
        stmt.bindString(6, value.getOrganizer());
        stmt.bindString(7, value.getLink());
        stmt.bindString(8, value.getDateStart());
        stmt.bindString(9, value.getDateEnd());
      }
    };
    this.__preparedStmtOfClearNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every cached news row is removed in one statement.
        final String _query = "DELETE FROM media_news";
        return _query;
      }
    };
    this.__preparedStmtOfClearArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM media_articles";
        return _query;
      }
    };
    this.__preparedStmtOfClearEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM media_events";
        return _query;
      }
    };
  }

  /**
   * News in server order.
   */
  @Override
  public PagingSource<Integer, MediaNewsEntity> getNews() {
    // Rows in the order the remote mediator pages by: the server page, then the place on it. The
    // mediator asks for the page after the one stored on the last row shown.
    final String _sql = "SELECT * FROM media_news ORDER BY page, sortOrder";
    // The table name is what the source's observer listens to. Inserts into or clears of
    // media_news invalidate this source.
    return new LimitOffsetPagingSource<MediaNewsEntity>(__db, _sql, "media_news") {
      @Override
      protected List<MediaNewsEntity> convertRows(Cursor _cursor) {
          // Column positions are looked up by name once per page, not once per row, so the column
          // order of SELECT * does not matter. A missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "previewText");
          final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Sized to the cursor's row count, which is at most the LIMIT that load bound.
          final List<MediaNewsEntity> _result = new ArrayList<MediaNewsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaNewsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPreviewText;
            _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
            final String _tmpFullText;
            _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            // The argument order must match the MediaNewsEntity constructor. Each int and string
            // is read directly from its own column.
            _item = new MediaNewsEntity(_tmpId,_tmpPage,_tmpSortOrder,_tmpName,_tmpPreviewText,_tmpFullText,_tmpDate);
            _result.add(_item);
          }
          // An empty window, for example an offset past the last row, yields an empty list. load
          // turns that into a page with no previous or next key.
          return _result;
      }
    };
  }

  /**
   * The stored item with this id, or null when it is not stored.
   */
  @Override
  public Object getSingleNews(final int newsId, final Continuation<? super MediaNewsEntity> continuation) {
    // Looks up one id. Only the first matching row is read, even if the cursor held more.
    final String _sql = "SELECT * FROM media_news WHERE id = ?";
    // Pooled query with one bind slot. It goes back to the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    // Lets a cancelled coroutine cancel the running query instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects the query dispatcher, because a single SELECT needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaNewsEntity>() {
      @Override
      public MediaNewsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "previewText");
          final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final MediaNewsEntity _result;
          // moveToFirst returns false on an empty result, which is how a missing id becomes null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPreviewText;
            _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
            final String _tmpFullText;
            _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result = new MediaNewsEntity(_tmpId,_tmpPage,_tmpSortOrder,_tmpName,_tmpPreviewText,_tmpFullText,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. After release the pooled query
          // can serve another call, so nothing here may touch it again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertNews(final List<MediaNewsEntity> news, final Continuation<? super Unit> continuation) {
    // true selects Room's transaction dispatcher. The transaction itself is opened by
    // beginTransaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity in the list is bound and executed in turn. An existing row with the same
          // id is replaced rather than raising a constraint error. An empty list inserts nothing
          // and still commits.
          __insertionAdapterOfMediaNewsEntity.insert(news);
          // This only marks success; without it, endTransaction would roll back every row inserted
          // above. If insert throws, this line is skipped and the whole batch is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits or rolls back. After the commit, Room's invalidation tracker can report
          // media_news as changed to the open paging sources.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearNews(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired once per call, before the transaction starts. The finally block returns it to
        // the shared slot.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearNews.acquire();
        __db.beginTransaction();
        try {
          // The deleted-row count this returns is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the same compiled DELETE serves the next clearNews
          // call.
          __preparedStmtOfClearNews.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Articles in server order.
   */
  @Override
  public PagingSource<Integer, MediaArticleEntity> getArticles() {
    // Rows in the order the remote mediator pages by: the server page, then the place on it. The
    // mediator asks for the page after the one stored on the last row shown.
    final String _sql = "SELECT * FROM media_articles ORDER BY page, sortOrder";
    // Observes media_articles, so article writes invalidate only article sources.
    return new LimitOffsetPagingSource<MediaArticleEntity>(__db, _sql, "media_articles") {
      @Override
      protected List<MediaArticleEntity> convertRows(Cursor _cursor) {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "previewText");
          final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<MediaArticleEntity> _result = new ArrayList<MediaArticleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaArticleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPreviewText;
            _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
            final String _tmpFullText;
            _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item = new MediaArticleEntity(_tmpId,_tmpPage,_tmpSortOrder,_tmpName,_tmpPreviewText,_tmpFullText,_tmpDate);
            _result.add(_item);
          }
          return _result;
      }
    };
  }

  /**
   * The stored item with this id, or null when it is not stored.
   */
  @Override
  public Object getSingleArticle(final int articleId, final Continuation<? super MediaArticleEntity> continuation) {
    // Same lookup as getSingleNews, against media_articles. It returns null when no row has this
    // id.
    final String _sql = "SELECT * FROM media_articles WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, articleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaArticleEntity>() {
      @Override
      public MediaArticleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "previewText");
          final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final MediaArticleEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPreviewText;
            _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
            final String _tmpFullText;
            _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result = new MediaArticleEntity(_tmpId,_tmpPage,_tmpSortOrder,_tmpName,_tmpPreviewText,_tmpFullText,_tmpDate);
          } else {
            // Reached when moveToFirst finds no row.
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

  @Override
  public Object insertArticles(final List<MediaArticleEntity> articles, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces rows that share an id. The transaction keeps the list all-or-nothing.
          __insertionAdapterOfMediaArticleEntity.insert(articles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearArticles(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire, delete inside a transaction, then release in the finally block, in the same
        // order as clearNews.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearArticles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearArticles.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Events in the order the mediator stored them.
   */
  @Override
  public PagingSource<Integer, MediaEventEntity> getEvents() {
    // Rows in the order the remote mediator pages by: the server page, then the place on it. The
    // mediator asks for the page after the one stored on the last row shown.
    final String _sql = "SELECT * FROM media_events ORDER BY page, sortOrder";
    // Observes media_events. The columns differ from news, but the paging logic is shared through
    // the base class.
    return new LimitOffsetPagingSource<MediaEventEntity>(__db, _sql, "media_events") {
      @Override
      protected List<MediaEventEntity> convertRows(Cursor _cursor) {
          // Nine name lookups, one for each column that the events adapter writes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final List<MediaEventEntity> _result = new ArrayList<MediaEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaEventEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpOrganizer;
            _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpDateStart;
            _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
            final String _tmpDateEnd;
            _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            // Nine arguments, in the column order of the events table.
            _item = new MediaEventEntity(_tmpId,_tmpPage,_tmpSortOrder,_tmpName,_tmpAddress,_tmpOrganizer,_tmpLink,_tmpDateStart,_tmpDateEnd);
            _result.add(_item);
          }
          return _result;
      }
    };
  }

  @Override
  public Object insertEvents(final List<MediaEventEntity> events, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces rows that share an id, all inside one transaction.
          __insertionAdapterOfMediaEventEntity.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearEvents(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, delete and release order as the other clear methods.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearEvents.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Room asks for this list of type converters. It is empty because every column here is read as
   * an int or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * A PagingSource over one query, keyed by row offset: each load reads LIMIT loadSize rows at
   * that offset and counts the whole result for the placeholders. A change to the table, reported
   * by the invalidation tracker, invalidates the source so the pager builds a new one.
   */
  private abstract static class LimitOffsetPagingSource<T> extends PagingSource<Integer, T> {
    /**
     * Used for the count and page queries and for the invalidation tracker.
     */
    private final RoomDatabase db;

    /**
     * The ordered query that each load wraps, once for COUNT and once for LIMIT/OFFSET.
     */
    private final String sql;

    /**
     * Guards the observer registration so it happens on the first load only, even when loads run
     * concurrently.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * Watches the one table given to the constructor. It is created there but added to the tracker
     * only on the first load.
     */
    private final InvalidationTracker.Observer observer;

    /**
     * table must be the table that sql reads. Otherwise writes to it will not invalidate this
     * source.
     */
    LimitOffsetPagingSource(RoomDatabase db, String sql, String table) {
      this.db = db;
      this.sql = sql;
      this.observer = new InvalidationTracker.Observer(table) {
        @Override
        public void onInvalidated(Set<String> tables) {
          // Once invalidated, this source answers no more loads, and the pager calls the DAO
          // method again for a new one.
          invalidate();
        }
      };
    }

    /**
     * Subclasses map the window of rows. The cursor starts before its first row, and load closes
     * it afterwards.
     */
    protected abstract List<T> convertRows(Cursor cursor);

    @Override
    public Object load(final LoadParams<Integer> params,
        final Continuation<? super LoadResult<Integer, T>> continuation) {
      // compareAndSet flips false to true a single time, so the observer is added once per source.
      if (registered.compareAndSet(false, true)) {
        db.getInvalidationTracker().addObserver(observer);
        // When the source is invalidated, by the observer or by the pager, the observer is
        // removed, so a discarded source is not notified again.
        registerInvalidatedCallback(() -> {
          db.getInvalidationTracker().removeObserver(observer);
          return Unit.INSTANCE;
        });
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // Runs on Room's transaction dispatcher. The cancellation signal lets a cancelled load stop
      // its query.
      return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<LoadResult<Integer, T>>() {
        @Override
        public LoadResult<Integer, T> call() throws Exception {
          // Brings the tracker up to date first, so a change made before this load still
          // invalidates the source afterwards.
          db.getInvalidationTracker().refreshVersionsSync();
          // The key is a row offset: null on the first refresh, otherwise a key this method
          // returned or one computed by getRefreshKey.
          final Integer _key = params.getKey();
          final int _loadSize = params.getLoadSize();
          final int _offset;
          final int _limit;
          if (params instanceof LoadParams.Prepend) {
            // The key of a prepend is the offset of the first row already loaded.
            _limit = Math.min(_key, _loadSize);
            // Example: key 30 and loadSize 20 give limit 20 and offset 10, which reads rows 10 to
            // 29. Key 5 gives limit 5 and offset 0, so the load stops at the top instead of
            // rereading rows the list already has.
            _offset = _key - _limit;
          } else {
            // Refresh and append both read loadSize rows forward from the key.
            _limit = _loadSize;
            // A null key starts at the first row.
            _offset = _key == null ? 0 : _key;
          }
          final int _count;
          // Counts the full result of the wrapped query. The count sets the next key and the
          // number of placeholders after the page.
          final RoomSQLiteQuery _countStatement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sql + " )", 0);
          final Cursor _countCursor = DBUtil.query(db, _countStatement, false, null);
          try {
            // An empty count cursor is taken as zero rows.
            _count = _countCursor.moveToFirst() ? _countCursor.getInt(0) : 0;
          } finally {
            _countCursor.close();
            _countStatement.release();
          }
          // The ordered query is wrapped so that LIMIT and OFFSET apply to the sorted rows.
          final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sql + " ) LIMIT ? OFFSET ?", 2);
          // Limit and offset are bound as numbers, not concatenated into the SQL.
          _statement.bindLong(1, _limit);
          _statement.bindLong(2, _offset);
          final List<T> _rows;
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            _rows = convertRows(_cursor);
          } finally {
            _cursor.close();
            _statement.release();
          }
          // Offset of the first row after this page. Example: offset 40 with 10 rows returned
          // gives 50.
          final int _next = _offset + _rows.size();
          // No previous key at offset 0 or for an empty page. Otherwise a prepend asks for the
          // rows that end at this page's offset.
          final Integer _prevKey = _offset <= 0 || _rows.isEmpty() ? null : _offset;
          // With count 50, the example above gives 50 >= 50, so there is no next page. Offset 20
          // with 20 rows would give next key 40.
          final Integer _nextKey = _rows.isEmpty() || _next >= _count ? null : _next;
          // itemsBefore is the offset and itemsAfter is the rows left past this page. Math.max
          // keeps itemsAfter from going negative.
          return new LoadResult.Page<Integer, T>(_rows, _prevKey, _nextKey, _offset, Math.max(0, _count - _next));
        }
      }, continuation);
    }

    /**
     * Reloads around the row the user is looking at, half an initial load above it.
     */
    @Override
    public Integer getRefreshKey(PagingState<Integer, T> state) {
      // The position the user last looked at. It is null when nothing has been shown yet, and then
      // the refresh starts from the top.
      final Integer _anchor = state.getAnchorPosition();
      if (_anchor == null) {
        return null;
      }
      // Example: anchor 35 with an initial load size of 60 gives key 5, so the refresh reads rows
      // 5 to 64 around it. Anchor 10 gives max(0, -20), which is 0.
      return Math.max(0, _anchor - state.getConfig().initialLoadSize / 2);
    }
  }
}
