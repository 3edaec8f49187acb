/*
 * Declares the room actions a screen can trigger, building on the Presenter contract for a
 * MeetingView type. These cover entering and leaving, help, evaluation, chat and coordinator
 * messages, mic, camera and volume changes, reloading, and forwarding resume and stop.
 */
package app.room;

import app.classroom.MeetingView;
import ui.presenter.Presenter;

import com.selmelia.tutormeetplussdk.data.HelpItemStatus;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public interface RoomView<T extends MeetingView> extends Presenter<T> {

    boolean isInRoom();

    void setUserOnlineStatus(boolean online);

    void leaveRoom();


    void sendHelp(int helpType, String content);

    void sendEvaluate(String rating, int score, int _id);

    void sendChatToIT(String type, String content);

    void enterRoom();

    void sendMessage(int type, String target, String message);

    /**
     * In RoomPresenter this returns the last status stored by onHelpStatus, or null before one
     * arrives.
     */
    public HelpItemStatus getHelpStatus();

    /**
     * The local user of the room, as the live class reports it.
     */
    UserInfo getMyUserInfo();

    void updateMicState(UserInfo userInfo);

    public void hangUp();

    public void handleUrl(String url);

    void updateSpeakerVolume(UserInfo userInfo);

    public void toggleMic();

    public void toggleCamera();

    public void reload();

    public void onResume();

    public void onStop();

}
