/*
 * Drives ResourceUseCase.getResource through a minimal subclass whose response comes from a
 * supplied lambda, so each test picks the Retrofit Response or exception and inspects the Resource
 * returned. Cases cover two envelope types, an HTTP error, a success with no body, and a thrown
 * IOException. Two further tests go outside the use case: one to the converter's check of raw
 * JSON, one to ApiCallback's handling of a body it cannot read.
 */
package com.evlario.foundation.core.clean.usecases.base

import android.app.Application
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.bean.IResp
import com.evlario.foundation.core.bean.MobPlusResp
import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.convert.ConverterCheckData
import com.google.gson.Gson
import com.ralbevo.androidcore.apisdk.http.ApiResponse.ResponseStatus
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.ellazo.ApiCallback
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response

/** What every job's request turns into: the envelope's code, or the transport failure, decides the Resource. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseEnvelopeTest {

    private class Answer(private val answer: () -> Response<IResp<String>>) :
        ResourceUseCase<Resource<String>, Unit, String, IResp<String>>() {
        /**
         * The lambda runs inside getResponse, so an exception it throws reaches the use case as
         * the request's own failure.
         */
        override suspend fun getResponse(params: Unit): Response<IResp<String>> = answer()
    }

    /**
     * runBlocking bridges the suspending getResource into these plain test methods.
     */
    private fun resourceOf(answer: () -> Response<IResp<String>>) = runBlocking { Answer(answer).getResource(Unit) }

    private fun mobPlus(code: Int, message: String? = null) =
        Response.success<IResp<String>>(MobPlusResp<String>().also { it.code = code; it.data = "lessons"; it.message = message })

    @Test
    fun envelopeCodeDecidesSuccess() {
        val ok = resourceOf { mobPlus(100000) }
        assertTrue(ok.isSuccess)
        assertEquals("lessons", ok.data)

        val expired = resourceOf { mobPlus(100013, "token expired") }
        // Code 100013 marks the Resource both failed and token-expired, and the envelope's message
        // text is carried through.
        assertTrue(expired.isFailed && expired.isTokenExpired)
        assertEquals("token expired", expired.message.message)

        val greenDay = GreenDayResp<String>().also { it.code = 100302; it.message = "wrong password" }
        val refused = resourceOf { Response.success<IResp<String>>(greenDay) }
        // A GreenDayResp envelope goes through the same decision: failed but not token-expired,
        // with its numeric code kept.
        assertTrue(refused.isFailed && !refused.isTokenExpired)
        assertEquals(100302, refused.message.code)
    }

    @Test
    fun transportFailuresBecomeErrors() {
        // An HTTP error's status code becomes the Resource's message code.
        assertEquals(503, resourceOf { Response.error(503, "".toResponseBody()) }.message.code)
        // A 200 with a null body still fails, reporting the HTTP status as its code.
        assertEquals(200, resourceOf { Response.success<IResp<String>>(null) }.message.code)
        val offline = resourceOf { throw IOException("no route to host") }
        assertTrue(offline.isFailed)
        // The thrown IOException yields code 90007, the same code the callback test below expects.
        assertEquals(90007, offline.message.code)
    }

    @Test
    fun errorCodeWithoutMessageIsStillAnError() {
        val refused = runCatching { ConverterCheckData.check("""{"data":null,"status":{"code":100302}}""", null) }
        // check throws with its message holding a RespStatus as JSON; parsing it back recovers
        // code 100302 even though the status carried no message.
        assertEquals(100302, Gson().fromJson(refused.exceptionOrNull()?.message, RespStatus::class.java)?.code)
    }

    @Test
    fun answerTheCallerCannotReadIsAnError() {
        var status: ResponseStatus? = null
        val callback = object : ApiCallback<String>() {
            override fun onTaskDone(call: Call<String>, response: Response<String>) { response.body()!!.length }
            override fun onTaskError(call: Call<String>, s: ResponseStatus) { status = s }
        }
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<String>
        // onTaskDone dereferences the null body and throws; the assertion expects that to reach
        // onTaskError as code 90007.
        callback.onResponse(call, Response.success<String>(null))
        assertEquals(90007, status?.code)
    }
}
