/*
 * Adapts ArkTitleBar.OnArkTitleBarClickListener to one Listener callback, forwarding each
 * onCloseClick with the source id fixed at construction, so one Listener can tell several adapters
 * apart.
 */
package com.evlario.ark.generated.callback;

import androidx.annotation.Nullable;

import com.evlario.ark.ui.widget.ArkTitleBar;

public final class OnArkTitleBarClickListener implements ArkTitleBar.OnArkTitleBarClickListener{
    final Listener mListener; final int mSourceId;
    public OnArkTitleBarClickListener(@Nullable Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCloseClick() {
        this.mListener._internalCallbackOnCloseClick(this.mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnCloseClick(int sourceId );
    }
}
