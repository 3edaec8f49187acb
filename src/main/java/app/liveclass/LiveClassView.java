/*
 * Operations that a live-class controller exposes on top of MeetingControl: closing video and
 * toggling camera and hand-up, chat, coordinator, IT and help messages, evaluations, lifecycle and
 * reload forwarding, and user id, online status and state updates.
 */
package app.liveclass;

import com.selmelia.tutormeetplussdk.data.RoomInfoPlus;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import meeting.control.MeetingControl;

public interface LiveClassView extends MeetingControl {

    void closeVideoPlayer();

    void toggleCamera();

    /**
     * The presenter passes the second and third arguments first and the type last.
     */
    void sendCoordinatorMessage(int type, String message, String extra);

    void toggleHandUp();

    void sendChatMessage(String message);

    RoomInfoPlus getRoomInfo();

    void onResume();

    void onStop();

    void reload();

    void sendChatToIT(String fault, String extra);

    void sendEvaluate(String icon, int level, int category);

    void sendHelp(int type, String extra);

    void setUserId(String userId);

    void setUserOnlineStatus(boolean isOnline);

    void setUserState(UserInfo userInfo, UserInfo.UserInfoState state);

    boolean isInRoom();

    void removeUser(UserInfo userInfo);
}
