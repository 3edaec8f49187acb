/*
 * Checks for new announcements by sending a CheckAnnounceBody to
 * ValdaTroRepository.checkNewAnnouncements and returning the Retrofit response as received.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceData
import retrofit2.Response

class CheckNewAnnouncementsData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<CheckAnnounceData>, CheckAnnounceBody, CheckAnnounceData, GreenDayResp<CheckAnnounceData>>() {

    /**
     * The payload comes wrapped in GreenDayResp, not in BaseResp or MobPlusResp. The call suspends
     * and does no status or body check of its own.
     */
    override suspend fun getResponse(body: CheckAnnounceBody): Response<GreenDayResp<CheckAnnounceData>> {
        return valdaTroRepository.checkNewAnnouncements(body)
    }
}
