/*
 * Builds a connection Channel from an RTMP variant name, a host, a port and a config map. open
 * reads the tunneling and SSL settings from the map. It writes the chosen flags (useTunneling,
 * plus __use_encryption__ for the encrypted variants) back into the caller's map. It then returns
 * a PollingConnection, RtmpConnection or RtmptConnection2 built with the shared scheduled
 * executor.
 */
package amf;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

public final class ConnectionFactory2 implements ConnectionFactoryType {

    /**
     * Passed unchanged to every connection this factory builds.
     */
    public final ScheduledExecutorService executor;

    public ConnectionFactory2(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public static boolean usesHttpTunneling(Map<String, Object> config) {
        // whether tunneling protocols use HttpURLConnection (default is false)
        Object b = config.get("rtmptUseHttpUrlConnection");
        return SocketUtils.booleanOrDefault(b, false);
    }

    public static boolean isRtmpsBasedOnRtmp(Map<String, Object> config) {
        // whether RTMPS runs over the plain RTMP connection (default is true)
        Object b = config.get("rtmpsBasedOnRtmp");
        return SocketUtils.booleanOrDefault(b, true);
    }

    public static SSLContext getRtmpsSslContext(Map<String, Object> config) {
        Object b = config.get("rtmpsSSLContext");
        return SocketUtils.toSslContext(b);
    }

    @Override
    public Channel open(String rtmpVariant, String host, int port, Map<String, Object> config) {
        boolean tunnelOverHttp = usesHttpTunneling(config);

        SSLContext sslContext = getRtmpsSslContext(config);

        // After this fallback, the rtmps branch below is reached only with a non-null context, so
        // createSSLEngine is never called on null.
        if ("rtmps".equalsIgnoreCase(rtmpVariant) && sslContext == null) {
            System.err.println(RtmpClient.getClientName() + " parameter 'INetConnection.Configuration.RTMPS_SSL_CONTEXT' is not defined for RTMPS! "
                    + "RTMP protocol is selected instead!");
            rtmpVariant = "rtmp";
        }

        // Variant names are compared ignoring case; "rtmp" itself and any unrecognised name reach
        // the final branch, a PollingConnection without tunneling.
        if ("rtmpt".equalsIgnoreCase(rtmpVariant)) {
            config.put("useTunneling", true);
            // rtmptUseHttpUrlConnection picks the implementation: RtmptConnection2 when it is
            // true, otherwise RtmpConnection.
            return tunnelOverHttp
                    ? new RtmptConnection2(executor, config, host, port)
                    : new RtmpConnection(executor, config, host, port);
        } else if ("rtmps".equalsIgnoreCase(rtmpVariant)) {
            boolean basedOnRtmp = isRtmpsBasedOnRtmp(config);
            // useTunneling is the inverse of rtmpsBasedOnRtmp: over plain RTMP the SSL engine goes
            // to a PollingConnection, otherwise the context goes to a tunneling connection.
            config.put("useTunneling", !basedOnRtmp);
            if (basedOnRtmp) {
                SSLEngine sslEngine = sslContext.createSSLEngine();
                return new PollingConnection(executor, config, sslEngine, host, port);
            }
            return tunnelOverHttp
                    ? new RtmptConnection2(executor, config, sslContext, host, port)
                    : new RtmpConnection(executor, config, sslContext, host, port);
        } else if ("rtmpe".equalsIgnoreCase(rtmpVariant)) {
            config.put("__use_encryption__", true);
            config.put("useTunneling", false);
            return new PollingConnection(executor, config, host, port);
        } else if ("rtmpte".equalsIgnoreCase(rtmpVariant)) {
            config.put("__use_encryption__", true);
            config.put("useTunneling", true);
            return (tunnelOverHttp)
                    ? new RtmptConnection2(executor, config, host, port)
                    : new RtmpConnection(executor, config, host, port);
        } else {
            config.put("useTunneling", false);
            return new PollingConnection(executor, config, host, port);
        }
    }
}
