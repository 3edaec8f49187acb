package com.ralbevo.vipmobilejr.phone.module.mylesson

import com.evlario.foundation.core.clean.usecases.getplan.GetPlan
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.IMyLessonViewModelCallback
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralbevo.vipmobilejr.phone.answersOnMainThread
import com.ralbevo.vipmobilejr.phone.signInAsAmy
import com.ralbevo.vipmobilejr.phone.waitFor
import standin.backend.BackendMain

/** Job 11 in the application of the manifest: the booked list, then cancelling a lesson it offers to cancel, which leaves the list. */
@RunWith(RobolectricTestRunner::class)
class MyLessonJobTest {

    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { answersOnMainThread(); backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }


    @Test
    fun bookedLessonIsCancelledThenGone() {
        val flowRepository = signInAsAmy()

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
