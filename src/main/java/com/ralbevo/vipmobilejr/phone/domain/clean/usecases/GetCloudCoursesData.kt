/*
 * Fetches cloud courses for a CloudCourseBody via ValdaTroRepository.getCloudCourses and returns
 * the Retrofit response unchanged.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseData
import retrofit2.Response

class GetCloudCoursesData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<CloudCourseData>, CloudCourseBody, CloudCourseData, BaseResp<CloudCourseData>>() {

    /**
     * The CloudCourseData payload sits in BaseResp. Which courses come back is set only by the
     * body, which this override forwards without change.
     */
    override suspend fun getResponse(body: CloudCourseBody): Response<BaseResp<CloudCourseData>> {
        return valdaTroRepository.getCloudCourses(body)
    }
}
