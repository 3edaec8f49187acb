/*
 * Runs the same fetch-to-Flow pipeline as ResourceUseCase, but produces ShopResource and accepts
 * only the ShopBaseResp body format. getFlow emits loading, then runs getShopResource on the IO
 * dispatcher, and the result passes through processAfterGetResource.
 */
package com.evlario.foundation.core.clean.usecases.base

import com.evlario.foundation.core.api.model.common.ShopResource
import com.evlario.foundation.core.bean.IResp
import com.evlario.foundation.core.bean.ShopBaseResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import logging.Logger
import retrofit2.HttpException
import retrofit2.Response

abstract class ShopResourceUseCase<Type : ShopResource<ResponseValue>, Params, ResponseValue, ResponseType : IResp<ResponseValue>>
    : FlowUseCase<Type, Params>() {

    abstract suspend fun getResponse(params: Params): Response<ResponseType>
    /**
     * Hook applied to every fetched result, errors included; its return type allows a ShopResource
     * of a subtype of ResponseValue.
     */
    open suspend fun processAfterGetResource(params: Params, resource: ShopResource<ResponseValue>):
            ShopResource<out ResponseValue> = resource

    // Emits a loading state first, then the fetched resource produced on the IO dispatcher.
    override fun getFlow(params: Params): Flow<Type> = flow {
        Logger.debug("flow currentThread: ${Thread.currentThread().name}")
        emit(processAfterGetResource(params, getShopResource(params)) as Type)
    }.flowOn(Dispatchers.IO).onStart {
        Logger.debug("onStart currentThread: ${Thread.currentThread().name}")
        // Emitted in the collector's context before the upstream block starts, since onStart
        // follows flowOn.
        emit(ShopResource.loading(null) as Type)
    }

    private suspend fun getShopResource(params: Params): ShopResource<ResponseValue> {
        val response: Response<ResponseType>
        try {
            response = getResponse(params)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(e.toString())
            // Thrown HttpExceptions keep their status; other exceptions become error 90007 with
            // the exception text.
            if(e is HttpException) {
                return ShopResource.error(e.code(), e.message())
            }
            return ShopResource.error(90007, e.toString())
        }
        if (response.isSuccessful) {
            val resp: IResp<ResponseValue> = response.body()
                    ?: return ShopResource.error(response.code(), "empty body")
            // Any body that is not a ShopBaseResp is reported as error 90007.
            return when (resp) {
                is ShopBaseResp<*> -> processShopRespResource(resp as ShopBaseResp<ResponseValue>)
                else -> ShopResource.error(90007, "wrong format type")
            }
        }
        return ShopResource.error(response.code(), response.message())
    }

    /**
     * Unlike ResourceUseCase's shop converter, success also carries apiMeta, and failure passes
     * apiMeta's code and message, either of which is null when apiMeta is absent.
     */
    private fun processShopRespResource(resp: ShopBaseResp<ResponseValue>): ShopResource<ResponseValue> {
        if (resp.isSuccess()) {
            return ShopResource.success(resp.apiMeta, resp.data)
        }
        return ShopResource.error(resp.apiMeta?.code, resp.apiMeta?.msg)
    }

}
