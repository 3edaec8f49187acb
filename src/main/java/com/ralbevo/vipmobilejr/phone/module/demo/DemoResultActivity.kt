/*
 * Shows the confirmation screen for a booked trial lesson, with its date and time, and in
 * change-time mode offers cancel and reschedule actions. Route parameters are injected in onCreate
 * before initViews runs, so the views read the injected isChangeTime and time. In change-time mode
 * reuqestInfo fetches the booking and stores it in mDemoResult, and requestCancel later sends that
 * result's demo id. Leaving the screen posts RefreshHomeEvent from both finish and onDestroy so
 * the home screen reloads.
 */
package com.ralbevo.vipmobilejr.phone.module.demo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import callback.DefaultCallback
import callback.ErrorMessage
import app.livedata.ToastHelper
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.android.vjr.phone.base.dialog.SimpleDialog
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.core.data.isSuccess
import com.ralbevo.vipmobilejr.phone.databinding.ActivityDemoResultBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoApi
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoCancelReq
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoReq
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoResult
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.RefreshHomeEvent
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils
import org.greenrobot.eventbus.EventBus

@Router(routers = ["ralbevo://demoResult", "selmelia://demoResult"])
class DemoResultActivity : BaseActivity() {


    /**
     * Filled by ModularHelper.inject from the route. When true, the screen switches to the
     * change/cancel layout and fetches the current booking.
     */
    @RouterParam("isChangeTime")
    var isChangeTime: Boolean = false

    /**
     * Time string of the booked lesson, taken from the route. TimeUtils formats it for display,
     * and it is forwarded unchanged when rescheduling.
     */
    @RouterParam("time")
    var time: String? = null

    /**
     * Set only by a successful reuqestInfo. requestCancel reads its demoId, which is null if the
     * fetch has not finished or did not succeed.
     */
    var mDemoResult: DemoResult? = null

    /**
     * Inflated on first access in onCreate, when setContentView asks for the root view.
     */
    val binding by lazy { ActivityDemoResultBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Posts a home refresh whenever the screen is closed explicitly. onDestroy posts another one,
     * so the home screen can receive two events for one exit.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(RefreshHomeEvent())

    }

    override fun initFlux(): ArrayList<Store>? = null

    fun initViews() {
        // Hides the acknowledgement button and success text, shows the change/cancel row, and
        // replaces the header title.
        if (isChangeTime) {
            binding.dtTvKnow.visibility = View.GONE
            binding.dtTvSuccess.visibility = View.GONE
            binding.dtLlChange.visibility = View.VISIBLE
            binding.dtHead.setTitleText(getString(R.string.demo_change))
        }

        binding.dtRTvDate.text = TimeUtils.getDayDate(time)
        binding.dtRTvTime.text = TimeUtils.getHourTimeText(time)
        binding.dtTvKnow.setOnClickListener {
            finish()

        }

        binding.dtTvCancel.setOnClickListener {

            SimpleDialog.confirm(this@DemoResultActivity)
                    .content("确定要取消体验课吗")
                    .rightText("确定")
                    .leftText("再想想")
                    .listener(object : SimpleDialog.ConfirmListener() {
                        override fun onRightClick(dialog: SimpleDialog) {
                            dialog.dismiss()
                            requestCancel()
                        }
                    })
                    .show()
        }


        binding.dtTvChangeTime.setOnClickListener {

            SimpleDialog.confirm(this@DemoResultActivity)
                    .content("确定要修改体验课时间吗")
                    .rightText("确定")
                    .leftText("再想想")
                    .listener(object : SimpleDialog.ConfirmListener() {

                        override fun onRightClick(dialog: SimpleDialog) {
                            dialog.dismiss()
                            // Opens the time picker in change mode with the current time, then
                            // closes this screen so it does not stay on the back stack.
                            ModularHelper.navigator(this@DemoResultActivity, "ralbevo://selectDemoTime?isChangeTime=true&time=$time")
                            finish()
                        }

                    }).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)  //导入自定义的布局
        // Must run before initViews and reuqestInfo. Otherwise isChangeTime and time still hold
        // their defaults of false and null.
        ModularHelper.inject(this)

        initViews()
        // Does nothing unless the screen was opened in change-time mode.
        reuqestInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
        EventBus.getDefault().post(RefreshHomeEvent())
    }

    /**
     * 取消试用课
     */
    fun requestCancel() {
        showLoadingDialog()
        val req = DemoCancelReq()
        req.clientSn = ServiceInject.getAccountService().getClientSn()
        // Null when the booking fetch has not succeeded yet.
        req.demoId = mDemoResult?.demoId
        RetrofitUtil.exec(RetrofitUtil.getMobPlusService(DemoApi::class.java).reuqestCancelDemo(req), object : DefaultCallback<BaseResp<Any>>() {
            override fun onSuccess(resp: BaseResp<Any>?) {
                super.onSuccess(resp)

                // On success the screen closes, which also posts the home refresh. On an error
                // status the server message is shown, or an empty toast when the response has
                // none.
                if (resp.isSuccess()) {
                    ToastHelper.show("取消体验课成功")

                    finish()
                } else {
                    val msg = resp?.status?.msg ?: ""
                    ToastHelper.show(msg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Runs after both outcomes, so the loading dialog opened at the start of the
                // request is always dismissed.
                dismissLoadingDialog()
            }

            override fun onFail(message: ErrorMessage) {
                super.onFail(message)
                // Network or transport failures are shown as the message, a colon, then the code.
                ToastHelper.show(message.message + " : " + message.code)
            }

        })
    }

    /**
     * 获取试用课信息
     */
    fun reuqestInfo() {
        // Outside change-time mode no request is sent and mDemoResult stays null.
        if (isChangeTime) {
            showLoadingDialog()
            val req = DemoReq()
            req.clientSn = ServiceInject.getAccountService().getClientSn()
            RetrofitUtil.exec(RetrofitUtil.getMobPlusService(DemoApi::class.java).getBookingDemo(req), object : DefaultCallback<BaseResp<DemoResult>>() {
                override fun onSuccess(resp: BaseResp<DemoResult>?) {
                    super.onSuccess(resp)
                    if (resp.isSuccess()) {
                        // Cached so a later cancel can send its demoId.
                        mDemoResult = resp?.data
                    } else {
                        val msg = resp?.status?.msg ?: ""
                        ToastHelper.show(msg)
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

            })
        }
    }


}
