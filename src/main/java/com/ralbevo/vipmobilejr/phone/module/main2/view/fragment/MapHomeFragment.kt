/*
 * Drives a map-style home screen: it shows layered map backgrounds, animated islands, a banner,
 * lesson menu buttons and a next-lesson card, all filled from the home response that
 * HomeFragment2VM publishes. onCreateView inflates the binding and registers observers, then
 * onViewCreated asks for token extension and home data, decides whether to leave for another main
 * page, and starts the guide or announcement flow. Each successful mobileHomeData delivery goes to
 * initAllData on the first pass or to initMyLesson afterwards, with haveInitAllData choosing
 * between them. Links from the response are kept in view tags or map items, and click handlers
 * read them back to navigate through NavigateUtil. Map background images are cached by comparing a
 * stored version string with the server's.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.utils.LogUtils
import com.valdatro.business.databean.BaseBody
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.FragmentMapHomeBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.DemoCourseType
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.MapItem
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AnnouncementDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.GetDemoDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog2
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MapHomeBannerAdapter
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MapHomeBannerViewHolder
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper
import com.ralbevo.vipmobilejr.phone.module.util.FragmentContextUtil
import com.ralbevo.vipmobilejr.phone.module.util.HomeLessonUtil
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.LocaleUtils
import preference.PreferenceHelper

@AndroidEntryPoint
class MapHomeFragment : Hilt_MapHomeFragment(), ScreenNameProvider, View.OnClickListener{
    /**
     * Assigned in onCreateView, so every member that touches a view can only run after that call.
     */
    lateinit var binding: FragmentMapHomeBinding

    /**
     * These menu titles are only defaults: initView replaces them with localized strings, and
     * initAllData matches server menu titles against them by exact equality to decide which button
     * gets which link.
     */
    var MENU_BOOKING = "訂課"

    var MENU_MY_LESSON = "我的課程"

    var MENU_OX_LESSON = "牛津課程"

    var MENU_DISNEY_LESSON = "迪士尼課表"

    var MENU_SERVICE = "客服"

    var MENU_STORE = "商城"

    /**
     * Stays empty until a successful word game response. It is then substituted for the
     * "{sessionId}" placeholder in type 4 island links. If the response has no session id, calling
     * toString on the null id stores the text "null".
     */
    var wordGameSessionId = ""

    /**
     * Created in initView by casting the layout's rvBanner, so the banner branch of initAllData
     * relies on initView having run first.
     */
    private lateinit var viewPagerBanner: BannerViewPager<HomeModel.Item, MapHomeBannerViewHolder>

    val viewModel: HomeFragment2VM by viewModels()

    /**
     * Scoped to the host activity, so it is shared with the activity's other screens; the
     * user-update signal and the announcement calls go through it.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    private val userDataViewModel: UserDataVM by viewModels()

    private var hasShowAnnounce = false

    /**
     * Chooses a full rebuild (false) or a refresh of only the next-lesson card (true) when home
     * data arrives. It is cleared on view creation and when the user update completes, so the next
     * delivery redraws everything.
     */
    private var haveInitAllData = false

    /**
     * One adapter instance for the banner; initAllData attaches its item click handler each time
     * banner data arrives.
     */
    val bannerAdapter = MapHomeBannerAdapter()

    override fun getScreenName(): String {
        return "map_home"
    }

    /**
     * Pops back through map_home_fragment inclusive, so when gotoMainPage leaves this screen it is
     * removed from the back stack and Back does not return here.
     */
    private val options by lazy {
        NavOptions.Builder()
            .setPopUpTo(
                R.id.map_home_fragment,
                true
            )
            .build()
    }


    /**
     * The binding is inflated before initView and the observers run, because both dereference its
     * views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapHomeBinding.inflate(inflater, container, false)
        // Logs the trial event and opens the demo dialog with the course types that a type 30
        // module stored in JrDataManager.
        binding.aivDemoBooking.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("map_home_trial")
            GetDemoDialog.Companion.show(
                parentFragmentManager,
                JrDataManager.demoCourseList
            )
        }
        // initView must come before the observers, because their handlers use viewPagerBanner and
        // the localized menu titles.
        initView()
        initObserver()
        observeMainLivedata()
        return binding.root
    }

    /**
     * The bundled map images go in first as placeholders, and server images replace them later
     * through putTargetMapView. The token extension result comes back through extendLifeData, and
     * the home response comes back through mobileHomeData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initMapView()
        super.onViewCreated(view, savedInstanceState)
        // Cleared again here because a recreated view starts with default buttons, so the first
        // response must rebuild everything.
        haveInitAllData=false
        viewModel.extendTokenLife()
        fetchHomeData()
        checkHomeOrGoOtherPage()
        showTempAnnounce()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Refreshes user info every time the screen is shown; when it finishes, clientUserUpdateOk
     * makes observeMainLivedata redraw from the cached response.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.updateUserInfo()
    }

    /**
     * Loads map4, map3 and map1 as the first-level, second-level and cloud layers. A drawable that
     * cannot be loaded or turned into a bitmap is skipped and leaves that layer unset.
     */
    private fun initMapView() {
        ResourcesCompat.getDrawable(requireContext().resources,R.mipmap.map4,null)?.toBitmapOrNull()?.let {
            binding.mapView.putFirstLevelBg(it)
        }
        ResourcesCompat.getDrawable(requireContext().resources,R.mipmap.map3,null)?.toBitmapOrNull()?.let {
            binding.mapView.putSecondLevelBg(it)
        }
        ResourcesCompat.getDrawable(requireContext().resources,R.mipmap.map1,null)?.toBitmapOrNull()?.let {
            binding.mapView.putCloudBg(it)
        }
    }

    /**
     * When userMainIndexNum is not 1, this jumps to the main page with the pop-up options, and no
     * guide or announcement runs. Otherwise the main activity, if it hosts this fragment, gets the
     * chance to open a pending direct link. Announcements are then fetched after the unfinished
     * guide dialog closes, or straight away once the guide was finished before.
     */
    private fun checkHomeOrGoOtherPage() {
        val prefs = PreferenceHelper.getPreferences("HomePageGuideDialog")
        val isGuideDialogIsFinished = prefs.getBoolean("MAP_GUIDE_IS_FINISH",false)
        var goMainPage = false
        if(JrDataManager.funUser.userMainIndexNum != 1){
            //目前主要页面不是map 由外到内跳转主页
            with(NavigateUtil) { this@MapHomeFragment.gotoMainPage(options) }
            goMainPage = true
        }else{
            activity?.let {
                val mainActivity = NewJrUtil.isMainActivity(it)
                mainActivity?.navDirectUrl()
            }
        }

        if(!goMainPage && !isGuideDialogIsFinished){
            when(JrDataManager.funUser.userMainIndexNum){
                1 -> {
                    HomePageGuideDialog2.Companion.show(parentFragmentManager,1){
                        mainViewModel.getWhichAnnouncement(requireContext())
                    }
                }
                2 -> {
                    HomePageGuideDialog2.Companion.show(parentFragmentManager,2){
                        mainViewModel.getWhichAnnouncement(requireContext())
                    }
                }
            }
        }else if(!goMainPage){
            mainViewModel.getWhichAnnouncement(requireContext())
        }
    }

    /**
     * No request is made when GreenDayHelper has no body, so mobileHomeData never fires and the
     * screen keeps its placeholders. A null version or device id is sent as an empty string.
     */
    private fun fetchHomeData() {
        val resourceLanguage = LocaleUtils.getStoredLocaleName(requireContext())
        val apiLanguage = LocaleUtil.getAPPLanguageForGreenDay(resourceLanguage!!)
        val baseBody:BaseBody? = GreenDayHelper.getGreenDayBodyInstance()
        if(baseBody != null) {
            viewModel.fetchMobileHome(
                1,
                baseBody.brand,
                baseBody.device,
                baseBody.version ?: "",
                apiLanguage,
                baseBody.deviceID ?: "",
                baseBody.platform,
                true
            )
        }
    }

    /**
     * Every menu button and the avatar share this fragment's onClick, which tells them apart by
     * view id.
     */
    private fun initView() {
        MENU_BOOKING = requireContext().getString(R.string.home_map_title_booking)

        MENU_MY_LESSON = requireContext().getString(R.string.home_map_title_my_lesson)

        MENU_OX_LESSON = requireContext().getString(R.string.home_map_title_ox_lesson)

        MENU_DISNEY_LESSON = requireContext().getString(R.string.home_map_title_disney_lesson)

        MENU_SERVICE = requireContext().getString(R.string.home_map_title_service)

        MENU_STORE = requireContext().getString(R.string.home_map_title_store)


        binding.aivAvatar.setOnClickListener(this)
        binding.aivBooking.setOnClickListener(this)
        binding.aivOxLesson.setOnClickListener(this)
        binding.aivDisneyLesson.setOnClickListener(this)
        binding.aivMyLesson.setOnClickListener(this)
        binding.aivService.setOnClickListener(this)
        binding.aivBeginner.setOnClickListener(this)
        binding.aivStore.setOnClickListener(this)

        viewPagerBanner = binding.rvBanner as BannerViewPager<HomeModel.Item, MapHomeBannerViewHolder>
        viewPagerBanner.A(bannerAdapter)
        viewPagerBanner.G(8).D(2)

        // These first placements use only the contract flags; initAllData runs them again once the
        // menu items have set button visibility.
        setClassCloudPosition()
        setStoreServiceBtnPosition()
    }

    /**
     * Most buttons navigate to the link that initAllData put in the view's tag. If the home
     * response has not arrived yet, or had no item with that title, the tag is null and the click
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.aiv_booking -> {
                // Users flagged onlyDemo cannot open booking from here, even when a link is set.
                if(UserInfoManager.getTutorUserData()?.onlyDemo == true) return
                val link = v.tag ?: return
                GATracker.getInstance(requireContext()).logEvent("map_home_lesson_to_book_lesson")
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link.toString(),
                        link.toString().getClassName()
                    )
                }
            }

            R.id.aiv_my_lesson -> {
                val link = v.tag ?: return
                GATracker.getInstance(requireContext()).logEvent("map_home_my_lesson")
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link.toString(),
                        link.toString().getClassName()
                    )
                }
            }

            R.id.aiv_ox_lesson -> {
                val link = v.tag ?: return
                GATracker.getInstance(requireContext()).logEvent("map_home_oxford_lesson")
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link.toString(),
                        link.toString().getClassName()
                    )
                }
            }

            R.id.aiv_disney_lesson -> {
                val link = v.tag ?: return
                GATracker.getInstance(requireContext()).logEvent("map_home_disney_lesson")
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link.toString(),
                        link.toString().getClassName()
                    )
                }
            }

            R.id.aiv_store -> {
                val link = v.tag ?: return
                GATracker.getInstance(requireContext()).logEvent("map_home_shop")
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link.toString(),
                        link.toString().getClassName()
                    )
                }
            }

            R.id.aiv_service -> {
                val link = v.tag ?: return
                GATracker.getInstance(requireContext()).logEvent("map_home_service")
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link.toString(),
                        link.toString().getClassName()
                    )
                }
            }
            // Works out the button's position relative to the fragment root so the dialog can
            // point at it. For example, a button at screen (300, 900) with the root at (0, 80)
            // gives (300, 820), passed together with the button width.
            R.id.aiv_beginner -> {
                GATracker.getInstance(requireContext()).logEvent("map_home_teaching")
                val location1 = IntArray(2)
                val location2 = IntArray(2)
                v.getLocationOnScreen(location1)
                binding.root.getLocationOnScreen(location2)
                with(NavigateUtil) { this@MapHomeFragment.showMapBeginnerDialog(location1[0] - location2[0],
                    location1[1] - location2[1],
                    v.width) {

                } }
            }

            // The avatar uses a fixed deep-link string resource and the "personal_page" name
            // instead of a tag, so it works before any home data arrives.
            R.id.aiv_avatar -> {
                GATracker.getInstance(requireContext()).logEvent("map_home_mine")
                val link = requireContext().getString(R.string.deep_link_tab_mine)
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link,
                        "personal_page"
                    )
                }
            }
        }
    }

    fun initObserver() {
        viewModel.userHeader.observe(viewLifecycleOwner) { headerRes ->
            if (headerRes != null) {
                // The header key is looked up in avatarMap; a key with no drawable leaves the
                // current avatar image unchanged.
                val drawable = JrDataManager.avatarMap[headerRes]
                if (drawable != null) {
                    binding.aivAvatar.setImageResource(drawable)
                }
            }
        }

        viewModel.extendLifeData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Either of these two response codes sends the user through the token-expired
                // flow, just like an expired-token home response does.
                if(it.code == 100013 || it.code == 200007){
                    processTokenExpired()
                }
            }
        }

        viewModel.wordGameData.observe(viewLifecycleOwner){
            if(it.isSuccess){
                val data = it.data
                wordGameSessionId = data?.sessionInfo?.id.toString()
            }
        }
        // The language is read again on each signal, so a reload after a language change requests
        // the new language.
        viewModel.mobileHomeRepeat.observe(viewLifecycleOwner) {
            val resourceLanguage = LocaleUtils.getStoredLocaleName(requireContext())
            val apiLanguage = LocaleUtil.getAPPLanguageForGreenDay(resourceLanguage!!)
            if (it == true) {
                viewModel.timeToReloadHomeData(1, apiLanguage)
            }
        }
        // Main data path: it updates name and avatar, requests word game data, then hands the
        // module list to initAllData or initMyLesson.
        viewModel.mobileHomeData.observe(viewLifecycleOwner) {
            LogUtils.logBugCheck(it.toString())
            if (it.isSuccess) {
                if (UserInfoManager.isLogin) {
                    //系统显示名称优先
                    var cmsName = UserInfoManager.nameEn
                    if(cmsName == ""){
                        cmsName = UserInfoManager.nameCN
                    }
                    binding.tvUserName.text = cmsName
                    // The server's personal name is only stored in preferences under
                    // KEY_PERSONAL_NAME; the label shows the locally held name instead.
                    val userName = it.data?.personalInfo?.userName
                    PreferenceHelper.getDefault().putString("KEY_PERSONAL_NAME", userName)
                }else{
                    binding.tvUserName.text = JrDataManager.funUser.visitorNameEn
                }
                // Setting the header number makes the userHeader observer above swap the avatar
                // image.
                viewModel.setHeader(JrDataManager.funUser.userHeadNum)

                // Requested again on every successful response, so wordGameSessionId follows the
                // latest session.
                viewModel.loadWordGameData()

                // Without modules the handler stops here: name and avatar are already updated, but
                // haveInitAllData keeps its value.
                val modules = it.data?.modules ?: return@observe
                if (haveInitAllData) {
                    initMyLesson(modules)
                }else{
                    initAllData(modules)
                }
            } else if (it.isTokenExpired) {
                processTokenExpired()
            }
        }
    }

    /**
     * Launched in lifecycleScope, so the work is tied to this fragment's lifecycle and is
     * cancelled with it.
     */
    private fun processTokenExpired() {
        lifecycleScope.launch {
            SettingHelper.tokenExpired(
                requireActivity(),
                this@MapHomeFragment
            )
        }
    }

    /**
     * Module types are handled as follows: 1 menu links, 2 next lesson, 6 banner, 20 map
     * backgrounds, 21 islands, 30 demo course types. Any other type is ignored. The flag set at
     * the end sends later deliveries to initMyLesson.
     */
    private fun initAllData(ss: ArrayList<HomeModel.Item>) {
        for (modulesItem in ss) {
            when (modulesItem.type) {
                1 -> {

                    // This copy is only used afterwards to check whether any service entry exists.
                    var menuList = ArrayList<HomeModel.Item>()
                    menuList.addAll(modulesItem.items)
                    for (index in 0 until modulesItem.items.size) {
                        var item = modulesItem.items[index]
                        var title = item.title
                        // Oxford and Disney buttons become visible only when the user holds that
                        // contract, and the store button whenever its title appears. Titles that
                        // match none of the localized names are ignored.
                        if (title == MENU_BOOKING) {
                            binding.aivBooking.tag = item.link
                        } else if (title == MENU_MY_LESSON) {
                            binding.aivMyLesson.tag = item.link
                        } else if (title == MENU_OX_LESSON) {
                            if(UserInfoManager.isExistOxfordContract() == true){
                                binding.aivOxLesson.visibility = View.VISIBLE
                                binding.aivOxLesson.tag = item.link
                            }
                        } else if (title == MENU_DISNEY_LESSON) {
                            if(UserInfoManager.isExistDisneyContract()){
                                binding.aivDisneyLesson.visibility = View.VISIBLE
                                binding.aivDisneyLesson.tag = item.link
                            }
                        } else if (title == MENU_SERVICE) {
                            // The service tag is set only when the link is non-null, so a service
                            // item without a link leaves the button visible but inert.
                            item.link?.let {
                                binding.aivService.tag = item.link
                            }
                        } else if (title == MENU_STORE) {
                            binding.aivStore.visibility = View.VISIBLE
                            binding.aivStore.tag = item.link
                        }
                    }

                    // The service button is hidden only when no item carries the service title at
                    // all.
                    if(menuList.none { it.title == MENU_SERVICE }){
                        binding.aivService.visibility = View.GONE
                    }
                    setClassCloudPosition()
                    setStoreServiceBtnPosition()
                }

                2 -> {
                    initNextSession(modulesItem.items)
                }

                6 -> {
                    //banner
                   viewPagerBanner.x()
                   viewPagerBanner.y()
                   viewPagerBanner.I(0).j(modulesItem.items)
                   viewPagerBanner.C(0, true)
                   // Banner items without a link are not clickable. Clicks log the link and
                   // position, then navigate with the main activity's recommendLobbyVM, or with
                   // null when the host is not the main activity.
                   bannerAdapter.onItemClickListener = { position, item ->
                       val link = item.link
                       link?.let {
                           GATracker.getInstance(requireContext()).logEvent(
                               "map_home_banner",
                               hashMapOf("link" to it, "index" to position.toString())
                           )
                           val recommendLobbyVM = activity?.let { currentActivity ->
                               NewJrUtil.isMainActivity(currentActivity)
                           }?.recommendLobbyVM
                           with(NavigateUtil) {
                               navigateTargetUrl(
                                   it,
                                   "banner",
                                   fetchLobbyInfoVM = recommendLobbyVM,
                                   hideWebToolbar = true
                               )
                           }
                       }
                   }

                }

                20 -> {
                    initMapBitmap(modulesItem.items)
                }

                21 -> {
                    addIsland(modulesItem.items)
                }

                // A course type with a null title falls back to "英文". An empty module leaves the
                // previously stored list in place.
                30 -> {
                    val courseList = arrayListOf<DemoCourseType>()
                    modulesItem.items.forEach {
                        courseList.add(DemoCourseType(it.title?:"英文"))
                    }
                    if (courseList.isNotEmpty()) {
                        JrDataManager.demoCourseList = courseList
                    }
                }
            }
        }
        haveInitAllData = true
    }

    /**
     * Each island gets an empty LottieDrawable and a position straight away, while its animation
     * loads asynchronously from the icon URL. When the composition arrives, the drawable receives
     * it, loops forever and takes a scale recomputed from the composition's bottom bound. All
     * islands are handed to the map view in one call.
     */
    private fun addIsland(items: List<HomeModel.Item>) {
        val temp = arrayListOf<MapItem>()
        for (index in items.indices) {
            val lottie = LottieDrawable()
            val mapItemInfo = viewModel.getMapItemInfo(requireContext(), items[index].type,0)
            LottieCompositionFactory
                .fromUrl(context, items[index].icon, null)
                .addListener {
                    // re-measure the island once the animation bounds are known
                    val mapItemInfo = viewModel
                        .getMapItemInfo(requireContext(),
                            items[index].type,
                            it.bounds.bottom
                        )
                    lottie.setComposition(it)
                    lottie.repeatCount = LottieDrawable.INFINITE
                    // Lottie 5+ has no LottieDrawable.setScale: the scaled size is set as bounds.
                    lottie.setBounds(0, 0, (it.bounds.width() * mapItemInfo.scale).toInt(), (it.bounds.height() * mapItemInfo.scale).toInt())
                }
            // The position comes from the first estimate, made with a height of 0; the later
            // recomputation in the listener only changes the scale.
            val x = mapItemInfo.x
            val y = mapItemInfo.y
            temp.add(
                MapItem(
                    x,
                    y,
                    items[index].link ?: "",
                    lottie,
                    viewModel.getLottieImg(items[index].type),
                    viewModel.getLottieImgWidthPixel(requireContext(), items[index].type),
                    viewModel.getLottieImgHeightPixel(
                        requireContext(),
                        items[index].type
                    ),
                    0f,
                    items[index].type,
                    0f,
                    0f
                )
            )
        }
        binding.mapView.putMapItems(temp)
        binding.mapView.onItemClickListener = {
            LogUtils.logBugCheck("click type: ${it.type}")
            var link = it.link
            if(it.type == 4) {
                //特例字詞大挑戰，使用sessionId
                link = it.link.replace("{sessionId}", wordGameSessionId)
            }
            // Navigation happens first and the analytics event is logged afterwards, using the
            // island's type.
            if (it.type == 4 && wordGameSessionId.isEmpty()) {
                viewModel.loadWordGameData()
            } else {
                with(NavigateUtil) {
                    navigateTargetUrl(
                        link,
                        link.getClassName()
                    )
                }
                trackIslandEvent(it.type)
            }
        }
    }

    /**
     * Only island types 4 to 7 have analytics events; clicks on other types are not logged.
     */
    private fun trackIslandEvent(type: Int) {
        when(type) {
            4 -> {
                GATracker.getInstance(requireContext()).logEvent("map_home_word_dare")
            }
            5 -> {
                GATracker.getInstance(requireContext()).logEvent("map_home_bedtime_story")
            }
            6 -> {
                LogUtils.logBugCheck("type 6 story")
                GATracker.getInstance(requireContext()).logEvent("map_home_story")
            }
            7 -> {
                GATracker.getInstance(requireContext()).logEvent("map_home_cloud_session")
            }
        }
    }

    /**
     * On refresh only the type 2 module is read, so menus, banner and map stay as the first full
     * pass left them.
     */
    private fun initMyLesson(ss: ArrayList<HomeModel.Item>) {
        for (modulesItem in ss) {
            when (modulesItem.type) {
                2 -> {
                    initNextSession(modulesItem.items)
                }
            }
        }
    }


    /**
     * An empty list hides the lesson card. Otherwise only the first session is shown, and
     * HomeLessonUtil turns it into the title, button texts, visibility, colours and the action
     * that both buttons run.
     */
    private fun initNextSession(ss: List<HomeModel.Item>) {
        if (ss.isEmpty()) {
            binding.viewSessionInfo.root.visibility = View.GONE
        } else {
            val nextSession = ss[0]
            val actionInfo = HomeLessonUtil.getActionModel(
                binding.root.context,
                nextSession,
                HomeLessonUtil.MAP_HOME
            )
                binding.viewSessionInfo.tvSessionTitle.text = actionInfo.titleBuilder

                // Date, weekday and time are all derived from the same startTime through
                // CalendarUtils.
                binding.viewSessionInfo.tvSessionDate.text = CalendarUtils.getMMddstr(
                    nextSession.startTime
                )
                binding.viewSessionInfo.tvSessionWeek.text = CalendarUtils.getDayOffWeek(
                    binding.root.context, nextSession.startTime
                )

                binding.viewSessionInfo.tvSessionTime.text = CalendarUtils.getSessionTimeToString(
                    nextSession.startTime
                )
                binding.viewSessionInfo.tvAction.apply {
                    visibility = actionInfo.actionVisibility
                    isEnabled = actionInfo.actionEnable
                    setBackgroundResource(actionInfo.actionBackground)
                    text = actionInfo.actionTxt
                    setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            actionInfo.actionTxtColor
                        )
                    )
                }
            binding.viewSessionInfo.tvReport.apply {
                visibility = actionInfo.actionReportVisibility
                setBackgroundResource(actionInfo.actionBackground)
                text = actionInfo.actionReportTxt
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        actionInfo.actionTxtColor
                    )
                )
            }
            // An extra event is logged when the button currently shows the demo test report text.
            // Both buttons then run goLessonAction with the wrapped activity context and the same
            // action.
            binding.viewSessionInfo.tvAction.setOnClickListener {
                if(binding.viewSessionInfo.tvAction.text == context?.getString(R.string.demo_language_test_report)){
                    GATracker.getInstance(requireContext()).logEvent("home_lesson_demo_result")
                }
                var context = getContext()?.let {
                    FragmentContextUtil.getWrapperContext(it)
                }
                getContext()?.let {
                    HomeLessonUtil.goLessonAction(it, HomeLessonUtil.MAP_HOME, context as BaseActivity?, actionInfo.action,nextSession)
                }
            }
            binding.viewSessionInfo.tvReport.setOnClickListener {
                GATracker.getInstance(requireContext()).logEvent("home_lesson_demo_report")
                var context = getContext()?.let {
                    FragmentContextUtil.getWrapperContext(it)
                }
                getContext()?.let {
                    HomeLessonUtil.goLessonAction(it, HomeLessonUtil.MAP_HOME, context as BaseActivity?, actionInfo.action,nextSession)
                }
            }
        }
    }

    /**
     * Each item's type is turned into its own preference key, so every map layer keeps a separate
     * cached version.
     */
    private fun initMapBitmap(items: List<HomeModel.Item>) {
        for (index in items.indices) {
            checkVersion(items[index].type, items[index].version ?: "", items[index].icon)
        }
    }

    private fun checkVersion(type: Int,version: String, iconUrl: String?) {
        checkIfNeedDownload(viewModel.getMapTypeKey(type), version,type, iconUrl)
    }

    /**
     * The stored version defaults to "0.0.0", so the first run always downloads. The comparison is
     * exact text: a stored "1.2.0" against a server "1.3.0" downloads, and so does "1.0" against
     * "1.0.0". A match loads the saved file instead.
     */
    private fun checkIfNeedDownload(versionKey: String,version: String,type: Int,iconUrl: String?) {
        val firstVersion = PreferenceHelper.getDefault().getString(versionKey, "0.0.0")
        LogUtils.logBugCheck("local first Version : $firstVersion api version: $version")
        when(firstVersion == version){
            false -> {
                getNewBitmap(versionKey,version,iconUrl,type)
            }
            true -> {
                LogUtils.logBugCheck("same version get local file")
                showMapFromLocalFile(type)
            }
        }
    }

    /**
     * A null icon URL ends here without falling back to the saved file. A failed download falls
     * back to the saved file. A successful one is passed with its version key and version to
     * MapHomeFragmentGetNewBitmapOnResourceReady1 on the Default dispatcher.
     */
    private fun getNewBitmap(versionKey: String,version: String,iconUrl: String?,type: Int){
        iconUrl ?: return
        LogUtils.logBugCheck("versionKey: $versionKey iconUrl: $iconUrl type: $type")
        Glide.with(binding.root.context)
            .asBitmap()
            .load(iconUrl)
            .listener(
                object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtils.logBugCheck("getNewBitmap onLoadFailed")
                        showMapFromLocalFile(type)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val saveFileName = viewModel.getMapTypePicName(type)
                        // When the type has no file name, the downloaded bitmap is not saved.
                        if(saveFileName.isNotEmpty()) {
                            viewModel.viewModelScope.launch(Dispatchers.Default) {
                                MapHomeFragmentGetNewBitmapOnResourceReady1(
                                    versionKey,
                                    version,
                                    this@MapHomeFragment,
                                    saveFileName,
                                    resource,
                                    type
                                )()
                            }
                        }
                        // Returning true tells Glide the resource was handled, so the target is
                        // not notified; onLoadFailed returns false and lets the failure reach the
                        // target.
                        return true
                    }
                }
            ).submit()
    }

    /**
     * The file is read on the Default dispatcher and the bitmap is applied on the main thread. A
     * type without a file name, or a null bitmap, leaves the current background, which may be the
     * bundled placeholder.
     */
    private fun showMapFromLocalFile(type: Int) {
        val saveFileName = viewModel.getMapTypePicName(type)
        if(saveFileName.isEmpty()) return
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            val bitmap = viewModel.getMapPicFromFile(type, requireContext(), saveFileName)
            withContext(Dispatchers.Main){
                bitmap?.let { putTargetMapView(type, it) }
            }
        }
    }

    /**
     * Types 1, 2 and 3 map to the first-level, second-level and cloud layers; other types are
     * ignored.
     */
    fun putTargetMapView(type: Int,bitmap: Bitmap){
        when(type){
            1 -> binding.mapView.putFirstLevelBg(bitmap)
            2 -> binding.mapView.putSecondLevelBg(bitmap)
            3 -> binding.mapView.putCloudBg(bitmap)
        }
    }

    /**
     * After a user update, haveInitAllData is cleared and the cached successful response is set
     * again. LiveData dispatches even an identical value, so the mobileHomeData observer rebuilds
     * everything from the cache without a new request.
     */
    private fun observeMainLivedata(){
        mainViewModel.clientUserUpdateOk.observe(viewLifecycleOwner){ isOk ->
            if(isOk){
                haveInitAllData = false
                val mobileResource = viewModel.mobileHomeData.value
                if(mobileResource != null && mobileResource.isSuccess){
                    viewModel.mobileHomeData.value = viewModel.mobileHomeData.value
                }
            }
        }
    }

    /**
     * The count starts at 2 for booking and my lessons and rises by one for each Oxford or Disney
     * contract, giving 2, 3 or 4 lesson buttons. For example, Oxford only gives 3 and uses the
     * three-item guideline. Any count other than 3 or 4 uses the default guidelines.
     */
    private fun setClassCloudPosition(){
        var offset = 2
        if(UserInfoManager.isExistOxfordContract()){
            offset+=1
        }
        if(UserInfoManager.isExistDisneyContract()){
            offset+=1
        }
        val csCloudSession = ConstraintSet()
        // Cloning copies the root's current constraints, so only the session card's start and top
        // anchors change when the set is applied.
        csCloudSession.clone(binding.mlRoot)
        when(offset){
            3 -> {
                csCloudSession.connect(R.id.view_session_info, ConstraintSet.START, R.id.gl_class_3_item_start, ConstraintSet.START, 0)
                csCloudSession.connect(R.id.view_session_info, ConstraintSet.TOP, R.id.gl_class_y_start, ConstraintSet.TOP, 0)
            }
            4 -> {
                csCloudSession.connect(R.id.view_session_info, ConstraintSet.START, R.id.gl_class_4_item_start, ConstraintSet.START, 0)
                csCloudSession.connect(R.id.view_session_info, ConstraintSet.TOP, R.id.gl_class_4_item_y_start, ConstraintSet.TOP, 0)
            }
            else -> {
                csCloudSession.connect(R.id.view_session_info, ConstraintSet.START, R.id.gl_class_x_start, ConstraintSet.START, 0)
                csCloudSession.connect(R.id.view_session_info, ConstraintSet.TOP, R.id.gl_class_y_start, ConstraintSet.TOP, 0)
            }
        }

        csCloudSession.applyTo(binding.mlRoot)
    }

    /**
     * With Oxford or Disney buttons the width is 90% of the menu dimension, otherwise 100%; for
     * example, 200 px becomes 180 px.
     */
    private fun setMenuBtnsWidth(haveOxDis:Boolean) {
        val size = if(haveOxDis){
            0.9f
        }else{
            1.0f
        }
        val newWidth = (resources.getDimensionPixelSize(R.dimen.map_home_menu_width). times(size)).toInt()

        binding.aivBooking.layoutParams.width = newWidth
        binding.aivMyLesson.layoutParams.width = newWidth
        binding.aivOxLesson.layoutParams.width = newWidth
        binding.aivDisneyLesson.layoutParams.width = newWidth
    }

    /**
     * Uses the same 2 to 4 button count. With 2 the store gets the wide image at 10.9% width with
     * 16 dp gaps. With 3 it gets the short image at 9% width with gaps of 2 dp and 8 dp. With 4
     * the store sits next to the name and the beginner button is stacked 8 dp above it.
     */
    private fun setStoreServiceBtnPosition(){
        var offset = 2
        if(UserInfoManager.isExistOxfordContract()){
            offset+=1
        }
        if(UserInfoManager.isExistDisneyContract()){
            offset+=1
        }

        val csStoreService = ConstraintSet()
        csStoreService.clone(binding.clPanel)

        // The beginner button's horizontal anchors are cleared first, so the layout's own anchors
        // cannot conflict with the ones added below.
        csStoreService.clear(R.id.aiv_beginner, ConstraintSet.END)
        csStoreService.clear(R.id.aiv_beginner, ConstraintSet.START)

        when(offset){
            2 -> {
                binding.aivStore.setImageResource(R.drawable.map_home_store_selector)
                csStoreService.constrainPercentWidth(R.id.aiv_store, 0.109f)
                csStoreService.connect(
                    R.id.aiv_beginner,
                    ConstraintSet.END,
                    R.id.tv_user_name,
                    ConstraintSet.START,
                    ScreenUtils.dp2px(requireContext(), 16f)
                )
                csStoreService.connect(R.id.aiv_beginner, ConstraintSet.BOTTOM, R.id.gl_name_bottom, ConstraintSet.BOTTOM)
                csStoreService.connect(
                    R.id.aiv_store,
                    ConstraintSet.END,
                    R.id.aiv_service,
                    ConstraintSet.START,
                    ScreenUtils.dp2px(requireContext(), 16f)
                )
            }
            3 -> {
                binding.aivStore.setImageResource(R.drawable.map_home_store_short_selector)
                csStoreService.constrainPercentWidth(R.id.aiv_store, 0.09f)
                csStoreService.connect(
                    R.id.aiv_beginner,
                    ConstraintSet.END,
                    R.id.tv_user_name,
                    ConstraintSet.START,
                    ScreenUtils.dp2px(requireContext(), 2f)
                )
                csStoreService.connect(R.id.aiv_beginner, ConstraintSet.BOTTOM, R.id.gl_name_bottom, ConstraintSet.BOTTOM)
                csStoreService.connect(
                    R.id.aiv_store,
                    ConstraintSet.END,
                    R.id.aiv_service,
                    ConstraintSet.START,
                    ScreenUtils.dp2px(requireContext(), 8f)
                )
            }
            else -> {
                binding.aivStore.setImageResource(R.drawable.map_home_store_short_selector)
                csStoreService.constrainPercentWidth(R.id.aiv_store, 0.09f)
                csStoreService.connect(
                    R.id.aiv_store,
                    ConstraintSet.END,
                    R.id.tv_user_name,
                    ConstraintSet.START,
                    ScreenUtils.dp2px(requireContext(), 16f)
                )
                csStoreService.connect(
                    R.id.aiv_beginner,
                    ConstraintSet.END,
                    R.id.tv_user_name,
                    ConstraintSet.START,
                    ScreenUtils.dp2px(requireContext(), 2f)
                )
                csStoreService.connect(R.id.aiv_beginner, ConstraintSet.BOTTOM, R.id.aiv_store, ConstraintSet.TOP,ScreenUtils.dp2px(requireContext(), 8f))
                binding.aivStore.setImageResource(R.drawable.map_home_store_short_selector)
            }
        }
        csStoreService.applyTo(binding.clPanel)
    }

    /**
     * Before the guide is finished, this does nothing, because the guide dialog's close callback
     * in checkHomeOrGoOtherPage fetches announcements itself.
     */
    fun clickNotificationShowAnnounce(){
        //已經進來Map過才檢查Announcement
        val prefs = PreferenceHelper.getPreferences("HomePageGuideDialog")
        val isGuideDialogIsFinished = prefs.getBoolean("MAP_GUIDE_IS_FINISH",false)
        if(isGuideDialogIsFinished) {
            mainViewModel.getWhichAnnouncement(requireContext())
        }
    }


    /**
     * The dialog calls back into clickAnnouncement and updateViewStatus. hasShowAnnounce is
     * cleared 200 ms later on the main looper.
     */
    private fun showAnnounceDialog(announceList: ArrayList<AnnounceData>) {
        AnnouncementDialog.Companion.show(
            parentFragmentManager,
            ::clickAnnouncement,
            ::updateViewStatus,
            announceList
        )

        Handler(Looper.getMainLooper()).postDelayed({
            hasShowAnnounce = false
        }, 200L)
    }

    /**
     * A pending announcement kept in JrDataManager is sent to mainViewModel once and then cleared,
     * so a later view creation does not show it again.
     */
    private fun showTempAnnounce(){
        if(JrDataManager.announceTempSave != null){
            val list = arrayListOf<AnnounceData>()
            list.add(JrDataManager.announceTempSave!!)
            mainViewModel.setAnnouncementGet(list)
            JrDataManager.announceTempSave = null
        }
    }


    /**
     * Only the chosen announcement is forwarded, and only when the host activity is the main
     * activity.
     */
    internal fun clickAnnouncement(
        data: AnnounceData,
        list: ArrayList<AnnounceData>,
        dialog: AppCompatDialogFragment?
    ) {
        activity?.let {
            NewJrUtil.isMainActivity(it)?.clickAnnouncement(data)
        }
    }

    /**
     * Passes the index and update flag on to mainViewModel, which holds the announcement state.
     */
    internal fun updateViewStatus(index: Int, isUpdate: Boolean) {
        mainViewModel.updateAnnounceStatus(index, isUpdate)
    }


    companion object{
        private const val LOGIN_ANNOUNCEMENT = "LOGIN_ANNOUNCEMENT"
        const val REVIEW_MODE = 0
    }
}
