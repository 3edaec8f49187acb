/*
 * Builds and refreshes a vertical home screen from a HomeModel's list of modules, with one widget
 * for each recognised module type. updateHome either removes every widget and rebuilds through
 * addHomeWidget, or keeps the current widgets and only pushes new lists through reloadAllData.
 * Every data path ends in a public addXxxData call. That call records the list in dataMap under
 * the module's type code, and reloadData then hands it to the widget registered under the same
 * code in viewMap, so a list reaches the screen only when both maps hold that key. reCreateView
 * re-attaches widgets built earlier by another instance, keeps their order and adopts their map;
 * a demo card that a reload removed stays in the map and returns when a reload shows it again.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.api.model.login.isBusiness
import com.evlario.foundation.core.api.model.setting.LocationSetting
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.HomeListBannerView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.HomePricingView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.HomeStoryView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.HomeTopBannerView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MyDemoView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MyLessonView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.ShortCutView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.WordGameFreeCloudView
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import app.core.RegionChecker
import logging.logd

/**
 * A LinearLayout that owns the home widgets; the JvmOverloads constructor lets it be created from
 * code with a Context alone or inflated from XML with attributes.
 */
class HomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Type codes compared with HomeModel.Item.type; each code that addHomeWidget handles maps to
     * one widget class and to one key in both dataMap and viewMap.
     */
    companion object {
        // 1.單元選單
        const val TYPE_MENU = 1

        // 2.我的正式課程
        const val TYPE_MY_LESSON = 2

        /**
         * Story module; addHomeWidget builds it, but reloadAllData does not refresh it.
         */
        const val TYPE_STORY = 24

        // 3.自由雲朵
        const val TYPE_CLOUD = 3

        /**
         * Word game module, drawn by WordGameFreeCloudView, the same widget class that
         * TYPE_CLOUD_VIEW uses.
         */
        const val TYPE_WORD_GAME = 17

        // 10.捷徑
        const val TYPE_SHORTCUT = 10

        const val TYPE_FIRST_LEVEL = 1
        const val TYPE_SECOND_LEVEL = 2
        /**
         * Top banner; it appears at the top only if the module list sends it first, since widgets
         * are appended in list order.
         */
        const val TYPE_TOP_BANNER = 26
        const val TYPE_BANNER = 6
        /**
         * Cloud module that reuses the word game widget when one already exists in the current
         * build.
         */
        const val TYPE_CLOUD_VIEW = 23

        const val KEY_FIRST_LEVEL_VERSION = "KEY_FIRST_LEVEL_VERSION"
        const val KEY_SECOND_LEVEL_VERSION = "KEY_SECOND_LEVEL_VERSION"
        const val KEY_CLOUD_VERSION = "KEY_CLOUD_VERSION"

        const val TYPE_MAP = 20
        const val TYPE_MAP_ISLAND = 21
        const val TYPE_DEMO_LIST = 30

        // 31.試聽進度
        const val TYPE_MY_DEMO = 31

        // 36.方案卡片
        const val TYPE_HOME_PRICING = 36

        const val FIRST_ITEM = 1
        const val SECOND_ITEM = 2
        const val THIRD_ITEM = 3
        const val FOURTH_ITEM = 4
        const val FIFTH_ITEM = 5
        const val SIXTH_ITEM = 6
        const val SEVENTH_ITEM = 7
        const val EIGHTH_ITEM = 8
        const val FIRST_LEVEL_PIC_NAME = "firstLevel"
        const val SECOND_LEVEL_PIC_NAME = "secondLevel"
        const val CLOUD_PIC_NAME = "cloud"
    }

    /**
     * Latest list for each type code, stored as Iterable<*> so that one map can hold both Item and
     * Item2 lists; reloadData casts each back by key. Entries survive a full rebuild, and only the
     * my-demo branch of reloadData removes one.
     */
    val dataMap = HashMap<Int, Iterable<*>>()
    /**
     * Widget for each type code; LinkedHashMap keeps insertion order, which matches the on-screen
     * order, so reCreateView can re-add widgets from top to bottom.
     */
    var viewMap = LinkedHashMap<Int, IHomeWidgetView<*>>()
    /**
     * Public read-only handles to the current widgets; the setters are private, so only this class
     * swaps them.
     */
    var topBannerView: HomeTopBannerView? = null
        private set
    var bottomBannerView: HomeListBannerView? = null
        private set
    var shortCutView: ShortCutView? = null
        private set
    /**
     * One word game widget serves both TYPE_WORD_GAME and TYPE_CLOUD_VIEW; updateHome sets it to
     * null before a rebuild so that a fresh one is created.
     */
    var wordGameCloudView: WordGameFreeCloudView? = null
        get() = field
        private set
    var myDemoView: MyDemoView? = null
        private set
    var pricingView: HomePricingView? = null
        private set

    /**
     * Vertical, so that widgets stack in module order.
     */
    init {
        orientation = VERTICAL
    }

    /**
     * Walks the modules in order and, for each known type, creates the widget, appends it at full
     * width, registers it and feeds it its list; unknown types fall into the empty else branch and
     * add nothing.
     */
    private fun addHomeWidget(list: List<HomeModel.Item>, container: LinearLayout?) {
        logd("addHomeWidget items size: ${list.size}")

        list.forEach { item ->
            logd("item.type: ${item.type} item.title: ${item.title}")

            when (item.type) {
                // Built even when the user is logged out, just set to GONE, so it keeps its slot
                // in viewMap and later data calls still reach it.
                TYPE_MY_LESSON -> {
                    val myLessonView = MyLessonView(context)
                    if (UserInfoManager.isLogin()) {
                        myLessonView.visibility = VISIBLE
                    } else {
                        myLessonView.visibility = GONE
                    }
                    // Registered before the data call because reloadData returns early when the
                    // type has no view.
                    viewMap[item.type] = myLessonView
                    addView(myLessonView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    logd("my lesson item size: ${item.items.size}")
                    addMyLessonData(item.items)
                }

                TYPE_BANNER -> {
                    // A new banner is created on each build; the previous one was already removed
                    // by removeAllViews in updateHome.
                    bottomBannerView = null
                    bottomBannerView = HomeListBannerView(context)
                    viewMap[item.type] = bottomBannerView!!
                    addView(bottomBannerView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    addBannerData(item.items)
                }

                TYPE_SHORTCUT -> {
                    shortCutView = ShortCutView(context)
                    viewMap[item.type] = shortCutView!!
                    addView(shortCutView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    addShortcutData(item.items)
                }

                TYPE_WORD_GAME -> {
                    // If a cloud-view module already created the widget in this pass, it is reused
                    // rather than added twice. The title and hashtag are set only on a newly
                    // created widget, while the two display calls below run in either case.
                    val wordGameView = wordGameCloudView
                    if (wordGameView == null) {
                        wordGameCloudView = WordGameFreeCloudView(context).apply {
                            this@HomeView.addView(this, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                            viewMap[item.type] = this
                            addWordGameData(item.items)
                        }
                        wordGameCloudView?.setWordGameTitleHashTag(item.title, item.hashTag)
                    }
                    wordGameCloudView?.visibleWordGameView()
                    wordGameCloudView?.onlyShowTwoCloudDate()
                }

                TYPE_CLOUD_VIEW -> {
                    if (wordGameCloudView == null) {
                        wordGameCloudView = WordGameFreeCloudView(context).apply {
                            this@HomeView.addView(this, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                            viewMap[TYPE_WORD_GAME] = this
                            addWordGameData(item.items)
                        }
                    }
                }

                TYPE_STORY -> {
                    HomeStoryView(context).apply {
                        viewMap[item.type] = this
                        this@HomeView.addView(this, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                        addStoryData(item.items)
                    }
                }

                TYPE_TOP_BANNER -> {
                    topBannerView = null
                    topBannerView = HomeTopBannerView(context)
                    viewMap[item.type] = topBannerView!!
                    addView(topBannerView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    addTopBannerData(item.items)
                }

                // Skipped for business accounts and when items2 is empty. Otherwise the card is
                // shown when the first Item2 has showCard set or the user is demo-only; for
                // example, showCard false with onlyDemo false adds nothing.
                TYPE_MY_DEMO -> {
                    val onlyDemo =
                        UserInfoManager.getTutorUserData()?.onlyDemo == true
                    val isBusiness =
                        UserInfoManager.getTutorUserData()?.let { isBusiness(it) } == true
                    if (!isBusiness) {
                        if (item.items2.size == 0) {
                            return@forEach
                        }
                        val showCard = item.items2[0].showCard
                        logd("TYPE_MY_DEMO showCard: $showCard onlyDemo:$onlyDemo")
                        if (showCard || onlyDemo) {
                            myDemoView = null
                            myDemoView = MyDemoView(context)
                            viewMap[item.type] = myDemoView!!
                            addView(myDemoView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                            addMyDemoData(item.items2)
                        }
                    }
                }

                // Hidden when the region is unsupported, or when the user is not demo-only and
                // getClientStatus returns 1 or 5. For example, onlyDemo false with status 5 skips
                // the card, while onlyDemo true with status 5 in a supported region shows it.
                TYPE_HOME_PRICING -> {
                    val locationSetting: LocationSetting? = ServiceInject.getConfigService().appSetting?.locationSetting
                    val onlyDemo = UserInfoManager.getTutorUserData()?.onlyDemo ?: false
                    val clientStatus = TutorUtils.getClientStatus()
                    if ((!onlyDemo && clientStatus == AccountConstKt.CLIENT_STATUS_NORMAL_USER)
                        || (!onlyDemo && clientStatus == AccountConstKt.CLIENT_STATUS_NOT_START)
                        || RegionChecker.INSTANCE.isNotTaiwan(locationSetting)
                    ) {
                        return@forEach
                    }
                    // Reads the first item's link, if there is one, for logging.
                    val listSize = item.items.size
                    val link = item.items.firstOrNull()?.link
                    logd("TYPE_HOME_PRICING list size: $listSize 1 link: $link")

                    pricingView = null
                    pricingView = HomePricingView(context)
                    viewMap[item.type] = pricingView!!
                    addView(pricingView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    addPricingData(item.items)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Returns the list unchanged, so modules reach the builders in the order HomeModel gives them.
     */
    private fun preProcessModuleData(list: List<HomeModel.Item>): List<HomeModel.Item> {
        return list
    }

    /**
     * An Android View can have only one parent, so a widget still attached elsewhere is detached
     * before being appended at full width.
     */
    private fun addPreviousView(view: View) {
        if (view.parent != null) {
            val group = view.parent as ViewGroup
            group.removeView(view)
        }
        addView(view, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    /**
     * Pushes fresh lists into the existing widgets without creating any. A type whose widget is
     * not in viewMap only updates dataMap, and story and cloud-view modules are not handled here.
     */
    private fun reloadAllData(list: List<HomeModel.Item>) {
        list.forEach { item ->
            when (item.type) {
                TYPE_BANNER -> {
                    addBannerData(item.items)
                }

                TYPE_MY_LESSON -> {
                    addMyLessonData(item.items)
                }

                TYPE_MY_DEMO -> {
                    addMyDemoData(item.items2)
                }

                TYPE_SHORTCUT -> {
                    addShortcutData(item.items)
                }

                TYPE_WORD_GAME -> {
                    addWordGameData(item.items)
                }

                TYPE_HOME_PRICING -> {
                    addPricingData(item.items)
                }

                TYPE_TOP_BANNER -> {
                    addTopBannerData(item.items)
                }
            }
        }
    }

    /**
     * Applies the stored list for one type code to its widget. It does nothing unless dataMap
     * holds a non-null list and viewMap holds a view for that code, and each branch checks both
     * the code and the widget class before casting.
     */
    private fun reloadData(key: Int) {
        if (!dataMap.containsKey(key) || null == dataMap[key]) {
            return
        }
        if (!viewMap.containsKey(key)) {
            return
        }

        val view = viewMap[key]

        when {
            (key == TYPE_MY_DEMO) && (view is MyDemoView) -> {
                // Unchecked cast; addMyDemoData is the only writer of this key, so the list holds
                // Item2 values.
                val myDemoItems = dataMap[key] as ArrayList<HomeModel.Item2>
                val showCard = myDemoItems.firstOrNull()?.showCard == true
                val onlyDemo = UserInfoManager.getTutorUserData()?.onlyDemo == true
                logd(" key == TYPE_MY_DEMO showCard: $showCard")
                // When neither the first item nor a demo-only account asks for a card, every
                // MyDemoView child is removed, the handle is cleared and the stored list is dropped.
                if (showCard || (onlyDemo && myDemoItems.isNotEmpty())) {
                    // A card removed by an earlier reload stays registered and goes back in its place.
                    if (view.parent == null) {
                        myDemoView = view
                        addView(view, viewMap.keys.indexOf(key),
                            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    }
                    view.updateData(dataMap[key] as ArrayList<HomeModel.Item2>)
                } else {
                    val childCount = childCount
                    logd(" key == TYPE_MY_DEMO pricingView remove!  childCount: $childCount")
                    for (i in 0..<childCount) {
                        val childView = getChildAt(i)
                        if (childView is MyDemoView) {
                            removeView(getChildAt(i))
                            myDemoView = null
                        }
                    }
                    dataMap.remove(key)
                }
            }

            (key == TYPE_HOME_PRICING) && (view is HomePricingView) -> {
                view.updateData(dataMap[key] as List<HomeModel.Item>)
            }

            (key == TYPE_BANNER) && (view is HomeListBannerView) -> {
                view.updateData(dataMap[key] as List<HomeModel.Item>)
                // Padding is reset to zero after each update.
                view.setPadding(0, 0, 0, 0)
            }

            (key == TYPE_MY_LESSON) && (view is MyLessonView) -> {
                view.updateData(
                    dataMap[key] as List<HomeModel.Item>,
                )
            }

            (key == TYPE_SHORTCUT) && (view is ShortCutView) -> {
                view.updateData(
                    dataMap[key] as List<HomeModel.Item>,
                )
            }

            (key == TYPE_WORD_GAME) && (view is WordGameFreeCloudView) -> {
                view.updateData(
                    dataMap[key] as List<HomeModel.Item>,
                )
            }

            (key == TYPE_STORY) && (view is HomeStoryView) -> {
                view.updateData(
                    dataMap[key] as MutableList<HomeModel.Item>,
                )
            }

            (key == TYPE_TOP_BANNER) && (view is HomeTopBannerView) -> {
                view.updateData(dataMap[key] as MutableList<HomeModel.Item>)
            }
        }
    }

    /**
     * Public entry point that the builders also use. It stores the list, then shows it at once if
     * the banner widget exists; otherwise the list is only kept in dataMap.
     */
    fun addBannerData(data: List<HomeModel.Item>) {
        dataMap[TYPE_BANNER] = data
        reloadData(TYPE_BANNER)
    }

    fun addTopBannerData(data: List<HomeModel.Item>) {
        dataMap[TYPE_TOP_BANNER] = data
        reloadData(TYPE_TOP_BANNER)
    }

    fun addMyLessonData(data: List<HomeModel.Item>) {
        dataMap[TYPE_MY_LESSON] = data
        reloadData(TYPE_MY_LESSON)
    }

    /**
     * Takes Item2 values, unlike the other setters; reloadData may remove the demo widget when the
     * first item has showCard set to false, and puts it back when a later list shows the card.
     */
    fun addMyDemoData(data: List<HomeModel.Item2>) {
        dataMap[TYPE_MY_DEMO] = data
        reloadData(TYPE_MY_DEMO)
    }

    fun addPricingData(data: List<HomeModel.Item>) {
        dataMap[TYPE_HOME_PRICING] = data
        reloadData(TYPE_HOME_PRICING)
    }

    fun addShortcutData(data: List<HomeModel.Item>) {
        dataMap[TYPE_SHORTCUT] = data
        reloadData(TYPE_SHORTCUT)
    }

    fun addWordGameData(data: List<HomeModel.Item>) {
        dataMap[TYPE_WORD_GAME] = data
        reloadData(TYPE_WORD_GAME)
    }

    fun addStoryData(data: List<HomeModel.Item>) {
        dataMap[TYPE_STORY] = data
        reloadData(TYPE_STORY)
    }

    /**
     * Replaces this layout's children with the widgets from another map, in that map's order (all
     * but a demo card that a reload removed), detaching each widget from its old parent first. It
     * resets the word game card height and the top banner's top padding, and sets lesson visibility
     * from the current login state. Only the word game, demo and pricing handles are re-pointed;
     * the banner and shortcut handles keep their old values.
     */
    fun reCreateView(previousViewMap: LinkedHashMap<Int, IHomeWidgetView<*>>) {
        removeAllViews()
        val iterator = previousViewMap.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val key = next.key
            when (val widgetView = next.value) {
                is ShortCutView -> {
                    addPreviousView(widgetView as View)
                }

                is WordGameFreeCloudView -> {
                    val freeCloudView = widgetView
                    freeCloudView.resetCardHeight()
                    wordGameCloudView = freeCloudView
                    addPreviousView(widgetView as View)
                }

                is HomeStoryView -> {
                    addPreviousView(widgetView as View)
                }

                is MyLessonView -> {
                    if (UserInfoManager.isLogin()) {
                        widgetView.visibility = VISIBLE
                    } else {
                        widgetView.visibility = GONE
                    }
                    addPreviousView(widgetView)
                }

                is HomeListBannerView -> {
                    addPreviousView(widgetView as View)
                }

                is HomeTopBannerView -> {
                    widgetView.resetBannerPaddingTop()
                    addPreviousView(widgetView as View)
                }

                is MyDemoView -> {
                    // A card that a reload removed is not shown again here.
                    if (widgetView.parent == null) continue
                    myDemoView = null
                    myDemoView = widgetView
                    addPreviousView(myDemoView as View)
                }

                is HomePricingView -> {
                    pricingView = null
                    pricingView = widgetView
                    addPreviousView(widgetView as View)
                }
            }
        }

        // The caller's map object itself becomes viewMap, so a later clear in updateHome empties
        // that map too; dataMap is left unchanged.
        viewMap = previousViewMap
    }

    /**
     * @param needReload true: 只更新資料ui
     *            false: 只新畫面或刷新資料
     */
    fun updateHome(
        homeModel: HomeModel?,
        needReload: Boolean?,
    ) {
        // Does nothing when homeModel or its modules are null.
        logd("modules size: ${homeModel?.modules?.size} dataMap.size: ${dataMap.size}")

        homeModel?.modules?.let {
            val list: List<HomeModel.Item> = preProcessModuleData(it)
            // needReload must be non-null here, because the !! operator throws a
            // NullPointerException otherwise. A true value refreshes the existing widgets only,
            // and a false value rebuilds them from scratch.
            if (needReload!!) {
                reloadAllData(list)
            } else {
                // Clearing viewMap and the word game handle before a rebuild lets addHomeWidget
                // register new widgets and create a fresh word game widget instead of reusing a
                // detached one. dataMap is kept, and each builder overwrites its own type's entry.
                viewMap.clear()
                removeAllViews()
                wordGameCloudView = null

                addHomeWidget(
                    list,
                    this,
                )
            }
        }
    }
}
