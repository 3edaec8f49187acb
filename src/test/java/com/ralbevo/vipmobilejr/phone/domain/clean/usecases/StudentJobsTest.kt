/*
 * Drives the app's view models and use cases against a local back end that is started once for the
 * whole class, under Robolectric with a plain Application. Repositories and use cases come from
 * calling the Hilt module classes directly. They are wired from one lazily built Retrofit manager
 * and one database for each test instance. Four of the five tests call signIn, which stores the
 * user in UserInfoManager. The tests then start a call and wait for its finished LiveData value,
 * or read a flow or the database.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import android.app.Application
import androidx.lifecycle.LiveData
import com.evlario.foundation.base.AppContext
import com.evlario.foundation.core.CoreHelper
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractReq
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.clientinfo.FetchEffectiveContract
import com.evlario.foundation.core.clean.usecases.clientinfo.GetEffectiveContract
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.hilt.ApiResourceModule
import com.evlario.foundation.core.hilt.DatabaseModule
import com.evlario.foundation.core.http.ua.CoreInfo
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.hilt.RepositoryModule
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.CouponViewModel
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryListViewModel
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListReqModel
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.ralbevo.vipmobilejr.phone.answersOnMainThread
import com.ralbevo.vipmobilejr.phone.waitFor
import standin.backend.BackendMain
import com.evlario.foundation.core.hilt.RepositoryModule as CoreRepositoryModule
import com.evlario.foundation.core.hilt.UseCaseModule as CoreUseCaseModule

/**
 * Jobs 4, 8, 19, 20 and 23 against the stand-in back end: the view models and use cases the screens
 * call, built the way the Hilt modules and the generated component build them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentJobsTest {

    /**
     * answersOnMainThread() runs before BackendMain.start(). The same back end serves every test
     * and is stopped once after the last one.
     */
    companion object {
        private lateinit var backend: BackendMain
        @BeforeClass @JvmStatic fun startBackend() { answersOnMainThread(); backend = BackendMain.start() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * JUnit builds a new instance for each test, so the lazy values are rebuilt for each test.
     * They are first touched inside a test body, which runs after startApp() has initialised
     * AppContext and CoreHelper.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val retrofitManager by lazy { ApiResourceModule().provideRetrofitManager() }
    private val database by lazy { DatabaseModule().provideSituationDaoDatabase(app) }
    private val flowRepository by lazy { CoreRepositoryModule().provideFlowRepository(retrofitManager, database) }
    /**
     * Both repositories are built on the same retrofitManager and database instances.
     */
    private val valdaTro by lazy { RepositoryModule().provideValdaTroRepository(retrofitManager, database) }
    private val useCases = UseCaseModule()
    private val coreInfo by lazy { CoreRepositoryModule().provideConInfoRepository(CoreInfo()) }

    @Before
    fun startApp() {
        AppContext.init(app)
        CoreHelper.init(app, 5, app.packageName, "2.2.16", "", false, "3.16.6")
    }

    /** Signs in as the login screen does and keeps the user where the view models read it. */
    private fun signIn(account: String, password: String) = runBlocking {
        // getResource fetches the login result and processAfterGetResource turns it into the final
        // Resource. The !! makes a missing user fail the test with a NullPointerException before
        // UserInfoManager is changed.
        val login = AccountLogin(flowRepository, CoreInfoRepository(baseCoreInfo = CoreInfo()))
        val request = AccountLoginReq(account, password, saveAccount = false)
        UserInfoManager.updateTutorUserData(login.processAfterGetResource(request, login.getResource(request)).data!!)
    }

    /** Runs [start] and waits, turning the main looper, until the live data holds a new finished value. */
    private fun <T> LiveData<Resource<T>>.after(start: () -> Unit): Resource<T> {
        // The old value is captured before start(), so a stale finished result is not taken as the
        // new one. The comparison is by identity, so an equal result still counts if it is a new
        // object, and values whose isFinished is false are skipped. value!! cannot throw, because
        // isFinished == true needs a non-null value.
        val before = value
        start()
        waitFor { value !== before && value?.isFinished == true }
        return value!!
    }

    @Test
    fun demoOnlyStudentBooksTheFreeRecommendedLessonsOnly() {
        signIn("ben@family.example", "Secret456")
        // The URL names two service ids, 1 and 2. Filtering on success and comparing with a
        // one-element list means exactly one of them books, and that one is titled Story Time.
        assertFalse(RecommendLobbyVM.isNormalUserClient())
        val vm = RecommendLobbyVM(useCases.provideBookFreeRecommendSession(valdaTro),
            useCases.provideGetRecommendSession(valdaTro), useCases.provideBookRecommendSession(valdaTro))
        val booked = vm.bookingResultData.after { vm.bookingFreeRecommendLobbySession("api://recommendLobbySession?serviceIds=1|2") }
        assertEquals(listOf("Story Time"), booked.data!!.filter { it.success }.map { it.courseInfo?.title })
    }

    @Test
    fun contractIsFetchedAndKept() = runBlocking {
        signIn("amy@family.example", "Secret123")
        val fetch = FetchEffectiveContract(flowRepository, CoreInfoRepository(baseCoreInfo = CoreInfo()))
        val request = EffectiveContractReq.create(UserInfoManager.encryptedClientSn)
        // The same contract is read three times: from the fetch result, from the first value of
        // GetEffectiveContract's flow, and from the database below. single() fails unless each
        // read holds exactly one contract.
        val contract = fetch.processAfterGetResource(request, fetch.getResource(request)).data!!.effectiveContract.single()
        assertEquals(7001, contract.contractSn)
        assertEquals(7001, GetEffectiveContract(flowRepository).getFlow(None()).first()!!.effectiveContract.single().contractSn)
        // Read back from the database, as after a restart: the stored lists come back as contracts.
        assertEquals(7001, database.loginDao().getEffectiveContractDataImmediately()!!.effectiveContract.single().contractSn)
    }

    @Test
    fun storiesArePagedAndAddedUp() {
        val vm = BedTimeStoryListViewModel()
        // Each pair is (page, expected total). Page 1 should bring the list to 2 stories and page
        // 2 to 3, so storyListLiveData holds the pages added up, not only the last one.
        for ((page, size) in listOf(1 to 2, 2 to 3)) {
            // The next page is asked for once the last one shows, as scrolling does.
            vm.getStoryList(StoryListReqModel(2, page))
            waitFor {
                // check throws IllegalStateException while failLiveData is true, so a failed load
                // throws from the wait instead of returning false.
                check(vm.failLiveData.value != true) { "no stories" }
                vm.storyListLiveData.value?.size == size
            }
        }
        // The list size is already 3, so three distinct ids in the set also rule out a story
        // listed twice.
        assertEquals(setOf(1, 2, 3), vm.storyList.map { it.id }.toSet())
        assertEquals("https://stories.lessons.example/hungry-rabbit", vm.storyList.first { it.id == 1 }.storyUrl)
    }

    @Test
    fun newAccountIsRegisteredThenSignsIn() {
        // The register use cases come from the core module with coreInfo. confirmSignUpData, the
        // e-mail and setRemainderToData are all set before register() starts.
        val vm = AdditionInfoViewModel(CoreUseCaseModule().provideRegisterEmailV3(flowRepository, coreInfo),
            CoreUseCaseModule().provideRegisterPhoneV3(flowRepository, coreInfo), useCases.provideQueryFunUserData(valdaTro), flowRepository)
        vm.confirmSignUpData(SignUpData(type = SignUpType.EMAIL, name = "Cleo", password = "Secret789"))
        vm.email.value = "cleo@family.example"
        vm.setRemainderToData()
        assertEquals("cleo@family.example", vm.loginResource.after { vm.register() }.data!!.account)
        signIn("cleo@family.example", "Secret789")
        assertEquals("Cleo", UserInfoManager.getTutorUserData()!!.cname)
    }

    @Test
    fun mineTabShowsTheStudentHerMenuAndCoupons() {
        signIn("amy@family.example", "Secret123")
        val vm = MineViewModel(useCases.provideGetCenterData(valdaTro), useCases.provideGetCenterHeaderData(valdaTro),
            useCases.provideUpdateFunUserData(valdaTro), flowRepository)
        // The menu flattens the rows of every navigation. single() fails unless exactly one row
        // has the coupon event.
        val header = vm.centerHeaderInfoBodyResponse.after { vm.getCenterInfoHeaderData() }.data!!
        assertEquals("Amy", header.UserName)
        val menu = vm.centerResponse.after { vm.getCenterResponse(1) }.data!!.Navigations.flatMap { it.Rows }
        assertEquals("https://h5.lessons.example/coupons", menu.single { it.Event == "coupon" }.Route)
        // CouponViewModel is waited on only until couponLiveData is non-null, not with after().
        val coupons = CouponViewModel()
        coupons.getCouponDetail()
        waitFor { coupons.couponLiveData.value != null }
        assertEquals(2, coupons.couponLiveData.value)
    }
}
