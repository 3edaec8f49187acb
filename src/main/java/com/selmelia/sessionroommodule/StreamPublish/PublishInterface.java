/*
 * Receives the publish stream's status codes and the microphone level.
 */
package com.selmelia.sessionroommodule.StreamPublish;

public interface PublishInterface {
    void onNetStatus(String status);

    void audioVoice(int level);
}
