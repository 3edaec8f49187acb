/*
 * Receives the device audio test's level while recording and the end of recording and playback.
 */
package com.selmelia.sessionroommodule.DeviceTest;

public interface TestResultInterface {
    void audioVolume(int volume);

    void recordFinish();

    void playFinish();
}
