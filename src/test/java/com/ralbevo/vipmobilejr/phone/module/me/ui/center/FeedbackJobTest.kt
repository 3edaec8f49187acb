package com.ralbevo.vipmobilejr.phone.module.me.ui.center

import java.util.concurrent.atomic.AtomicBoolean
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralbevo.vipmobilejr.phone.answersOnMainThread
import com.ralbevo.vipmobilejr.phone.signInAsAmy
import com.ralbevo.vipmobilejr.phone.waitFor
import standin.backend.BackendMain

/** Job 24 in the application of the manifest (its account service names the sender): feedback is sent and the screen hears it went. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { answersOnMainThread(); backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun feedbackIsSubmitted() {
        signInAsAmy()

        val sent = AtomicBoolean()
        val presenter = UserFeedbackPresenter()
        presenter.attach(null, object : UserFeedbackPresenter.IUserFeedbackView { override fun onFeedbackSuccess() = sent.set(true) })
        presenter.postAddFeedBack("More songs, please")
        waitFor { sent.get() }
        val received = backend.store.feedback.single()
        assertEquals("More songs, please" to "1001", received["suggest"].asString to received["clientSn"].asString)
    }
}
