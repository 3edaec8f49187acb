/*
 * A screen where a logged-in user picks one of up to four day tabs and a time slot, then either
 * goes on to the booking info screen or, in change mode, submits a reschedule. On create it loads
 * the list of days with their periods, and in change mode it also loads the current booking. The
 * day list fills mList, which drives the tab labels and the sectioned grid adapter. Tab clicks
 * move mCurrentTabIndex, and slot clicks record mCurrentSelectTabIndex, mCurrentChildIndex and
 * time. setSelectData then rewrites isSelect across every day so only that one period stays
 * marked. A posted PAGE_FINISH string event closes the page, so initView's EventBus registration
 * is paired with the unregister in onDestroy.
 */
package com.ralbevo.vipmobilejr.phone.module.demo

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.truizlop.sectionedrecyclerview.SectionedSpanSizeLookup
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.core.data.isSuccess
import com.ralbevo.vipmobilejr.phone.databinding.ActivitySelectDemoTimeBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoApi
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoChangeReq
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoReq
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoResult
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoTime
import com.ralbevo.vipmobilejr.phone.module.demo.holder.DemoTimeAdapter
import com.ralbevo.vipmobilejr.phone.module.demo.holder.OnClickDemoTimeItemListener
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils as ModuleTimeUtils

import callback.DefaultCallback
import callback.ErrorMessage
import app.livedata.ToastHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Description：选择课程的预约时间页面
 */
@Router(routers = ["ralbevo://selectDemoTime", "selmelia://selectDemoTime", "tutorjrpad://selectDemoTime"])
class DemoTimeActivity : BaseActivity(), View.OnClickListener {
    // 当前展示的tag index
    var mCurrentTabIndex = 0

    // 当前选中 tag index
    var mCurrentSelectTabIndex = 0
    /**
     * Created in onCreate before the grid is wired up, and reached through safe calls everywhere
     * else.
     */
    var mDemoTimeAdapter: DemoTimeAdapter? = null
    /**
     * Days from the server, where the list index is also the tab index (0 to 3). A successful
     * response with non-null data replaces the whole list.
     */
    var mList: ArrayList<DemoTime> = ArrayList()

    // 当前选中时间，标识
    var mCurrentChildIndex = -1

    /**
     * Filled by ModularHelper.inject in onCreate from the route parameters. When true, Next
     * reschedules the loaded booking instead of opening the info screen.
     */
    @RouterParam("isChangeTime")
    var isChangeTime = false

    /**
     * The chosen slot time, which may arrive as a route parameter and is overwritten on every slot
     * click. It is sent both in the reschedule request and in the navigation query strings.
     */
    @RouterParam("time")
    var time: String? = null

    /**
     * The current booking loaded by reuqestInfo. While it is null, Next in change mode fetches it
     * again instead of submitting.
     */
    var mDemoResult: DemoResult? = null

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivitySelectDemoTimeBinding by lazy {
        ActivitySelectDemoTimeBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * EventBus delivers every posted String here, and only the PAGE_FINISH value closes this
     * screen.
     */
    @Subscribe
    fun destoryPage(destory: String) {
        if (PAGE_FINISH == destory) {
            finish()
        }
    }

    /**
     * This screen registers no flux stores.
     */
    override fun initFlux(): ArrayList<Store>? {
        return null
    }

    /**
     * Called once from onCreate, because EventBus rejects registering the same subscriber twice.
     * It binds the four day tabs and the Next button to onClick.
     */
    fun initView() {
        EventBus.getDefault().register(this)
        binding.dtItem1.setOnClickListener(this)
        binding.dtItem2.setOnClickListener(this)
        binding.dtItem3.setOnClickListener(this)
        binding.dtItem4.setOnClickListener(this)
        binding.dtTvNext.setOnClickListener(this)
    }

    /**
     * Each tab branch repaints all twelve labels as unselected through resetView, then highlights
     * its own three labels and moves mCurrentTabIndex. The shared tail after the when runs for
     * every click, Next included.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dt_item1 -> {
                resetView()
                mCurrentTabIndex = 0
                binding.dtTvMonth1.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvDay1.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvWeek1.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
            }
            R.id.dt_item2 -> {
                resetView()
                mCurrentTabIndex = 1
                binding.dtTvMonth2.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvDay2.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvWeek2.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
            }
            R.id.dt_item3 -> {
                resetView()
                mCurrentTabIndex = 2
                binding.dtTvMonth3.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvDay3.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvWeek3.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
            }
            R.id.dt_item4 -> {
                resetView()
                mCurrentTabIndex = 3
                binding.dtTvMonth4.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvDay4.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
                binding.dtTvWeek4.setTextColor(
                    ContextCompat.getColor(
                        this@DemoTimeActivity,
                        R.color.demo_date_select
                    )
                )
            }
            // Next is enabled only after a slot click, though the button stays disabled until
            // then.
            R.id.dt_tv_next -> {
                if (isChangeTime) {
                    // If the booking detail has not loaded yet, the first press only re-requests
                    // it, and a later press sends the change.
                    if (mDemoResult == null) {
                        //请求课程详情
                        reuqestInfo()
                    } else {
                        reuqestChangeTime()

                    }
                } else {
                    // The booking flow needs a time, which can come from the route or from a slot
                    // click.
                    if (TextUtils.isEmpty(time)) {
                        ToastHelper.show("请选择要预约的时间！")
                    } else {
                        // Carries the mode and chosen time to the info screen as query parameters.
                        ModularHelper.navigator(
                            this,
                            "selmelia://demoInfo?isChangeTime=$isChangeTime&time=$time"
                        )
                    }
                }
            }
        }

        // Re-marks the selection so it stays only on the tab where it was made. For example,
        // picking slot 2 on tab 0 and then clicking tab 1 leaves tab 0's period 2 selected and
        // every tab 1 period cleared. The grid then shows tab 1 with nothing highlighted.
        setSelectData()
        // The list can hold fewer than four days, or none before the response arrives. In that
        // case the grid and empty state are left as they were.
        if (mCurrentTabIndex < mList.size) {
            val selectTime = mList[mCurrentTabIndex]
            val selectBean = selectTime.periods
            // Shows the empty placeholder instead of the grid when the shown day has no periods.
            if (selectBean != null && selectBean.isNotEmpty()) {
                binding.dtStateEmpty.root.visibility = View.GONE
                binding.dtRecylerview.visibility = View.VISIBLE
            } else {
                binding.dtStateEmpty.root.visibility = View.VISIBLE
                binding.dtRecylerview.visibility = View.GONE
            }
            mDemoTimeAdapter?.updateData(selectBean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before isChangeTime and time are read by the requests below.
        ModularHelper.inject(this)
        if (!UserInfoManager.isLogin()) {
            Navigator.gotoLogin(this)
            finish()
            return
        }
        mDemoTimeAdapter = DemoTimeAdapter(this).apply {
            onClickDemoTimeItemListener = object : OnClickDemoTimeItemListener {
                // groupPosition is not used for the lookup. The period is taken from the currently
                // shown tab, which becomes the selected tab.
                override fun OnClickDemoTimeItem(groupPosition: Int, childPosition: Int) {
                    mCurrentSelectTabIndex = mCurrentTabIndex
                    mCurrentChildIndex = childPosition
                    binding.dtTvNext.isEnabled = true
                    // childPosition indexes that day's periods directly.
                    val periodsBean = mList[mCurrentSelectTabIndex].periods[mCurrentChildIndex]
                    periodsBean.isSelect = true
                    time = periodsBean.time
                    // Clears isSelect on every other period of every day, so switching tabs and
                    // picking again moves the single selection.
                    setSelectData()
                    if (mCurrentTabIndex < mList.size) {
                        // Pushes the selected day's periods back so the highlight repaints.
                        mDemoTimeAdapter?.updateData(mList[mCurrentSelectTabIndex].periods)
                    }
                }

            }
        }
        // Three columns, and the sectioned lookup sizes the adapter's section rows against this
        // layout manager's span count.
        val layoutManage = GridLayoutManager(this, 3)
        val lookup = SectionedSpanSizeLookup(mDemoTimeAdapter, layoutManage)
        layoutManage.spanSizeLookup = lookup
        binding.dtRecylerview.layoutManager = layoutManage
        binding.dtRecylerview.adapter = mDemoTimeAdapter
        // Stays disabled until a slot is clicked, which sets it enabled.
        binding.dtTvNext.isEnabled = false
        initView()
        // Both requests run concurrently, and reuqestInfo does nothing unless isChangeTime is set.
        requestTimeList()
        reuqestInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Pairs with the inject in onCreate.
        ModularHelper.unInject(this)
    }

    /**
     * 请求预约的时间列表
     */
    fun requestTimeList() {
        // Dismissed in onComplete.
        showLoadingDialog()
        val observable =
            RetrofitUtil.getMobPlusService(DemoApi::class.java).demoTimeList
        RetrofitUtil.exec(observable, object : DefaultCallback<BaseResp<List<DemoTime>?>>() {
            override fun onSuccess(resp: BaseResp<List<DemoTime>?>?) {
                super.onSuccess(resp)
                // isSuccess is an extension called on the nullable response.
                if (resp.isSuccess()) {
                    // Null data keeps the previous list, but the tabs and grid are still redrawn.
                    if (resp?.data != null) {
                        mList.clear()
                        mList.addAll(resp.data!!)
                    }
                    // Redraws from day 0, with the first tab highlighted and its periods shown.
                    updateView()
                } else {
                    // Shows an empty toast when the status carries no message.
                    ToastHelper.show(resp?.status?.msg ?: "")
                }
            }

            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onFail(message: ErrorMessage) {
                super.onFail(message)
                // Shows the error text followed by its code.
                ToastHelper.show("${message.message} : ${message.code}")
            }

        })
    }

    /**
     * Paints all twelve date labels in the unselected color before one tab is re-highlighted.
     */
    fun resetView() {
        binding.dtTvMonth1.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvDay1.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvWeek1.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvMonth2.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvDay2.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvWeek2.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvMonth3.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvDay3.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvWeek3.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvMonth4.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvDay4.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
        binding.dtTvWeek4.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_unselect
            )
        )
    }

    /**
     * 请求修改试听课的时间
     */
    fun reuqestChangeTime() {
        // Combines the account's clientSn, the loaded booking's demoId and the chosen time.
        val req = DemoChangeReq()
        req.clientSn = ServiceInject.getAccountService().clientSn
        req.demoId = mDemoResult?.demoId
        req.demoTime = time
        showLoadingDialog()
        val observable = RetrofitUtil.getMobPlusService(DemoApi::class.java).reuqestChangeDemo(req)
        RetrofitUtil.exec(observable, object : DefaultCallback<BaseResp<Any>>() {
            override fun onSuccess(resp: BaseResp<Any>?) {
                super.onSuccess(resp)
                if (resp.isSuccess()) {
                    // On success it opens the result screen with isChangeTime=false and the new
                    // time, then closes this page.
                    ModularHelper.navigator(this@DemoTimeActivity, "selmelia://demoResult?isChangeTime=false&time=$time")
                    finish()
                } else {
                    ToastHelper.show(resp?.status?.msg ?: "")
                }
            }

            override fun onFail(message: ErrorMessage) {
                super.onFail(message)
                // Same "message : code" format as the other failure handlers.
                val str = "${message.message} : ${message.code}"
                ToastHelper.show(str)
            }

            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

        })

    }

    /**
     * 更新数据时间的选择开场
     */
    fun setSelectData() {
        // Exactly one period can end up selected: index mCurrentChildIndex of day
        // mCurrentSelectTabIndex. Before any slot click mCurrentChildIndex is -1, so every flag is
        // cleared. For example, with the selected tab 1 and child 0, day 1's first period is true
        // and all others are false.
        for ((index, data) in mList.withIndex()) {
            val periods = data.periods
            if (index == mCurrentSelectTabIndex) {
                for ((index1, periodsBean) in periods.withIndex()) {
                    periodsBean.isSelect = index1 == mCurrentChildIndex
                }
            } else {
                for (periodsBean in periods) {
                    periodsBean.isSelect = false
                }
            }
        }
    }

    /**
     * 更新页面展示数据
     */
    fun updateView() {
        // Highlights the first tab's labels, but mCurrentTabIndex is left unchanged.
        resetView()
        binding.dtTvMonth1.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_select
            )
        )
        binding.dtTvDay1.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_select
            )
        )
        binding.dtTvWeek1.setTextColor(
            ContextCompat.getColor(
                this@DemoTimeActivity,
                R.color.demo_date_select
            )
        )

        // 是否有数据展示暂无安排布局
        if (mList.isNotEmpty()) {
            // The grid always starts on day 0 after a refresh.
            val selectTime = mList[0]
            val selectBean = selectTime.periods
            if (selectBean != null && selectBean.isNotEmpty()) {
                binding.dtStateEmpty.root.visibility = View.GONE
                binding.dtRecylerview.visibility = View.VISIBLE
            } else {
                binding.dtStateEmpty.root.visibility = View.VISIBLE
                binding.dtRecylerview.visibility = View.GONE
            }
            mDemoTimeAdapter?.updateData(selectBean)
        }
        // Labels only the tabs that have data, and tabs past the list size keep their existing
        // text.
        val size = mList.size
        if (size > 0) {
            val data1 = mList[0]
            // Only the first tab can read today and only the second can read tomorrow. Tabs three
            // and four always show the month text.
            if (com.ralbevo.android.vjr.phone.utils.TimeUtils.isToday(data1.date)) {
                binding.dtTvMonth1.text = "今天"
            } else {
                binding.dtTvMonth1.text = (ModuleTimeUtils.getMonthText(data1.date))
            }
            binding.dtTvDay1.text = (ModuleTimeUtils.getDay(data1.date)).toString()
            binding.dtTvWeek1.text = (ModuleTimeUtils.getWeekText(data1.date))
        }
        if (size > 1) {
            val data2 = mList[1]
            if (com.ralbevo.android.vjr.phone.utils.TimeUtils.isTomorrow(data2.date)) {
                binding.dtTvMonth2.text = "明天"
            } else {
                binding.dtTvMonth2.text = (ModuleTimeUtils.getMonthText(data2.date))
            }
            binding.dtTvDay2.text = (ModuleTimeUtils.getDay(data2.date)).toString()
            binding.dtTvWeek2.text = (ModuleTimeUtils.getWeekText(data2.date))
        }
        if (size > 2) {
            val data3 = mList[2]
            binding.dtTvMonth3.text = (ModuleTimeUtils.getMonthText(data3.date))
            binding.dtTvDay3.text = (ModuleTimeUtils.getDay(data3.date)).toString()
            binding.dtTvWeek3.text = (ModuleTimeUtils.getWeekText(data3.date))
        }
        if (size > 3) {
            val data4 = mList[3]
            binding.dtTvMonth4.text = (ModuleTimeUtils.getMonthText(data4.date))
            binding.dtTvDay4.text = (ModuleTimeUtils.getDay(data4.date)).toString()
            binding.dtTvWeek4.text = (ModuleTimeUtils.getWeekText(data4.date))
        }
    }

    /**
     * 如果是改约的状态下
     *  请求课程详情
     */
    fun reuqestInfo() {
        // Outside change mode no booking is needed, so no request is made.
        if (isChangeTime) {
            showLoadingDialog()
            val req = DemoReq()
            req.clientSn = ServiceInject.getAccountService().clientSn
            val observable =
                RetrofitUtil.getMobPlusService(DemoApi::class.java).getBookingDemo(req)
            RetrofitUtil.exec(observable, object : DefaultCallback<BaseResp<DemoResult?>>() {
                override fun onSuccess(resp: BaseResp<DemoResult?>?) {
                    super.onSuccess(resp)
                    if (resp.isSuccess()) {
                        // Stores the data even when it is null, which leaves Next fetching again.
                        mDemoResult = resp?.data
                    } else {
                        ToastHelper.show(resp?.status?.msg ?: "")
                    }
                }

                override fun onFail(message: ErrorMessage) {
                    super.onFail(message)
                    ToastHelper.show("${message.message} : ${message.code}")
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                }

            })
        }
    }

    companion object {
        /**
         * The String event value that closes this screen through destoryPage.
         */
        val PAGE_FINISH: String = "PAGE_FINISH"
    }

}
