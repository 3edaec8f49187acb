/*
 * Turns the generic UI actions into UIChangeEvent posts on this store's own EventBus. onAction
 * reads the action's type and builds the matching event. For the loading, no-cancel loading,
 * success and failure types it then calls emitEventChange. An ErrorCode handed in through setData
 * is attached only to failure events.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.flux;

import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;

import org.greenrobot.eventbus.Subscribe;

public class AutoUIStore extends Store {

    /**
     * The ErrorCode is kept until setData replaces it and is not cleared after a failure is
     * posted. A later ACTION_UI_FAILURE without a new setData therefore carries the same code
     * again.
     */
    private ErrorCode data;

    @Override
    @Subscribe
    public void onAction(Action action) {
        // A null type makes the String switch below throw NullPointerException.
        String actionType = action.getType();
        switch (actionType) {
            case Action.ACTION_UI_LOADING:
                event = new UIChangeEvent(UIChangeEvent.EVENT_UI_LOADING);
                emitEventChange();
                break;
            case Action.ACTION_UI_LOADING_NO_CANCEL:
                event = new UIChangeEvent(UIChangeEvent.EVENT_UI_LOADING_NO_CANCEL);
                emitEventChange();
                break;
            case Action.ACTION_UI_SUCCESS:
                event = new UIChangeEvent(UIChangeEvent.EVENT_UI_SUCCESS);
                emitEventChange();
                break;
            case Action.ACTION_UI_FAILURE:
                // With an ErrorCode stored, the failure event carries it in
                // BaseStoreChangeEvent.data. Without one, that field is null.
                if (null != data) {
                    event = new UIChangeEvent(UIChangeEvent.EVENT_UI_FAILURE, data);
                } else {
                    event = new UIChangeEvent(UIChangeEvent.EVENT_UI_FAILURE);
                }
                emitEventChange();
                break;
            case Action.ACTION_UI_INIT:
                event = new UIChangeEvent(BaseStoreChangeEvent.EVENT_UI_INIT);
            default:
                break;
        }
    }

    public ErrorCode getData() {
        return data;
    }

    public void setData(ErrorCode data) {
        this.data = data;
    }

    @Override
    public BaseStoreChangeEvent getStoreChangeEvent() {
        return event;
    }
}
