/*
 * Stores small integer settings in one private SharedPreferences file under keys chosen by the
 * caller. Each getter has its own default: 0 for compliance counts and vocals, and 5 for speaker
 * volume. Because every kind shares the file, the same key string used for two kinds makes one
 * overwrite the other.
 */
package com.selmelia.tutormeetplussdk.utils

import android.content.Context

class SharedPreferencesUtils {

    companion object {

        private const val dataName = "LorviDorSharedPreferences"

        /**
         * Removes every key in the file, so all three kinds of setting return to their defaults.
         */
        fun clear(context: Context) {

            context.getSharedPreferences(dataName, Context.MODE_PRIVATE).edit().clear().apply()

        }

        fun getComplianceNum(context: Context, key: String): Int {

            return context.getSharedPreferences(dataName, Context.MODE_PRIVATE).getInt(key, 0)

        }

        fun setComplianceNum(context: Context, key: String, num: Int) {

            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a get that follows already sees num.
            context.getSharedPreferences(dataName, Context.MODE_PRIVATE).edit().run {

                putInt(key, num)
                apply()

            }

        }

        fun getUserSpeakerVolume(context: Context, key: String): Int {

            return context.getSharedPreferences(dataName, Context.MODE_PRIVATE).getInt(key, 5)

        }

        fun setUserSpeakerVolume(context: Context, token: String, volume: Int) {

            context.getSharedPreferences(dataName, Context.MODE_PRIVATE).edit().run {

                putInt(token, volume)
                apply()

            }

        }

        fun setVocals(context: Context, key: String, vocals: Int) {

            context.getSharedPreferences(dataName, Context.MODE_PRIVATE).edit().run {

                putInt(key, vocals)
                apply()

            }

        }

        fun getVocals(context: Context, key: String): Int {

            return  context.getSharedPreferences(dataName, Context.MODE_PRIVATE).getInt(key, 0)

        }

    }

}
