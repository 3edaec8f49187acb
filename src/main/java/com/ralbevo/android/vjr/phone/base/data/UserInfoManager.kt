/*
 * Keeps the signed-in user's TutorUserData in a process-wide memory cache backed by the local
 * database, and exposes its fields as static properties that fall back to fixed defaults when no
 * user is loaded. Writes update memory first and persist on a background coroutine. Reads go to
 * the database only while the cache is empty. Nearly every getter goes through tutorUserData, so
 * the first read can hit the database on the calling thread. The coupon count lives apart, in a
 * preference file for the current server environment.
 */
package com.ralbevo.android.vjr.phone.base.data

import com.evlario.foundation.base.AppContext
import com.evlario.foundation.core.api.model.clientinfo.DisneyInfo
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.login.isLogin
import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase
import com.evlario.foundation.core.clean.repository.local.saveTutorUserData
import com.evlario.foundation.core.env.ServerEnvManager
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.ralbevo.android.vjr.phone.utils.LegacyTreeCodeUtils
import preference.PreferenceHelper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Desc: 用户信息管理类
 */
class UserInfoManager {
    companion object {

        const val KEY_LOGIN_DATA = "u_login_data"
        const val KEY_USER_COUPON_COUNT = "u_coupon_count"

        /**
         * Shared by every getter. Null means not yet loaded or cleared, and the next read of
         * tutorUserData reloads it.
         */
        private var cachedTutorUserData: TutorUserData? = null

        /**
         * Re-evaluated on each access, and the file name holds the current server environment
         * name, so each environment reads and writes its own keys.
         */
        @JvmStatic
        val sp: PreferenceHelper
            get() = PreferenceHelper.getSpByName(
                "u_account_${
                    ServerEnvManager.getInstance().currentServerEnv.name}"
            )

        @JvmStatic
        fun updateTutorUserData(tutorUserData: TutorUserData): Unit {
            // The cache is set before the coroutine starts, so reads right after this call see the
            // new data even while the database write is still pending.
            cachedTutorUserData = tutorUserData
            // 异步写入本地数据库
            GlobalScope.launch {
                BaseLocalDataBase.getDatabase(AppContext.getApplicationContext())
                    .loginDao()
                    .saveTutorUserData(tutorUserData)
            }
        }

        @JvmStatic
        @get:JvmName("tutorUserDataValue")
        val tutorUserData: TutorUserData?
            get() {
                // If the database has no row, the cache stays null and this lookup repeats on
                // every read.
                if (cachedTutorUserData == null) {
                    // Runs synchronously on whichever thread calls the getter.
                    cachedTutorUserData = BaseLocalDataBase
                        .getDatabase(AppContext.getApplicationContext())
                        .loginDao().getTutorUserDataImmediately()
                }
                return cachedTutorUserData
            }

        @JvmStatic
        fun getTree3ClientSn(tutorUserData: TutorUserData): String {
            // Encodes the clientSn of the given object rather than the cached user; tree3ClientSn
            // below does the same on the cache and gives "" when there is no user or clientSn.
            return LegacyTreeCodeUtils.GetTree3Base64Encode(tutorUserData.clientSn)
        }

        @JvmStatic
        val tree3ClientSn: String
            get() = tutorUserData?.clientSn?.let { LegacyTreeCodeUtils.GetTree3Base64Encode(it) }
                    ?: ""

        @JvmStatic
        fun clearUserInfo() : Unit {
            // Only the preference key and the memory cache are reset here, so the next
            // tutorUserData read goes back to the database.
            sp.remove(KEY_LOGIN_DATA)
            cachedTutorUserData = null
        }

        val englishLevelTestComplete: Boolean
            get() = tutorUserData?.englishLevelTestComplete ?: false

        val mathLevelTestComplete: Boolean
            get() = tutorUserData?.mathLevelTestComplete ?: false

        val englishDcgsTestComplete: Boolean
            get() = tutorUserData?.englishDcgsTestComplete ?: false

        @JvmStatic
        val mathDcgsTestComplete: Boolean
            get() = tutorUserData?.mathDcgsTestComplete ?: false

        @JvmStatic
        val normalEnglishClassType: Boolean
            get() = tutorUserData?.normalEnglishClassType ?: false

        @JvmStatic
        val normalMathClassType: Boolean
            get() = tutorUserData?.normalMathClassType ?: false

        @JvmStatic
        fun getEncryptedClientSn(): String {
            return tutorUserData?.clientIdentity ?: ""
        }

        @JvmStatic
        fun getUrlEncodeEncryptedClientSn(): String {
            var s = ""
            try {
                // A null clientIdentity makes encode throw NullPointerException, which is caught
                // below, leaving the result "". Otherwise characters such as '+' or '/' become %2B
                // or %2F.
                s = URLEncoder.encode(tutorUserData?.clientIdentity, "UTF-8") ?: ""
            } catch (ignored: UnsupportedEncodingException) {
                ignored.printStackTrace()
            } catch (ignored: NullPointerException) {
                ignored.printStackTrace()
            }

            return s
        }

        @JvmStatic
        val visitorSn: Long?
            get() = tutorUserData?.funUser?.visitorSn

        @JvmStatic
        fun isInservice(tutorUserData: TutorUserData?): Boolean {
            val contactStatus = tutorUserData?.contactStatus
            // A null user gives a null status, so the result is false.
            return contactStatus == AccountConstKt.CLIENT_STATUS_NORMAL_USER || contactStatus == AccountConstKt.CLIENT_STATUS_NOT_START
        }

        @JvmStatic
        val userToken: String
            get() {
                val tutorUserData = tutorUserData
                return tutorUserData?.token ?: ""
            }

        @JvmStatic
        val isNormalUser: Boolean
            get() {
                val clientStatus: Int = clientStatus
                // With no user, clientStatus is 4 and onlyDemo counts as false, so this returns
                // true. A status of 2 or 3, or onlyDemo set, returns false.
                return clientStatus != AccountConstKt.CLIENT_STATUS_OUT_OF_DUE && clientStatus != AccountConstKt.CLIENT_STATUS_REGISTER && !(tutorUserData
                    ?.onlyDemo ?: false)
            }

        @JvmStatic
        @get:JvmName("isLoginValue")
        val isLogin: Boolean
            get() {
                val tutorUserData = tutorUserData
                // The isLogin extension on TutorUserData decides; with no user, the result is
                // false.
                return if (tutorUserData != null) com.evlario.foundation.core.api.model.login.isLogin(tutorUserData) else false
            }

        @JvmStatic
        @get:JvmName("clientStatusValue")
        val clientStatus: Int
            get() {
                // The default of 4 is what isNormalUser sees when no user is loaded.
                return tutorUserData?.contactStatus ?: AccountConstKt.CLIENT_STATUS_NO_REGISTER
            }

        @JvmStatic
        @get:JvmName("brandValue")
        val brand: Int
            get() = tutorUserData?.brandId ?: 33

        @JvmStatic
        @get:JvmName("identityValue")
        val identity: Int
            get() = tutorUserData?.identity ?: 0

        @JvmStatic
        val englishLevel: Int
            get() = tutorUserData?.englishLevel ?: 0

        @JvmStatic
        @get:JvmName("nameCNValue")
        val nameCN: String
            get() = tutorUserData?.cname ?: ""

        @JvmStatic
        @get:JvmName("nameEnValue")
        val nameEn: String
            get() = tutorUserData?.englishName ?: ""

        @JvmStatic
        @get:JvmName("clientSnValue")
        val clientSn: String?
            get() = tutorUserData?.clientSn

        @JvmStatic
        val account: String
            get() = tutorUserData?.account ?: ""

        val birthday: Long
            get() = tutorUserData?.birthday ?: 0

        @JvmStatic
        @get:JvmName("funUserValue")
        val funUser: FunUserInfo?
            get() = tutorUserData?.funUser

        @get:JvmName("leadSnValue")

        val leadSn: String
            get() = tutorUserData?.leadSn ?: ""

        @JvmStatic
        @get:JvmName("tokenValue")
        val token: String
            get() = tutorUserData?.token ?: ""

        @JvmStatic
        val oxfordEnglishClassType: Boolean
            get() = tutorUserData?.oxfordEnglishClassType ?: false

        val disneyAnchorComplete: Boolean
            get() = tutorUserData?.disneyInfo?.anchorComplete ?: false

        val disneyLearningPlanComplete: Boolean
            get() = tutorUserData?.disneyInfo?.learningPlanComplete ?: false

        @JvmStatic
        @get:JvmName("disneyInfoValue")
        val disneyInfo: DisneyInfo?
            get() = tutorUserData?.disneyInfo

        val headIcon: String
            get() = tutorUserData?.headIcon ?: ""

        /**
         * Held in preferences, not in TutorUserData, so clearUserInfo leaves it in place; a null
         * read becomes "".
         */
        @get:JvmName("userCouponValue")
        val userCoupon: String
            get() = sp.getString(KEY_USER_COUPON_COUNT, "") ?: ""

        /**
         * Reads the same field as oxfordEnglishClassType.
         */
        @get:JvmName("isExistOxfordContractValue")
        val isExistOxfordContract: Boolean
            get() = tutorUserData?.oxfordEnglishClassType ?: false

        @get:JvmName("isExistDisneyContractValue")

        val isExistDisneyContract: Boolean
            get() = tutorUserData?.disneyInfo?.englishClassType ?: false

        /**
         * True only when a Disney contract exists and at least one setup step is unfinished. For
         * example, anchor done and plan not done gives true, and a missing disneyInfo gives false.
         */
        fun needShowDisneySetting(): Boolean {
            return isExistDisneyContract &&
                (!disneyAnchorComplete || !disneyLearningPlanComplete)
        }

        fun setUserCoupon(couponCount: String) {
            sp.putString(KEY_USER_COUPON_COUNT, couponCount)
        }



        // Function forms of the values above, for callers that read them as getX()/isX().
        @JvmStatic
        fun isLogin(): Boolean = isLogin
        @JvmStatic
        fun getTutorUserData(): TutorUserData? = tutorUserData
        @JvmStatic
        fun getClientSn(): String? = clientSn
        @JvmStatic
        fun isExistDisneyContract(): Boolean = isExistDisneyContract
        @JvmStatic
        fun isExistOxfordContract(): Boolean = isExistOxfordContract
        @JvmStatic
        fun getClientStatus(): Int = clientStatus
        @JvmStatic
        fun getBrand(): Int = brand
        @JvmStatic
        fun getToken(): String = token
        @JvmStatic
        fun getNameEn(): String = nameEn
        @JvmStatic
        fun getNameCN(): String = nameCN
        @JvmStatic
        fun getFunUser(): FunUserInfo? = funUser
        @JvmStatic
        fun getDisneyInfo(): DisneyInfo? = disneyInfo
        @JvmStatic
        fun getUserCoupon(): String = userCoupon
        @JvmStatic
        fun getLeadSn(): String = leadSn
        @JvmStatic
        fun getIdentity(): Int = identity
        @get:JvmName("encryptedClientSnValue")
        val encryptedClientSn: String
            get() = getEncryptedClientSn()
    }
}
