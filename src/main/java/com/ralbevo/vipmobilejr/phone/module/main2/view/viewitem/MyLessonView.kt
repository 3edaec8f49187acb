/*
 * Home-screen card that shows the user's lessons as one horizontal row of fixed-width cells, or an
 * empty-booking panel when there are none. The item width is computed once, when the adapter is
 * created, from the screen width and the margins. updateData always trims or pads the list to
 * exactly 3 or 4 entries, matching the layout mode, so the row is always full. Report and action
 * clicks on a cell are logged and routed to a web view or to HomeLessonUtil. Clicks on the title
 * and the booking button navigate through the hosting MainActivity's current fragment, or go to
 * login when no user is signed in.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.MyLessonViewBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeFragment2Directions
import com.ralbevo.vipmobilejr.phone.module.util.FragmentContextUtil
import com.ralbevo.vipmobilejr.phone.module.util.HomeLessonUtil
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import androidx.navigation.findNavController

class MyLessonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHomeWidgetView<List<HomeModel.Item>>,View.OnClickListener {
    /**
     * The layout is inflated and attached to this view on first access, which happens in initView
     * during construction.
     */
    private val bindingDelegate = lazy { MyLessonViewBinding.inflate(LayoutInflater.from(context), this, true) }

    val binding: MyLessonViewBinding by bindingDelegate

    /**
     * Declared before the init block, so the adapter already exists when initView attaches it;
     * getItemWidth runs here, once, after the superclass constructor has supplied context.
     */
    val adapter = MyLessonViewAdapter(getItemWidth())

    init {
        initView()
    }

    /**
     * An empty list still reaches the adapter, which receives placeholder items only, while the
     * RecyclerView itself is hidden.
     */
    override fun updateData(data: List<HomeModel.Item>) {
        if (data.isEmpty()) {
            binding.llEmptyBookingView.visibility = View.VISIBLE
            binding.rvMyLesson.visibility = View.GONE
        } else {
            binding.llEmptyBookingView.visibility = View.GONE
            binding.rvMyLesson.visibility = View.VISIBLE
        }
        adapter.updateDataByDiff(getTransferList(data))
    }

    private fun getItemWidth(): Int {
        val width = ScreenUtils.getScreenWidth(context)
        val leftMargin = context.resources.getDimensionPixelOffset(R.dimen.home_my_lesson_margin_start)
        val rightMargin = context.resources.getDimensionPixelOffset(R.dimen.home_my_lesson_margin_end)
        // Both branches subtract the two margins and a fixed dp reserve, then divide with integer
        // division. For example, at 1080 px width, 48 px margins and density 3: (1080-96-150)/3 =
        // 278 in three-item mode, and (1080-96-225)/4 = 189 in four-item mode.
        return if(NewJrUtil.isIntOneRatio(context)) {
            // 展示3个
            val itemWidth = (width -  leftMargin - rightMargin - BaseUtils.convertDpToPixelInteger(
                50f,
                context
            )) / 3
            itemWidth
        } else {
            // 展示4个
            val itemWidth = (width -  leftMargin - rightMargin - BaseUtils.convertDpToPixelInteger(
                75f,
                context
            )) / 4
            itemWidth
        }
    }

    private fun getTestList(): ArrayList<HomeModel.Item> {
        val list = arrayListOf<HomeModel.Item>()
        val item = HomeModel.Item().apply {
            title = "test"
            courseType = 2
        }
        list += item
        return list
    }

    /**
     * 处理数据   isIntOneRatio 时只展示3个，否则展示4个
     */
    private fun getTransferList(list: List<HomeModel.Item>): List<HomeModel.Item> {
        // The result size is always defaultCount. With 5 items in three-item mode the first 3 are
        // kept. With 2 items in four-item mode the 2 are kept and 2 emptyStatus placeholders are
        // added.
        val transferList = arrayListOf<HomeModel.Item>()
        var defaultCount = 4
        if(NewJrUtil.isIntOneRatio(context)) {
            // 展示3个
            defaultCount = 3
            // Caps the copy at 3 items, or at the list size if that is smaller, so indexing never
            // goes past the end.
            val indexMax = if(list.size >= 4) 3 else list.size
            for(index in 0 until indexMax) {
                transferList += list[index]
            }
        } else {
            when  {
                list.size > 4 -> {
                    for(index in 0 until 4) {
                        transferList += list[index]
                    }
                }
                else -> {
                    for(item in list) {
                        transferList += item
                    }
                }
            }
        }
        // 补全  3 4 个数据
        if(transferList.size < defaultCount) {
            // Placeholders are new Items with only emptyStatus set, so the adapter can draw them
            // as blank cells.
            val count = defaultCount - transferList.size
            for(index in 0 until count) {
                val item = HomeModel.Item().apply {
                    emptyStatus = true
                }
                transferList += item
            }
        }
        return transferList
    }

    /**
     * 页面跳转登录
     */
    private fun gotoLogin2() {
        // If appSetting is null, the URL handed to the login destination is null as well.
        val appSetting = ServiceInject.getConfigService().appSetting
        val url = appSetting?.registerH5Url(5)
        val action = HomeFragment2Directions.actionHomeFragment2ToLoginNav(url)
        findNavController().navigate(action)
    }

    /**
     *  点击事件处理
     */
    private fun initCardClick(){

        // A report click logs an analytics event and opens the item's demoReport URL in a web
        // view, titled with the demo report string.
        adapter.onActionReportItemClickListener = { actionReport, data, position ->
            GATracker.getInstance(context).logEvent("home_lesson_demo_report")
            Navigator2.showWebViewActivity(
                context,
                WebViewParamHelper.build(data.demoReport, context.getString(R.string.demo_language_test_report), true)
            )
        }

        // The extra analytics event fires only when the button text equals the demo-report label.
        // Every action is then delegated to HomeLessonUtil.
        adapter.onActionItemClickListener = { btnTxt, action, data, position ->
            if(btnTxt == context?.getString(R.string.demo_language_test_report)) {
                GATracker.getInstance(context).logEvent("home_lesson_demo_result")
            }
            val wrapperContext = FragmentContextUtil.getWrapperContext(context)
            // The wrapped context must be a BaseActivity, otherwise this cast throws at click
            // time.
            HomeLessonUtil.goLessonAction(context, HomeLessonUtil.LIST_HOME,wrapperContext as BaseActivity, action, data)
        }
    }

    private fun initView() {
        binding.tvBooking.setOnClickListener(this)
        binding.atvTitle.setOnClickListener(this)
        binding.rvMyLesson.adapter = adapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMyLesson.layoutManager = layoutManager
        // Gives every cell except the first a left gap of home_item_space, so spacing appears only
        // between cells and never before the first one.
        binding.rvMyLesson.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {

                val adapterPosition = parent.getChildAdapterPosition(view)
                val space = context.resources.getDimensionPixelOffset(R.dimen.home_item_space)

                if (adapterPosition == 0) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    outRect.set( space, 0, 0, 0)
                }
            }
        })
        // Scrolling is left to the horizontal RecyclerView alone. setHasFixedSize tells it that
        // adapter changes do not alter its own size.
        binding.rvMyLesson.isNestedScrollingEnabled = false
        binding.rvMyLesson.setHasFixedSize(true)

        initCardClick()
    }


    private fun webNavigate(param: WebViewParam) {
        val deepLink = param.uri
        val webUrl = param.uri
        if (webUrl.contains("{newMemberToken}") && !UserInfoManager.isLogin()) {
            gotoLogin2()
        } else if (deepLink.startsWith("http") || deepLink.startsWith("https")) {//判断是否是http链接
            val args = bundleOf("webViewParam" to param)
            val navController = findNavController()
            navController.navigate(R.id.action_common_web_view_fragment, args)
        } else {
            val intent = Intent()
            intent.setPackage(context.packageName)
            intent.data = Uri.parse(param.uri)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    override fun onClick(v: View?) {
        // Both click targets rely on the view being hosted inside MainActivity; the cast throws
        // otherwise.
        val wrapperContext = FragmentContextUtil.getWrapperContext(context)
        val mainActivity = wrapperContext as MainActivity
        when(v?.id){
            R.id.atv_title -> {
                // The title opens the my-lesson tab deep link in the current fragment and does
                // nothing if no fragment is current.
                val deepLink = context.getString(R.string.deep_link_tab_my_lession)
                GATracker.getInstance(context).logEvent("list_home_my_lesson_more")
                mainActivity.getCurrentFragment()?.let {
                    with(NavigateUtil) {
                        it.navigateTargetUrl(deepLink, deepLink.getClassName())
                    }
                }
            }

            R.id.tv_booking-> {
                GATracker.getInstance(context).logEvent("list_home_lesson_to_book_lesson")
                // Booking requires a signed-in user. Guests are sent to the login flow instead.
                if (UserInfoManager.isLogin()) {
                    mainActivity.getCurrentFragment()?.let {
                        with(NavigateUtil) {
                            it.gotoBookSession()
                        }
                    }
                } else {
                    gotoLogin2()
                }
            }
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {

    }
}
