/*
 * Keeps a single static callback that live-class code can call with an EventType and its
 * EventParam. setEventCallback stores it and getEventCallback hands it back with its wildcards
 * narrowed by an unchecked cast. Because the field is static, every user of the singleton shares
 * one callback, and each set replaces the previous one.
 */
package app.liveclass2;

import kotlin.Unit;

import com.selmelia.classwrapper.liveclass.model.EventParam;

import kotlin.jvm.functions.Function2;

public final class LiveClassEventBus {

    public static Function2<? super EventType, ? super EventParam, Unit> eventCallback = null;

    public static final LiveClassEventBus instance = new LiveClassEventBus();

    public final Function2<EventType, EventParam, Unit> getEventCallback() {
        return (Function2<EventType, EventParam, Unit>)eventCallback;
    }

    /**
     * Passing null clears the callback, so the getter returns null again.
     */
    public final void setEventCallback(Function2<? super EventType, ? super EventParam, Unit> callback) {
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
