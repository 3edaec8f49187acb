/*
 * Fetches share data for a ShareUriBody and exposes the result through shareLiveData. getShareData
 * runs the request in viewModelScope, so it is cancelled together with the ViewModel. On success
 * the possibly null ShareData is passed to shareLiveData through q; on failure the error is only
 * logged and shareLiveData keeps its previous value.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.DefaultCallback
import callback.ErrorMessage
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import kotlinx.coroutines.launch
import logging.Logger

class ShareModel :ViewModel(){

    val shareLiveData: MutableLiveData<ShareData?> = MutableLiveData()

    fun getShareData(body:ShareUriBody){
        viewModelScope.launch {
            RetrofitUtil.exec(RetrofitUtil.getGreenDayService(ShareApi::class.java).getShareUrl(body),object :DefaultCallback<ShareData?>(){
                override fun onSuccess(data: ShareData?) {
                    super.onSuccess(data)
                    shareLiveData.setValue(data)
                }

                override fun onFail(message: ErrorMessage) {
                    super.onFail(message)
                    Logger.error("checkNewAnnouncements error: $message")
                }
            })
        }
    }

}
