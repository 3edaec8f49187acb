/*
 * Stores and reads back three kinds of records in a Room database: tutor user data, login account
 * data and effective contract data, with a save, a clear and at least one read for each table.
 * Writes go through insertion adapters whose bind methods copy each field into a numbered
 * placeholder, turning booleans into 1 or 0 and list or object fields into strings through the
 * converter fields. Reads walk the same columns back and reverse those conversions. Each
 * suspend-style method wraps its work in a Callable handed to CoroutinesRoom.execute, while the
 * two Immediately methods run the same query on the calling thread. All methods share the one
 * database in __db, and the adapters and delete statements are built once in the constructor and
 * reused on every call.
 */
package com.evlario.foundation.core.clean.repository.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import com.evlario.foundation.core.api.model.clientinfo.DisneyInfo;
import com.evlario.foundation.core.api.model.clientinfo.Regular;
import com.evlario.foundation.core.api.model.clientinfo.ThirdPartyBindInfo;
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData.EffectiveContract;
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData.SessionType;
import com.evlario.foundation.core.api.model.login.FunUserInfo;
import com.evlario.foundation.core.api.model.login.LoginAccountData;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.evlario.foundation.core.clean.repository.local.converter.contract.EffectiveContractC;
import com.evlario.foundation.core.clean.repository.local.converter.contract.SessionTypeC;
import com.evlario.foundation.core.clean.repository.local.converter.userinfo.DisneyInfoConverter;
import com.evlario.foundation.core.clean.repository.local.converter.userinfo.FunUserInfoConverter;
import com.evlario.foundation.core.clean.repository.local.converter.userinfo.RegularConverter;
import com.evlario.foundation.core.clean.repository.local.converter.userinfo.ThirdPartyBindInfoConverter;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance owns its own converter objects, adapters and shared statements. Two instances over
 * the same database therefore share only the database, not these helpers.
 */
public final class LoginDao_Impl implements LoginDao {
  /**
   * Every transaction and query in this class runs against this database. The adapters and shared
   * statements are also created against it, so all work done by one instance targets the same
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 38-column INSERT OR REPLACE for tutor_user_data. It is created once in
   * the constructor and reused for every saveTutorUserData call.
   */
  private final EntityInsertionAdapter<TutorUserData> __insertionAdapterOfTutorUserData;

  /**
   * Converts the thirdPartyBindInfo list for column 30, with objectToString on write and
   * stringToObject on read. The two directions must agree on one text format, or rows already
   * stored will no longer read back.
   */
  private final ThirdPartyBindInfoConverter __thirdPartyBindInfoConverter = new ThirdPartyBindInfoConverter();

  /**
   * Handles the funUser column (31), pairing funUserInfoToString on write with stringToFunUserInfo
   * on read. A format change must be made to both methods together.
   */
  private final FunUserInfoConverter __funUserInfoConverter = new FunUserInfoConverter();

  /**
   * Handles column 32 of tutor_user_data. disneyInfoToString is used when binding and
   * stringToDisneyInfo when reading, so the two must stay inverse to each other.
   */
  private final DisneyInfoConverter __disneyInfoConverter = new DisneyInfoConverter();

  /**
   * Handles the regulars list, which is the last column (38). The same objectToString and
   * stringToObject pairing applies as for the other converter fields.
   */
  private final RegularConverter __regularConverter = new RegularConverter();

  /**
   * Adapter for the three-column login_account_data insert, built once in the constructor.
   */
  private final EntityInsertionAdapter<LoginAccountData> __insertionAdapterOfLoginAccountData;

  /**
   * Adapter for the six-column effective_contract_data insert. Four of its columns pass through
   * the two converters declared below.
   */
  private final EntityInsertionAdapter<EffectiveContractData> __insertionAdapterOfEffectiveContractData;

  /**
   * One instance serves three columns of effective_contract_data: _availableSessionType,
   * _effectiveSessionType and _powerSessionType. All three therefore hold session-type lists in
   * the same text form, on both write and read.
   */
  private final SessionTypeC __sessionTypeC = new SessionTypeC();

  /**
   * Used only for the _effectiveContract column, in both the insert bind and the two effective
   * contract reads.
   */
  private final EffectiveContractC __effectiveContractC = new EffectiveContractC();

  /**
   * Shared DELETE statements for the three clear methods. Each one is acquired per call and
   * released after the transaction ends, so one compiled statement can serve repeated clears.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTutorUserData;

  private final SharedSQLiteStatement __preparedStmtOfClearLoginAccountData;

  private final SharedSQLiteStatement __preparedStmtOfClearEffectiveContractData;

  /**
   * Java runs the converter field initializers before this body. The anonymous bind methods
   * created here therefore always see non-null converter fields. Everything is built eagerly, so
   * no DAO method ever creates an adapter or statement of its own.
   */
  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTutorUserData = new EntityInsertionAdapter<TutorUserData>(__db) {
      @Override
      public String createQuery() {
        // The order of column names fixes the placeholder numbers: the first name pairs with index
        // 1 and the 38th with index 38. The bind method below uses exactly those indexes, so
        // adding, removing or reordering a column means renumbering every later bind call. Under
        // SQLite's OR REPLACE rule, a row that clashes with an existing key deletes the old row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `tutor_user_data` (`clientSn`,`account`,`bookingDemo`,`brandId`,`birthday`,`chineseDcgsTestComplete`,`chineseLevelTestComplete`,`clientIdentity`,`cname`,`contactStatus`,`customerId`,`englishDcgsTestComplete`,`englishLevel`,`englishLevelTestComplete`,`englishName`,`headIcon`,`identity`,`leadSn`,`mathDcgsTestComplete`,`mathLevelTestComplete`,`mgmInvitee`,`normalChineseClassType`,`normalEnglishClassType`,`normalMathClassType`,`oxfordEnglishClassType`,`token`,`columbiaClientIdentity`,`countryArea`,`mobile`,`thirdPartyBindInfo`,`funUser`,`disneyInfo`,`onlyDemo`,`haveDemoReservation`,`demoComplete`,`zoneString`,`company`,`regulars`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TutorUserData value) {
        if (value.getClientSn() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getClientSn());
        }
        if (value.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAccount());
        }
        // SQLite has no boolean storage class, so every boolean field is stored as 1 or 0. The
        // read methods reverse this with getInt(...) != 0.
        statement.bindLong(3, value.getBookingDemo() ? 1L : 0L);
        statement.bindLong(4, value.getBrandId());
        // birthday is a boxed Long. Without this check, passing null to bindLong would unbox it
        // and throw a NullPointerException. With the check, a missing birthday is stored as NULL.
        if (value.getBirthday() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getBirthday());
        }
        statement.bindLong(6, value.getChineseDcgsTestComplete() ? 1L : 0L);
        statement.bindLong(7, value.getChineseLevelTestComplete() ? 1L : 0L);
        if (value.getClientIdentity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getClientIdentity());
        }
        if (value.getCname() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCname());
        }
        // contactStatus is a boxed Integer and is handled the same way as birthday. The read
        // methods likewise bring it back as an Integer, so NULL round-trips to null rather than to
        // 0.
        if (value.getContactStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getContactStatus());
        }
        // customerId, englishLevel, identity and brandId are primitives. They are always bound as
        // numbers and never as NULL.
        statement.bindLong(11, value.getCustomerId());
        statement.bindLong(12, value.getEnglishDcgsTestComplete() ? 1L : 0L);
        statement.bindLong(13, value.getEnglishLevel());
        statement.bindLong(14, value.getEnglishLevelTestComplete() ? 1L : 0L);
        if (value.getEnglishName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getEnglishName());
        }
        if (value.getHeadIcon() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getHeadIcon());
        }
        statement.bindLong(17, value.getIdentity());
        if (value.getLeadSn() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLeadSn());
        }
        statement.bindLong(19, value.getMathDcgsTestComplete() ? 1L : 0L);
        statement.bindLong(20, value.getMathLevelTestComplete() ? 1L : 0L);
        statement.bindLong(21, value.getMgmInvitee() ? 1L : 0L);
        statement.bindLong(22, value.getNormalChineseClassType() ? 1L : 0L);
        statement.bindLong(23, value.getNormalEnglishClassType() ? 1L : 0L);
        statement.bindLong(24, value.getNormalMathClassType() ? 1L : 0L);
        statement.bindLong(25, value.getOxfordEnglishClassType() ? 1L : 0L);
        if (value.getToken() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getToken());
        }
        if (value.getColumbiaClientIdentity() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getColumbiaClientIdentity());
        }
        if (value.getCountryArea() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getCountryArea());
        }
        if (value.getMobile() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getMobile());
        }
        // The converter's output is null-checked, not the field itself. Whenever objectToString
        // returns null, column 30 is stored as NULL. On read, that NULL reaches stringToObject as
        // a null string, and what comes back is up to the converter.
        final String _tmp = __thirdPartyBindInfoConverter.objectToString(value.getThirdPartyBindInfo());
        if (_tmp == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp);
        }
        // Same pattern for column 31: a null string from funUserInfoToString becomes SQL NULL.
        final String _tmp_1 = __funUserInfoConverter.funUserInfoToString(value.getFunUser());
        if (_tmp_1 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_1);
        }
        final String _tmp_2 = __disneyInfoConverter.disneyInfoToString(value.getDisneyInfo());
        if (_tmp_2 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_2);
        }
        // Three consecutive booleans fill indexes 33 to 35. Their order must match onlyDemo,
        // haveDemoReservation and demoComplete in the column list.
        statement.bindLong(33, value.getOnlyDemo() ? 1L : 0L);
        statement.bindLong(34, value.getHaveDemoReservation() ? 1L : 0L);
        statement.bindLong(35, value.getDemoComplete() ? 1L : 0L);
        if (value.getZoneString() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getZoneString());
        }
        statement.bindLong(37, value.getCompany() ? 1L : 0L);
        // Index 38 is the last placeholder. Any new column must be added to the column list, to
        // this bind sequence and to both tutor user reads.
        final String _tmp_3 = __regularConverter.objectToString(value.getRegulars());
        if (_tmp_3 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_3);
        }
      }
    };
    // login_account_data holds one boolean and two nullable strings. Placeholders 1 to 3 follow
    // the order saveAccount, accountName, countryCode.
    this.__insertionAdapterOfLoginAccountData = new EntityInsertionAdapter<LoginAccountData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `login_account_data` (`saveAccount`,`accountName`,`countryCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoginAccountData value) {
        // saveAccount is stored as 1 or 0 and read back in getLoginAccountData with getInt != 0.
        statement.bindLong(1, value.getSaveAccount() ? 1L : 0L);
        if (value.getAccountName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAccountName());
        }
        // A null countryCode is stored as NULL, and getLoginAccountData restores it as null
        // through its isNull check.
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
      }
    };
    // The insert for effective_contract_data binds one primitive long, one boolean and four
    // converter-produced strings.
    this.__insertionAdapterOfEffectiveContractData = new EntityInsertionAdapter<EffectiveContractData>(__db) {
      @Override
      public String createQuery() {
        // The column names begin with underscores, except firstServiceStartDate. The two read
        // methods look up these exact names, so a rename here must be made there as well.
        return "INSERT OR REPLACE INTO `effective_contract_data` (`firstServiceStartDate`,`_availableSessionType`,`_effectiveContract`,`_effectiveSessionType`,`_powerSession`,`_powerSessionType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EffectiveContractData value) {
        // firstServiceStartDate is a primitive long, so it is bound with no null branch.
        statement.bindLong(1, value.getFirstServiceStartDate());
        // Indexes 2, 4 and 6 all go through the shared __sessionTypeC. A null string from
        // objectToString becomes NULL at the matching index.
        final String _tmp = __sessionTypeC.objectToString(value.getAvailableSessionType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Index 3 is the only column encoded by __effectiveContractC.
        final String _tmp_1 = __effectiveContractC.objectToString(value.getEffectiveContract());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __sessionTypeC.objectToString(value.getEffectiveSessionType());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        // powerSession is stored as 1 or 0 at index 5, between the two session-type columns.
        statement.bindLong(5, value.getPowerSession() ? 1L : 0L);
        final String _tmp_3 = __sessionTypeC.objectToString(value.getPowerSessionType());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
      }
    };
    // The DELETE has no WHERE clause, so it empties the whole table. createQuery only supplies the
    // SQL text, and SharedSQLiteStatement reuses the statement built from it across calls.
    this.__preparedStmtOfClearTutorUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tutor_user_data";
        return _query;
      }
    };
    // Clears every row of login_account_data when clearLoginAccountData runs.
    this.__preparedStmtOfClearLoginAccountData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login_account_data";
        return _query;
      }
    };
    // Clears every row of effective_contract_data when clearEffectiveContractData runs.
    this.__preparedStmtOfClearEffectiveContractData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM effective_contract_data";
        return _query;
      }
    };
  }

  /**
   * The Object return and trailing $completion follow Kotlin's compiled form of a suspend
   * function, so the value handed back is either the result or a suspension marker. The true flag
   * sends the work down Room's transactional path. The result is the row id that insertAndReturnId
   * reports for the written row.
   */
  @Override
  public Object saveTutorUserData(final TutorUserData tutorUserData,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order matters. endTransaction in the finally block commits only if
        // setTransactionSuccessful was reached first. If binding or inserting throws, the success
        // mark is skipped, the write is rolled back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // This is where the adapter's bind runs, so a converter that throws here also aborts the
          // transaction before it is marked successful.
          final Long _result = __insertionAdapterOfTutorUserData.insertAndReturnId(tutorUserData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern as saveTutorUserData, applied to the single login_account_data row.
   * It yields the inserted row id.
   */
  @Override
  public Object saveLoginAccountData(final LoginAccountData loginAccountData,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, saving again with a clashing key replaces the earlier row rather than
          // failing.
          final Long _result = __insertionAdapterOfLoginAccountData.insertAndReturnId(loginAccountData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same begin, insert, mark-successful and end sequence, for effective_contract_data.
   */
  @Override
  public Object saveEffectiveContractData(final EffectiveContractData effectiveContractData,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure in either converter during bind leaves the transaction unmarked, so nothing
          // from this save stays in the table.
          final Long _result = __insertionAdapterOfEffectiveContractData.insertAndReturnId(effectiveContractData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes all tutor_user_data rows and completes with Unit.INSTANCE, because a clear produces no
   * value. Afterwards, both tutor user reads return null.
   */
  @Override
  public Object clearTutorUserData(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction, inside the finally block. It is therefore handed back even when execute
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTutorUserData.acquire();
        __db.beginTransaction();
        try {
          // Running the delete inside the transaction means a failure leaves the table untouched,
          // because the success mark is skipped and endTransaction rolls back.
          _stmt.execute();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTutorUserData.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Same acquire, transaction, execute and release sequence as clearTutorUserData, for
   * login_account_data. After it runs, getLoginAccountData yields null.
   */
  @Override
  public Object clearLoginAccountData(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLoginAccountData.acquire();
        __db.beginTransaction();
        try {
          _stmt.execute();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLoginAccountData.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties effective_contract_data with the same pattern. Both effective contract reads then
   * return null until the next save.
   */
  @Override
  public Object clearEffectiveContractData(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearEffectiveContractData.acquire();
        __db.beginTransaction();
        try {
          _stmt.execute();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearEffectiveContractData.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads at most one row. The false flag keeps this read off the transactional path that the
   * writes use. A cancellation signal from DBUtil is passed to CoroutinesRoom.execute along
   * with the callable.
   */
  @Override
  public Object getTutorUserData(Continuation<? super TutorUserData> $completion) {
    // The query takes zero arguments, matching the 0 passed to acquire. LIMIT 1 has no ORDER BY,
    // so when several rows exist, which one comes back is not fixed by the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tutor_user_data LIMIT 1", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TutorUserData>() {
      @Override
      public TutorUserData call() throws Exception {
        // The cursor is opened inside call(), so the query runs wherever CoroutinesRoom.execute
        // runs the callable, not in the caller's frame.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is looked up by column name once, before the cursor moves. The mapping
          // therefore does not depend on the column order that SELECT * produces, only on the
          // names matching the insert column list.
          final int _cursorIndexOfClientSn = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSn");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBookingDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDemo");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfChineseDcgsTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "chineseDcgsTestComplete");
          final int _cursorIndexOfChineseLevelTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "chineseLevelTestComplete");
          final int _cursorIndexOfClientIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientIdentity");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfContactStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStatus");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfEnglishDcgsTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "englishDcgsTestComplete");
          final int _cursorIndexOfEnglishLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "englishLevel");
          final int _cursorIndexOfEnglishLevelTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "englishLevelTestComplete");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLeadSn = CursorUtil.getColumnIndexOrThrow(_cursor, "leadSn");
          final int _cursorIndexOfMathDcgsTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "mathDcgsTestComplete");
          final int _cursorIndexOfMathLevelTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "mathLevelTestComplete");
          final int _cursorIndexOfMgmInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "mgmInvitee");
          final int _cursorIndexOfNormalChineseClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "normalChineseClassType");
          final int _cursorIndexOfNormalEnglishClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEnglishClassType");
          final int _cursorIndexOfNormalMathClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMathClassType");
          final int _cursorIndexOfOxfordEnglishClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "oxfordEnglishClassType");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfColumbiaClientIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "columbiaClientIdentity");
          final int _cursorIndexOfCountryArea = CursorUtil.getColumnIndexOrThrow(_cursor, "countryArea");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfThirdPartyBindInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyBindInfo");
          final int _cursorIndexOfFunUser = CursorUtil.getColumnIndexOrThrow(_cursor, "funUser");
          final int _cursorIndexOfDisneyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "disneyInfo");
          final int _cursorIndexOfOnlyDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyDemo");
          final int _cursorIndexOfHaveDemoReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "haveDemoReservation");
          final int _cursorIndexOfDemoComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "demoComplete");
          final int _cursorIndexOfZoneString = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneString");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfRegulars = CursorUtil.getColumnIndexOrThrow(_cursor, "regulars");
          final TutorUserData _result;
          // On an empty table moveToFirst returns false, so the method yields null instead of
          // throwing. Callers must expect null, for instance right after clearTutorUserData.
          if (_cursor.moveToFirst()) {
            final String _tmpClientSn;
            // Each nullable text column is checked with isNull before getString. This mirrors the
            // bindNull branches in the adapter, so a stored NULL comes back as null.
            if (_cursor.isNull(_cursorIndexOfClientSn)) {
              _tmpClientSn = null;
            } else {
              _tmpClientSn = _cursor.getString(_cursorIndexOfClientSn);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final boolean _tmpBookingDemo;
            // Booleans are rebuilt with getInt != 0. A stored 1 gives true, 0 gives false, and any
            // other nonzero integer would also read as true.
            _tmpBookingDemo = _cursor.getInt(_cursorIndexOfBookingDemo) != 0;
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            final Long _tmpBirthday;
            // Because birthday is a boxed Long, the isNull check lets a NULL column come back as
            // null instead of a number.
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final boolean _tmpChineseDcgsTestComplete;
            _tmpChineseDcgsTestComplete = _cursor.getInt(_cursorIndexOfChineseDcgsTestComplete) != 0;
            final boolean _tmpChineseLevelTestComplete;
            _tmpChineseLevelTestComplete = _cursor.getInt(_cursorIndexOfChineseLevelTestComplete) != 0;
            final String _tmpClientIdentity;
            if (_cursor.isNull(_cursorIndexOfClientIdentity)) {
              _tmpClientIdentity = null;
            } else {
              _tmpClientIdentity = _cursor.getString(_cursorIndexOfClientIdentity);
            }
            final String _tmpCname;
            if (_cursor.isNull(_cursorIndexOfCname)) {
              _tmpCname = null;
            } else {
              _tmpCname = _cursor.getString(_cursorIndexOfCname);
            }
            final Integer _tmpContactStatus;
            // contactStatus is restored as an Integer only when the column is not NULL, which
            // keeps it symmetric with the null branch in bind.
            if (_cursor.isNull(_cursorIndexOfContactStatus)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getInt(_cursorIndexOfContactStatus);
            }
            final long _tmpCustomerId;
            // customerId is read straight into a primitive long with no null branch, matching the
            // unconditional bindLong on write.
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final boolean _tmpEnglishDcgsTestComplete;
            _tmpEnglishDcgsTestComplete = _cursor.getInt(_cursorIndexOfEnglishDcgsTestComplete) != 0;
            final int _tmpEnglishLevel;
            _tmpEnglishLevel = _cursor.getInt(_cursorIndexOfEnglishLevel);
            final boolean _tmpEnglishLevelTestComplete;
            _tmpEnglishLevelTestComplete = _cursor.getInt(_cursorIndexOfEnglishLevelTestComplete) != 0;
            final String _tmpEnglishName;
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _tmpEnglishName = null;
            } else {
              _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            }
            final String _tmpHeadIcon;
            if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
              _tmpHeadIcon = null;
            } else {
              _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
            }
            final int _tmpIdentity;
            _tmpIdentity = _cursor.getInt(_cursorIndexOfIdentity);
            final String _tmpLeadSn;
            if (_cursor.isNull(_cursorIndexOfLeadSn)) {
              _tmpLeadSn = null;
            } else {
              _tmpLeadSn = _cursor.getString(_cursorIndexOfLeadSn);
            }
            final boolean _tmpMathDcgsTestComplete;
            _tmpMathDcgsTestComplete = _cursor.getInt(_cursorIndexOfMathDcgsTestComplete) != 0;
            final boolean _tmpMathLevelTestComplete;
            _tmpMathLevelTestComplete = _cursor.getInt(_cursorIndexOfMathLevelTestComplete) != 0;
            final boolean _tmpMgmInvitee;
            _tmpMgmInvitee = _cursor.getInt(_cursorIndexOfMgmInvitee) != 0;
            final boolean _tmpNormalChineseClassType;
            _tmpNormalChineseClassType = _cursor.getInt(_cursorIndexOfNormalChineseClassType) != 0;
            final boolean _tmpNormalEnglishClassType;
            _tmpNormalEnglishClassType = _cursor.getInt(_cursorIndexOfNormalEnglishClassType) != 0;
            final boolean _tmpNormalMathClassType;
            _tmpNormalMathClassType = _cursor.getInt(_cursorIndexOfNormalMathClassType) != 0;
            final boolean _tmpOxfordEnglishClassType;
            _tmpOxfordEnglishClassType = _cursor.getInt(_cursorIndexOfOxfordEnglishClassType) != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpColumbiaClientIdentity;
            if (_cursor.isNull(_cursorIndexOfColumbiaClientIdentity)) {
              _tmpColumbiaClientIdentity = null;
            } else {
              _tmpColumbiaClientIdentity = _cursor.getString(_cursorIndexOfColumbiaClientIdentity);
            }
            final String _tmpCountryArea;
            if (_cursor.isNull(_cursorIndexOfCountryArea)) {
              _tmpCountryArea = null;
            } else {
              _tmpCountryArea = _cursor.getString(_cursorIndexOfCountryArea);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final List<ThirdPartyBindInfo> _tmpThirdPartyBindInfo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThirdPartyBindInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThirdPartyBindInfo);
            }
            // The raw string, possibly null, goes through the converter that encoded column 30. It
            // turns back into the thirdPartyBindInfo list here.
            _tmpThirdPartyBindInfo = __thirdPartyBindInfoConverter.stringToObject(_tmp);
            final FunUserInfo _tmpFunUser;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFunUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFunUser);
            }
            // Column 31 is decoded with stringToFunUserInfo, the inverse of the
            // funUserInfoToString call in bind.
            _tmpFunUser = __funUserInfoConverter.stringToFunUserInfo(_tmp_1);
            final DisneyInfo _tmpDisneyInfo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDisneyInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDisneyInfo);
            }
            // Column 32 is decoded by the same converter instance that encoded it in the adapter.
            _tmpDisneyInfo = __disneyInfoConverter.stringToDisneyInfo(_tmp_2);
            final boolean _tmpOnlyDemo;
            _tmpOnlyDemo = _cursor.getInt(_cursorIndexOfOnlyDemo) != 0;
            final boolean _tmpHaveDemoReservation;
            _tmpHaveDemoReservation = _cursor.getInt(_cursorIndexOfHaveDemoReservation) != 0;
            final boolean _tmpDemoComplete;
            _tmpDemoComplete = _cursor.getInt(_cursorIndexOfDemoComplete) != 0;
            final String _tmpZoneString;
            if (_cursor.isNull(_cursorIndexOfZoneString)) {
              _tmpZoneString = null;
            } else {
              _tmpZoneString = _cursor.getString(_cursorIndexOfZoneString);
            }
            final boolean _tmpCompany;
            _tmpCompany = _cursor.getInt(_cursorIndexOfCompany) != 0;
            final List<Regular> _tmpRegulars;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRegulars)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRegulars);
            }
            // regulars is decoded last, matching its place as column 38.
            _tmpRegulars = __regularConverter.stringToObject(_tmp_3);
            // The TutorUserData constructor receives all 38 values by position, in the same order
            // as the insert column list. Swapping two arguments of the same type would compile but
            // silently mix up fields.
            _result = new TutorUserData(_tmpClientSn,_tmpAccount,_tmpBookingDemo,_tmpBrandId,_tmpBirthday,_tmpChineseDcgsTestComplete,_tmpChineseLevelTestComplete,_tmpClientIdentity,_tmpCname,_tmpContactStatus,_tmpCustomerId,_tmpEnglishDcgsTestComplete,_tmpEnglishLevel,_tmpEnglishLevelTestComplete,_tmpEnglishName,_tmpHeadIcon,_tmpIdentity,_tmpLeadSn,_tmpMathDcgsTestComplete,_tmpMathLevelTestComplete,_tmpMgmInvitee,_tmpNormalChineseClassType,_tmpNormalEnglishClassType,_tmpNormalMathClassType,_tmpOxfordEnglishClassType,_tmpToken,_tmpColumbiaClientIdentity,_tmpCountryArea,_tmpMobile,_tmpThirdPartyBindInfo,_tmpFunUser,_tmpDisneyInfo,_tmpOnlyDemo,_tmpHaveDemoReservation,_tmpDemoComplete,_tmpZoneString,_tmpCompany,_tmpRegulars);
          } else {
            // Reached only when the table holds no row.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and then j() is called on the statement taken from acquire.
          // Both steps run on every exit, including when a lookup or converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking twin of getTutorUserData. It runs the same query and mapping directly on the calling
   * thread and returns the row or null, with no continuation.
   */
  @Override
  public TutorUserData getTutorUserDataImmediately() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tutor_user_data LIMIT 1", 0);
    // A Room check made before the blocking query opens. It verifies that this call is not made
    // from within a suspending transaction. The suspend version has no such line because it goes
    // through CoroutinesRoom.execute.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and the mapping below repeat getTutorUserData line for line. A column
      // added to one read has to be added to the other, or the two methods will build different
      // objects from the same row.
      final int _cursorIndexOfClientSn = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSn");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfBookingDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDemo");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfChineseDcgsTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "chineseDcgsTestComplete");
      final int _cursorIndexOfChineseLevelTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "chineseLevelTestComplete");
      final int _cursorIndexOfClientIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientIdentity");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfContactStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contactStatus");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfEnglishDcgsTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "englishDcgsTestComplete");
      final int _cursorIndexOfEnglishLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "englishLevel");
      final int _cursorIndexOfEnglishLevelTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "englishLevelTestComplete");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
      final int _cursorIndexOfHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "headIcon");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLeadSn = CursorUtil.getColumnIndexOrThrow(_cursor, "leadSn");
      final int _cursorIndexOfMathDcgsTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "mathDcgsTestComplete");
      final int _cursorIndexOfMathLevelTestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "mathLevelTestComplete");
      final int _cursorIndexOfMgmInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "mgmInvitee");
      final int _cursorIndexOfNormalChineseClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "normalChineseClassType");
      final int _cursorIndexOfNormalEnglishClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEnglishClassType");
      final int _cursorIndexOfNormalMathClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "normalMathClassType");
      final int _cursorIndexOfOxfordEnglishClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "oxfordEnglishClassType");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfColumbiaClientIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "columbiaClientIdentity");
      final int _cursorIndexOfCountryArea = CursorUtil.getColumnIndexOrThrow(_cursor, "countryArea");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfThirdPartyBindInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyBindInfo");
      final int _cursorIndexOfFunUser = CursorUtil.getColumnIndexOrThrow(_cursor, "funUser");
      final int _cursorIndexOfDisneyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "disneyInfo");
      final int _cursorIndexOfOnlyDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyDemo");
      final int _cursorIndexOfHaveDemoReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "haveDemoReservation");
      final int _cursorIndexOfDemoComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "demoComplete");
      final int _cursorIndexOfZoneString = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneString");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfRegulars = CursorUtil.getColumnIndexOrThrow(_cursor, "regulars");
      final TutorUserData _result;
      // An empty table again gives null, so both read paths agree on the no-row case.
      if (_cursor.moveToFirst()) {
        final String _tmpClientSn;
        if (_cursor.isNull(_cursorIndexOfClientSn)) {
          _tmpClientSn = null;
        } else {
          _tmpClientSn = _cursor.getString(_cursorIndexOfClientSn);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final boolean _tmpBookingDemo;
        _tmpBookingDemo = _cursor.getInt(_cursorIndexOfBookingDemo) != 0;
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final boolean _tmpChineseDcgsTestComplete;
        _tmpChineseDcgsTestComplete = _cursor.getInt(_cursorIndexOfChineseDcgsTestComplete) != 0;
        final boolean _tmpChineseLevelTestComplete;
        _tmpChineseLevelTestComplete = _cursor.getInt(_cursorIndexOfChineseLevelTestComplete) != 0;
        final String _tmpClientIdentity;
        if (_cursor.isNull(_cursorIndexOfClientIdentity)) {
          _tmpClientIdentity = null;
        } else {
          _tmpClientIdentity = _cursor.getString(_cursorIndexOfClientIdentity);
        }
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        final Integer _tmpContactStatus;
        if (_cursor.isNull(_cursorIndexOfContactStatus)) {
          _tmpContactStatus = null;
        } else {
          _tmpContactStatus = _cursor.getInt(_cursorIndexOfContactStatus);
        }
        final long _tmpCustomerId;
        _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        final boolean _tmpEnglishDcgsTestComplete;
        _tmpEnglishDcgsTestComplete = _cursor.getInt(_cursorIndexOfEnglishDcgsTestComplete) != 0;
        final int _tmpEnglishLevel;
        _tmpEnglishLevel = _cursor.getInt(_cursorIndexOfEnglishLevel);
        final boolean _tmpEnglishLevelTestComplete;
        _tmpEnglishLevelTestComplete = _cursor.getInt(_cursorIndexOfEnglishLevelTestComplete) != 0;
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        final String _tmpHeadIcon;
        if (_cursor.isNull(_cursorIndexOfHeadIcon)) {
          _tmpHeadIcon = null;
        } else {
          _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        }
        final int _tmpIdentity;
        _tmpIdentity = _cursor.getInt(_cursorIndexOfIdentity);
        final String _tmpLeadSn;
        if (_cursor.isNull(_cursorIndexOfLeadSn)) {
          _tmpLeadSn = null;
        } else {
          _tmpLeadSn = _cursor.getString(_cursorIndexOfLeadSn);
        }
        final boolean _tmpMathDcgsTestComplete;
        _tmpMathDcgsTestComplete = _cursor.getInt(_cursorIndexOfMathDcgsTestComplete) != 0;
        final boolean _tmpMathLevelTestComplete;
        _tmpMathLevelTestComplete = _cursor.getInt(_cursorIndexOfMathLevelTestComplete) != 0;
        final boolean _tmpMgmInvitee;
        _tmpMgmInvitee = _cursor.getInt(_cursorIndexOfMgmInvitee) != 0;
        final boolean _tmpNormalChineseClassType;
        _tmpNormalChineseClassType = _cursor.getInt(_cursorIndexOfNormalChineseClassType) != 0;
        final boolean _tmpNormalEnglishClassType;
        _tmpNormalEnglishClassType = _cursor.getInt(_cursorIndexOfNormalEnglishClassType) != 0;
        final boolean _tmpNormalMathClassType;
        _tmpNormalMathClassType = _cursor.getInt(_cursorIndexOfNormalMathClassType) != 0;
        final boolean _tmpOxfordEnglishClassType;
        _tmpOxfordEnglishClassType = _cursor.getInt(_cursorIndexOfOxfordEnglishClassType) != 0;
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpColumbiaClientIdentity;
        if (_cursor.isNull(_cursorIndexOfColumbiaClientIdentity)) {
          _tmpColumbiaClientIdentity = null;
        } else {
          _tmpColumbiaClientIdentity = _cursor.getString(_cursorIndexOfColumbiaClientIdentity);
        }
        final String _tmpCountryArea;
        if (_cursor.isNull(_cursorIndexOfCountryArea)) {
          _tmpCountryArea = null;
        } else {
          _tmpCountryArea = _cursor.getString(_cursorIndexOfCountryArea);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final List<ThirdPartyBindInfo> _tmpThirdPartyBindInfo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfThirdPartyBindInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfThirdPartyBindInfo);
        }
        // Decoding goes through the same converter instances as the suspend read. Both paths
        // therefore turn a given stored string into the same value.
        _tmpThirdPartyBindInfo = __thirdPartyBindInfoConverter.stringToObject(_tmp);
        final FunUserInfo _tmpFunUser;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFunUser)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFunUser);
        }
        _tmpFunUser = __funUserInfoConverter.stringToFunUserInfo(_tmp_1);
        final DisneyInfo _tmpDisneyInfo;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisneyInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDisneyInfo);
        }
        _tmpDisneyInfo = __disneyInfoConverter.stringToDisneyInfo(_tmp_2);
        final boolean _tmpOnlyDemo;
        _tmpOnlyDemo = _cursor.getInt(_cursorIndexOfOnlyDemo) != 0;
        final boolean _tmpHaveDemoReservation;
        _tmpHaveDemoReservation = _cursor.getInt(_cursorIndexOfHaveDemoReservation) != 0;
        final boolean _tmpDemoComplete;
        _tmpDemoComplete = _cursor.getInt(_cursorIndexOfDemoComplete) != 0;
        final String _tmpZoneString;
        if (_cursor.isNull(_cursorIndexOfZoneString)) {
          _tmpZoneString = null;
        } else {
          _tmpZoneString = _cursor.getString(_cursorIndexOfZoneString);
        }
        final boolean _tmpCompany;
        _tmpCompany = _cursor.getInt(_cursorIndexOfCompany) != 0;
        final List<Regular> _tmpRegulars;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRegulars)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRegulars);
        }
        _tmpRegulars = __regularConverter.stringToObject(_tmp_3);
        // Same positional 38-argument construction as in getTutorUserData, in insert column order.
        _result = new TutorUserData(_tmpClientSn,_tmpAccount,_tmpBookingDemo,_tmpBrandId,_tmpBirthday,_tmpChineseDcgsTestComplete,_tmpChineseLevelTestComplete,_tmpClientIdentity,_tmpCname,_tmpContactStatus,_tmpCustomerId,_tmpEnglishDcgsTestComplete,_tmpEnglishLevel,_tmpEnglishLevelTestComplete,_tmpEnglishName,_tmpHeadIcon,_tmpIdentity,_tmpLeadSn,_tmpMathDcgsTestComplete,_tmpMathLevelTestComplete,_tmpMgmInvitee,_tmpNormalChineseClassType,_tmpNormalEnglishClassType,_tmpNormalMathClassType,_tmpOxfordEnglishClassType,_tmpToken,_tmpColumbiaClientIdentity,_tmpCountryArea,_tmpMobile,_tmpThirdPartyBindInfo,_tmpFunUser,_tmpDisneyInfo,_tmpOnlyDemo,_tmpHaveDemoReservation,_tmpDemoComplete,_tmpZoneString,_tmpCompany,_tmpRegulars);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup matches the suspend read: the cursor is closed, then j() is called on the
      // statement, whether the mapping returned or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads at most one effective_contract_data row on the non-transactional path. Four of its six
   * columns are strings decoded into lists, three of them through the shared __sessionTypeC.
   */
  @Override
  public Object getEffectiveContractData(Continuation<? super EffectiveContractData> $completion) {
    // LIMIT 1 without ORDER BY, as in the tutor read, so the chosen row is not fixed when more
    // than one exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM effective_contract_data LIMIT 1", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EffectiveContractData>() {
      @Override
      public EffectiveContractData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names, leading underscores included, must equal the column list in the effective
          // contract insert.
          final int _cursorIndexOfFirstServiceStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstServiceStartDate");
          final int _cursorIndexOfAvailableSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "_availableSessionType");
          final int _cursorIndexOfEffectiveContract = CursorUtil.getColumnIndexOrThrow(_cursor, "_effectiveContract");
          final int _cursorIndexOfEffectiveSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "_effectiveSessionType");
          final int _cursorIndexOfPowerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "_powerSession");
          final int _cursorIndexOfPowerSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "_powerSessionType");
          final EffectiveContractData _result;
          if (_cursor.moveToFirst()) {
            final long _tmpFirstServiceStartDate;
            // firstServiceStartDate is read with getLong and no isNull check, because the field is
            // a primitive long with no null to restore.
            _tmpFirstServiceStartDate = _cursor.getLong(_cursorIndexOfFirstServiceStartDate);
            final List<SessionType> _tmpAvailableSessionType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAvailableSessionType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAvailableSessionType);
            }
            // NULL in _availableSessionType is passed to stringToObject as null. What list, if
            // any, comes back is left to the converter.
            _tmpAvailableSessionType = __sessionTypeC.stringToObject(_tmp);
            final List<EffectiveContract> _tmpEffectiveContract;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEffectiveContract)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEffectiveContract);
            }
            // _effectiveContract is the only column decoded by __effectiveContractC.
            _tmpEffectiveContract = __effectiveContractC.stringToObject(_tmp_1);
            final List<SessionType> _tmpEffectiveSessionType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEffectiveSessionType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEffectiveSessionType);
            }
            _tmpEffectiveSessionType = __sessionTypeC.stringToObject(_tmp_2);
            final boolean _tmpPowerSession;
            // powerSession is rebuilt from the stored 1 or 0 with getInt != 0.
            _tmpPowerSession = _cursor.getInt(_cursorIndexOfPowerSession) != 0;
            final List<SessionType> _tmpPowerSessionType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPowerSessionType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPowerSessionType);
            }
            // The third session-type list uses the same __sessionTypeC that encoded it at index 6.
            _tmpPowerSessionType = __sessionTypeC.stringToObject(_tmp_3);
            // The six constructor arguments follow the insert column order: start date, available
            // types, contracts, effective types, power flag, power types.
            _result = new EffectiveContractData(_tmpFirstServiceStartDate,_tmpAvailableSessionType,_tmpEffectiveContract,_tmpEffectiveSessionType,_tmpPowerSession,_tmpPowerSessionType);
          } else {
            // With no row stored, the caller receives null.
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
   * Blocking twin of getEffectiveContractData, with identical lookups and mapping run on the
   * calling thread. Changes to one read must be copied to the other.
   */
  @Override
  public EffectiveContractData getEffectiveContractDataImmediately() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM effective_contract_data LIMIT 1", 0);
    // The same Room check as in getTutorUserDataImmediately is made before the query runs on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFirstServiceStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstServiceStartDate");
      final int _cursorIndexOfAvailableSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "_availableSessionType");
      final int _cursorIndexOfEffectiveContract = CursorUtil.getColumnIndexOrThrow(_cursor, "_effectiveContract");
      final int _cursorIndexOfEffectiveSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "_effectiveSessionType");
      final int _cursorIndexOfPowerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "_powerSession");
      final int _cursorIndexOfPowerSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "_powerSessionType");
      final EffectiveContractData _result;
      // An empty table gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpFirstServiceStartDate;
        _tmpFirstServiceStartDate = _cursor.getLong(_cursorIndexOfFirstServiceStartDate);
        final List<SessionType> _tmpAvailableSessionType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAvailableSessionType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAvailableSessionType);
        }
        _tmpAvailableSessionType = __sessionTypeC.stringToObject(_tmp);
        final List<EffectiveContract> _tmpEffectiveContract;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEffectiveContract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEffectiveContract);
        }
        _tmpEffectiveContract = __effectiveContractC.stringToObject(_tmp_1);
        final List<SessionType> _tmpEffectiveSessionType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEffectiveSessionType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEffectiveSessionType);
        }
        _tmpEffectiveSessionType = __sessionTypeC.stringToObject(_tmp_2);
        final boolean _tmpPowerSession;
        _tmpPowerSession = _cursor.getInt(_cursorIndexOfPowerSession) != 0;
        final List<SessionType> _tmpPowerSessionType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPowerSessionType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPowerSessionType);
        }
        _tmpPowerSessionType = __sessionTypeC.stringToObject(_tmp_3);
        _result = new EffectiveContractData(_tmpFirstServiceStartDate,_tmpAvailableSessionType,_tmpEffectiveContract,_tmpEffectiveSessionType,_tmpPowerSession,_tmpPowerSessionType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and j() is called on the statement on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the single login_account_data row through CoroutinesRoom.execute. Unlike the other two
   * tables, this one has no blocking Immediately variant in this class.
   */
  @Override
  public Object getLoginAccountData(Continuation<? super LoginAccountData> $completion) {
    // LIMIT 1 with no ORDER BY and no arguments, the same shape as the other two reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM login_account_data LIMIT 1", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoginAccountData>() {
      @Override
      public LoginAccountData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only three columns are looked up, by the same names used in the login_account_data
          // insert.
          final int _cursorIndexOfSaveAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "saveAccount");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final LoginAccountData _result;
          if (_cursor.moveToFirst()) {
            final boolean _tmpSaveAccount;
            // saveAccount comes back as true for any nonzero stored value; the adapter only ever
            // writes 1 or 0.
            _tmpSaveAccount = _cursor.getInt(_cursorIndexOfSaveAccount) != 0;
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            // The arguments follow the insert order saveAccount, accountName, countryCode. The two
            // strings may be null when they were stored as NULL.
            _result = new LoginAccountData(_tmpSaveAccount,_tmpAccountName,_tmpCountryCode);
          } else {
            // Null here means no login account row is stored, for example after
            // clearLoginAccountData.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before j() is called on the statement, even if a column lookup
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list. The converters this class uses are created as its own fields rather
   * than supplied to it, so none are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
