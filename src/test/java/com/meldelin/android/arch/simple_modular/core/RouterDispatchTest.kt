/*
 * Registers the login module with the router singleton once per process. It then dispatches URIs
 * through ModularHelper and checks two things: the activity Robolectric records as started, and
 * the order of navigator callback events. A known route starts its activity with parameters added
 * to the data Uri's query; an unknown one starts nothing and reports a ModularException.
 */
package com.meldelin.android.arch.simple_modular.core

import android.app.Application
import android.net.Uri
import com.evlario.ark.ui.ArkLoginModular
import com.evlario.ark.ui.PasswordLoginActivity
import com.meldelin.android.arch.simple_modular.core.exception.ModularException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links from pages, pushes and the login library open screens through the router, as VjrApp.initModular sets it up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterDispatchTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new test instance per test gives each test an empty events list.
     */
    private val events = mutableListOf<String>()
    private val callback = object : INavigatorCallback {
        override fun onStart(uri: Uri) { events += "start" }
        override fun onSuccess(uri: Uri) { events += "success" }
        // Records whether the reported exception is a ModularException, not just that one
        // occurred.
        override fun onException(uri: Uri, e: Exception) { events += "exception:" + (e is ModularException) }
    }

    @Before
    fun registerModules() {
        ModularHelper.init(app)
        val modules = ModularManager.getInstance()
        // ModularManager outlives each test in the process, so the route lookup keeps the module
        // from being registered again.
        if (modules.moduleCenter.getRouterActivity("selmelia://password_login") == null) {
            modules.registerModule(ArkLoginModular(app))
            modules.onModuleInit()
        }
    }

    @Test
    fun routeOpensItsScreenWithTheLinkParameters() {
        // Navigation starts from the Application context, and the shadow application records the
        // intent it starts.
        ModularHelper.dispatch("selmelia://password_login").withParam("account", "amy").callback(callback).navigator(app)
        // nextStartedActivity takes the recorded intent off the shadow's queue, or gives null when
        // nothing was started.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PasswordLoginActivity::class.java.name, started.component?.className)
        // withParam's value comes back as a query parameter on the started intent's data Uri.
        assertEquals("amy", started.data?.getQueryParameter("account"))
        // Exactly one start, then one success, in that order.
        assertEquals(listOf("start", "success"), events)
    }

    @Test
    fun unknownRouteOpensNothing() {
        ModularHelper.dispatch("selmelia://nowhere").callback(callback).navigator(app)
        assertNull(shadowOf(app).nextStartedActivity)
        // For the unknown route the callback sees start, then an exception of the router's own
        // type, and no success.
        assertEquals(listOf("start", "exception:true"), events)
    }
}
