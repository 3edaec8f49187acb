/*
 * Implements LiveClassView by delegating almost every call to one LiveClass session, which is
 * created and entered in the constructor. The session gets the listener and the inherited
 * myUserInfo, so session events reach the listener. The camera toggle is the only method with its
 * own logic. It flips the camera value on the inherited remoteUserInfo, pushes that state to the
 * session, then tells the listener.
 */
package app.liveclass;

import android.app.Activity;
import android.text.TextUtils;

import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.data.RoomInfoPlus;
import com.selmelia.tutormeetplussdk.data.UserInfo;
import com.selmelia.tutormeetplussdk.room.LiveClass;

import meeting.control.BaseMeetingController;

public class LiveClassPresenter extends BaseMeetingController implements LiveClassView {

    public LiveClassListener listener;

    public LiveClass liveClass;

    public LiveClassPresenter(final Activity activity, final LiveClassListener listener) {
        super(activity);
        this.listener = listener;
        // Passes the application context rather than the activity; myUserInfo comes from
        // BaseMeetingController after super(activity).
        liveClass = new LiveClass(activity.getApplicationContext(), listener, myUserInfo);
        // The session is entered immediately, so it is live as soon as the presenter exists.
        liveClass.enter();
    }

    @Override
    public void closeVideoPlayer() {
        liveClass.closeVideoPlayer();
    }

    @Override
    public void toggleCamera() {
        if (remoteUserInfo != null) {
            // A camera of 1 becomes -1; any other value, such as 0, becomes 1. Nothing happens
            // while remoteUserInfo is null.
            if (remoteUserInfo.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
                remoteUserInfo.camera = Constants.TMPState.MIC_OR_CAMERA_CLOSE;
            } else {
                remoteUserInfo.camera = Constants.TMPState.MIC_OR_CAMERA_OPEN;
            }

            // The session is updated before the listener learns the new value.
            getLiveClass().setUserState(remoteUserInfo, UserInfo.UserInfoState.STATE_CAMERA);

            listener.onCameraChanged(remoteUserInfo.camera);
        }
    }

    @Override
    public void sendCoordinatorMessage(int type, String mode, String message) {
        // Reorders the arguments to mode, message, then type for the session call.
        liveClass.sendMessageToCoordinator(mode, message, type);
    }

    @Override
    public void toggleHandUp() {
        liveClass.changeHandupState(null);
    }

    @Override
    public void sendChatMessage(String message) {
        liveClass.sendChatMessage(message, null);
    }

    @Override
    public RoomInfoPlus getRoomInfo() {
        return liveClass.getRoomInfo();
    }

    @Override
    public void onResume() {
        liveClass.onResume();
    }

    @Override
    public void onStop() {
        liveClass.onStop();
    }

    @Override
    public void reload() {
        liveClass.reload();
    }

    public LiveClass getLiveClass() {
        return liveClass;
    }

    @Override
    public void sendChatToIT(String fault, String extra) {
        liveClass.sendChatToIT(fault, extra);
    }

    @Override
    public void sendEvaluate(String icon, int level, int category) {
        liveClass.sendEvaluate(icon, level, category);
    }

    @Override
    public void sendHelp(int type, String extra) {
        liveClass.sendHelp(type, extra);
    }

    @Override
    public void setUserId(String userId) {
        // Only sets otherUserInfo.token locally; the session is not told.
        otherUserInfo.token = userId;
    }

    @Override
    public void setUserOnlineStatus(boolean isOnline) {
        liveClass.setUserOnlineStatus(isOnline);
    }

    @Override
    public void setUserState(UserInfo userInfo, UserInfo.UserInfoState state) {
        liveClass.setUserState(userInfo, state);
    }

    @Override
    public boolean isInRoom() {
        return liveClass.getRoomInfo() != null;
    }

    @Override
    public void removeUser(UserInfo userInfo) {
        // Forgets the remote user when that user leaves; toggleCamera then does nothing.
        if (remoteUserInfo != null && TextUtils.equals(remoteUserInfo.token, userInfo.token)) {
            remoteUserInfo = null;
        }
    }
}
