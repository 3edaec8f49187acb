/*
 * Fetches a list of Cloud2SessionModel entries by forwarding a CloudList2Req to
 * ValdaTroRepository.getCloudList2, returning the Retrofit response as is.
 */
package com.ralbevo.vipmobilejr.phone.domain.clean.usecases

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudList2Req
import retrofit2.Response

class GetCloudList2(
    private val tutorRepository: ValdaTroRepository
) : ResourceUseCase<Resource<ArrayList<Cloud2SessionModel>>, CloudList2Req, ArrayList<Cloud2SessionModel>, BaseResp<ArrayList<Cloud2SessionModel>>>() {

    /**
     * The payload type is an ArrayList rather than a List, so callers receive a mutable list. An
     * empty result is passed on as it arrives, with no check here.
     */
    override suspend fun getResponse(req: CloudList2Req): Response<BaseResp<ArrayList<Cloud2SessionModel>>> {
        return tutorRepository.getCloudList2(req)
    }
}
