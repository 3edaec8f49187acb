/*
 * Contract for a meeting controller: audio, video and sharing flags, room info, user records for
 * local, other and remote participants, and turning an error code into display text.
 */
package meeting.control;

import com.selmelia.tutormeetplussdk.data.RoomInfo;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public interface MeetingControl {
    boolean isAudioEnabled();

    UserInfo getRemoteUserInfo();

    UserInfo getOtherUserInfo();

    UserInfo getMyUserInfo();

    void setVideoEnabled(boolean videoEnabled);

    void setMyUserInfo(UserInfo myUserInfo);

    void setRoomInfo(RoomInfo roomInfo);

    String formatErrorMessage(String errorCode);

    void setAudioEnabled(boolean audioEnabled);

    void setSharing(boolean sharing);

    void setRemoteUserInfo(UserInfo remoteUserInfo);
}
