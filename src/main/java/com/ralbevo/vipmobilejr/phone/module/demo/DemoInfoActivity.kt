/*
 * Shows a demo-lesson booking form for a time passed in as a router parameter. onCreate injects
 * that parameter, wires the views, and loads the choices with requestInfo. On success,
 * updateDataView fills two tag flows and the age labels. Each selection writes into the shared
 * mDemoReq and calls checkNextButtonStatus, which enables confirm once age, English level and
 * learning need are all set. requestData then adds the client number, name and time and posts the
 * request. On success it opens the result page, posts a finish event over EventBus and closes.
 */
package com.ralbevo.vipmobilejr.phone.module.demo

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.android.vjr.phone.base.dialog.SimpleDialog
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.core.data.isSuccess
import com.ralbevo.vipmobilejr.phone.databinding.ActivityDemoInfoBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoApi
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoInfo
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoInfoReq
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import org.greenrobot.eventbus.EventBus

import logging.Logger

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.zhy.view.flowlayout.FlowLayout

import callback.DefaultCallback
import callback.ErrorMessage

import app.livedata.ToastHelper

@Router(routers = ["ralbevo://demoInfo", "selmelia://demoInfo", "tutorjrpad://demoInfo"])
class DemoInfoActivity : BaseActivity() {

    /**
     * The binding is inflated lazily on first access, which happens at setContentView.
     */
    val binding: ActivityDemoInfoBinding by lazy {
        ActivityDemoInfoBinding.inflate(LayoutInflater.from(this))
    }

    @RouterParam("time")
    var time: String? = null

    /**
     * This field stays null until requestInfo succeeds.
     */
    var mDemoInfo: DemoInfo? = null
    /**
     * The request is filled piece by piece: the selection listeners set age, englishLevel and
     * learnRemark, and requestData adds the rest just before sending.
     */
    var mDemoReq: DemoInfoReq = DemoInfoReq()
    /**
     * Holds the age labels built by updateDataView; the age click handler indexes into this list.
     */
    var mAge: ArrayList<String> = arrayListOf()

    override fun initFlux(): ArrayList<Store>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The time field is annotated as a router parameter and is read by initViews and
        // requestData, so injection comes before both.
        ModularHelper.inject(this)
        initViews()
        requestInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }

    fun initViews() {
        binding.dtEtName.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.dtEtName.imeOptions = EditorInfo.IME_ACTION_DONE
        // Confirm starts disabled, and only checkNextButtonStatus turns it on.
        binding.dtTvConfirm.isEnabled = false
        binding.dtTvConfirm.setOnClickListener {
            requestData()
        }
        binding.dtTvChangeTime.setOnClickListener {
            // Only the right button is handled: it dismisses the dialog and finishes this screen.
            SimpleDialog.confirm(this)
                .content("确定要修改体验课时间吗")
                .rightText("确定")
                .leftText("再想想")
                .listener(object : SimpleDialog.ConfirmListener() {
                    override fun onRightClick(dialog: SimpleDialog) {
                        dialog.dismiss()
                        finish()
                    }
                }).show()
        }

        binding.dtTvAge.setOnClickListener {
            // The callback's first argument is used as an index into mAge, so it must stay within
            // the list built by updateDataView.
            val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, v ->
                mAge[options1].also {
                    binding.dtTvAge.text = it
                    // The unit is stripped before it is stored, so a label of "8岁" is sent as "8".
                    mDemoReq.age = it.replace("岁", "")
                    checkNextButtonStatus()
                }
            }).setCancelColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#ff3366"))
                .build()
            pvOptions.setPicker(mAge)
            pvOptions.show()
        }
        // Both the date and time labels are derived from the same injected time value.
        binding.dfTvDate.text = TimeUtils.getDayDate(time)
        binding.dfTvTime.text = TimeUtils.getHourTimeText(time)
    }

    /**
     * The age, level and need fields are not filled here; they come from earlier selections, and
     * confirm is only enabled once they are set.
     */
    fun requestData() {
        showLoadingDialog()
        mDemoReq.clientSn = ServiceInject.getAccountService().clientSn
        mDemoReq.nameEn = binding.dtEtName.text.toString()
        mDemoReq.demoTime = time
        Logger.d("Demo", "mDemoReq:${mDemoReq}")

        RetrofitUtil.exec(
            RetrofitUtil.getMobPlusService(DemoApi::class.java).requestDemoInfo(mDemoReq),
            object : DefaultCallback<BaseResp<Any>>() {
                override fun onSuccess(resp: BaseResp<Any>?) {
                    super.onSuccess(resp)
                    // If the status message is missing, an empty toast text is shown.
                    if (!resp.isSuccess()) {
                        ToastHelper.show(resp?.status?.msg ?: "")
                    } else {
                        // The booked time is passed on as a query parameter to the result route.
                        ModularHelper.navigator(this@DemoInfoActivity, "selmelia://demoResult?time=" + time)
                        // The finish event is posted over EventBus before this screen closes
                        // itself.
                        EventBus.getDefault().post(DemoTimeActivity.PAGE_FINISH)
                        finish()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // This pairs with the showLoadingDialog call at the start of requestData.
                    dismissLoadingDialog()
                }

                override fun onFail(message: ErrorMessage) {
                    super.onFail(message)
                    // The toast joins the error message and code, for example "timeout : 408".
                    ToastHelper.show(message.message + " : " + message.code)
                }
            }
        )
    }

    fun requestInfo() {
        showLoadingDialog()
        RetrofitUtil.exec(
            RetrofitUtil.getMobPlusService(DemoApi::class.java).getDemoInfo(),
            object : DefaultCallback<BaseResp<DemoInfo>>() {
                override fun onSuccess(resp: BaseResp<DemoInfo>?) {
                    super.onSuccess(resp)
                    if (resp.isSuccess()) {
                        mDemoInfo = resp?.data
                        // Filling the views requires mDemoInfo to be set first, since
                        // updateDataView reads only that field.
                        updateDataView()
                    } else {
                        ToastHelper.show(resp?.status?.msg ?: "")
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                }

                override fun onFail(message: ErrorMessage) {
                    super.onFail(message)
                    ToastHelper.show(message.message + " : " + message.code)
                }
            }
        )
    }

    /**
     * 设置流式布局的adapter
     */
    fun setTagAdapter(flowView: TagFlowLayout, data: List<String>) {
        // getView inflates one tag item without attaching it to a parent and sets its label.
        // onSelected and unSelected switch the text colour, the background and the check mark's
        // visibility.
        flowView.adapter = object : TagAdapter<String>(data) {
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                val view = layoutInflater.inflate(
                    R.layout.view_demo_tag_item,
                    binding.dtFlowEnglish,
                    false
                )
                view?.findViewById<TextView>(R.id.dt_tv_tag)?.text = s
                return view
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                val dtTvTag = view?.findViewById<TextView>(R.id.dt_tv_tag)
                val ivCheck = view?.findViewById<View>(R.id.dt_tag_check)
                dtTvTag?.setTextColor(androidx.core.content.ContextCompat.getColor(this@DemoInfoActivity, R.color.demo_info_tag_select))
                dtTvTag?.setBackgroundResource(R.drawable.shape_roundrect_full_solid_ff5c46)
                ivCheck?.visibility = View.VISIBLE
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                val dtTvTag = view?.findViewById<TextView>(R.id.dt_tv_tag)
                val ivCheck = view?.findViewById<View>(R.id.dt_tag_check)
                dtTvTag?.setTextColor(androidx.core.content.ContextCompat.getColor(this@DemoInfoActivity, R.color.demo_info_tag_normal))
                dtTvTag?.setBackgroundResource(R.drawable.shape_roundrect_full_solid_f9)
                ivCheck?.visibility = View.GONE
            }
        }
    }

    fun updateDataView() {
        mDemoInfo?.let {
            val englishLevel = it.englishLevel
            // 切换Tag的内容
            if (englishLevel != null) {
                // Labels are added in the order of englishLevel, so a selected position maps
                // straight back to its item.
                val data: List<String> = ArrayList<String>().apply {
                    for (bean in englishLevel) {
                        add(bean.description)
                    }
                }
                setTagAdapter(binding.dtFlowEnglish, data)
                binding.dtFlowEnglish.setOnSelectListener {
                    if (it != null && it.isNotEmpty()) {
                        // Only the first selected position is used, and it indexes englishLevel to
                        // get the sn that is sent.
                        val position = it.iterator().next()
                        mDemoReq.englishLevel = englishLevel[position].sn
                    } else {
                        // When the selection is cleared the field is reset to null, so
                        // checkNextButtonStatus disables confirm again.
                        mDemoReq.englishLevel = null
                    }
                    checkNextButtonStatus()
                }
            }

            val learnRemark = it.learnRemark
            // 切换Tag的内容
            if (learnRemark != null) {
                val data = ArrayList<String>()
                for (bean in learnRemark) {
                    data.add(bean.description)
                    setTagAdapter(binding.dtFlowNeed, data)
                    binding.dtFlowNeed.setOnSelectListener {
                        if (it != null && it.isNotEmpty()) {
                            val position = it.iterator().next()
                            // The selected position indexes learnRemark, the same list the labels
                            // were built from.
                            mDemoReq.learnRemark = learnRemark[position].sn
                        } else {
                            mDemoReq.learnRemark = null
                        }
                        checkNextButtonStatus()
                    }
                }
            }

            mDemoInfo?.age?.let {
                val min = it.min
                val max = it.max

                mAge.apply {
                    // The range is inclusive, so min 4 and max 6 give "4岁", "5岁", "6岁"; if min is
                    // greater than max, nothing is added.
                    for (i in min..max) {
                        add("${i}岁")
                    }
                }
            }
        }
    }

    fun checkNextButtonStatus() {
        // The button is reset to disabled first, so it ends up enabled only when the check below
        // passes. TextUtils.isEmpty treats null and "" alike, so a cleared tag selection disables
        // it.
        binding.dtTvConfirm.isEnabled = false
        if (!TextUtils.isEmpty(mDemoReq.age)
            && !TextUtils.isEmpty(mDemoReq.englishLevel)
            && !TextUtils.isEmpty(mDemoReq.learnRemark)
        ) {
            binding.dtTvConfirm.isEnabled = true
        }
    }
}
