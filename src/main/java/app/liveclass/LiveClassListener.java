/*
 * Live-class callback that adds a camera-change notification to LiveClassAppLayerCallback.
 */
package app.liveclass;

import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback;

public interface LiveClassListener extends LiveClassAppLayerCallback {

    /**
     * LiveClassPresenter passes the toggled camera value, 1 or -1.
     */
    void onCameraChanged(int camera);
}
