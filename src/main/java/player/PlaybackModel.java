/*
 * Playback controls a playback presenter hands on to its player: close, seek, pause, release, refresh.
 */
package player;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public interface PlaybackModel {

    void close();

    void seekTo(long position);

    void pause();

    void release();

    void refresh();

    UserInfo getMyUserInfo();
}
