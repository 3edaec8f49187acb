/*
 * PlaybackModel over the SDK's PlaybackClass: opens the recording of the user named by the
 * activity's EXTRA_USER_ID and sends its events to the given callback.
 */
package player;

import android.app.Activity;

import com.selmelia.tutormeetplussdk.callback.PlaybackCallback;
import com.selmelia.tutormeetplussdk.data.UserInfo;
import com.selmelia.tutormeetplussdk.playback.PlaybackClass;

/**
 * Reads the user id from the launching intent and stores it as the token of its own UserInfo,
 * using an empty string when the extra is absent. It calls openFile once in the constructor,
 * before any control method can run. close and release both close the PlaybackClass, and play maps
 * to resume.
 */
public class VideoPlayer implements PlaybackModel {
    /**
     * The same object is handed to PlaybackClass and returned by getMyUserInfo.
     */
    public UserInfo myUserInfo = new UserInfo();
    public PlaybackClass playbackClass;

    public VideoPlayer(Activity activity, PlaybackCallback callback) {
        String userId = activity.getIntent().getStringExtra("EXTRA_USER_ID");
        myUserInfo.token = userId == null ? "" : userId;
        playbackClass = new PlaybackClass(activity.getApplicationContext(), myUserInfo, "", false, callback);
        playbackClass.openFile();
    }

    @Override
    public void close() {
        playbackClass.close();
    }

    @Override
    public void seekTo(long position) {
        playbackClass.seek(position, true);
    }

    @Override
    public void pause() {
        playbackClass.pause();
    }

    @Override
    public void play() {
        playbackClass.resume();
    }

    @Override
    public void release() {
        playbackClass.close();
    }

    @Override
    public void refresh() {
        playbackClass.refresh();
    }

    @Override
    public UserInfo getMyUserInfo() {
        return myUserInfo;
    }
}
