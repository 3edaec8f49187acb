/*
 * Receives playback events from a video manager, from preparation through progress to completion
 * and realse.
 */
package com.ralbevo.vipmobilejr.phone.module.video;

public interface IVideoCallback {

    void onCompletion();

    void onPause();

    void onPrepare();

    void onPrepared(int duration);

    void onProgress(int progress, int duration);

    void onRealse();

    void onStart();
}
