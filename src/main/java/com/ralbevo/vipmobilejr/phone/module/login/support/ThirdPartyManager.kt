/*
 * Runs Facebook, Google and LINE sign-in and turns each provider's result into calls to
 * caller-supplied callbacks. A screen sets fromPage, registers callbacks through the setters and
 * starts a flow with a start method. For Google and LINE, the screen then forwards the
 * ActivityResult to getGoogleResult or getLineResult. When fromPage is FROM_LOGIN or FROM_SIGNUP,
 * a success goes to the login callback with provider type, token and any name, email and phone;
 * with FROM_SETTING only the provider number and token go to the bind callback. Any other
 * fromPage, including null, drops a success silently, while failures go to the error callback and
 * a toast.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.ralbevo.android.vjr.phone.BaseApp
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil

import org.json.JSONException
import org.json.JSONObject

import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope

import app.livedata.ToastHelper

import logging.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThirdPartyManager(private val context: Context) {

    //来源页面
    var fromPage: String? = null

    //登入後的回調
    private var loginSuccess: ((SignUpType, String, String?, String?, String?) ->Unit)? = null

    //綁定第三方後的回調
    private var bindThirdParty: ((Int, String) -> Unit)? = null
    private var showError: ((String) -> Unit)? = null

    /**
     * Creates a fresh CallbackManager and registers the Facebook result handler with it on the
     * shared LoginManager; the returned manager must be the one passed to logInWithReadPermissions
     * for results to arrive here.
     */
    private fun initFacebookLogin(): CallbackManager {
        return CallbackManager.Factory.create().apply {
            LoginManager.getInstance()
                .registerCallback(this, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        // Login and signup need name and email, so they trigger a Graph request
                        // first; binding needs only the token, sent with 5, the same value as
                        // TYPE_FACEBOOK.
                        when(fromPage) {
                            FROM_LOGIN, FROM_SIGNUP -> requestFbProfile(result)
                            FROM_SETTING -> {
                                bindThirdParty?.invoke(5, result.accessToken.token)
                            }
                        }
                    }

                    // Cancelling only logs, so no callback fires and the caller gets no signal.
                    override fun onCancel() {
                        Logger.info("fb login cancel")
                    }

                    override fun onError(error: FacebookException) {
                        // A null message skips the callback, toast and log alike.
                        error.localizedMessage?.let {
                            showError?.invoke(it)
                            ToastHelper.show(it)
                            Logger.debug("FB login error: $it")
                        }
                    }
                })
        }
    }
    private fun requestFbProfile(loginResult: LoginResult) {
        //使用GraphRequest提供的靜態方法newMeRequest來取得用戶資料
        val fbRequest = GraphRequest.newMeRequest(loginResult.accessToken) { jo:JSONObject?, _: GraphResponse? ->
            var fbUserName: String? = null
            var fbEmail: String? = null
            // Each field becomes "" when the response is null or lacks it, e.g. a user who hid
            // their email gives fbEmail "". Because the callback sits in finally, loginSuccess
            // fires even if parsing throws, with whatever fields were set by then (null if none);
            // phone is always "" for Facebook.
            try {
                fbEmail = if (jo?.has("email") == true) (jo.optString("email")?:"") else  ""
                fbUserName = if (jo?.has("name") == true) (jo.optString("name")?:"") else  ""
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                // 解析失敗時仍以已取得的資料回調
                loginSuccess?.invoke(SignUpType.FB, loginResult.accessToken.token, fbUserName, fbEmail, "")
            }
        }
        //將需要獲取的欄位附加到GraphRequest
        val parameters = Bundle()
        // Without a fields parameter Graph returns only a minimal profile, so name and email are
        // asked for explicitly.
        parameters.putString("fields", "name,email")
        fbRequest.parameters = parameters
        // The request runs asynchronously, so the lambda above fires later, after startFBLogin has
        // already returned.
        fbRequest.executeAsync()
    }

    fun getGoogleResult(result: ActivityResult) {
        // Reads the account chosen in the intent launched by startGoogleLogin.
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            // Throws ApiException on a failed or cancelled sign-in, which jumps to the catch below
            // and skips the token fetch.
            val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
            // GoogleAuthUtil.getToken blocks on the network, so it runs on the IO dispatcher;
            // callbacks then switch to Main so they can touch the UI.
            GlobalScope.launch(Dispatchers.IO) {
                val accessToken = GoogleAuthUtil.getToken(
                    BaseApp.getContext(),
                    Account(account.email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE),
                    GOOGLE_SCOPE
                )
                withContext(Dispatchers.Main) {
                    // Bind passes 6, matching TYPE_GOOGLE; Google supplies no phone, so the login
                    // callback gets null for it.
                    when (fromPage) {
                        FROM_LOGIN, FROM_SIGNUP -> loginSuccess?.invoke(
                            SignUpType.GOOGLE, accessToken, account.displayName, account.email, null
                        )
                        FROM_SETTING -> {
                            bindThirdParty?.invoke(6, accessToken)
                        }
                    }
                }
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Logger.error("google signInResult:failed code=" + e.localizedMessage)
            e.localizedMessage?.let {
                showError?.invoke(it)
                ToastHelper.show(it)
            }
        }
    }

    fun getLineResult(result: ActivityResult) {
        val loginResult = LineLoginApi.getLoginResultFromIntent(result.data)
        // Only SUCCESS produces a result callback; CANCEL just logs and every other code takes the
        // error path.
        when(loginResult.responseCode) {
            LineApiResponseCode.SUCCESS -> {
                Logger.debug("LineApiResponseCode.SUCCESS")
                // toString on a null chain yields the text "null", so access is never null even
                // when the credential is missing.
                val access = loginResult.lineCredential?.accessToken?.tokenString.toString()
                val userName = loginResult.lineProfile?.displayName
                val userEmail = loginResult.lineIdToken?.email
                // A phone is only present when the ID token carries one, and it is passed through
                // LoginUtil.clearTWPhoneForm before use.
                val userPhone = loginResult.lineIdToken?.phoneNumber?.let{ getPhone ->
                    with(LoginUtil) { getPhone.clearTWPhoneForm() }
                }
                when(fromPage) {
                    // Bind passes 7, matching TYPE_LINE.
                    FROM_SETTING -> bindThirdParty?.invoke(7, access)
                    FROM_LOGIN, FROM_SIGNUP -> {
                        loginSuccess?.invoke(
                            SignUpType.LINE, access, userName, userEmail, userPhone,
                        )
                    }
                }
            }
            LineApiResponseCode.CANCEL -> Logger.debug("LineApiResponseCode.CANCEL")
            else -> {
                // The error data's text form is both what the user sees and what the error
                // callback receives.
                val error = loginResult.errorData.toString()
                showError?.invoke(error)
                ToastHelper.show(error)
                Logger.debug("LineApiResponseCode error: $error")
            }
        }
    }

    //綁定成功
    fun setBindSuccess(success: ((Int, String) -> Unit)) {
        // Each setter replaces the earlier callback, so only the last one registered receives
        // results.
        bindThirdParty = success
    }
    //登入成功
    fun setLoginSuccess(success: ((SignUpType, String, String?, String?, String?) ->Unit)) {
        loginSuccess = success
    }
    //顯示錯誤
    fun setShowError(showError: ((String) -> Unit)) {
        this.showError = showError
    }

    fun startFBLogin(activity: FragmentActivity) {
        // Clears any current Facebook session so the login starts over instead of reusing the
        // stored token.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
        // A new callback manager is built and registered on every call.
        val callbackManager = initFacebookLogin()
        LoginManager.getInstance().logInWithReadPermissions(
            activity,
            callbackManager,
            listOf("public_profile", "email")
        )
    }

    /* 透過該 request 要求使用者權限 */
    fun startGoogleLogin(activity: FragmentActivity, googleLauncher: ActivityResultLauncher<Intent>) {
        // The same web client id is used for the ID token and the server auth code; email is
        // requested so getGoogleResult has account.email to build the Account for getToken.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestServerAuthCode(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(activity, gso)

        // google 已經有帳號登入
        if(GoogleSignIn.getLastSignedInAccount(activity) != null) {
            // With a remembered account, a silent sign-in runs first and the picker is launched
            // once it completes, whether it succeeded or not.
            googleSignInClient.silentSignIn().addOnCompleteListener {
                googleLauncher.launch(googleSignInClient.signInIntent)
            }
        } else {
            googleLauncher.launch(googleSignInClient.signInIntent)
        }
    }

    /**
     * Uses the constructor's context and LINE_CHANNEL; the result comes back through lineLauncher
     * and must be handed to getLineResult.
     */
    fun startLineLogin(lineLauncher: ActivityResultLauncher<Intent>) {
        val loginIntent = LineLoginApi.getLoginIntent(
            context,
            LINE_CHANNEL,
            LineAuthenticationParams.Builder()
                .scopes(listOf(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.OC_EMAIL, Scope.OC_PHONE_NUMBER))
                .build()
        )
        lineLauncher.launch(loginIntent)
    }

    /**
     * TYPE_ values equal the provider numbers passed to the bind callback.
     */
    companion object{
        //來源頁面
        const val FROM_LOGIN  = "from_login"
        const val FROM_SIGNUP  = "from_signup"
        const val FROM_SETTING  = "from_setting"

        //第三方
        const val TYPE_FACEBOOK = 5
        const val TYPE_GOOGLE = 6
        const val TYPE_LINE = 7

        private const val LINE_CHANNEL = "YOUR_LINE_CHANNEL_ID"
        private const val LINE_CHANNEL_TEST = "YOUR_LINE_TEST_CHANNEL_ID"
        /**
         * Handed to GoogleAuthUtil.getToken, which takes an "oauth2:" prefix followed by
         * space-separated scope URLs.
         */
        private const val GOOGLE_SCOPE = "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile"
    }
}
