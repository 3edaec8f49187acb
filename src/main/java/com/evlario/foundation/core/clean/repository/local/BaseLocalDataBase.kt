/*
 * Room database exposing the login DAO through a lazily built instance shared across the process.
 * getDatabase returns the cached instance, or builds one while holding the companion's lock and
 * names the file after the class. Each schema step from version 2 to 8 adds columns with ALTER
 * TABLE, so existing rows are kept and receive the column defaults. Room chains these steps: for
 * example, a version-3 file runs 3→4, 4→5, 5→6, 6→7 and 7→8 in order.
 */
package com.evlario.foundation.core.clean.repository.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class BaseLocalDataBase : RoomDatabase() {

    abstract fun loginDao(): LoginDao

    companion object {
        /**
         * Volatile so that a database stored by one thread is seen by other threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: BaseLocalDataBase? = null
        @JvmStatic
        fun getDatabase(context: Context): BaseLocalDataBase {
            return INSTANCE ?: synchronized(this) {
                // When no migration path covers the stored version, such as one below 2,
                // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing
                // their data.
                INSTANCE ?: Room.databaseBuilder(
                    context,
                    BaseLocalDataBase::class.java,
                    BaseLocalDataBase::class.java.simpleName
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addMigrations(object :Migration(2,3){
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // NOT NULL with DEFAULT 0 lets SQLite fill the new column for rows
                            // that already exist.
                            val sql = "ALTER TABLE 'tutor_user_data' ADD COLUMN 'onlyDemo' INTEGER DEFAULT 0 NOT NULL"
                            database.execSQL(sql)
                        }
                    }, object :Migration(3,4){
                        override fun migrate(database: SupportSQLiteDatabase) {
                            val sql = "ALTER TABLE 'login_account_data' ADD COLUMN 'countryCode' TEXT DEFAULT ''"
                            database.execSQL(sql)
                        }
                    }, object :Migration(4,5){
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // SQLite adds one column per ALTER TABLE, so the two columns need
                            // separate statements.
                            var sql = "ALTER TABLE 'tutor_user_data' ADD COLUMN 'haveDemoReservation' INTEGER DEFAULT 0 NOT NULL"
                            database.execSQL(sql)
                            sql = "ALTER TABLE 'tutor_user_data' ADD COLUMN 'zoneString' TEXT DEFAULT ''"
                            database.execSQL(sql)
                        }
                    }, object :Migration(5,6){
                        override fun migrate(database: SupportSQLiteDatabase) {
                            val sql = "ALTER TABLE 'tutor_user_data' ADD COLUMN 'demoComplete' INTEGER DEFAULT 0 NOT NULL"
                            database.execSQL(sql)
                        }
                    }, object :Migration(6,7){
                        override fun migrate(database: SupportSQLiteDatabase) {
                            val sql = "ALTER TABLE 'tutor_user_data' ADD COLUMN 'company' INTEGER DEFAULT 0 NOT NULL"
                            database.execSQL(sql)
                        }
                    }, object :Migration(7,8){
                        override fun migrate(database: SupportSQLiteDatabase) {
                            val sql = "ALTER TABLE 'tutor_user_data' ADD COLUMN 'regulars' TEXT DEFAULT ''"
                            database.execSQL(sql)
                        }
                    })
                    .build().also { INSTANCE = it }
            }
        }
    }
}
