package com.ralbevo.vipmobilejr.phone

import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.hilt.ApiResourceModule
import com.evlario.foundation.core.hilt.DatabaseModule
import com.evlario.foundation.core.hilt.RepositoryModule
import com.evlario.foundation.core.http.ua.CoreInfo
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import android.content.Intent
import android.os.Looper
import com.meldelin.android.framework.pushsdk.service.NavigatorService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs Amy in against the stand-in as the login screen does; returns the repository the use cases share, built as the modules build it. */
fun signInAsAmy(): FlowRepository {
    val flowRepository = RepositoryModule().provideFlowRepository(ApiResourceModule().provideRetrofitManager(),
        DatabaseModule().provideSituationDaoDatabase(RuntimeEnvironment.getApplication()))
    val login = AccountLogin(flowRepository, CoreInfoRepository(baseCoreInfo = CoreInfo()))
    val request = AccountLoginReq("amy@family.example", "Secret123", saveAccount = false)
    runBlocking { UserInfoManager.updateTutorUserData(login.processAfterGetResource(request, login.getResource(request)).data!!) }
    return flowRepository
}

/** The notification's tap: the push SDK starts NavigatorService with the link. */
fun ScreenDriver.tapPush(link: String) {
    Robolectric.buildService(NavigatorService::class.java, Intent(app, NavigatorService::class.java).putExtra("uri", link))
        .create().startCommand(0, 1)
    step()
}

/** Turns the main looper until [done] holds, failing after ten seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "no answer" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The host part a device does: Retrofit answers enqueued calls on the main thread when it finds the Dalvik VM (its
 * Android platform). Called before the application starts, it lets Retrofit take that platform, then gives the VM
 * its own name back for every other library.
 */
fun answersOnMainThread() {
    val vm = System.getProperty("java.vm.name")
    System.setProperty("java.vm.name", "Dalvik")
    try { Class.forName("retrofit2.Platform", true, RetrofitAnchor::class.java.classLoader) } finally { System.setProperty("java.vm.name", vm) }
}

private object RetrofitAnchor

