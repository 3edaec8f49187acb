/*
 * Fetches cloud course types by passing a CloudCourseTypeBody to
 * ValdaTroRepository.getCloudCourseType and returning the Retrofit response as received.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeData
import retrofit2.Response

class GetCloudCourseTypeData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<CloudCourseTypeData>, CloudCourseTypeBody, CloudCourseTypeData, BaseResp<CloudCourseTypeData>>() {

    /**
     * Must run in a coroutine. CloudCourseTypeData comes inside BaseResp, and the same type fills
     * both the Resource slot and the payload slot of the class's type arguments.
     */
    override suspend fun getResponse(body: CloudCourseTypeBody): Response<BaseResp<CloudCourseTypeData>> {
        return valdaTroRepository.getCloudCourseType(body)
    }
}
