/*
 * Holds the shared state of a meeting behind MeetingControl: audio, video and sharing flags, room
 * info, and user records for the local, other and remote participants, all set and read through
 * plain accessors. The constructor gives the local user fixed defaults and copies the
 * EXTRA_USER_ID intent extra into its token when present. formatErrorMessage maps an error code to
 * one of four localized templates and inserts the code into it.
 */
package meeting.control;

import android.app.Activity;
import android.os.BaseBundle;

import app.liveclass.res.StringIds;

import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.data.RoomInfo;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class BaseMeetingController implements MeetingControl {
    public UserInfo remoteUserInfo;
    public boolean audioEnabled;
    public boolean videoEnabled;
    public boolean sharing;
    public RoomInfo roomInfo;
    public Activity activity;
    public UserInfo myUserInfo;
    public UserInfo otherUserInfo;

    public BaseMeetingController(Activity activity) {
        this.activity = activity;
        // Both records are created here, so the local and other users start non-null.
        // remoteUserInfo stays null until setRemoteUserInfo is called.
        myUserInfo = new UserInfo();
        otherUserInfo = new UserInfo();
        myUserInfo.isMe = true;
        myUserInfo.mic = Constants.TMPState.MIC_OR_CAMERA_OPEN;
        myUserInfo.video = true;
        myUserInfo.camera = 2;
        BaseBundle extras = activity.getIntent().getExtras();
        // Without extras or without this key, token keeps whatever value UserInfo gives it by
        // default.
        if (extras != null && extras.containsKey("EXTRA_USER_ID"))
            myUserInfo.token = extras.getString("EXTRA_USER_ID");
    }

    @Override
    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    @Override
    public UserInfo getRemoteUserInfo() {
        return remoteUserInfo;
    }

    @Override
    public UserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    @Override
    public UserInfo getMyUserInfo() {
        return myUserInfo;
    }

    @Override
    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    @Override
    public void setMyUserInfo(UserInfo myUserInfo) {
        // Replaces the object built in the constructor, so its defaults, such as isMe and mic, do
        // not carry over.
        this.myUserInfo = myUserInfo;
    }

    @Override
    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public String formatErrorMessage(String errorCode) {
        // Matching is exact on the string, so "50" falls through to the network message, while
        // "052" and "100" give the reload message. A null code makes this String switch throw
        // NullPointerException.
        switch (errorCode) {
            case "-1003":
            case "-1004":
                return String.format(activity.getString(StringIds.live_class_error_room_is_closed), errorCode);
            case "401":
                return String.format(activity.getString(StringIds.live_class_error_401), errorCode);
            case "050":
            case "051":
            case "052":
            case "053":
            case "054":
            case "055":
            case "056":
            case "057":
            case "058":
            case "059":
            case "100":
                return String.format(activity.getString(StringIds.live_class_error_reload), errorCode);
            default:
                return String.format(activity.getString(StringIds.live_class_error_net), errorCode);
        }
    }

    @Override
    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    @Override
    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }

    @Override
    public void setRemoteUserInfo(UserInfo remoteUserInfo) {
        this.remoteUserInfo = remoteUserInfo;
    }
}
