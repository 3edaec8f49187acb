/*
 * Builds OkHttp clients with 20-second timeouts, a disk response cache, TLS trust limited to
 * certificates bundled in the app's assets, and interceptors chosen by environment, logging flag
 * and a shared list. newOkHttpClient gets a trust manager factory from getTrustManagerFactory,
 * which reads each asset through generateCA. getSSLContext then wraps that factory in a TLS
 * context. The global interceptor list is read only when a client is built, so later changes
 * affect only clients built afterwards.
 */
package com.evlario.foundation.core.http.okhttp

import android.content.Context
import com.evlario.foundation.core.http.interceptor.GreenDayInterceptor
import com.evlario.foundation.core.http.interceptor.UniverseInterceptor
import app.core.CacheUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import logging.Logger

class OkHttpHelper(private val context: Context, private val logHttp: Boolean) {
  
  fun newOkHttpClient(interceptorType: Int, appVersionName: String): OkHttpClient {
    val bd = OkHttpClient.Builder()
      .retryOnConnectionFailure(true)
      .connectTimeout(TIME_OUT_LIMIT.toLong(), TimeUnit.SECONDS)
      .readTimeout(TIME_OUT_LIMIT.toLong(), TimeUnit.SECONDS)
      .writeTimeout(TIME_OUT_LIMIT.toLong(), TimeUnit.SECONDS)
      .cache(responseCache(context))
    // If loading the certificates or setting up TLS throws, the error is only printed and the
    // client keeps OkHttp's default platform trust.
    try {
      val tmf = getTrustManagerFactory(context)
      // Only the first trust manager is passed, cast to X509TrustManager; any other type would
      // throw and land in the catch below.
      bd.sslSocketFactory(getSSLContext(tmf).socketFactory, tmf.trustManagers[0] as X509TrustManager)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // Types 0 and 1 each add their own interceptor; any other value adds none. This interceptor is
    // added first, so it runs before the logging and global interceptors, and they see its changes
    // to the request.
    when (interceptorType) {
      OkHttpConst.INTERCEPTOR_TYPE_UNIVERSE -> bd.addInterceptor(UniverseInterceptor())
      OkHttpConst.INTERCEPTOR_TYPE_GREEN_DAY -> bd.addInterceptor(GreenDayInterceptor(appVersionName))
    }
    if (logHttp) {
      val logging = HttpLoggingInterceptor { Logger.d(it) }
      logging.level = HttpLoggingInterceptor.Level.BODY
      bd.addInterceptor(logging)
    }
    for (interceptor in globalInterceptors) {
      bd.addInterceptor(interceptor)
    }
    return bd.build()
  }
  
  companion object {
    private const val TAG = "OkHttpHelper"
    private const val TIME_OUT_LIMIT = 20
    /**
     * 52428800 bytes, that is 50 × 1024 × 1024, caps the size of the responses cache directory.
     */
    private const val CACHE_SIZE_50M = 52428800
    /**
     * Shared by every OkHttpHelper. Duplicates are kept, and removeInterceptor drops one matching
     * entry.
     */
    private val globalInterceptors = ArrayList<Interceptor>()
    private var responseCache: Cache? = null

    /**
     * The one cache of the "responses" directory, shared by every client built here and by
     * RetrofitManager2's clients.
     */
    @JvmStatic
    @Synchronized
    fun responseCache(context: Context): Cache {
      val dir = File(CacheUtils.getCacheDirectory(context), "responses")
      return responseCache?.takeIf { it.directory == dir }
        ?: Cache(dir, CACHE_SIZE_50M.toLong()).also { responseCache = it }
    }

    @JvmStatic
    fun addInterceptor(interceptor: Interceptor) {
      globalInterceptors.add(interceptor)
    }
    
    @JvmStatic
    fun removeInterceptor(interceptor: Interceptor) {
      globalInterceptors.remove(interceptor)
    }
    
    @JvmStatic
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class, IOException::class)
    fun getTrustManagerFactory(context: Context): TrustManagerFactory {
      // Every file in the folder is parsed as a certificate, and its file name becomes the key
      // store alias. A null listing yields no certificates.
      val caArray = context.assets.list(CERTIFICATE_FOLDER_NAME)
      val certificateList = caArray?.toList()?.map {
        Logger.d("create certificate: " + it)
        it to generateCA(context, CERTIFICATE_FOLDER_NAME + "/" + it)
      } ?: listOf()
      Logger.d("getTrustManagerFactory list, " + certificateList.size)
      // Create a KeyStore containing our trusted CAs
      val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
      // Loading with nulls creates an empty store, which must happen before any entries can be
      // set.
      keyStore.load(null, null)
      for (cert in certificateList) {
        Logger.d("add certificate: " + cert.first)
        keyStore.setCertificateEntry(cert.first, cert.second)
      }
      // Create a TrustManager that trusts the CAs in our KeyStore
      val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
      val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
      // The factory trusts only the bundled CAs, not the system store. With no asset files, it
      // trusts no server chain.
      tmf.init(keyStore)
      return tmf
    }
    
    @JvmStatic
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class, IOException::class)
    fun generateCA(context: Context, caPath: String?): Certificate {
      val cf = CertificateFactory.getInstance("X.509")
      val caInput: InputStream = BufferedInputStream(context.assets.open(caPath ?: ""))
      // The stream is closed in finally even when parsing fails, and the parsing exception still
      // propagates.
      var ca: Certificate = try {
        cf.generateCertificate(caInput)
      } finally {
        caInput.close()
      }
      return ca
    }
    
    const val CERTIFICATE_FOLDER_NAME = "certificate"
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, KeyManagementException::class)
    fun getSSLContext(tmf: TrustManagerFactory): SSLContext {
      val sslContext = SSLContext.getInstance("TLS")
      // Null key managers mean no client certificate is offered. The null randomness argument
      // selects the default source.
      sslContext.init(null, tmf.trustManagers, null)
      return sslContext
    }
  }
}
