/*
 * Playback controls a playback presenter hands on to its player: close, seek, pause, play, release, refresh.
 */
package player;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public interface PlaybackModel {

    void close();

    void seekTo(long position);

    void pause();

    void play();

    void release();

    void refresh();

    UserInfo getMyUserInfo();
}
