/*
 * Defines a local SQLite store of three tables, tutor_user_data, login_account_data and
 * effective_contract_data, and hands out the LoginDao that reads and writes them. createOpenHelper
 * supplies callbacks that create, drop and validate these tables, plus a room_master_table row
 * holding an identity hash. The SQL in createAllTables and the column maps in onValidateSchema
 * describe the same schema and must change together. createInvalidationTracker names the same
 * three tables, clearAllTables empties them, and loginDao lazily creates one shared LoginDao_Impl.
 */
package com.evlario.foundation.core.clean.repository.local;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseLocalDataBase_Impl extends BaseLocalDataBase {
  // volatile so the unlocked first read in loginDao sees a fully built instance once another
  // thread has stored it.
  private volatile LoginDao _loginDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The anonymous subclass passed here supplies the table callbacks below. Two hash strings
    // follow it at the end of the call; the first is the same string as the identity_hash that
    // createAllTables inserts.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.a_2(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // 38 columns with clientSn as the TEXT primary key. Column names, types and NOT NULL flags
        // must stay in step with the map built in onValidateSchema, or validation reports a
        // mismatch.
        _db.p("CREATE TABLE IF NOT EXISTS `tutor_user_data` (`clientSn` TEXT NOT NULL, `account` TEXT, `bookingDemo` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `birthday` INTEGER, `chineseDcgsTestComplete` INTEGER NOT NULL, `chineseLevelTestComplete` INTEGER NOT NULL, `clientIdentity` TEXT, `cname` TEXT, `contactStatus` INTEGER, `customerId` INTEGER NOT NULL, `englishDcgsTestComplete` INTEGER NOT NULL, `englishLevel` INTEGER NOT NULL, `englishLevelTestComplete` INTEGER NOT NULL, `englishName` TEXT, `headIcon` TEXT, `identity` INTEGER NOT NULL, `leadSn` TEXT, `mathDcgsTestComplete` INTEGER NOT NULL, `mathLevelTestComplete` INTEGER NOT NULL, `mgmInvitee` INTEGER NOT NULL, `normalChineseClassType` INTEGER NOT NULL, `normalEnglishClassType` INTEGER NOT NULL, `normalMathClassType` INTEGER NOT NULL, `oxfordEnglishClassType` INTEGER NOT NULL, `token` TEXT, `columbiaClientIdentity` TEXT, `countryArea` TEXT, `mobile` TEXT, `thirdPartyBindInfo` TEXT, `funUser` TEXT, `disneyInfo` TEXT, `onlyDemo` INTEGER NOT NULL, `haveDemoReservation` INTEGER NOT NULL, `demoComplete` INTEGER NOT NULL, `zoneString` TEXT, `company` INTEGER NOT NULL, `regulars` TEXT, PRIMARY KEY(`clientSn`))");
        // saveAccount is both a NOT NULL INTEGER and the whole primary key, so each saveAccount
        // value holds at most one row.
        _db.p("CREATE TABLE IF NOT EXISTS `login_account_data` (`saveAccount` INTEGER NOT NULL, `accountName` TEXT, `countryCode` TEXT, PRIMARY KEY(`saveAccount`))");
        // firstServiceStartDate is the primary key, so at most one row exists per start-date
        // value.
        _db.p("CREATE TABLE IF NOT EXISTS `effective_contract_data` (`firstServiceStartDate` INTEGER NOT NULL, `_availableSessionType` TEXT, `_effectiveContract` TEXT, `_effectiveSessionType` TEXT, `_powerSession` INTEGER NOT NULL, `_powerSessionType` TEXT, PRIMARY KEY(`firstServiceStartDate`))");
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row with id 42 when this runs
        // again, rewriting the hash rather than adding a duplicate.
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49ab549746d94828932a5e4ec14d02ab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped; room_master_table stays. Each registered
        // callback's b method is then called, in list order.
        _db.p("DROP TABLE IF EXISTS `tutor_user_data`");
        _db.p("DROP TABLE IF EXISTS `login_account_data`");
        _db.p("DROP TABLE IF EXISTS `effective_contract_data`");
        if (mCallbacks != null) {
          // The size is read once before looping, so callbacks added during the loop are not
          // visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // onCreate runs no SQL of its own; it only calls a on each registered callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see the newly opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // onPreMigrate only delegates to n2.c_2.b, and onPostMigrate does nothing.
        n2.c_2.b(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.b_2 onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 38 equals the number of entries put below, one per column of the CREATE
        // TABLE statement.
        final HashMap<String, TableInfo.a_2> _columnsTutorUserData = new HashMap<String, TableInfo.a_2>(38);
        // In each entry the boolean is true exactly for columns declared NOT NULL. The fourth
        // argument is 1 only for the PRIMARY KEY column clientSn and 0 elsewhere.
        _columnsTutorUserData.put("clientSn", new TableInfo.a_2("clientSn", "TEXT", true, 1, null, 1));
        _columnsTutorUserData.put("account", new TableInfo.a_2("account", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("bookingDemo", new TableInfo.a_2("bookingDemo", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("brandId", new TableInfo.a_2("brandId", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("birthday", new TableInfo.a_2("birthday", "INTEGER", false, 0, null, 1));
        _columnsTutorUserData.put("chineseDcgsTestComplete", new TableInfo.a_2("chineseDcgsTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("chineseLevelTestComplete", new TableInfo.a_2("chineseLevelTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("clientIdentity", new TableInfo.a_2("clientIdentity", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("cname", new TableInfo.a_2("cname", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("contactStatus", new TableInfo.a_2("contactStatus", "INTEGER", false, 0, null, 1));
        _columnsTutorUserData.put("customerId", new TableInfo.a_2("customerId", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishDcgsTestComplete", new TableInfo.a_2("englishDcgsTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishLevel", new TableInfo.a_2("englishLevel", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishLevelTestComplete", new TableInfo.a_2("englishLevelTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishName", new TableInfo.a_2("englishName", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("headIcon", new TableInfo.a_2("headIcon", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("identity", new TableInfo.a_2("identity", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("leadSn", new TableInfo.a_2("leadSn", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("mathDcgsTestComplete", new TableInfo.a_2("mathDcgsTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("mathLevelTestComplete", new TableInfo.a_2("mathLevelTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("mgmInvitee", new TableInfo.a_2("mgmInvitee", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("normalChineseClassType", new TableInfo.a_2("normalChineseClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("normalEnglishClassType", new TableInfo.a_2("normalEnglishClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("normalMathClassType", new TableInfo.a_2("normalMathClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("oxfordEnglishClassType", new TableInfo.a_2("oxfordEnglishClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("token", new TableInfo.a_2("token", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("columbiaClientIdentity", new TableInfo.a_2("columbiaClientIdentity", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("countryArea", new TableInfo.a_2("countryArea", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("mobile", new TableInfo.a_2("mobile", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("thirdPartyBindInfo", new TableInfo.a_2("thirdPartyBindInfo", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("funUser", new TableInfo.a_2("funUser", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("disneyInfo", new TableInfo.a_2("disneyInfo", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("onlyDemo", new TableInfo.a_2("onlyDemo", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("haveDemoReservation", new TableInfo.a_2("haveDemoReservation", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("demoComplete", new TableInfo.a_2("demoComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("zoneString", new TableInfo.a_2("zoneString", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("company", new TableInfo.a_2("company", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("regulars", new TableInfo.a_2("regulars", "TEXT", false, 0, null, 1));
        // Both sets are empty, matching the CREATE statement, which declares no foreign keys or
        // indices.
        final HashSet<TableInfo.b_2> _foreignKeysTutorUserData = new HashSet<TableInfo.b_2>(0);
        final HashSet<TableInfo.d_2> _indicesTutorUserData = new HashSet<TableInfo.d_2>(0);
        final TableInfo _infoTutorUserData = new TableInfo("tutor_user_data", _columnsTutorUserData, _foreignKeysTutorUserData, _indicesTutorUserData);
        // The expected description is compared by equals with the value TableInfo.a returns for the same
        // table name on _db.
        final TableInfo _existingTutorUserData = TableInfo.a(_db, "tutor_user_data");
        if (!_infoTutorUserData.equals(_existingTutorUserData)) {
          // The first mismatch returns at once with an Expected/Found message naming the table and
          // its model class, so later tables are not checked in that call.
          return new RoomOpenHelper.b_2(false, "tutor_user_data(com.evlario.foundation.core.api.model.login.TutorUserData).\n"
                  + " Expected:\n" + _infoTutorUserData + "\n"
                  + " Found:\n" + _existingTutorUserData);
        }
        // Three columns; saveAccount carries 1 in the fourth argument as the key.
        final HashMap<String, TableInfo.a_2> _columnsLoginAccountData = new HashMap<String, TableInfo.a_2>(3);
        _columnsLoginAccountData.put("saveAccount", new TableInfo.a_2("saveAccount", "INTEGER", true, 1, null, 1));
        _columnsLoginAccountData.put("accountName", new TableInfo.a_2("accountName", "TEXT", false, 0, null, 1));
        _columnsLoginAccountData.put("countryCode", new TableInfo.a_2("countryCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.b_2> _foreignKeysLoginAccountData = new HashSet<TableInfo.b_2>(0);
        final HashSet<TableInfo.d_2> _indicesLoginAccountData = new HashSet<TableInfo.d_2>(0);
        final TableInfo _infoLoginAccountData = new TableInfo("login_account_data", _columnsLoginAccountData, _foreignKeysLoginAccountData, _indicesLoginAccountData);
        final TableInfo _existingLoginAccountData = TableInfo.a(_db, "login_account_data");
        if (!_infoLoginAccountData.equals(_existingLoginAccountData)) {
          return new RoomOpenHelper.b_2(false, "login_account_data(com.evlario.foundation.core.api.model.login.LoginAccountData).\n"
                  + " Expected:\n" + _infoLoginAccountData + "\n"
                  + " Found:\n" + _existingLoginAccountData);
        }
        // Six columns; only firstServiceStartDate and _powerSession are NOT NULL, matching the
        // true flags below.
        final HashMap<String, TableInfo.a_2> _columnsEffectiveContractData = new HashMap<String, TableInfo.a_2>(6);
        _columnsEffectiveContractData.put("firstServiceStartDate", new TableInfo.a_2("firstServiceStartDate", "INTEGER", true, 1, null, 1));
        _columnsEffectiveContractData.put("_availableSessionType", new TableInfo.a_2("_availableSessionType", "TEXT", false, 0, null, 1));
        _columnsEffectiveContractData.put("_effectiveContract", new TableInfo.a_2("_effectiveContract", "TEXT", false, 0, null, 1));
        _columnsEffectiveContractData.put("_effectiveSessionType", new TableInfo.a_2("_effectiveSessionType", "TEXT", false, 0, null, 1));
        _columnsEffectiveContractData.put("_powerSession", new TableInfo.a_2("_powerSession", "INTEGER", true, 0, null, 1));
        _columnsEffectiveContractData.put("_powerSessionType", new TableInfo.a_2("_powerSessionType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.b_2> _foreignKeysEffectiveContractData = new HashSet<TableInfo.b_2>(0);
        final HashSet<TableInfo.d_2> _indicesEffectiveContractData = new HashSet<TableInfo.d_2>(0);
        final TableInfo _infoEffectiveContractData = new TableInfo("effective_contract_data", _columnsEffectiveContractData, _foreignKeysEffectiveContractData, _indicesEffectiveContractData);
        final TableInfo _existingEffectiveContractData = TableInfo.a(_db, "effective_contract_data");
        if (!_infoEffectiveContractData.equals(_existingEffectiveContractData)) {
          return new RoomOpenHelper.b_2(false, "effective_contract_data(com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData).\n"
                  + " Expected:\n" + _infoEffectiveContractData + "\n"
                  + " Found:\n" + _existingEffectiveContractData);
        }
        // Reached only when all three tables matched; the success flag comes with a null message.
        return new RoomOpenHelper.b_2(true, null);
      }
    }, "49ab549746d94828932a5e4ec14d02ab", "b8baff68f71e4f3f30ed4d14df2c3601");
    // _openHelper goes into a config chain built from configuration's fields, and
    // configuration.a.a turns that config into the returned helper.
    final SupportSQLiteOpenHelper.b_2 _sqliteConfig = SupportSQLiteOpenHelper.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openHelper)
        .a();
    final SupportSQLiteOpenHelper _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only the three names below are tracked. They are the same
    // tables that createAllTables creates.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tutor_user_data","login_account_data","effective_contract_data");
  }

  @Override
  public void clearAllTables() {
    // Checked first, so a call from the main thread fails before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().n0();
    try {
      // All three deletes share one transaction. setTransactionSuccessful is reached only if none
      // throws; otherwise endTransaction ends the transaction without it being marked successful.
      super.beginTransaction();
      _db.p("DELETE FROM `tutor_user_data`");
      _db.p("DELETE FROM `login_account_data`");
      _db.p("DELETE FROM `effective_contract_data`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction, the WAL checkpoint and the conditional VACUUM sit in finally, so they run
      // even when a delete throws. The value returned by s0 is closed straight away.
      super.endTransaction();
      _db.s0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.A0()) {
        _db.p("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Only LoginDao is listed, with whatever converter classes LoginDao_Impl.getRequiredConverters
    // reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends m2.a_2>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list to
    // match.
    final HashSet<Class<? extends m2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends m2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<m2.b_2> getAutoMigrations(
      Map<Class<? extends m2.a_2>, m2.a_2> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public LoginDao loginDao() {
    // Double-checked locking: the unsynchronised read returns an existing instance quickly. The
    // second check inside the lock stops two threads from each creating a LoginDao_Impl.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }
}
