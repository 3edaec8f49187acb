package com.evlario.foundation.core.clean.usecases

import android.app.Application
import com.evlario.foundation.base.AppContext
import com.evlario.foundation.core.CoreHelper
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.api.model.home.MobileHomeReq
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.usecases.home.FetchMobileHome
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.hilt.ApiResourceModule
import com.evlario.foundation.core.hilt.DatabaseModule
import com.evlario.foundation.core.hilt.RepositoryModule
import com.evlario.foundation.core.http.ua.CoreInfo
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.BackendMain

/** Jobs 3 and 5, log in and browse home: the use cases against the stand-in back end, as the app's Hilt modules join them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInAndHomeTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val repository by lazy {
        AppContext.init(app)
        CoreHelper.init(app, 5, app.packageName, "2.2.16", "", false, "3.16.6")
        RepositoryModule().provideFlowRepository(
            ApiResourceModule().provideRetrofitManager(), DatabaseModule().provideSituationDaoDatabase(app))
    }
    private val login by lazy { AccountLogin(repository, CoreInfoRepository(baseCoreInfo = CoreInfo())) }

    @Test
    fun rightPasswordSignsInAndIsRemembered() = runBlocking {
        val request = AccountLoginReq("amy@family.example", "Secret123", saveAccount = true)
        val signedIn = login.processAfterGetResource(request, login.getResource(request))
        assertTrue(signedIn.isSuccess)
        assertEquals("amy@family.example", repository.getTutorUserData()?.account)
        assertEquals("amy@family.example", repository.getLoginAccountData()?.accountName)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val resource = login.getResource(AccountLoginReq("amy@family.example", "nope", saveAccount = false))
        assertFalse(resource.isSuccess)
    }

    @Test
    fun homeShowsTheSignedInStudentsLessons() = runBlocking {
        val request = AccountLoginReq("amy@family.example", "Secret123", saveAccount = false)
        val user = login.processAfterGetResource(request, login.getResource(request)).data!!
        val home = FetchMobileHome(repository).getResource(MobileHomeReq(1, user.token, user.clientSn))
        assertTrue(home.isSuccess)
        assertEquals(user.englishName, home.data?.personalInfo?.userName)
        val lessons = home.data!!.modules.single { it.type == HomeModel.TYPE_MY_LESSON }
        assertTrue(lessons.items.isNotEmpty())
    }
}
