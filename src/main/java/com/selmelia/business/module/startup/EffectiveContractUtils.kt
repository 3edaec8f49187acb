/*
 * Loads the effective contract data and keeps it in two places: an in-memory copy and an
 * ObjectCache entry whose key includes the current session key. effectiveContractData fills the
 * memory copy from ObjectCache on demand. getContract lets the caller go ahead at once when a
 * cached copy exists, and still refreshes that copy from the network. getContractNoCache always
 * waits for the network result. clearContractData removes both copies.
 */
package com.selmelia.business.module.startup

import al.DeviceInfo
import logging.Logger
import util.ObjectCache
import com.selmelia.business.api.startup.RetEffectiveContract
import com.selmelia.business.databean.startup.EffectiveContractData
import com.selmelia.business.module.base.IModelCallBack
import com.ralbevo.androidcore.apisdk.http.ApiResponse
import retrofit2.Call
import retrofit2.Response
import app.network.NetworkSession
import net.ellazo.ApiCallback
import net.ellazo.RetrofitManager2

class EffectiveContractUtils {
    companion object {
        /**
         * Null means "not loaded yet", so effectiveContractData falls back to ObjectCache on every
         * read while this is null.
         */
        private var effectiveContract: EffectiveContractData.Data? = null

        // Cache key is rebuilt on every access so it follows the current session
        private val contractKey: String
            get() = "EffectiveContractData" + DeviceInfo.KeySuffix + NetworkSession.getSessionKey()

        @JvmStatic
        fun clearContractData(){
            // The memory copy is dropped together with the persisted entry, so the next
            // effectiveContractData read returns null.
            effectiveContract = null
            ObjectCache.editor().remove(contractKey).commit()
        }

        @JvmStatic
        fun getContract(startupCallback: IModelCallBack) {
            // Dropping the memory copy makes effectiveContractData reread ObjectCache, so hasCache
            // reflects the persisted copy for the current session key.
            effectiveContract = null
            val hasCache = effectiveContractData != null
            Logger.info(" hasCache = $hasCache")

            // With a cached copy the caller proceeds now, while the request below still runs and
            // only refreshes the cache.
            if (hasCache) {
                Logger.info(" hasCache = true onSuccessful()")
                startupCallback.onSuccessful()
            }

            val retConfig = RetrofitManager2.getInstance().createMobService(RetEffectiveContract::class.java)
            val call = retConfig.effectiveContract


            // The callback fires exactly once per call: from the cache branch, or from one network
            // outcome when hasCache is false. Example: a cache is present and the request fails,
            // so only the onSuccessful from the cache branch is seen.
            RetrofitManager2.getInstance().wrapCall(call).enqueue(object : ApiCallback<EffectiveContractData>() {
                override fun onTaskDone(call: Call<EffectiveContractData>, response: Response<EffectiveContractData>) {
                    Logger.enter()
                    if (response.body() != null && response.body() != null) {
                        // Whatever data the body carries is stored and persisted, even if it is
                        // null.
                        effectiveContract = response.body()?.data
                        ObjectCache.put(contractKey, effectiveContract)

                        // This guard keeps onSuccessful from firing a second time after the cache
                        // branch already called it.
                        if (!hasCache) {
                            startupCallback.onSuccessful()
                        }
                    } else {
                        if (!hasCache) {
                            startupCallback.onFail(ApiResponse.ResponseStatus.createParseError())
                        }
                    }
                }

                override fun onTaskError(call: Call<EffectiveContractData>, status: ApiResponse.ResponseStatus) {
                    Logger.error()
                    if (!hasCache) {
                        // Network errors are reported as a parse error, not as the status that was
                        // received.
                        startupCallback.onFail(ApiResponse.ResponseStatus.createParseError())
                    }
                }
            })
        }

        @JvmStatic
        fun getContractNoCache(startupCallback: IModelCallBack) {
            // Until the request below completes, effectiveContractData reloads the value from
            // ObjectCache.
            effectiveContract = null

            val retConfig = RetrofitManager2.getInstance().createMobService(RetEffectiveContract::class.java)
            val call = retConfig.effectiveContract

            RetrofitManager2.getInstance().wrapCall(call).enqueue(object : ApiCallback<EffectiveContractData>() {
                override fun onTaskDone(call: Call<EffectiveContractData>, response: Response<EffectiveContractData>) {
                    Logger.enter()
                    if (response.body() != null && response.body() != null) {
                        effectiveContract = response.body()?.data
                        ObjectCache.put(contractKey, effectiveContract)
                        startupCallback.onSuccessful()

                    } else {
                        startupCallback.onFail(ApiResponse.ResponseStatus.createParseError())
                    }
                }

                override fun onTaskError(call: Call<EffectiveContractData>, status: ApiResponse.ResponseStatus) {
                    Logger.error()
                    startupCallback.onFail(ApiResponse.ResponseStatus.createParseError())
                }
            })
        }

        @JvmStatic
        val effectiveContractData: EffectiveContractData.Data?
            get() {
                Logger.enter()
                // If the cache has no entry the result stays null, so every later read tries
                // ObjectCache again.
                if (effectiveContract == null) {
                    Logger.info(" get shared preferences")
                    effectiveContract = ObjectCache.get(contractKey, EffectiveContractData.Data::class.java)
                }
                return effectiveContract
            }
    }


}
