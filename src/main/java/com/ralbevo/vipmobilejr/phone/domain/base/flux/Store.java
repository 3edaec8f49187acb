/*
 * Base for flux stores. Each store owns a private EventBus, so only objects registered on that
 * store receive what it posts. A subclass handles an Action in onAction, sets event, and calls
 * emitEventChange, which posts the current event unless it is null.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.flux;

import org.greenrobot.eventbus.EventBus;

public abstract class Store {
    private final EventBus mEventBus = new EventBus();
    /**
     * This is one flag for the whole store, not one per subscriber. It reflects whichever register
     * or unregister call came last.
     */
    private boolean isRegistered;
    protected BaseStoreChangeEvent event;

    public abstract void onAction(Action action);

    /**
     * Calls getStoreChangeEvent, so a subclass override decides what is posted. If that returns
     * null, nothing is posted.
     */
    public void emitEventChange() {
        if (getStoreChangeEvent() != null) {
            mEventBus.post(getStoreChangeEvent());
        }
    }

    public BaseStoreChangeEvent getStoreChangeEvent() {
        return event;
    }

    public void register(Object activity) {
        isRegistered = true;
        mEventBus.register(activity);
    }

    public void unregister(Object activity) {
        isRegistered = false;
        mEventBus.unregister(activity);
    }

    public boolean isRegistered() {
        return isRegistered;
    }
}
