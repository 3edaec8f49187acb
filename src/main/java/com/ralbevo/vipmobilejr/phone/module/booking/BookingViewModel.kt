/*
 * Holds pricing results. fetchPricing wraps a URL in a PricingReq and hands it to Repository
 * together with pricingData, which observers receive as a single-delivery Resource event.
 */
package com.ralbevo.vipmobilejr.phone.module.booking

import androidx.lifecycle.ViewModel

import app.livedata.SingleLiveEvent

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.api.model.pricing.PricingReq
import com.evlario.foundation.core.api.utils.Repository

class BookingViewModel : ViewModel() {

    val pricingData = SingleLiveEvent<Resource<PricingData>>()

    fun fetchPricing(url: String){
        Repository.getPricing(pricingData, PricingReq.create(url))
    }
}
