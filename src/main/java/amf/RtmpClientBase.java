/*
 * Base for RTMP clients; it holds connection parameters, the object encoding, an attachment and a
 * set of listeners. The constructor normalises the parameter map through withDefaults. That fills
 * in timeouts, buffer sizes, flags and connect-object fields, and installs a default invoker,
 * object creator and logger. buildConnectParams later reads those connect fields back from
 * getParams() to build the connect parameters. notifyIOError and notifyNetStatus pass events to
 * every registered listener.
 */
package amf;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import client.ClientApi;
import app.codec.ObjectCreator;
import creationimpl.DefaultObjectCreator;
import encoding.ObjectEncodingType;
import invoke.ChangeListener;
import invokeimpl.DefaultMethodInvoker;
import logging.Logger;
import logimpl.LogFactory;

public abstract class RtmpClientBase implements ClientApi {

    // returned by getAttachment(); null resets it to this object.
    public Object attachment = this;

    public ObjectEncodingType encoding = ClientApi.DEFAULT_ENCODING;

    public String mode = "none";

    public String name = "";

    /**
     * Set once by the constructor to the defaulted copy; getParams returns this same map, not a
     * copy of it.
     */
    public Map<String, Object> params = null;

    /**
     * A copy-on-write set drops duplicate listeners and lets listeners be added while a
     * notification iterates over a snapshot.
     */
    public Collection<ClientListener> listeners = new CopyOnWriteArraySet<ClientListener>();

    public RtmpClientBase(final Map<String, Object> params) {
        this.params = withDefaults(params);
    }

    public static Map<String, Object> withDefaults(final Map<String, Object> params) {
        // Null gives an empty map, and a non-null map is copied, so the puts below never change
        // the caller's map.
        final Map<String, Object> result = params == null ? new HashMap<String, Object>() : new HashMap<String, Object>(params);
        // Each call passes a key, the type its value must have and a default; for example, 262144
        // is 256 KiB and 512 * 1024 is 524288.
        MapUtil.putIfAbsentOrWrongType(result, "IOTimeout", Integer.class, 50);
        MapUtil.putIfAbsentOrWrongType(result, "rcvBufSize", Integer.class, 262144);
        MapUtil.putIfAbsentOrWrongType(result, "sndBufSize", Integer.class, 262144);
        MapUtil.putIfAbsentOrWrongType(result, "streamBufSize", Integer.class, 512 * 1024);
        MapUtil.putIfAbsentOrWrongType(result, "rtmptUseHttpUrlConnection", Boolean.class, Boolean.FALSE);

        MapUtil.putIfAbsentOrWrongType(result, "enableMediaStreamAbsoluteTimestamp", Boolean.class, Boolean.FALSE);
        MapUtil.putIfAbsentOrWrongType(result, "", Boolean.class, Boolean.FALSE);

        // event notifications.
        MapUtil.putIfAbsentOrWrongType(result, "enableAcknowledgementEventNotification", Boolean.class, Boolean.FALSE);
        MapUtil.putIfAbsentOrWrongType(result, "enableInactivityTimeoutEventNotification", Boolean.class, Boolean.FALSE);
        MapUtil.putIfAbsentOrWrongType(result, "enableMediaDataTimeoutEventNotification", Boolean.class, Boolean.FALSE);

        // time outs.
        MapUtil.putIfAbsentOrWrongType(result, "createStreamTimeout", Integer.class, 30);
        MapUtil.putIfAbsentOrWrongType(result, "handshakeTimeout", Integer.class, 30);
        MapUtil.putIfAbsentOrWrongType(result, "inactivityTimeout", Integer.class, -1);
        MapUtil.putIfAbsentOrWrongType(result, "mediaDataTimeout", Integer.class, 3);

        // max.
        MapUtil.putIfAbsentOrWrongType(result, "maxRtmpPacketSize", Integer.class, 0x200000);
        MapUtil.putIfAbsentOrWrongType(result, "maxUploadBandwidth", Integer.class, -1);

        MapUtil.putIfAbsentOrWrongType(result, "setFirstMediaFrameRtimeToZero", Boolean.class, Boolean.TRUE);

        MapUtil.putIfAbsentOrWrongType(result, "windowAcknowledgementSize", Integer.class, 0x20000);
        MapUtil.putIfAbsentOrWrongType(result, "chunkSize", Integer.class, 128);

        // used for creating the connect parameter object.
        MapUtil.putIfAbsentOrWrongType(result, "fpad", Boolean.class, Boolean.FALSE);
        MapUtil.putIfAbsentOrWrongType(result, "pageUrl", String.class, "");
        MapUtil.putIfAbsentOrWrongType(result, "", String.class, "");
        MapUtil.putIfAbsentOrWrongType(result, "flashVer", String.class, "WIN 10,1,53,64");
        MapUtil.putIfAbsentOrWrongType(result, "videoCodecs", Integer.class, 252);
        MapUtil.putIfAbsentOrWrongType(result, "audioCodecs", Integer.class, 3191);
        MapUtil.putIfAbsentOrWrongType(result, "videoFunction", Integer.class, 1);
        MapUtil.putIfAbsentOrWrongType(result, "capabilities", Integer.class, 15);

        Object value = result.get("methodInvoker");
        // instanceof is already false for null, so a missing value is replaced just like a value
        // of another type.
        if (value == null || !(value instanceof ChangeListener)) {
            result.put("methodInvoker", new DefaultMethodInvoker());
        }
        value = result.get("objectCreator");
        if (value == null || !(value instanceof ObjectCreator)) {
            result.put("objectCreator", new DefaultObjectCreator());
        }
        value = result.get("logger");
        if (value == null || !(value instanceof Logger)) {
            result.put("logger", LogFactory.create(2, "Logger"));
        }
        return result;

    }

    public static Map<String, Object> buildConnectParams(final ClientApi api, final String host, final String path) {
        final Map<String, Object> conf = api.getParams();
        // Each value is cast to the type that withDefaults gives for its key, so a params map
        // holding other types throws ClassCastException here.
        final Map<String, Object> ref = ConnectParamsBuilder.createConnectParams((String) path, (Boolean) conf.get("fpad"), (String) conf.get("pageUrl"),
                (String) conf.get(""), (String) host, (String) conf.get("flashVer"), (Integer) conf.get("videoCodecs"),
                (Integer) conf.get("audioCodecs"), (Integer) conf.get("videoFunction"), (Integer) conf.get("capabilities"), api.getEncoding());
        return ref;
    }

    @Override
    public Object getAttachment() {
        return attachment;
    }

    @Override
    public ObjectEncodingType getEncoding() {
        return encoding;
    }

    @Override
    public void setEncoding(final ObjectEncodingType encoding) {
        // Null falls back to ObjectEncodingType.DEFAULT, so this setter never stores null.
        this.encoding = encoding == null ? ObjectEncodingType.DEFAULT : encoding;
    }

    @Override
    public final Map<String, Object> getParams() {
        return params;
    }

    /**
     * The stack text goes unchanged to each listener, with this client as the source.
     */
    public final void notifyIOError(final String stack) {
        for (final ClientListener listener : listeners) {
            listener.onIOError(this, stack);
        }
    }

    /**
     * Passes a net status event to every registered listener.
     * 
     * @param status
     */
    public final void notifyNetStatus(final Map<String, Object> status) {
        for (final ClientListener l : listeners) {
            l.onNetStatus(this, status);
        }
    }

    public void addListener(final ClientApi.ClientListener ml) {
        listeners.add(ml);
    }

    public void setAttachment(final Object attachment) {
        this.attachment = attachment == null ? this : attachment;
    }

    /**
     * Only newName is stored; args are accepted and ignored.
     */
    public void setName(final String newName, final Object... args) {
        name = newName;
    }

}
