/*
 * Connects an SMS verification-code view to SmsVerifyCodeModel. getSmsVerifyCode packs its
 * arguments into a request body, and the model's success and failure callbacks are passed on to
 * the view unchanged.
 */
package com.selmelia.business.module.sms

import com.selmelia.business.databean.sms.SvcRequestBody
import com.ralbevo.androidcore.apisdk.http.ApiResponse

class SendSvcPresenter(var iSmsVerifyCodeView: ISmsVerifyCodeView) : ISmsModelCallBack {

    private var svcModel: SmsVerifyCodeModel? = SmsVerifyCodeModel(this)

    /**
     * If the caller leaves them out, businessType defaults to 1 and the country code to "86".
     */
    fun getSmsVerifyCode(
        mobile: String,
        businessType: Int = 1,
        countryCode: String = "86"
    ) {
        svcModel?.getSmsVerifyCode(SvcRequestBody().apply {
            this.mobile = mobile
            this.businessType = businessType
            this.countryArea = countryCode
        })
    }

    override fun onGetSmsVerifyCodeSuccess() {
        iSmsVerifyCodeView.onGetSmsVerifyCodeSuccess()
    }

    override fun onGetSmsVerifyCodeFailed(status: ApiResponse.ResponseStatus?) {
        iSmsVerifyCodeView.onGetSmsVerifyCodeFailed(status)
    }
}
