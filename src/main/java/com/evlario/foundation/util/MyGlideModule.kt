/*
 * Builds an OkHttp client whose SSL settings come from OkHttpHelper's trust manager factory. It
 * then passes Glide's OkHttpUrlLoader factory, built on that client, to registry.replace for GlideUrl
 * input and InputStream output. The annotation lets Glide's generated code find this module.
 */
package com.evlario.foundation.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.module.AppGlideModule
import com.evlario.foundation.core.http.okhttp.OkHttpHelper
import java.io.InputStream
import javax.net.ssl.X509TrustManager
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.OkHttpClient

@com.bumptech.glide.annotation.GlideModule
class MyGlideModule : AppGlideModule(){
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = buildOkHttpClient(context)
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(client)
        )
    }

    fun buildOkHttpClient(context: Context): OkHttpClient {
        val client = OkHttpClient.Builder()
        try {
            val trustManagerFactory = OkHttpHelper.getTrustManagerFactory(context)
            client.sslSocketFactory(
                OkHttpHelper.getSSLContext(trustManagerFactory).socketFactory,
                trustManagerFactory.trustManagers[0] as X509TrustManager
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return client.build()
    }
}
