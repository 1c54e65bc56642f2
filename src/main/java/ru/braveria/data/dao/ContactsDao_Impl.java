/*
 * Loads the contacts data through Room in two flat queries: one joins regions, contacts and
 * addresses, the other joins invest projects with company addresses. Each method acquires a pooled
 * statement and passes a Callable to CoroutinesRoom.execute, which returns the result to the
 * suspending caller. The Callable maps every cursor row to one data object. It closes the cursor
 * and releases the statement in finally, whether or not the mapping throws. The two methods share
 * nothing but the database handle, so they can be called in any order.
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

import ru.braveria.data.entity.ContactAddressEntity;
import ru.braveria.data.entity.InvestProjectAddressEntity;
import ru.braveria.data.entity.model.InvestProjectData;
import ru.braveria.data.entity.model.RegionData;

/**
 * Room DAO implementation for the contacts screens: regions with their contacts and addresses,
 * and invest projects with their companies. Each query method returns Object because it is the
 * Java form of a Kotlin suspend function.
 */
public final class ContactsDao_Impl implements ContactsDao {
  /**
   * The handle comes from the constructor, and every query in this class runs against it.
   */
  private final RoomDatabase __db;

  public ContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Flat rows of region, contact and address, grouped by the mapper into regions and contacts.
   */
  @Override
  public Object getRegionsWithContacts(final Continuation<? super List<RegionData>> continuation) {
    // One row per address, repeating its region and contact. The INNER JOINs leave out regions
    // without contacts and contacts without addresses. Regions come by name; contacts and
    // addresses follow their `order` columns.
    final String _sql = "SELECT\n"
            + "        regions.id AS 'regionId',\n"
            + "        regions.name AS 'regionName',\n"
            + "        contacts.id AS 'contactId',\n"
            + "        contacts.name AS 'contactName',\n"
            + "        contactsAddresses.*\n"
            + "        FROM regions\n"
            + "        INNER JOIN contacts ON contacts.regionId = regions.id\n"
            + "        INNER JOIN contactsAddresses ON contactsAddresses.contact_id = contacts.id\n"
            + "        ORDER BY regions.name, regions.id, contacts.`order`, contacts.id, contactsAddresses.`order`, contactsAddresses.id\n"
            + "        ";
    // The SQL has no placeholders, hence zero bind arguments; the statement is taken from Room's
    // pool and given back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to execute so that cancelling the calling coroutine also cancels the
    // signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RegionData>>() {
      @Override
      public List<RegionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException when a name is not in the result, so renaming a column or
          // alias in the SQL without changing these lines fails at run time.
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
          // contactId is the alias for contacts.id, while contact_id below comes from
          // contactsAddresses.*; the join condition makes both hold the same value on every row.
          final int _cursorIndexOfContactId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          // Plain "id" is the address id: regions.id and contacts.id are renamed in the SELECT, so
          // contactsAddresses.* supplies the only column of that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // social_position and site are read into _tmpPosition and _tmpWebsite, so these column
          // names differ from the local names they feed.
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "social_position");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          // Latitude and longitude are read as text and passed on as strings.
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // The cursor lookup needs no backticks, unlike `order` in the SQL, where it is a
          // keyword.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // The list is sized by row count because each row becomes exactly one RegionData; an
          // empty join gives an empty list, not null.
          final List<RegionData> _result = new ArrayList<RegionData>(_cursor.getCount());
          // The id tie-breakers in the ORDER BY keep all rows of one region together, and within
          // it all rows of one contact. This holds even when two regions share a name or two
          // contacts share an order.
          while (_cursor.moveToNext()) {
            final RegionData _item;
            final int _tmpRegionId;
            // regionId is read as a plain int with no null check, unlike the nullable contactId
            // read next.
            _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final Integer _tmpContactId_1;
            if (_cursor.isNull(_cursorIndexOfContactId_1)) {
              _tmpContactId_1 = null;
            } else {
              _tmpContactId_1 = _cursor.getInt(_cursorIndexOfContactId_1);
            }
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final ContactAddressEntity _tmpAddress;
            // The rows come from INNER JOINs, so the embedded address always has its id and is always
            // built.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfOrder)) {
              _tmpAddress = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpContactId;
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpPosition;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
              }
              final String _tmpWebsite;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
              }
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
              }
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
              }
              final String _tmpAddress_1;
              if (_cursor.isNull(_cursorIndexOfAddress_1)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
              }
              // order is nullable, and SQLite sorts NULL before any number, so addresses without
              // an order come first within their contact.
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              }
              // The ten values go in constructor order. Seven of them are Strings, so swapping two
              // of those still compiles.
              _tmpAddress = new ContactAddressEntity(_tmpId,_tmpContactId,_tmpEmail,_tmpPhone,_tmpPosition,_tmpWebsite,_tmpLatitude,_tmpLongitude,_tmpAddress_1,_tmpOrder);
            }
            // For example, a region with one contact holding two addresses yields two RegionData.
            // They are identical in their region and contact fields and differ only in the
            // address.
            _item = new RegionData(_tmpRegionId,_tmpRegionName,_tmpContactId_1,_tmpContactName,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even when a read throws, so the cursor does not stay open.
          _cursor.close();
          // Releasing returns the statement to Room's pool, so it must not be used after this;
          // each call acquires its own.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Flat rows of project and address, grouped by the mapper into projects.
   */
  @Override
  public Object getInvestProjects(final Continuation<? super List<InvestProjectData>> continuation) {
    // One row per company address of a project; projects without addresses are left out by the
    // INNER JOIN. Projects follow their `order` column.
    final String _sql = "SELECT\n"
            + "        investProjects.id AS 'investProjectId',\n"
            + "        investProjects.description AS 'investProjectDescription',\n"
            + "        investProjects.logo AS 'investProjectImage',\n"
            + "        investProjectsAddress.*\n"
            + "        FROM investProjects\n"
            + "        INNER JOIN investProjectsAddress ON investProjectsAddress.projectId = investProjects.id\n"
            + "        ORDER BY investProjects.`order`, investProjects.id, investProjectsAddress.id\n"
            + "        ";
    // No placeholders here either, so zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same execution path as getRegionsWithContacts: no transaction, and the signal follows the
    // caller's coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvestProjectData>>() {
      @Override
      public List<InvestProjectData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only investProjectId, investProjectDescription and investProjectImage come from the
          // project. id, projectId, name and the rest come from investProjectsAddress.* and belong
          // to the address row.
          final int _cursorIndexOfInvestProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "investProjectId");
          final int _cursorIndexOfInvestProjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "investProjectDescription");
          // The image field is filled from the project's logo column through this alias.
          final int _cursorIndexOfInvestProjectImage = CursorUtil.getColumnIndexOrThrow(_cursor, "investProjectImage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // projectId equals investProjectId on every row, since the join matches them.
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          // One InvestProjectData is made per row, so a project with three company addresses
          // appears three times, each time with one address.
          final List<InvestProjectData> _result = new ArrayList<InvestProjectData>(_cursor.getCount());
          // investProjects.id breaks ties of equal `order`, so the rows of one project are
          // adjacent; within a project, addresses come by id.
          while (_cursor.moveToNext()) {
            final InvestProjectData _item;
            final int _tmpInvestProjectId;
            _tmpInvestProjectId = _cursor.getInt(_cursorIndexOfInvestProjectId);
            final String _tmpInvestProjectDescription;
            if (_cursor.isNull(_cursorIndexOfInvestProjectDescription)) {
              _tmpInvestProjectDescription = null;
            } else {
              _tmpInvestProjectDescription = _cursor.getString(_cursorIndexOfInvestProjectDescription);
            }
            final String _tmpInvestProjectImage;
            if (_cursor.isNull(_cursorIndexOfInvestProjectImage)) {
              _tmpInvestProjectImage = null;
            } else {
              _tmpInvestProjectImage = _cursor.getString(_cursorIndexOfInvestProjectImage);
            }
            final InvestProjectAddressEntity _tmpAddress;
            // The rows come from INNER JOINs, so the embedded address always has its id and is always
            // built.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpAddress = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpProjectId;
              _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAddress_1;
              if (_cursor.isNull(_cursorIndexOfAddress_1)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpWebsite;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
              }
              // The seven values go in constructor order. Five of them are Strings, so swapping
              // two of those still compiles.
              _tmpAddress = new InvestProjectAddressEntity(_tmpId,_tmpProjectId,_tmpName,_tmpAddress_1,_tmpPhone,_tmpEmail,_tmpWebsite);
            }
            _item = new InvestProjectData(_tmpInvestProjectId,_tmpInvestProjectDescription,_tmpInvestProjectImage,_tmpAddress);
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
   * The empty list reports that neither query needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
