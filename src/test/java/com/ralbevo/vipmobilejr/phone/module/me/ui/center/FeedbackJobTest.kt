package com.ralbevo.vipmobilejr.phone.module.me.ui.center

import android.os.Looper
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.hilt.ApiResourceModule
import com.evlario.foundation.core.hilt.DatabaseModule
import com.evlario.foundation.core.hilt.RepositoryModule
import com.evlario.foundation.core.http.ua.CoreInfo
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendMain

/** Job 24 in the application of the manifest (its account service names the sender): feedback is sent and the screen hears it went. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun feedbackIsSubmitted() {
        val flowRepository = RepositoryModule().provideFlowRepository(ApiResourceModule().provideRetrofitManager(),
            DatabaseModule().provideSituationDaoDatabase(RuntimeEnvironment.getApplication()))
        val login = AccountLogin(flowRepository, CoreInfoRepository(baseCoreInfo = CoreInfo()))
        val request = AccountLoginReq("amy@family.example", "Secret123", saveAccount = false)
        runBlocking { UserInfoManager.updateTutorUserData(login.processAfterGetResource(request, login.getResource(request)).data!!) }

        val sent = AtomicBoolean()
        val presenter = UserFeedbackPresenter()
        presenter.attach(null, object : UserFeedbackPresenter.IUserFeedbackView { override fun onFeedbackSuccess() = sent.set(true) })
        presenter.postAddFeedBack("More songs, please")
        val end = System.currentTimeMillis() + 10_000
        while (!sent.get()) {
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val received = backend.store.feedback.single()
        assertEquals("More songs, please" to "1001", received["suggest"].asString to received["clientSn"].asString)
    }
}
