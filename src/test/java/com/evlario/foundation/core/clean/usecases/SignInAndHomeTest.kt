/*
 * Runs the account login use case against a back end started once for the class. The repository is
 * built by calling the app's Hilt module provider methods directly rather than through an injected
 * graph. A successful login with saveAccount set must leave the account both in the stored user
 * data and in the remembered login account.
 */
package com.evlario.foundation.core.clean.usecases

import android.app.Application
import com.evlario.foundation.base.AppContext
import com.evlario.foundation.core.CoreHelper
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.hilt.ApiResourceModule
import com.evlario.foundation.core.hilt.DatabaseModule
import com.evlario.foundation.core.hilt.RepositoryModule
import com.evlario.foundation.core.http.ua.CoreInfo
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.BackendMain

/** Job 3's rule the screens don't show: a login with "save account" remembers the account, through the use case as the app's Hilt modules join it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInAndHomeTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so AppContext and CoreHelper are initialised inside the test, after Robolectric
     * created the application and before the Retrofit manager and database are built.
     */
    private val repository by lazy {
        AppContext.init(app)
        CoreHelper.init(app, 5, app.packageName, "2.2.16", "", false, "3.16.6")
        RepositoryModule().provideFlowRepository(
            ApiResourceModule().provideRetrofitManager(), DatabaseModule().provideSituationDaoDatabase(app))
    }
    /**
     * The login use case shares this repository, so what it stores is what the assertions read
     * back.
     */
    private val login by lazy { AccountLogin(repository, CoreInfoRepository(baseCoreInfo = CoreInfo())) }

    @Test
    fun rightPasswordSignsInAndIsRemembered() = runBlocking {
        val request = AccountLoginReq("amy@family.example", "Secret123", saveAccount = true)
        // The test runs both stages itself: getResource performs the request, then
        // processAfterGetResource handles that Resource with the same request.
        val signedIn = login.processAfterGetResource(request, login.getResource(request))
        assertTrue(signedIn.isSuccess)
        // The safe calls turn a missing record into a null-versus-account failure instead of an
        // exception.
        assertEquals("amy@family.example", repository.getTutorUserData()?.account)
        assertEquals("amy@family.example", repository.getLoginAccountData()?.accountName)
    }
}
