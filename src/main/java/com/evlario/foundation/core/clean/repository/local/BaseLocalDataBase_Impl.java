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

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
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
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // 38 columns with clientSn as the TEXT primary key. Column names, types and NOT NULL flags
        // must stay in step with the map built in onValidateSchema, or validation reports a
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tutor_user_data` (`clientSn` TEXT NOT NULL, `account` TEXT, `bookingDemo` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `birthday` INTEGER, `chineseDcgsTestComplete` INTEGER NOT NULL, `chineseLevelTestComplete` INTEGER NOT NULL, `clientIdentity` TEXT, `cname` TEXT, `contactStatus` INTEGER, `customerId` INTEGER NOT NULL, `englishDcgsTestComplete` INTEGER NOT NULL, `englishLevel` INTEGER NOT NULL, `englishLevelTestComplete` INTEGER NOT NULL, `englishName` TEXT, `headIcon` TEXT, `identity` INTEGER NOT NULL, `leadSn` TEXT, `mathDcgsTestComplete` INTEGER NOT NULL, `mathLevelTestComplete` INTEGER NOT NULL, `mgmInvitee` INTEGER NOT NULL, `normalChineseClassType` INTEGER NOT NULL, `normalEnglishClassType` INTEGER NOT NULL, `normalMathClassType` INTEGER NOT NULL, `oxfordEnglishClassType` INTEGER NOT NULL, `token` TEXT, `columbiaClientIdentity` TEXT, `countryArea` TEXT, `mobile` TEXT, `thirdPartyBindInfo` TEXT, `funUser` TEXT, `disneyInfo` TEXT, `onlyDemo` INTEGER NOT NULL, `haveDemoReservation` INTEGER NOT NULL, `demoComplete` INTEGER NOT NULL, `zoneString` TEXT, `company` INTEGER NOT NULL, `regulars` TEXT, PRIMARY KEY(`clientSn`))");
        // saveAccount is both a NOT NULL INTEGER and the whole primary key, so each saveAccount
        // value holds at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_account_data` (`saveAccount` INTEGER NOT NULL, `accountName` TEXT, `countryCode` TEXT, PRIMARY KEY(`saveAccount`))");
        // firstServiceStartDate is the primary key, so at most one row exists per start-date
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `effective_contract_data` (`firstServiceStartDate` INTEGER NOT NULL, `_availableSessionType` TEXT, `_effectiveContract` TEXT, `_effectiveSessionType` TEXT, `_powerSession` INTEGER NOT NULL, `_powerSessionType` TEXT, PRIMARY KEY(`firstServiceStartDate`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row with id 42 when this runs
        // again, rewriting the hash rather than adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49ab549746d94828932a5e4ec14d02ab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped; room_master_table stays. Each registered
        // callback's onDestructiveMigration is then called, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `tutor_user_data`");
        _db.execSQL("DROP TABLE IF EXISTS `login_account_data`");
        _db.execSQL("DROP TABLE IF EXISTS `effective_contract_data`");
        if (mCallbacks != null) {
          // The size is read once before looping, so callbacks added during the loop are not
          // visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // onCreate runs no SQL of its own; it only calls onCreate on each registered callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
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
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // onPreMigrate only delegates to DBUtil.dropFtsSyncTriggers, and onPostMigrate does nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 38 equals the number of entries put below, one per column of the CREATE
        // TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsTutorUserData = new HashMap<String, TableInfo.Column>(38);
        // In each entry the boolean is true exactly for columns declared NOT NULL. The fourth
        // argument is 1 only for the PRIMARY KEY column clientSn and 0 elsewhere.
        _columnsTutorUserData.put("clientSn", new TableInfo.Column("clientSn", "TEXT", true, 1, null, 1));
        _columnsTutorUserData.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("bookingDemo", new TableInfo.Column("bookingDemo", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, 1));
        _columnsTutorUserData.put("chineseDcgsTestComplete", new TableInfo.Column("chineseDcgsTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("chineseLevelTestComplete", new TableInfo.Column("chineseLevelTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("clientIdentity", new TableInfo.Column("clientIdentity", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("cname", new TableInfo.Column("cname", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("contactStatus", new TableInfo.Column("contactStatus", "INTEGER", false, 0, null, 1));
        _columnsTutorUserData.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishDcgsTestComplete", new TableInfo.Column("englishDcgsTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishLevel", new TableInfo.Column("englishLevel", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishLevelTestComplete", new TableInfo.Column("englishLevelTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("headIcon", new TableInfo.Column("headIcon", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("identity", new TableInfo.Column("identity", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("leadSn", new TableInfo.Column("leadSn", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("mathDcgsTestComplete", new TableInfo.Column("mathDcgsTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("mathLevelTestComplete", new TableInfo.Column("mathLevelTestComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("mgmInvitee", new TableInfo.Column("mgmInvitee", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("normalChineseClassType", new TableInfo.Column("normalChineseClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("normalEnglishClassType", new TableInfo.Column("normalEnglishClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("normalMathClassType", new TableInfo.Column("normalMathClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("oxfordEnglishClassType", new TableInfo.Column("oxfordEnglishClassType", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("columbiaClientIdentity", new TableInfo.Column("columbiaClientIdentity", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("countryArea", new TableInfo.Column("countryArea", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("thirdPartyBindInfo", new TableInfo.Column("thirdPartyBindInfo", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("funUser", new TableInfo.Column("funUser", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("disneyInfo", new TableInfo.Column("disneyInfo", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("onlyDemo", new TableInfo.Column("onlyDemo", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("haveDemoReservation", new TableInfo.Column("haveDemoReservation", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("demoComplete", new TableInfo.Column("demoComplete", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("zoneString", new TableInfo.Column("zoneString", "TEXT", false, 0, null, 1));
        _columnsTutorUserData.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, 1));
        _columnsTutorUserData.put("regulars", new TableInfo.Column("regulars", "TEXT", false, 0, null, 1));
        // Both sets are empty, matching the CREATE statement, which declares no foreign keys or
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTutorUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTutorUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTutorUserData = new TableInfo("tutor_user_data", _columnsTutorUserData, _foreignKeysTutorUserData, _indicesTutorUserData);
        // The expected description is compared by equals with the value TableInfo.read returns for the same
        // table name on _db.
        final TableInfo _existingTutorUserData = TableInfo.read(_db, "tutor_user_data");
        if (!_infoTutorUserData.equals(_existingTutorUserData)) {
          // The first mismatch returns at once with an Expected/Found message naming the table and
          // its model class, so later tables are not checked in that call.
          return new RoomOpenHelper.ValidationResult(false, "tutor_user_data(com.evlario.foundation.core.api.model.login.TutorUserData).\n"
                  + " Expected:\n" + _infoTutorUserData + "\n"
                  + " Found:\n" + _existingTutorUserData);
        }
        // Three columns; saveAccount carries 1 in the fourth argument as the key.
        final HashMap<String, TableInfo.Column> _columnsLoginAccountData = new HashMap<String, TableInfo.Column>(3);
        _columnsLoginAccountData.put("saveAccount", new TableInfo.Column("saveAccount", "INTEGER", true, 1, null, 1));
        _columnsLoginAccountData.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, 1));
        _columnsLoginAccountData.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginAccountData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginAccountData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginAccountData = new TableInfo("login_account_data", _columnsLoginAccountData, _foreignKeysLoginAccountData, _indicesLoginAccountData);
        final TableInfo _existingLoginAccountData = TableInfo.read(_db, "login_account_data");
        if (!_infoLoginAccountData.equals(_existingLoginAccountData)) {
          return new RoomOpenHelper.ValidationResult(false, "login_account_data(com.evlario.foundation.core.api.model.login.LoginAccountData).\n"
                  + " Expected:\n" + _infoLoginAccountData + "\n"
                  + " Found:\n" + _existingLoginAccountData);
        }
        // Six columns; only firstServiceStartDate and _powerSession are NOT NULL, matching the
        // true flags below.
        final HashMap<String, TableInfo.Column> _columnsEffectiveContractData = new HashMap<String, TableInfo.Column>(6);
        _columnsEffectiveContractData.put("firstServiceStartDate", new TableInfo.Column("firstServiceStartDate", "INTEGER", true, 1, null, 1));
        _columnsEffectiveContractData.put("_availableSessionType", new TableInfo.Column("_availableSessionType", "TEXT", false, 0, null, 1));
        _columnsEffectiveContractData.put("_effectiveContract", new TableInfo.Column("_effectiveContract", "TEXT", false, 0, null, 1));
        _columnsEffectiveContractData.put("_effectiveSessionType", new TableInfo.Column("_effectiveSessionType", "TEXT", false, 0, null, 1));
        _columnsEffectiveContractData.put("_powerSession", new TableInfo.Column("_powerSession", "INTEGER", true, 0, null, 1));
        _columnsEffectiveContractData.put("_powerSessionType", new TableInfo.Column("_powerSessionType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEffectiveContractData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEffectiveContractData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEffectiveContractData = new TableInfo("effective_contract_data", _columnsEffectiveContractData, _foreignKeysEffectiveContractData, _indicesEffectiveContractData);
        final TableInfo _existingEffectiveContractData = TableInfo.read(_db, "effective_contract_data");
        if (!_infoEffectiveContractData.equals(_existingEffectiveContractData)) {
          return new RoomOpenHelper.ValidationResult(false, "effective_contract_data(com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData).\n"
                  + " Expected:\n" + _infoEffectiveContractData + "\n"
                  + " Found:\n" + _existingEffectiveContractData);
        }
        // Reached only when all three tables matched; the success flag comes with a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "49ab549746d94828932a5e4ec14d02ab", "b8baff68f71e4f3f30ed4d14df2c3601");
    // _openHelper goes into a config chain built from configuration's fields, and
    // configuration.sqliteOpenHelperFactory turns that config into the returned helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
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
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. setTransactionSuccessful is reached only if none
      // throws; otherwise endTransaction ends the transaction without it being marked successful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tutor_user_data`");
      _db.execSQL("DELETE FROM `login_account_data`");
      _db.execSQL("DELETE FROM `effective_contract_data`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction, the WAL checkpoint and the conditional VACUUM sit in finally, so they run
      // even when a delete throws. The cursor returned by query is closed straight away.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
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
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list to
    // match.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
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
