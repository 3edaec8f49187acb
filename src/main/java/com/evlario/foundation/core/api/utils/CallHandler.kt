/*
 * Turns a deferred Retrofit call into a series of Resource values passed to registerData.setValue.
 * makeCall first passes a loading resource, then awaits the call on GlobalScope. On the main
 * dispatcher it converts the outcome into a success or error resource, using the helper that
 * matches the response body type. Each outcome is stored in finalResource, which a completion
 * handler reads to pass unknownFinish when the job ended without storing one.
 */
package com.evlario.foundation.core.api.utils

import androidx.lifecycle.MutableLiveData
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.bean.IResp
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.bean.entry.PassportResp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import retrofit2.HttpException
import retrofit2.Response

/**
 * map converts the body's data from SOURCE to DATA, and its default is an unchecked cast; passing
 * null makes the helpers fall back to the raw data.
 */
class CallHandler<RESPONSE : IResp<SOURCE>, DATA, SOURCE>(
    val client: Deferred<Response<RESPONSE>>,
    val registerData: MutableLiveData<Resource<DATA>>,
    val map: ((SOURCE) -> DATA?)? = { it as DATA }
) {
    // Stays null until an outcome is stored; the completion handler relies on that to spot a job
    // that finished without one.
    var finalResource: Resource<DATA>? = null

    // On success, non-null data goes through map; if data is null, map is null or map returns
    // null, the raw data is cast instead. On failure a missing status falls back to code 90007 and
    // a fixed message, e.g. status null gives error(90007, "processBaseRespResource, empty
    // error").
    private fun processBaseRespResource(resp: BaseResp<SOURCE>): Resource<DATA> {
        return if (resp.isSuccess) {
            Resource.success(resp.data?.let { map?.invoke(it) } ?: resp.data as DATA)
        } else {
            Resource.error(
                resp.status?.code ?: 90007,
                resp.status?.msg ?: "processBaseRespResource, empty error"
            )
        }
    }

    // Same as the BaseResp path, but code and message are read directly from the response, each
    // with its own fallback.
    private fun processGreenDayRespResource(resp: GreenDayResp<SOURCE>): Resource<DATA> {
        return if (resp.isSuccess) {
            Resource.success(resp.data?.let { map?.invoke(it) } ?: resp.data as DATA)
        } else {
            Resource.error(
                resp.code ?: 90007,
                resp.message ?: "CallHandler, empty error"
            )
        }
    }

    // No fallback here: code and message go to Resource.error as they are.
    private fun processMobPlusRespResource(resp: MobPlusResp<SOURCE>): Resource<DATA> {
        return if (resp.isSuccess) {
            Resource.success(resp.data?.let { map?.invoke(it) } ?: resp.data as DATA)
        } else {
            Resource.error(
                resp.code,
                resp.message
            )
        }
    }

    // Failure carries only the message, with no code.
    private fun processPassportRespResource(resp: PassportResp<SOURCE>): Resource<DATA> {
        return if (resp.isSuccess) {
            Resource.success(resp.data?.let { map?.invoke(it) } ?: resp.data as DATA)
        } else {
            Resource.error(resp.message
            )
        }
    }





    // The loading resource is passed before launch, so it always precedes any result; the returned
    // Job lets callers cancel the call.
    fun makeCall(): Job {
        registerData.setValue(Resource.loading(null))

        return GlobalScope.launch {
            val response = try {
                // Any Throwable, from the await or from getOrThrow, lands in the catch below.
                client.awaitResult().getOrThrow()
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    // For HTTP failures the status code from the error response is used, e.g. a
                    // 404 gives error(404, message); any other exception gets 90007.
                    if (e is HttpException) {
                        finalResource =
                            Resource.error(e.response()?.code(), e.message.toString())
                        registerData.setValue(finalResource)
                    } else {
                        finalResource =
                            Resource.error(
                                90007,
                                e.message.toString()
                            )
                        registerData.setValue(finalResource)
                    }
                }
                e.printStackTrace()
                // Returning here skips the body handling, so a failed call stores only one
                // outcome.
                return@launch
            }

            response?.let {
                // success get response
                withContext(Dispatchers.Main) {
                    // The first matching branch wins, so MobPlusResp is tested before BaseResp.
                    when (it) {
                        is MobPlusResp<*> -> {
                            finalResource =
                                processMobPlusRespResource(it as MobPlusResp<SOURCE>)
                            registerData.setValue(finalResource)
                        }
                        is BaseResp<*> -> {
                            finalResource =
                                processBaseRespResource(it as BaseResp<SOURCE>)
                            registerData.setValue(finalResource)
                        }
                        is GreenDayResp<*> -> {
                            finalResource =
                                processGreenDayRespResource(it as GreenDayResp<SOURCE>)
                            registerData.setValue(finalResource)
                        }
                        is PassportResp<*> -> {
                            finalResource =
                                processPassportRespResource(it as PassportResp<SOURCE>)
                            registerData.setValue(finalResource)
                        }
                        else -> {
                            // any other response type is mapped as a whole
                            finalResource = Resource.success(
                                (map?.invoke(it as SOURCE) ?: it) as DATA?
                            )
                            registerData.setValue(finalResource)
                        }
                    }
                }
            } ?: withContext(Dispatchers.Main) {
                // Reached when the left side of the elvis is null, such as a null response.
                finalResource = Resource.error(
                    90007,
                    "Get Response Fail"
                )
                registerData.setValue(finalResource)
                Logger.d("Get response fail, ignore send success liveData.")
            }
        }.also { job ->
            job.invokeOnCompletion {
                // Runs however the job completed; it reads finalResource on the main dispatcher,
                // where it is written, and passes unknownFinish only if nothing was stored.
                GlobalScope.launch() {
                    withContext(Dispatchers.Main) {
                        if (finalResource == null) {
                            registerData.setValue(Resource.unknownFinish())
                        }
                    }

                }
            }
        }


    }
}
