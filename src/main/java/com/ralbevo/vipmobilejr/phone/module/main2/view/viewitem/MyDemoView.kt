/*
 * Renders a home-screen demo-lesson card from the first item of a list. The card shows exactly one
 * of three sub-layouts: a booked demo, a late demo, or no demo. updateData is the entry point. It
 * binds the item, applies locale spacing and auto-size to the card's buttons, then setDemoView.
 * That method chooses the visible sub-layout through setVisibilityBinding and fills in texts,
 * icons and click handlers. Every user action leaves through the single onActionItemClickListener
 * as a DemoAction plus an item. Web actions send a fresh HomeModel.Item2 holding only a link and
 * title, built from the app setting's contactUs or freeTrial URL.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.LocaleUtil
import com.ralbevo.android.vjr.phone.utils.SimpleTimeUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeDemoCardBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MyDemoView.DemoAction.*
import com.ralbevo.vipmobilejr.phone.module.util.DebouncedOnClickListener
import com.ralbevo.vipmobilejr.phone.module.util.DemoUtil
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils

import app.core.LocaleUtils

import java.util.ArrayList

// Debug message hook; produces no output.
private fun String.logE() {}

/**
 * Implements IHomeWidgetView so a host can push a list into the card. Which branch is shown
 * depends on the item's fields and on global state read from UserInfoManager and TutorUtils each
 * time data is bound.
 */
class MyDemoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHomeWidgetView<ArrayList<HomeModel.Item2>> {

    companion object {
        const val DEMO_INIT = 0 //demo status 状态
        const val DEMO_BOOKING = 1 //demo 预约：试听课
        const val DEMO_NO_CONTRACT = 2 //demo 没有合同
        const val DEMO_CONTRACT_EXPIRED = 3 //demo 合同过期
        const val DEMO_ACTION_ = 3
    }

    /**
     * Values sent to onActionItemClickListener. DEMO_WEB_ACTION carries a newly built item with a
     * link and title; every other action carries the bound item itself.
     */
    enum class DemoAction {
        DEMO_ENTER_CLASS, DEMO_WEB_ACTION, DEMO_PREVIEW_MATERIAL, DEMO_EDIT_TIME, PRE_DEMO_TEST
    }

    /**
     * Inflation happens on first access, in updateData, because initView never touches binding.
     * Passing this with attachToParent true adds the card's views to this LinearLayout exactly
     * once.
     */
    val binding: ViewHomeDemoCardBinding by lazy {
        ViewHomeDemoCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The click lambdas read this property when a click happens, not when they are bound. It can
     * therefore be set before or after updateData, and a null value silently drops clicks.
     */
    var onActionItemClickListener: ((DemoAction, HomeModel.Item2) -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {

    }

    /**
     * Matched exactly against each btnActionList entry's type in bindBtnAction; entries with any
     * other type string are skipped.
     */
    private val TYPE_ENTER_ROOM = "enterRoom"
    private val TYPE_MODIFY = "modify"
    private val TYPE_CANCEL = "cancel"
    private val TYPE_MATERIAL = "material"
    private val TYPE_HAS_DEMO = 100
    private val TYPE_NO_DEMO = 101
    private val TYPE_DEMO_LATE = 102
    /**
     * Compared with item.materialType in setDemoView to hide the pre-test button; any other value,
     * null included, shows it.
     */
    private val MATERIAL_TYPE_KIDS = "KIDS_JR"
    /**
     * Compared as a string with item.demoStatus. A match takes priority over hasDemo and selects
     * the late sub-layout.
     */
    private val DEMO_LATE = "25011";

    /**
     * Expects a non-empty list: an empty one throws IndexOutOfBoundsException at index 0, and
     * items after the first are ignored. binding.item is set first so the layout's bound
     * expressions see the new item before the view code below adjusts them.
     */
    override fun updateData(listItem2: ArrayList<HomeModel.Item2>) {
        val item = listItem2[0]
        binding.item = item
        val hasDemo = listItem2[0].hasDemo
        "MyDemoView updateData hasDemo: $hasDemo".logE()
        val size = listItem2.size
        "MyDemoView listItem2 size: $size".logE()
        val sessionName1 = item.sessionName
        "MyDemoView sessionName : $sessionName1".logE()
        // Runs on every update. Reapplying the same spacing and size range is harmless, so
        // repeated binds do not compound.
        setAutoSizeAndSpacing()
        setDemoView(item)
    }

    /**
     * Turns on uniform auto-size, then narrows its range to 11–16sp in 1sp steps. For example, a
     * label that overflows at 16sp is stepped down through 15sp and 14sp, stopping at 11sp at the
     * smallest.
     */
    private fun setAutoSize(view: TextView) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            view,
            TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view,
            11,
            16,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    private fun setAutoSizeAndSpacing() {
        // The stored locale name is read only for the debug message at the end of this method.
        val storedLocaleName = LocaleUtils.getStoredLocaleName(binding.root.context)
        binding.viewHasDemo.apply {
            LocaleUtil.setLocaleTxtSpacing(tvPreview)
            LocaleUtil.setLocaleTxtSpacing(tvEnterClass)
        }
        binding.viewNoDemo.apply {
            LocaleUtil.setLocaleTxtSpacing(tvBtnLeft)
            LocaleUtil.setLocaleTxtSpacing(tvBtnRight)
        }
        binding.viewDemoLate.apply {
            LocaleUtil.setLocaleTxtSpacing(tvBookAgain)
        }
        setAutoSize(binding.viewHasDemo.tvPreview)
        setAutoSize(binding.viewHasDemo.tvEnterClass)
        setAutoSize(binding.viewNoDemo.tvBtnLeft)
        setAutoSize(binding.viewNoDemo.tvBtnRight)
        setAutoSize(binding.viewDemoLate.tvBookAgain)
        "setAutoSizeAndSpacing locale: $storedLocaleName".logE()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setBigSvg(view: AppCompatImageView, res: Int) {
        view.setImageResource(res)
    }

    /**
     * AppCompatResources lets vector drawables load on older API levels. The drawable goes at the
     * start, with its intrinsic size, and the top, end and bottom slots are cleared.
     */
    private fun setSmallSvg(view: AppCompatTextView, res: Int) {
        val drawable = AppCompatResources.getDrawable(view.context, res)
        view.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * Wires the booked-demo buttons. Edit and pre-test always get listeners, while enter-class,
     * preview and edit visibility follow btnActionList entries in order, so a later entry of the
     * same type overrides an earlier one. A button with no entry keeps its state from the layout
     * or an earlier bind.
     */
    private fun bindBtnAction(
        preTest: TextView,
        preview: TextView,
        enterClass: TextView,
        edit: AppCompatImageView,
        data: HomeModel.Item2
    ) {
        val btnActionList = data.btnActionList
        // Five dp converted to whole pixels, for example 15px at density 3. The padding is applied
        // only outside the TW locale; otherwise the layout's own padding stays.
        val dp5 = BaseUtils.convertDpToPixelInteger(5f, preview.context)
        if (!LocaleUtil.isTwLocale()) {
            preview.setPadding(dp5, dp5, dp5, dp5)
            enterClass.setPadding(dp5, dp5, dp5, dp5)
            preTest.setPadding(dp5, dp5, dp5, dp5)
        }
        edit.setOnClickListener { onActionItemClickListener?.invoke(DEMO_EDIT_TIME, data) }
        preTest.setOnClickListener { onActionItemClickListener?.invoke(PRE_DEMO_TEST, data) }
        for (index in 0 until btnActionList.size) {
            val enable = btnActionList[index].enable
            val showBtn = btnActionList[index].showBtn
            when (btnActionList[index].type) {
                TYPE_ENTER_ROOM -> {
                    "TYPE_ENTER_ROOM enable: $enable".logE()
                    // A hidden enter-class button is GONE and frees its space. Preview and edit
                    // below use INVISIBLE, so they keep their slots.
                    enterClass.visibility = if (showBtn) VISIBLE else GONE
                    enterClass.isEnabled = enable
                    // Only an enabled entry gets a new click listener. When disabled, isEnabled
                    // false stops clicks and the button gets the disabled background, still with
                    // white text.
                    if (enable) {
                        enterClass.setBackgroundResource(R.drawable.bg_bt_demo_2_normal)
                        enterClass.setTextColor(
                            ContextCompat.getColor(
                                enterClass.context,
                                R.color.white
                            )
                        )
                        enterClass.setOnClickListener {
                            onActionItemClickListener?.invoke(
                                DEMO_ENTER_CLASS,
                                data
                            )
                        }
                    } else {
                        enterClass.setBackgroundResource(R.drawable.bg_demo_disable)
                        enterClass.setTextColor(
                            ContextCompat.getColor(
                                enterClass.context,
                                R.color.white
                            )
                        )
                    }
                }
                TYPE_MATERIAL -> {
                    preview.visibility = if (showBtn) VISIBLE else INVISIBLE
                    preview.isEnabled = enable
                    // Preview clicks go through DebouncedOnClickListener, and its onDebouncedClick
                    // sends DEMO_PREVIEW_MATERIAL.
                    preview.setOnClickListener(object : DebouncedOnClickListener() {
                        override fun onDebouncedClick(v: View) {
                            onActionItemClickListener?.invoke(DEMO_PREVIEW_MATERIAL, data)
                        }
                    })
                }
                // Only visibility and enabled state change here; edit's click listener was set
                // unconditionally above.
                TYPE_MODIFY -> {
                    edit.visibility = if (showBtn) VISIBLE else INVISIBLE
                    (edit.parent as View).findViewById<View>(R.id.tv_demo_edit).visibility = edit.visibility
                    edit.isEnabled = enable
                }
            }
        }
    }

    /**
     * Picks the card content first by late status and hasDemo, then by clientStatus, onlyDemo and
     * demoComplete. The two user flags default to false when UserInfoManager has no tutor user
     * data.
     */
    private fun setDemoView(item: HomeModel.Item2) {
        val demoComplete = UserInfoManager.getTutorUserData()?.demoComplete ?: false
        val onlyDemo = UserInfoManager.getTutorUserData()?.onlyDemo ?: false
        val hasDemo = item.hasDemo
        /**
         * 展示不同的 View
         * */
        val noDemoView = binding.viewNoDemo
        val hasDemoView = binding.viewHasDemo
        val isDemoLate = item.demoStatus == DEMO_LATE
        setVisibilityBinding(item)
        val demoStatus = item.demoStatus
        "setDemoAction demoStatus: $demoStatus".logE()
        "setDemoAction demoComplete: $demoComplete".logE()
        val courseType = item.courseType
        "setDemoAction courseType: $courseType".logE()
        "setDemoAction hasDemo: $hasDemo".logE()
        val materialType = item.materialType
        "setDemoAction materialType: $materialType".logE()
        // showPreTest is a binding variable on the booked-demo layout; the layout applies it to
        // the pre-test button.
        if (item.materialType == MATERIAL_TYPE_KIDS) {
            binding.viewHasDemo.showPreTest = false
        } else binding.viewHasDemo.showPreTest = true

        if (hasDemo || isDemoLate) { //有demo 了
            hasDemoView.tvDemoTime.text = if (isDemoLate)
                SimpleTimeUtils.getDemoLateTimeStr(item.reserveTime)
            else
                SimpleTimeUtils.getDemoTimeStr(
                    item.sessionTime,
                    item.sessionEndTime
                )
            // When the demo is late, setVisibilityBinding has already hidden the booked-demo
            // layout, so only the book-again button is wired.
            if (isDemoLate) {
                setDemoLateBtn()
            } else {
                with(hasDemoView) {
                    bindBtnAction(tvPreTest, tvPreview, tvEnterClass, ivDemoEdit, item)
                }
            }
        } else {
            // Read again on every bind. Status 2 always uses the out-of-date background, and every
            // other status uses the free background.
            val clientStatus = TutorUtils.getClientStatus()
            "clientStatus: $clientStatus".logE()
            //没有 Demo 的时候 demo 状态
            if (clientStatus == AccountConstKt.CLIENT_STATUS_OUT_OF_DUE) {
                setBigSvg(noDemoView.ivPicBg, R.drawable.ic_demo_out_of_date_user)

                if (onlyDemo) {//过期之后的客户
                    if (demoComplete) { //完成过 demo
                        setSmallSvg(noDemoView.tvDemoTitle, R.drawable.ic_demo_power)
                        noDemoView.tvDemoTitle.text =
                            context.getString(R.string.demo_newuser_title)
                        noDemoView.tvDemoSubtitle.text =
                            context.getString(R.string.demo_newuser_subTitle)
                        noDemoView.tvDemoThirdTitle.text =
                            context.getString(R.string.demo_newuser_detail)
                        noDemoView.tvBtnLeft.visibility = if (demoComplete) VISIBLE else GONE
                        noDemoView.tvBtnRight.text =
                            context.getString(R.string.demo_btn_consultNow)
                    } else {//从来没有 Demo 预约过
                        // This branch does not set tvBtnLeft's visibility, so it keeps its value
                        // from the layout or an earlier bind.
                        setSmallSvg(noDemoView.tvDemoTitle, R.drawable.ic_demo_gift)
                        noDemoView.tvDemoTitle.text =
                            context.getString(R.string.demo_inservice_title)
                        noDemoView.tvDemoSubtitle.text =
                            context.getString(R.string.demo_inservice_subTitle)
                        noDemoView.tvDemoThirdTitle.text =
                            context.getString(R.string.demo_inservice_detail)
                        noDemoView.tvBtnRight.text = context.getString(R.string.demo_btn_reserve)
                    }
                } else {
                    setSmallSvg(noDemoView.tvDemoTitle, R.drawable.ic_demo_power)
                    noDemoView.tvDemoTitle.text =
                        context.getString(R.string.demo_expired_title)
                    noDemoView.tvDemoSubtitle.text =
                        context.getString(R.string.demo_expired_subTitle)
                    noDemoView.tvDemoThirdTitle.text =
                        context.getString(R.string.demo_expired_detail)
                    noDemoView.tvBtnLeft.visibility = GONE
                    noDemoView.tvBtnRight.text = context.getString(R.string.demo_btn_consultNow)
                }
            } else {
                // A user with demoComplete true and clientStatus 4 falls into the else branch, so
                // the right button reads register rather than consult now.
                if (demoComplete && clientStatus != AccountConstKt.CLIENT_STATUS_NO_REGISTER) { //完成过 demo
                    setSmallSvg(noDemoView.tvDemoTitle, R.drawable.ic_demo_power)
                    setBigSvg(noDemoView.ivPicBg, R.drawable.ic_bg_demo_free)

                    noDemoView.tvDemoTitle.text =
                        context.getString(R.string.demo_newuser_title)
                    noDemoView.tvDemoSubtitle.text =
                        context.getString(R.string.demo_newuser_subTitle)
                    noDemoView.tvDemoThirdTitle.text =
                        context.getString(R.string.demo_newuser_detail)
                    noDemoView.tvBtnLeft.visibility = if (demoComplete) VISIBLE else GONE
                    noDemoView.tvBtnRight.text =
                        context.getString(R.string.demo_btn_consultNow)
                } else {//从来没有 Demo 预约过
                    setSmallSvg(noDemoView.tvDemoTitle, R.drawable.ic_demo_gift)
                    setBigSvg(noDemoView.ivPicBg, R.drawable.ic_bg_demo_free)
                    noDemoView.tvDemoTitle.text =
                        context.getString(R.string.demo_inservice_title)
                    noDemoView.tvDemoSubtitle.text =
                        context.getString(R.string.demo_inservice_subTitle)
                    noDemoView.tvDemoThirdTitle.text =
                        context.getString(R.string.demo_inservice_detail)
                    noDemoView.tvBtnLeft.visibility = VISIBLE
                    if (clientStatus == AccountConstKt.CLIENT_STATUS_NO_REGISTER) {
                        noDemoView.tvBtnRight.text =
                            context.getString(R.string.demo_btn_register)
                    } else {
                        noDemoView.tvBtnRight.text =
                            context.getString(R.string.demo_btn_reserve)
                    }
                }
            }
            // Only a completed demo changes the left label. Otherwise it keeps its layout or
            // earlier text, which matches the consult-course title used on click.
            if (demoComplete) {
                noDemoView.tvBtnLeft.text =
                    context.getString(R.string.demo_btn_report)
            }
            // Built when clicked. With demoComplete, the link is the report link for item.demoId;
            // otherwise it is the contact-us link, or an empty string when there is no app
            // setting.
            noDemoView.tvBtnLeft.setOnClickListener {
                val demoWebItem = HomeModel.Item2()
                val link =
                    if (demoComplete) DemoUtil.getDemoReportLink(false, item.demoId) else getContactUsLink()
                demoWebItem.link = link
                demoWebItem.title =
                    context.getString(if (demoComplete) R.string.demo_btn_report else R.string.demo_btn_consultCourse)
                onActionItemClickListener?.invoke(
                    DEMO_WEB_ACTION,
                    demoWebItem
                )
            }
            // onlyDemo and demoComplete are captured at bind time, but getDemoWebItem reads
            // clientStatus and the app setting again at click time. The link and title can
            // therefore differ from the label set above if the status changed in between.
            noDemoView.tvBtnRight.setOnClickListener {
                onActionItemClickListener?.invoke(
                    DEMO_WEB_ACTION,
                    getDemoWebItem(binding.root.context, onlyDemo, demoComplete)
                )
            }
        }

    }

    /**
     * Maps client status and demo flags to the right button's link and title. Missing app settings
     * give an empty link. Example: clientStatus 3 with demoComplete false reaches the final branch
     * and returns the freeTrial link with the reserve title.
     */
    private fun getDemoWebItem(
        context: Context,
        onlyDemo: Boolean,
        demoComplete: Boolean
    ): HomeModel.Item2 {
        val demoWebItem = HomeModel.Item2()
        val clientStatus = TutorUtils.getClientStatus()
        val appSetting = ServiceInject.getConfigService().getAppSetting()
        val contactUsLink = appSetting?.contactUs ?: ""
        val freeTrialLink = appSetting?.freeTrial ?: ""
        "getDemoWebItem clientStatus: $clientStatus".logE()
        "getDemoWebItem contactUsLink: $contactUsLink".logE()
        // Status 4 is checked first, so onlyDemo and demoComplete never change its result.
        if (clientStatus == AccountConstKt.CLIENT_STATUS_NO_REGISTER) { //在校生
            demoWebItem.link = contactUsLink
            demoWebItem.title = context.getString(R.string.demo_btn_register)
        } else if (clientStatus == AccountConstKt.CLIENT_STATUS_OUT_OF_DUE) { //非在校生
            if (onlyDemo) {
                if (demoComplete) { //完成过 demo
                    demoWebItem.link = contactUsLink
                    demoWebItem.title = context.getString(R.string.demo_btn_consultNow)
                } else {
                    demoWebItem.link = freeTrialLink
                    demoWebItem.title = context.getString(R.string.demo_btn_reserve)
                }
            } else {
                demoWebItem.link = contactUsLink
                demoWebItem.title = context.getString(R.string.demo_btn_consultNow)
            }
        } else {
            // Every status other than 4 and 2 lands here and depends only on demoComplete.
            if (!demoComplete) {
                demoWebItem.link = freeTrialLink
                demoWebItem.title = context.getString(R.string.demo_btn_reserve)
            } else {
                demoWebItem.link = contactUsLink
                demoWebItem.title = context.getString(R.string.demo_btn_consultCourse)
            }
        }
        return demoWebItem
    }

    /**
     * Returns an empty string when there is no app setting or it has no contactUs value.
     */
    private fun getContactUsLink(): String {
        return ServiceInject.getConfigService().getAppSetting()?.contactUs ?: ""
    }

    /**
     * Leaves exactly one of the three sub-layouts visible. A late status wins over hasDemo, and
     * the no-demo layout covers everything else.
     */
    private fun setVisibilityBinding(item: HomeModel.Item2) {
        val isDemoLate = item.demoStatus == DEMO_LATE
        val hasDemo = item.hasDemo
        val materialId = item.materialId
        "materialId: $materialId".logE()
        if (isDemoLate) {
            binding.viewNoDemo.root.visibility = GONE
            binding.viewHasDemo.root.visibility = GONE
            binding.viewDemoLate.root.visibility = VISIBLE
        } else if (hasDemo) {
            binding.viewDemoLate.root.visibility = GONE
            binding.viewNoDemo.root.visibility = GONE
            binding.viewHasDemo.root.visibility = VISIBLE
        } else {
            binding.viewHasDemo.root.visibility = GONE
            binding.viewDemoLate.root.visibility = GONE
            binding.viewNoDemo.root.visibility = VISIBLE
        }
    }

    /**
     * The freeTrial link is read when the button is clicked, so a config change after binding is
     * picked up. With no setting, an empty link is sent under the book-again title.
     */
    private fun setDemoLateBtn() {
        with(binding.viewDemoLate) {
            tvBookAgain.setOnClickListener { //重新预约
                val demoWebItem = HomeModel.Item2()
                val freeTrialLink = ServiceInject.getConfigService().getAppSetting()?.freeTrial ?: ""
                "setDemoLateBtn freeTrialLink: $freeTrialLink".logE()
                demoWebItem.link = freeTrialLink
                demoWebItem.title = context.getString(R.string.demo_btn_book_again)
                onActionItemClickListener?.invoke(DEMO_WEB_ACTION, demoWebItem)
            }
        }
    }
}
