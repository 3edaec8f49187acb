/*
 * Books a cloud course: a CloudCourseBookBody goes to ValdaTroRepository.bookCloudCourse and the
 * resulting Retrofit response comes back unchanged.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookData
import retrofit2.Response

/**
 * Unlike the MobPlusResp use cases, the server payload here is wrapped in BaseResp, and
 * CloudCourseBookData is the type carried through Resource.
 */
class BookCloudCourseData(
    private val valdaTroRepository: ValdaTroRepository
) : ResourceUseCase<Resource<CloudCourseBookData>, CloudCourseBookBody, CloudCourseBookData, BaseResp<CloudCourseBookData>>() {

    override suspend fun getResponse(body: CloudCourseBookBody): Response<BaseResp<CloudCourseBookData>> {
        return valdaTroRepository.bookCloudCourse(body)
    }
}
