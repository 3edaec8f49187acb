package com.ralbevo.vipmobilejr.phone.module.mylesson

import android.os.Looper
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.usecases.getplan.GetPlan
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.hilt.ApiResourceModule
import com.evlario.foundation.core.hilt.DatabaseModule
import com.evlario.foundation.core.hilt.RepositoryModule
import com.evlario.foundation.core.http.ua.CoreInfo
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.IMyLessonViewModelCallback
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendMain

/** Job 11 in the application of the manifest: the booked list, then cancelling a lesson it offers to cancel, which leaves the list. */
@RunWith(RobolectricTestRunner::class)
class MyLessonJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun bookedLessonIsCancelledThenGone() {
        val flowRepository = RepositoryModule().provideFlowRepository(ApiResourceModule().provideRetrofitManager(),
            DatabaseModule().provideSituationDaoDatabase(RuntimeEnvironment.getApplication()))
        val login = AccountLogin(flowRepository, CoreInfoRepository(baseCoreInfo = CoreInfo()))
        val request = AccountLoginReq("amy@family.example", "Secret123", saveAccount = false)
        runBlocking { UserInfoManager.updateTutorUserData(login.processAfterGetResource(request, login.getResource(request)).data!!) }

        val vm = MyLessonViewModel(GetPlan(flowRepository), GetUserData(flowRepository))
        vm.fetchBookedLessons(0, true)
        waitFor { vm.itemsBooked.value?.data?.isNotEmpty() == true }
        val lesson = vm.itemsBooked.value!!.data!!.first { it.canCancel }
        var cancelled: Boolean? = null
        vm.setCallback(object : IMyLessonViewModelCallback {
            override fun onCancelCourse(isSuccess: Boolean, desc: String?, isLoop: Boolean) { cancelled = isSuccess }
            override fun afterLessonEmpty() {}
            override fun onReviewLessonsDatesFetched(pass: Boolean, empty: Boolean) {}
        })
        vm.cancelCourse(lesson, false, false)
        waitFor { cancelled != null }
        assertEquals(true, cancelled)
        val before = vm.itemsBooked.value
        vm.fetchBookedLessons(0, true)
        waitFor { vm.itemsBooked.value !== before }
        assertFalse(vm.itemsBooked.value!!.data!!.any { it.lobbySn == lesson.lobbySn && it.startTime == lesson.startTime })
    }
}
