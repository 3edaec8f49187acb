/*
 * Sends user feedback to the server. The Retrofit service is built once in init, and
 * postAddFeedBack posts the account's clientSn together with the text. A successful reply is
 * reported back through IUserFeedbackView.onFeedbackSuccess.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center

import callback.LoadingCallback

import com.evlario.foundation.base.mvp.MvpPresenter
import com.evlario.foundation.base.mvp.MvpView
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.module.me.api.IFeedbackApi
import com.ralbevo.vipmobilejr.phone.module.me.pojo.FeedbackBody

class UserFeedbackPresenter : MvpPresenter<UserFeedbackPresenter.IUserFeedbackView>() {
    private val service: IFeedbackApi

    interface IUserFeedbackView : MvpView {
        fun onFeedbackSuccess()
    }

    init {
        service = RetrofitUtil.getGreenDayService<IFeedbackApi>(IFeedbackApi::class.java)
    }

    fun postAddFeedBack(opinion: String) {
        val body = FeedbackBody()
        body.clientSn = ServiceInject.getAccountService().clientSn
        body.suggest = opinion
        // LoadingCallback is given loadView so loading shows while the request runs. In onComplete
        // the view is told only when isSuccess is true, and the ?. call skips it when view is
        // null.
        getDataCallbackDelegate().request(service.feedback(body))
                .execute(object : LoadingCallback<GreenDayResp<String>>(loadView) {
                    override fun onComplete() {
                        super.onComplete()
                        if (isSuccess) {
                            this@UserFeedbackPresenter.view?.onFeedbackSuccess()
                        }
                    }
                })
    }
}
