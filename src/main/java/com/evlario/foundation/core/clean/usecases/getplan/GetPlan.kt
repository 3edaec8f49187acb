/*
 * Loads booked-course data for a BookedCourseReq through FlowRepository.getPlan and lets the
 * ResourceUseCase base consume the Retrofit response, typed as BaseResp<BookedCourseData>.
 */
package com.evlario.foundation.core.clean.usecases.getplan

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.course.BookedCourseData
import com.evlario.foundation.core.api.model.course.BookedCourseReq
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import retrofit2.Response

class GetPlan (private val repository: FlowRepository)
    : ResourceUseCase<Resource<BookedCourseData>, BookedCourseReq, BookedCourseData, BaseResp<BookedCourseData>>() {
    override suspend fun getResponse(req: BookedCourseReq): Response<BaseResp<BookedCourseData>> {
        return repository.getPlan(req)
    }
    /**
     * Overrides the post-processing hook only to delegate to the base with the same request and
     * resource. The result is exactly what the base returns, so behaviour is the same as not
     * overriding it.
     */
    override suspend fun processAfterGetResource(
        req: BookedCourseReq, resource: Resource<BookedCourseData>): Resource<BookedCourseData> {
        return super.processAfterGetResource(req, resource)
    }
}
