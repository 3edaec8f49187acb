/*
 * Declares a Retrofit GET to track/2/start that sends eight values as query parameters and parses
 * the reply as TrackStartData. It also holds a singleton companion that carries two protocol-type
 * numbers.
 */
package com.selmelia.business.api.startup;

import com.selmelia.business.databean.startup.TrackStartData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetTrackStart {
    // The qualified name resolves through this field; $$INSTANCE is read statically.
    public static final Companion Companion = RetTrackStart.Companion.$$INSTANCE;

    /**
     * Retrofit adds each parameter as a query pair in this order and writes the ints in decimal. A
     * null String argument drops its pair from the URL.
     */
    @GET("track/2/start")
    Call<TrackStartData> trackStart(@Query("pkgName")
    String pkgName, @Query("marketName")
    String marketName, @Query("deviceId")
    String deviceId, @Query("platform")
    int platform, @Query("version")
    String version, @Query("lang")
    String lang, @Query("brandId")
    int brandId, @Query("protocolType")
    int protocolType);

    int PROTOCOLTYPE_HTTPS = Companion.PROTOCOLTYPE_HTTPS;

    public static final class Companion {
        /**
         * These constants are private, so callers can reach 0 and 1 only through the getters on
         * the single Companion instance.
         */
        private static final int PROTOCOLTYPE_HTTP = 0;
        private static final int PROTOCOLTYPE_HTTPS = 1;
        static final RetTrackStart.Companion $$INSTANCE = new RetTrackStart.Companion();

        private Companion() {
        }

        public final int getPROTOCOLTYPE_HTTP() {
            return PROTOCOLTYPE_HTTP;
        }

        public final int getPROTOCOLTYPE_HTTPS() {
            return PROTOCOLTYPE_HTTPS;
        }
    }
}
