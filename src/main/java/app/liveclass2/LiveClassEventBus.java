/*
 * Keeps a single static callback that live-class code can call with an EventType and its
 * EventParam. setEventCallback stores it and getEventCallback hands it back with its wildcards
 * narrowed by an unchecked cast. Because the field is static, every user of the singleton shares
 * one callback, and each set replaces the previous one.
 */
package app.liveclass2;

import cn.q_2;

import com.selmelia.classwrapper.liveclass.model.EventParam;

import function.p_2;

public final class LiveClassEventBus {

    public static p_2<? super EventType, ? super EventParam, q_2> eventCallback = null;

    public static final LiveClassEventBus instance = new LiveClassEventBus();

    public final p_2<EventType, EventParam, q_2> getEventCallback() {
        return (p_2<EventType, EventParam, q_2>)eventCallback;
    }

    /**
     * Passing null clears the callback, so the getter returns null again.
     */
    public final void setEventCallback(p_2<? super EventType, ? super EventParam, q_2> callback) {
        eventCallback = callback;
    }

    public static enum EventType {
        SEND_CHAT,
        HAND_UP,
        HAND_DOWN,
        CHANGE_CAMERA_STATE,
        CHANGE_MIC_STATE,
        SWITCH_CAMERA,
        RESET_ON_MIC,
        CONFIRM_ON_MIC_MODE,
        SEND_SOCKET,
        REFRESH_ROOM,
        OPEN_HAND_UP,
        CLOSE_HAND_UP,
        UP_MIC,
        DOWN_MIC,
        UPDATE_MY_CAMERA_TYPE,
        ENABLE_CHAT,
        DISABLE_CHAT;
    }
}
