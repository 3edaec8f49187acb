/*
 * Stand-in for WebRTC's EglBase (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): no EGL: one shared context object that nothing draws with.
 */
package org.webrtc;

public class EglBase {

    public interface Context {
    }

    private final Context context = new Context() { };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }
}
