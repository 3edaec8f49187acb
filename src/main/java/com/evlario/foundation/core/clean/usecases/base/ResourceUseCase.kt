/*
 * Turns a Retrofit call into a Flow of Resource states, so subclasses only supply the request.
 * getFlow emits loading, then runs getResource on the IO dispatcher. getResource maps exceptions
 * and HTTP failures to error Resources and routes a successful body to a converter chosen by its
 * runtime type. The result passes through processAfterGetResource before emission.
 */
package com.evlario.foundation.core.clean.usecases.base

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.bean.IResp
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.bean.ShopBaseResp
import com.evlario.foundation.core.bean.entry.PassportResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import logging.Logger
import retrofit2.HttpException
import retrofit2.Response

abstract class ResourceUseCase<Type : Resource<ResponseValue>, Params, ResponseValue, ResponseType : IResp<ResponseValue>>
    : FlowUseCase<Type, Params>() {

    /**
     * Any exception thrown here is caught by getResource and returned as an error Resource.
     */
    abstract suspend fun getResponse(params: Params): Response<ResponseType>
    /**
     * Hook applied to every fetched Resource, errors included; the default returns it unchanged.
     */
    open suspend fun processAfterGetResource(params: Params, resource: Resource<ResponseValue>): Resource<ResponseValue> =
            resource

    // Emits a loading state first, then the fetched resource produced on the IO dispatcher.
    override fun getFlow(params: Params): Flow<Type> = flow {
        Logger.debug("flow currentThread: ${Thread.currentThread().name}")
        emit(processAfterGetResource(params, getResource(params)) as Type)
    }.flowOn(Dispatchers.IO).onStart {
        Logger.debug("onStart currentThread: ${Thread.currentThread().name}")
        // onStart sits after flowOn, so this loading emission happens in the collector's context
        // before the upstream block runs.
        emit(Resource.loading(null) as Type)
    }

    suspend fun getResource(params: Params): Resource<ResponseValue> {
        val response: Response<ResponseType>
        try {
            response = getResponse(params)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(e.toString())
            // HttpException keeps its status code and message; any other exception becomes code
            // 90007 with its text.
            if(e is HttpException) {
                return Resource.error(e.code(), e.message())
            }
            return Resource.error(90007, e.toString())
        }
        if (response.isSuccessful) {
            // A 2xx response with a null body becomes an error carrying the HTTP status, e.g. 204
            // with message "empty body".
            val resp: IResp<ResponseValue> = response.body()
                    ?: return Resource.error(response.code(), "empty body")
            // Branches are tested in order, so a body matching several of these types takes the
            // first one; unknown formats become error 90007.
            return when (resp) {
                is MobPlusResp<*> -> processMobPlusRespResource(resp as MobPlusResp<ResponseValue>)
                is BaseResp<*> -> processBaseRespResource(resp as BaseResp<ResponseValue>)
                is GreenDayResp<*> -> processGreenDayRespResource(resp as GreenDayResp<ResponseValue>)
                is PassportResp<*> -> processPassportRespResource(resp as PassportResp<ResponseValue>)
                is ShopBaseResp<*> -> processShopRespResource(resp as ShopBaseResp<ResponseValue>)
                else -> Resource.error(90007, "wrong format type")
            }
        }
        // Non-2xx responses, e.g. 404, keep the HTTP code and status message.
        return Resource.error(response.code(), response.message())
    }

    /**
     * Converters trust the body's isSuccess flag; failures use the body's code and message,
     * falling back to 90007 or fixed text when null.
     */
    private fun processBaseRespResource(resp: BaseResp<ResponseValue>): Resource<ResponseValue> =
            if (resp.isSuccess) Resource.success(resp.data)
            else Resource.error(resp.status?.code?: 90007, resp.status?.msg ?: "processBaseRespResource, empty error")
    private fun processMobPlusRespResource(resp: MobPlusResp<ResponseValue>): Resource<ResponseValue> =
            if (resp.isSuccess) Resource.success(resp.data)
            else Resource.error(resp.code, resp.message)
    private fun processGreenDayRespResource(resp: GreenDayResp<ResponseValue>): Resource<ResponseValue> =
            if (resp.isSuccess) Resource.success(resp.data)
            else Resource.error(resp.code ?: 90007, resp.message ?: "CallHandler, empty error")
    /**
     * Shop failures pass only apiMeta's message, with no code.
     */
    private fun processShopRespResource(resp: ShopBaseResp<ResponseValue>): Resource<ResponseValue> =
            if (resp.isSuccess()) Resource.success(resp.data) else
                Resource.error(resp.apiMeta?.msg)
    private fun processPassportRespResource(resp: PassportResp<ResponseValue>): Resource<ResponseValue> =
            if (resp.isSuccess) Resource.success(resp.data) else
                Resource.error(resp.message)
}
