/*
 * Exposes pricing data as LiveData: fetchDisposableLink wraps a url in a PricingReq and hands it
 * with disposableLinkData to Repository.getPricing, and observers read the Resource from that
 * LiveData.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.api.model.pricing.PricingReq
import com.evlario.foundation.core.api.utils.Repository

class CommonWebViewModel: ViewModel() {
    val disposableLinkData = MutableLiveData<Resource<PricingData>>()
    fun fetchDisposableLink(url: String) {
        Repository.getPricing(disposableLinkData, PricingReq.create(url))
    }
}
