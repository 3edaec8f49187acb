/*
 * Keeps the signed-in user's profile, the third-party bind info and the social-media share
 * settings in memory, each backed by ObjectCache under a key built from a bean class name. The
 * login, registration and bind requests send their Retrofit call through RetrofitUtil.exec with a
 * RetrofitLoginCallBack. On a response that carries data, that callback replaces the stored user,
 * saves it and then notifies the caller. The many getters read through userDataBean, which reloads
 * the cached user after a restart, and return an empty string, zero, -1, false or null when no
 * user is stored. logout clears both the memory copy and the cached copy of the user, and cancels
 * any profile refresh still running from updateUserInfo.
 */
package com.selmelia.business.module.login

import logging.Logger
import util.ObjectCache

import android.text.TextUtils

import callback.DefaultCallback
import callback.ErrorMessage

import com.evlario.foundation.core.bugreport.BugReportManager
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.selmelia.business.api.login.NewRetLoginSignUp
import com.selmelia.business.api.login.RetH5Login
import com.selmelia.business.api.login.RetLogin
import com.selmelia.business.api.login.RetThirdParty
import com.selmelia.business.api.sms.RetSmsLogin
import com.selmelia.business.databean.login.BaseClientIdentityRequest
import com.selmelia.business.databean.login.BindEmailBody
import com.selmelia.business.databean.login.BindInfoDataBean
import com.selmelia.business.databean.login.H5LoginBody
import com.selmelia.business.databean.login.LoginBody
import com.selmelia.business.databean.login.RegisterBody
import com.selmelia.business.databean.login.RegisterPhoneBody
import com.selmelia.business.databean.login.SocialMediaModel
import com.selmelia.business.databean.login.StatusDataBean
import com.selmelia.business.databean.login.ThirdPartyBindAccountBody
import com.selmelia.business.databean.login.ThirdPartyBindInfoBody
import com.selmelia.business.databean.login.ThirdPartyLoginBody
import com.selmelia.business.databean.login.ThirdPartyRegisterBody
import com.selmelia.business.databean.login.UserDataBean
import com.selmelia.business.databean.newsignup.OtpLoginBody
import com.selmelia.business.databean.newsignup.RegisterThirdV3Body
import com.selmelia.business.databean.newsignup.RegisterV3Body
import com.selmelia.business.databean.sms.SmsLoginBody
import com.selmelia.business.module.base.IBindCallBack
import com.selmelia.business.module.base.IModelCallBack
import com.selmelia.business.module.startup.GreenDayBodyUtils
import com.ralbevo.androidcore.apisdk.http.ApiResponse.ResponseStatus

import app.network.LiveImmediateDataDialogFragment

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import retrofit2.Call

class UserDataUtils {
    companion object {
        /**
         * Adapts a UserDataBean response to LoginModelNewCallBack for every request that returns a
         * logged-in user. A response with data counts as success even if a status is also present.
         * A status with no data is passed on unchanged through onFail. A response with neither
         * becomes a parse error.
         */
        class RetrofitLoginCallBack constructor(loginCallBack: LoginModelNewCallBack) : DefaultCallback<UserDataBean>() {

            var loginCallBack: LoginModelNewCallBack = loginCallBack

            override fun onSuccess(bean: UserDataBean?) {
                Logger.ensureInit()
                if (bean?.data != null) {
                    // The user is put in memory and in the cache before loginCallBack.onSuccess
                    // runs, so getters such as token or clientSn already return the new user
                    // inside that callback.
                    UserDataUtils.userData = bean.data
                    ObjectCache.put(UserDataUtils.USERKEY, userData)
                    loginCallBack.onSuccess()

                    //登录成功绑定brandId
                    GreenDayBodyUtils.setBrand(userData!!.brandId)
                    // The brand id is handed to GreenDayBodyUtils and, as a string, to
                    // LiveImmediateDataDialogFragment only after loginCallBack.onSuccess has
                    // returned. The bug-report user id that follows becomes an empty string when
                    // the account is null.
                    LiveImmediateDataDialogFragment.setBrandTag(userData!!.brandId.toString())
                    //保存account
                    BugReportManager.getsInstance().setUserId(if (userData!!.account == null) "" else userData!!.account)

                } else if (bean?.status != null) {
                    loginCallBack.onFail(bean.status)
                } else {
                    loginCallBack.onFail(ResponseStatus.createParseError())
                }
            }

            /**
             * Transport or HTTP failures carry no ResponseStatus, so the code and message of the
             * ErrorMessage are copied into a new one for the caller.
             */
            override fun onFail(message: ErrorMessage) {
                val status = ResponseStatus()
                status.setCode(message.code)
                status.setMessage(message.message)
                loginCallBack.onFail(status)
            }
        }

        /**
         * These are the values clientStatus returns when the stored user has no contact or client
         * status of its own; with no user at all it returns CLIENT_STATUS_NO_REGISTER (4).
         */
        const val CLIENT_STATUS_NORMAL_USER = 1
        const val CLIENT_STATUS_OUT_OF_DUE = 2//过期
        const val CLIENT_STATUS_REGISTER = 3
        const val CLIENT_STATUS_NO_REGISTER = 4
        const val CLIENT_STATUS_NOT_START = 5

        /**
         * Each cache key is a fully qualified class name, so each bean type has exactly one slot.
         * Renaming or moving UserDataBean or BindInfoDataBean changes the key, and data stored
         * under the old name is no longer found.
         */
        val USERKEY = UserDataBean::class.java.name
        val BINDINFO_KEY = BindInfoDataBean::class.java.name

        /**
         * A null here means either not yet read since start or cleared by logout. The matching
         * getters then try ObjectCache once more before giving up.
         */
        private var userData: UserDataBean.Data? = null
        private var bindInfoData: BindInfoDataBean.Data? = null

        /**
         * Loads the saved share settings from the cache on first use and keeps them in memory
         * afterwards; returns null if nothing was ever saved.
         */
        @JvmStatic
        fun getSocialMediaData(): SocialMediaModel? {
            if (socialMediaData == null) {
                socialMediaData = ObjectCache.get(SOCIALMEDIAKEY, SocialMediaModel::class.java!!)
            }
            return socialMediaData
        }

        /**
         * This is a private key like USERKEY, built from the SocialMediaModel class name; logout
         * does not touch this slot.
         */
        private val SOCIALMEDIAKEY = SocialMediaModel::class.java!!.getName()
        private var socialMediaData: SocialMediaModel? = null


        /**
         * Returns null when no bind info is cached; otherwise returns the stored bindInfos list,
         * which may itself be null.
         */
        @JvmStatic
        val bindInfoList: ArrayList<BindInfoDataBean.ThirdPartyBindInfo>?
            get() {
                val bindInfoDataBean = bindInfoDataBean
                return if (bindInfoDataBean != null) bindInfoDataBean.bindInfos else null
            }

        /**
         * Holds the most recent profile request from updateUserInfo so that a later updateUserInfo
         * or logout can cancel it.
         */
        private var updateUserUserInfoCall: Call<UserDataBean>? = null
        /**
         * Only the user slot is cleared. Bind info and social-media settings remain in memory and
         * in the cache, and a later userDataBean read returns null because the cache entry is
         * gone.
         */
        private fun logout() {
            if (null != updateUserUserInfoCall) updateUserUserInfoCall!!.cancel()
            Logger.ensureInit()
            ObjectCache.edit().remove(USERKEY).commit()
            userData = null

        }

        /**
         * The response is handled exactly like a login, so on success the returned user replaces
         * the stored one.
         */
        @JvmStatic
        fun bindEmail(body: BindEmailBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetLogin::class.java)
                    .bindEmail(body), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * Success here means the status code equals 100000. Then the returned userId, or an empty
         * string if the server sent none, goes to onBindSuccessful. Any other code fails with the
         * server's status, and a missing status becomes a parse error. Neither the stored user nor
         * the bind info is changed.
         */
        @JvmStatic
        fun bindThirdPartyInfo(thirdPartyBindInfoBody: ThirdPartyBindInfoBody, iBindCallBack: IBindCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService<RetThirdParty>(RetThirdParty::class.java)
                    .bindThirdPartyInfo(thirdPartyBindInfoBody),
                    object : DefaultCallback<StatusDataBean>() {
                        override fun onSuccess(bean: StatusDataBean?) {
                            Logger.ensureInit()
                            if (bean?.status != null) {
                                val status = bean.status
                                if (status != null && status.code == 100000) {//成功
                                    if (bean.data?.userId != null) {
                                        bean.data?.userId?.let { it1 -> iBindCallBack.onBindSuccessful(it1) }
                                    } else {
                                        iBindCallBack.onBindSuccessful("")
                                    }
                                } else {
                                    iBindCallBack.onFail(bean.status)
                                }
                            } else {
                                iBindCallBack.onFail(ResponseStatus.createParseError())
                            }
                        }

                        override fun onFail(message: ErrorMessage) {
                            val status = ResponseStatus()
                            status.setCode(message.code)
                            status.setMessage(message.message)
                            iBindCallBack.onFail(status)
                        }
                    })
        }

        /**
         * This is the public way to log out; it has the same effect as logout, which is private.
         */
        @JvmStatic
        fun clear() {
            Logger.ensureInit()
            logout()
        }

        /**
         * The request body is written to the debug log. The current session is cleared before the
         * request is sent, so a failed login leaves no user stored at all.
         */
        @JvmStatic
        fun clientSnLogin(loginBody: LoginBody, loginCallBack: LoginModelNewCallBack) {
            Logger.debug(loginBody.toString())
            logout()
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetLogin::class.java)
                    .clientSnLogin(loginBody), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * Lazily loads the bind info last saved by updateThirdPartyBindInfo; it stays null until
         * that call has succeeded once.
         */
        @JvmStatic
        val bindInfoDataBean: BindInfoDataBean.Data?
            get() {
                Logger.ensureInit()
                if (bindInfoData == null) {
                    bindInfoData = ObjectCache.get(BINDINFO_KEY, BindInfoDataBean.Data::class.java!!)
                }
                return bindInfoData
            }

        /**
         * Returns -1 when no user is stored; a stored user always supplies its own brandId.
         */
        @JvmStatic
        val brandId: Int
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return userDataBean?.brandId ?: -1
            }

        /**
         * Returns an empty string, never null, when there is no user or no clientSn.
         */
        @JvmStatic
        val clientSn: String
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return userDataBean?.clientSn ?: ""
            }

        /**
         * contactStatus takes precedence over clientStatus. For example, contactStatus 3 with
         * clientStatus 1 returns 3, and contactStatus null with clientStatus 2 returns 2.
         */
        @JvmStatic
        val clientStatus: Int
            get() {
                val userDataBean = userDataBean
                return when {
                    userDataBean?.contactStatus != null -> userDataBean.contactStatus!!
                    userDataBean?.clientStatus != null -> userDataBean.clientStatus!!
                    else -> CLIENT_STATUS_NO_REGISTER
                }
            }

        /**
         * Builds a new model on every read with four visible entries of types 0, 1, 5 and 6.
         * Nothing is cached or saved here.
         */
        @JvmStatic
        val defaultSocialMediaData: SocialMediaModel
            get() {
                val mediaBean = SocialMediaModel()
                val mediaList = ArrayList<SocialMediaModel.SocialMedia>()
                mediaList.add(getSocialMedia(0, true, "LINE"))
                mediaList.add(getSocialMedia(1, true, "Facebook"))
                mediaList.add(getSocialMedia(5, true, "Copy Link"))
                mediaList.add(getSocialMedia(6, true, "More"))
                mediaBean.socialMediaList = mediaList
                return mediaBean
            }

        /**
         * Returns false when no user is stored; saveDemoComplete updates this flag locally.
         */
        @JvmStatic
        val demoComplete: Boolean
            get() {
                return userDataBean?.demoComplete ?: false
            }

        /**
         * Prefers encryptedClientSn, then falls back to clientIdentity, and otherwise returns an
         * empty string. urlEncodeChildClientSn builds on this value.
         */
        @JvmStatic
        val encrptyClientSn: String?
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return if (userDataBean != null && userDataBean.encryptedClientSn != null) {
                    userDataBean.encryptedClientSn
                } else if (userDataBean != null && userDataBean.clientIdentity != null) {
                    userDataBean.clientIdentity
                } else {
                    ""
                }
            }

        /**
         * Returns false when no user is stored; saveHaveEverDemo updates the underlying
         * haveDemoReservation flag.
         */
        @JvmStatic
        val haveEverDemo: Boolean
            get() {
                return userDataBean?.haveDemoReservation ?: false
            }

        /**
         * Uses the top-level headIcon first, then headIconInfo.headIcon, and otherwise an empty
         * string.
         */
        @JvmStatic
        val headIcon: String
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return when {
                    userDataBean?.headIcon != null -> userDataBean.headIcon!!
                    userDataBean?.headIconInfo?.headIcon != null -> userDataBean.headIconInfo!!.headIcon
                    else -> ""
                }
            }

        /**
         * Passes the stored leadSn through and returns null when there is no user.
         */
        @JvmStatic
        val leadSn: String?
            get() {
                return userDataBean?.leadSn
            }

        /**
         * Returns 0 when no user is stored or englishLevel is null.
         */
        @JvmStatic
        val level: Int
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return userDataBean?.englishLevel ?: 0
            }

        /**
         * Returns an empty string when there is no user or no englishName.
         */
        @JvmStatic
        val nameEn: String
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return userDataBean?.englishName ?: ""
            }

        /**
         * Returns the cname field, or an empty string when it is absent.
         */
        @JvmStatic
        val nameLocal: String
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return userDataBean?.cname ?: ""
            }

        /**
         * Returns false when no user is stored; saveOnlyDemo updates this flag locally.
         */
        @JvmStatic
        val onlyDemo: Boolean
            get() {
                return userDataBean?.onlyDemo ?: false
            }

        fun getSocialMedia(type: Int, show: Boolean, name: String): SocialMediaModel.SocialMedia {
            val media = SocialMediaModel.SocialMedia()
            media.type = type
            media.show = show
            media.name = name
            return media
        }

        /**
         * Returns an empty string when there is no user; updateUserInfo carries this value over
         * into refreshed profiles.
         */
        @JvmStatic
        val token: String
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return userDataBean?.token ?: ""
            }

        /**
         * Returns an empty string when no user is stored. Otherwise it URL-encodes encrptyClientSn
         * as UTF-8; for example "a+b/c" becomes "a%2Bb%2Fc". If encoding throws, the stack trace
         * is printed and the empty key is returned.
         */
        @JvmStatic
        val urlEncodeChildClientSn: String
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                var key = ""
                if (userDataBean != null) {
                    val mEncrptyClientSn = encrptyClientSn
                    try {
                        key = URLEncoder.encode(mEncrptyClientSn, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }

                return key
            }

        /**
         * Returns null when there is no user; updateUserInfo also carries this value over into
         * refreshed profiles.
         */
        @JvmStatic
        val userAccount: String?
            get() {
                Logger.ensureInit()
                val userDataBean = userDataBean
                return userDataBean?.account
            }

        /**
         * Every user getter reads through here. The cache is read only while the memory copy is
         * null. Once loaded, the same object is returned until logout or a successful response
         * replaces it.
         */
        @JvmStatic
        val userDataBean: UserDataBean.Data?
            get() {
                Logger.ensureInit()
                if (userData == null)
                    userData = ObjectCache.get(USERKEY, UserDataBean.Data::class.java!!)
                return userData
            }

        /**
         * Returns the stored zone string, or an empty string when there is no user or no zone.
         */
        @JvmStatic
        val userTimeZone: String?
            get() {
                val userDataBean = userDataBean
                return if (userDataBean != null && userDataBean.zoneString != null) {
                    userDataBean.zoneString
                } else ""
            }

        /**
         * Reads the same getZoneString value as userTimeZone, with the same empty-string fallback.
         */
        @JvmStatic
        val userTimeZoneGMTDisplay: String?
            get() {
                val userDataBean = userDataBean
                return if (userDataBean != null && userDataBean.zoneString != null) {
                    userDataBean.zoneString
                } else ""
            }

        /**
         * Unlike login, this does not clear the current session first; the stored user changes
         * only when the response carries data.
         */
        @JvmStatic
        fun h5Login(h5LoginBody: H5LoginBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService<RetH5Login>(RetH5Login::class.java)
                    .appH5Login(h5LoginBody), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * Being logged in means only that a stored user has a non-empty clientSn; neither the
         * token nor the client status is checked.
         */
        @JvmStatic
        fun isLogin(): Boolean {
            Logger.ensureInit()
            val userDataBean = userDataBean
            return !TextUtils.isEmpty(userDataBean?.clientSn)
        }

        /**
         * Logs the body, then clears the session before sending, just as clientSnLogin does, so
         * after a failure nobody is logged in.
         */
        @JvmStatic
        fun login(loginBody: LoginBody, loginCallBack: LoginModelNewCallBack) {
            Logger.debug(loginBody.toString())
            logout()
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetLogin::class.java)
                    .login(loginBody), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * All login and register variants from here on share RetrofitLoginCallBack, so a
         * successful response leaves the new user logged in without a separate login call.
         */
        @JvmStatic
        fun otpLogin(body: OtpLoginBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(NewRetLoginSignUp::class.java)
                    .otpLogin(body), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * Like the other register calls, this keeps the existing session in place until the
         * response supplies a replacement user.
         */
        @JvmStatic
        fun register(body: RegisterBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetLogin::class.java)
                    .register(body), RetrofitLoginCallBack(loginCallBack))
        }

        @JvmStatic
        fun registerEmailV3(body: RegisterV3Body, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(NewRetLoginSignUp::class.java)
                    .registerEmailV3(body), RetrofitLoginCallBack(loginCallBack))
        }


        @JvmStatic
        fun registerPhone(body: RegisterPhoneBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetLogin::class.java)
                    .registerPhone(body), RetrofitLoginCallBack(loginCallBack))
        }

        @JvmStatic
        fun registerPhoneV3(body: RegisterV3Body, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(NewRetLoginSignUp::class.java)
                    .registerPhoneV3(body), RetrofitLoginCallBack(loginCallBack))
        }

        @JvmStatic
        fun registerThirdV3(body: RegisterThirdV3Body, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(NewRetLoginSignUp::class.java)
                    .registerThirdV3(body), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * Acts only on the in-memory copy. If userDataBean has not been read since start, userData
         * is still null and nothing is changed or saved.
         */
        @JvmStatic
        fun saveDemoComplete(demoComplete: Boolean) {
            if (userData != null) {
                if (userData != null) {
                    userData!!.demoComplete = demoComplete
                }
                ObjectCache.put(USERKEY, userData)
            }
        }

        /**
         * Follows the same rule as saveDemoComplete: no change happens unless the user is already
         * in memory, and the whole user object is written back to the cache.
         */
        @JvmStatic
        fun saveHaveEverDemo(haveEverDemo: Boolean) {
            if (userData != null) {
                if (userData != null) {
                    userData!!.haveDemoReservation = haveEverDemo
                }
                ObjectCache.put(USERKEY, userData)
            }
        }

        /**
         * Follows the same in-memory-only rule, and writes the whole user object back under
         * USERKEY.
         */
        @JvmStatic
        fun saveOnlyDemo(onlyDemo: Boolean) {
            if (userData != null) {
                if (userData != null) {
                    userData!!.onlyDemo = onlyDemo
                }
                ObjectCache.put(USERKEY, userData)
            }
        }

        /**
         * Writes the cache entry and replaces the in-memory socialMediaData, so getSocialMediaData
         * returns the saved value from then on.
         */
        @JvmStatic
        fun saveSocialMediaData(mediaBean: SocialMediaModel) {
            ObjectCache.put(SOCIALMEDIAKEY, mediaBean)
            socialMediaData = mediaBean
        }

        /**
         * An SMS login response with data replaces the stored user, just as a password login does.
         */
        @JvmStatic
        fun smsLogin(smsLoginBody: SmsLoginBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService<RetSmsLogin>(RetSmsLogin::class.java)
                    .appSmsLogin(smsLoginBody), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * Binding a third-party account answers with a full user, which replaces the stored one on
         * success.
         */
        @JvmStatic
        fun thirdPartyBindAccount(thirdPartyBindAccountBody: ThirdPartyBindAccountBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetThirdParty::class.java)
                    .bindAccount(thirdPartyBindAccountBody), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * A third-party login stores the returned user through RetrofitLoginCallBack; the session
         * is not cleared beforehand.
         */
        @JvmStatic
        fun thirdPartyLogin(thirdPartyLoginBody: ThirdPartyLoginBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetThirdParty::class.java)
                    .login(thirdPartyLoginBody), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * A third-party registration leaves the new user logged in when the response carries data.
         */
        @JvmStatic
        fun thirdPartyRegister(thirdPartyRegisterBody: ThirdPartyRegisterBody, loginCallBack: LoginModelNewCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(RetThirdParty::class.java)
                    .register(thirdPartyRegisterBody), RetrofitLoginCallBack(loginCallBack))
        }

        /**
         * Follows the same status rules as bindThirdPartyInfo: a code of 100000 calls
         * onSuccessful, any other code fails with the server's status, and a missing status fails
         * as a parse error. The cached bind info is not refreshed here.
         */
        @JvmStatic
        fun unBindThirdPartyInfo(thirdPartyBindInfoBody: ThirdPartyBindInfoBody, iModelCallBack: IModelCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService<RetThirdParty>(RetThirdParty::class.java)
                    .unBindThirdPartyInfo(thirdPartyBindInfoBody),
                    object : DefaultCallback<StatusDataBean>() {
                        override fun onSuccess(bean: StatusDataBean?) {
                            Logger.ensureInit()
                            if (bean?.status != null) {
                                val status = bean.status
                                if (status != null && status.code == 100000) {//成功
                                    iModelCallBack!!.onSuccessful()
                                } else {
                                    iModelCallBack!!.onFail(bean.status)
                                }
                            } else {
                                iModelCallBack!!.onFail(ResponseStatus.createParseError())
                            }
                        }

                        override fun onFail(message: ErrorMessage) {
                            val status = ResponseStatus()
                            status.setMessage(message.message)
                            status.setCode(message.code)
                            iModelCallBack!!.onFail(status)
                        }
                    })
        }

        /**
         * Fetches the bind info for the current client identity and replaces both the memory copy
         * and the cache entry. A response without data counts as a parse error even when it
         * carries a status.
         */
        @JvmStatic
        fun updateThirdPartyBindInfo(iModelCallBack: IModelCallBack) {
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService<RetThirdParty>(RetThirdParty::class.java)
                    .getThirdPartyInfo(BaseClientIdentityRequest.create()),
                    object : DefaultCallback<BindInfoDataBean>() {
                        override fun onSuccess(bean: BindInfoDataBean?) {
                            Logger.ensureInit()
                            if (bean?.data != null) {
                                bindInfoData = bean!!.data
                                bindInfoData?.setBindInfos(bean.data?.bindInfos)
                                ObjectCache.put(BINDINFO_KEY, bindInfoData)
                                iModelCallBack!!.onSuccessful()
                            } else {
                                iModelCallBack!!.onFail(ResponseStatus.createParseError())
                            }
                        }

                        override fun onFail(message: ErrorMessage) {
                            // The base DefaultCallback handling runs before the failure reaches
                            // the caller.
                            super.onFail(message)
                            val status = ResponseStatus()
                            status.setCode(message.code)
                            status.setMessage(message.message)
                            iModelCallBack!!.onFail(status)
                        }
                    })
        }

        /**
         * Only one profile refresh is live at a time: starting a new one cancels the previous
         * request before the new one is created.
         */
        @JvmStatic
        fun updateUserInfo(iModelCallBack: IModelCallBack) {
            if (null != updateUserUserInfoCall) updateUserUserInfoCall!!.cancel()
            updateUserUserInfoCall = RetrofitUtil.getMobPlusService(RetLogin::class.java).getClientInfo(BaseClientIdentityRequest.create())
            // The callback keeps its own call, so the cancel check in onFail looks at this request
            // rather than at whatever updateUserUserInfoCall points to later.
            val call = updateUserUserInfoCall

            RetrofitUtil.exec(updateUserUserInfoCall!!, object : DefaultCallback<UserDataBean>() {
                override fun onSuccess(bean: UserDataBean?) {
                    Logger.ensureInit()
                    if (bean?.data != null) {
                        // These reads must happen before userData is replaced, because token and
                        // userAccount read through userData.
                        val mToken = token
                        val mUserAccount = userAccount
                        userData = bean!!.data
                        // The token and account held before the refresh overwrite whatever the
                        // response carries in these fields before the user is saved.
                        userData!!.token = mToken
                        userData!!.account = mUserAccount
                        ObjectCache.put(USERKEY, userData)

                        iModelCallBack.onSuccessful()
                    } else if (bean?.status != null) {
                        // Copies the server's message and code into a new ResponseStatus instead
                        // of passing the original object.
                        iModelCallBack.onFail(ResponseStatus().apply {
                            message = bean.status!!.message
                            code = bean.status!!.code
                        })
                    } else {
                        iModelCallBack.onFail(ResponseStatus.createParseError())
                    }
                }

                override fun onFail(message: ErrorMessage) {
                    // A request cancelled by a newer updateUserInfo or by logout ends silently,
                    // without reporting a failure to its caller.
                    if (call != null && call.isCanceled) {
                        return
                    }
                    val status = ResponseStatus()
                    status.setMessage(message.message)
                    status.setCode(message.code)
                    iModelCallBack.onFail(status)
                }
            })
        }
    }


}
