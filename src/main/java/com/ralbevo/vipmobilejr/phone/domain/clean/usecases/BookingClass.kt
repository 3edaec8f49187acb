/*
 * Books a class by sending a BookingReq to ValdaTroRepository.bookingClass and returning the
 * Retrofit response unchanged.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingReq
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingResponse
import retrofit2.Response

class BookingClass(
    private val tutorRepository: ValdaTroRepository
) : ResourceUseCase<Resource<BookingResponse>, BookingReq, BookingResponse, BaseResp<BookingResponse>>() {

    /**
     * A suspending override in which the third type argument names the payload that BaseResp
     * carries. If BookingResponse is changed in one place, it must be changed in the others too.
     */
    override suspend fun getResponse(req: BookingReq): Response<BaseResp<BookingResponse>> {
        return tutorRepository.bookingClass(req)
    }
}
