/*
 * Sits between a LiveClassPresenter, created in the constructor with this object as its listener,
 * and an attached ClassRoomView. Actions from RoomView are forwarded to that presenter; the
 * LiveClassListener callbacks it fires come back here and are relayed to the view. Most relaying
 * callbacks return early when no view is attached, and many callbacks ignore their event entirely.
 * The only state kept here is the hosting activity, used for string resources and event tracking,
 * plus the latest help status. Mic and camera changes work by mutating a UserInfo and pushing it
 * back with setUserState, one call per state kind.
 */
package app.room;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import app.liveclass.LiveClassListener;
import app.liveclass.LiveClassPresenter;
import app.liveclass.LiveClassView;
import app.liveclass.res.StringIds;
import app.classroom2.ClassRoomView;
import app.mvp.BasePresenter;
import logging.Logger;

import com.selmelia.tmplus.business.v.MiddleActivity;
import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody;
import com.selmelia.tutormeetplussdk.data.HelpItemInfo;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;
import com.selmelia.tutormeetplussdk.data.MemberInfo;
import com.selmelia.tutormeetplussdk.data.MicListUserInfo;
import com.selmelia.tutormeetplussdk.data.NetworkCheck;
import com.selmelia.tutormeetplussdk.data.RoomInfo;
import com.selmelia.tutormeetplussdk.data.RoomInfoPlus;
import com.selmelia.tutormeetplussdk.data.UserInfo;
import com.selmelia.tutormeetplussdk.data.VoteAnnounce;
import com.selmelia.tutormeetplussdk.data.VoteInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class RoomPresenter extends BasePresenter<LiveClassView, ClassRoomView> implements LiveClassListener, RoomView<ClassRoomView> {

    /**
     * Null until onHelpStatus runs with a view attached. That callback is the only writer, and
     * getHelpStatus reads it.
     */
    public HelpItemStatus helpStatus;
    public Activity activity;

    public RoomPresenter(Activity context) {
        this.activity = context;
        // Passing this makes the new presenter deliver its listener callbacks to the methods
        // below.
        this.presenter = new LiveClassPresenter(context, this);
    }

    @Override
    public void sendHelp(int helpType, String content) {
        presenter.sendHelp(helpType, content);
        // The help message is sent first and always; the tracking event is added only when the
        // hosting activity is a MiddleActivity.
        if (activity instanceof MiddleActivity) {
            MiddleActivity activity = (MiddleActivity) this.activity;
            activity.trackEvent("小帮手", "发送内容", content);
        }
    }

    @Override
    public void sendEvaluate(String rating, int score, int _id) {
        presenter.sendEvaluate(rating, score, _id);
    }

    @Override
    public void sendChatToIT(String type, String content) {
        presenter.sendChatToIT(type, content);
    }

    @Override
    public void setUserOnlineStatus(boolean online) {
        presenter.setUserOnlineStatus(online);
        // Online maps to 1 and offline to -1, and the same value is then written to both mic and
        // camera.
        setMicAndCamera(online ? 1 : -1);
    }

    public void setMicAndCamera(int micSt) {
        UserInfo ui = getMyUserInfo();
        // Mic is set and pushed before camera. Because the same UserInfo object carries both
        // fields, the camera push also carries the new mic value.
        ui.mic = micSt;
        presenter.setUserState(ui, UserInfo.UserInfoState.STATE_MIC);
        ui.camera = micSt;
        presenter.setUserState(ui, UserInfo.UserInfoState.STATE_CAMERA);
    }

    @Override
    public boolean isInRoom() {
        return presenter.isInRoom();
    }

    @Override
    public void leaveRoom() {
        // Leaving here only asks the presenter to close its video player.
        presenter.closeVideoPlayer();
    }

    @Override
    public void enterRoom() {
        // Without an attached view nothing happens, not even the camera toggle.
        if (!isViewAttached()) {
            return;
        }
        boolean isInRoom = presenter.isInRoom();
        // When already in the room the view resets its state; otherwise the camera is toggled
        // through the presenter.
        if (isInRoom) {
            getView().resetState();
        } else {
            presenter.toggleCamera();
        }
    }

    @Override
    public void sendMessage(int type, String target, String message) {
        presenter.sendCoordinatorMessage(type, target, message);
    }

    @Override
    public HelpItemStatus getHelpStatus() {
        return helpStatus;
    }

    @Override
    public UserInfo getMyUserInfo() {
        return presenter.getMyUserInfo();
    }

    @Override
    public UserInfo getConsultantInfo() {
        return presenter.getOtherUserInfo();
    }

    @Override
    public void updateMicState(UserInfo userInfo) {
        presenter.setUserState(userInfo, UserInfo.UserInfoState.STATE_MIC);
    }

    @Override
    public void hangUp() {
        // Each call toggles the hand-up state in the presenter rather than setting it to a fixed
        // value.
        presenter.toggleHandUp();
    }


    @Override
    public void handleUrl(String url) {
        // The URL is delivered by sending it as an ordinary chat message.
        presenter.sendChatMessage(url);
    }

    @Override
    public void updateSpeakerVolume(UserInfo userInfo) {
        presenter.setUserState(userInfo, UserInfo.UserInfoState.STAGE_SPEAKER_VOLUME);
    }

    @Override
    public void toggleMic() {
        UserInfo uInfo = presenter.getMyUserInfo();
        // Trace of the toggle: mic 1 becomes -1, and any other value except the forbidden one
        // becomes 1 (so -1 or 0 both give 1). When the mic is in the forbidden state it is left
        // unchanged and the view hides its UI instead.
        if (uInfo.mic != Constants.TMPState.INSTANCE.getMIC_FORBIT()) {
            uInfo.mic = uInfo.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN ? Constants.TMPState.MIC_OR_CAMERA_CLOSE : Constants.TMPState.MIC_OR_CAMERA_OPEN;
            presenter.setUserState(uInfo, UserInfo.UserInfoState.STATE_MIC);
        } else {
            getView().hideUi();
        }
    }

    @Override
    public void toggleCamera() {
        UserInfo uInfo = presenter.getMyUserInfo();
        // Trace of the mapping: 2 or -1 becomes 1, and -2 or 1 becomes -1. Any other value is left
        // as it is but is still pushed to the presenter below.
        if (uInfo.camera == Constants.TMPState.REQUEST_MIC_OR_CAMERA_OPEN || uInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
            uInfo.camera = Constants.TMPState.MIC_OR_CAMERA_OPEN;
        } else if (uInfo.camera == Constants.TMPState.REQUEST_MIC_OR_CAMERA_CLOSE || uInfo.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
            uInfo.camera = Constants.TMPState.MIC_OR_CAMERA_CLOSE;
        }
        presenter.setUserState(uInfo, UserInfo.UserInfoState.STATE_CAMERA);
    }

    @Override
    public void onCameraChanged(int camera) {
        if (!isViewAttached())
            return;
        // The view receives the camera value together with whether the user is in the room at that
        // moment.
        getView().setDeviceState(camera, presenter.isInRoom());
    }

    @Override
    public void reload() {
        presenter.reload();
    }

    /**
     * Callbacks with empty bodies, here and below, discard their events; they exist only because
     * the listener interface declares them.
     */
    @Override
    public void onActivity(String type, String data) {

    }

    @Override
    public void onAddDemoVideoPlayView(View view) {

    }

    @Override
    public void onAddVideoPlayView(View view) {
        if (!isViewAttached())
            return;
        getView().onAddVideoPlayView(view);
    }

    @Override
    public void onAudioDeviceChanged(Enums.EnumDeviceType enumDeviceType, HashSet<Enums.EnumDeviceType> hashSet) {

    }

    @Override
    public void onBrandType(Enums.EnumBrandType enumBrandType) {
        // The attachment check is the whole body, so this event has no effect either way.
        if (!isViewAttached())
            return;
    }

    @Override
    public void onChatHistoryMessage(List<ChatMessage> msgs) {
        if (!isViewAttached())
            return;
        // An empty history is forwarded unchanged and gets no marker. Otherwise a "last_history"
        // marker is appended after the real entries, and every entry, marker included, is marked
        // shown. The caller's list must accept add, since it is modified in place.
        if (msgs.size() > 0) {
            ChatMessage msg = new ChatMessage("last_history", "", 0, "", 0, 0, true, "", null, null, null);
            msgs.add(msg);
            for (ChatMessage msg2 : msgs) {
                msg2.setShow(true);
            }
        }
        getView().onChatMessages(msgs);
    }

    @Override
    public void onChatMessage(List<ChatMessage> msgs) {
        handleChatMessages(msgs);
    }

    @Override
    public void onChatToIT(List<ChatMessage> msgs) {
        if (!isViewAttached())
            return;
        getView().onChatToIT(msgs);
    }

    @Override
    public void onChatToTeacher(List<ChatMessage> msgs) {

    }

    @Override
    public void onClassOverUrl(String url) {
        getView().onClassOverUrl(url);
    }

    @Override
    public void onClearMicList() {

    }

    @Override
    public void onClickDictionary() {

    }

    @Override
    public void onComplianceFeedBack(String action, String msg, Enums.EnumComplianceFeedback type) {

    }

    @Override
    public void onConHelpStrings(List<HelpItemInfo> helps) {
        if (!isViewAttached())
            return;
        getView().onConHelpStrings(helps);
    }

    @Override
    public void onConsultantHeaderType(Enums.ConsultantHeaderType consultantHeaderType, long endTime) {
        if (!isViewAttached())
            return;
        getView().onConsultantHeaderType(consultantHeaderType, endTime);
    }

    @Override
    public void onDownMic(String userID) {
    }

    @Override
    public void onPellaLinFullScreen(boolean state) {

    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Errors are routed to the inherited showError with no attachment check here.
        showError(errorCode, errorMessage);
    }

    @Override
    public void onEvaluateUrl(String url) {
        getView().onEvaluateUrl(url);
    }

    @Override
    public void onFestivalEffectPlayed(FestivalEffectPlayedNoticeBody noticeBody) {

    }

    @Override
    public void onFocusMode(boolean state) {

    }

    @Override
    public void onGameState(boolean state) {

    }

    @Override
    public void onGetMaterialBitmap(Function1<? super String, Unit> responseCallback) {
        getView().onGetMaterialBitmap(responseCallback);
    }

    @Override
    public void onGuestMode() {

    }


    @Override
    public void onHandUpEnable(boolean enable) {
        // The hand-up flag drives the first argument of setControls; the second is always false
        // from this path.
        getView().setControls(enable, false);
    }

    @Override
    public void onHandUpList(List<? extends MicListUserInfo> list) {

    }

    @Override
    public void onHandUpNotice(MicListUserInfo handUpUserID, boolean isUpMic) {

    }


    @Override
    public void onHelpStatus(HelpItemStatus helpStatus) {
        if (!isViewAttached())
            return;
        // The status is stored only while a view is attached, so events arriving without a view
        // leave the previously stored status in place.
        this.helpStatus = helpStatus;
        getView().onHelpStatus(helpStatus);
    }

    @Override
    public void onHelpStrings(List<HelpItemInfo> helps) {
        if (!isViewAttached())
            return;
        getView().onHelpStrings(helps);
    }

    @Override
    public void onKickOff(String userID) {
        if (!isViewAttached())
            return;
        // The kicked user's ID is not used; the view only gets a title taken from a string
        // resource.
        getView().setTitle(activity.getString(StringIds.live_class_in_other));
    }

    @Override
    public void onLiveStreamStarted() {

    }

    @Override
    public void onLoadProgress(int progress) {
        // Progress is forwarded to updateLoadProgress whether or not a view is attached.
        updateLoadProgress(progress);
    }

    @Override
    public void onMemberInfo(MemberInfo memberInfo) {

    }

    @Override
    public void onMicForbit(boolean mFrobit) {
        if (!isViewAttached())
            return;
        // The mic-forbid flag is passed unchanged as the chat-enabled argument.
        getView().setChatEnabled(mFrobit);
    }

    @Override
    public void onMicList(List<? extends MicListUserInfo> list) {

    }

    @Override
    public void onMicListError(Enums.EnumMicListError enumMicListError) {
        getView().onMicListError(enumMicListError);
    }

    @Override
    public void onMicMode(boolean state) {

    }

    @Override
    public void onMicModeConfirm() {

    }

    @Override
    public void onNetworkCheck(NetworkCheck networkCheck) {
        if (!isViewAttached())
            return;
        getView().onNetworkCheck(networkCheck);
    }


    @Override
    public void onOpeningCameraType(int isShow) {

    }

    @Override
    public void onPresenter(String userID) {

    }

    @Override
    public void onPresenterTips(String url) {

    }

    @Override
    public void onPricingUrl(String url) {

    }

    @Override
    public void onRefresh() {
        if (!isViewAttached())
            return;
        // A refresh event makes the view run its leave-room handling.
        getView().onLeaveRoom();
    }

    @Override
    public void onRegisteredSocketEvent(JSONObject json) {

    }

    @Override
    public void onRemoveDanmakuMessage(String text, String conname) {

    }

    @Override
    public void onRemoveVideoPlayView() {
        if (!isViewAttached())
            return;
        getView().onRemoveVideoPlayView();
    }

    @Override
    public void onRemoveWhiteboardView() {
        if (!isViewAttached())
            return;
        // Removing the whiteboard leads the view to run onEnterRoom.
        getView().onEnterRoom();
    }


    @Override
    public void onResume() {
        presenter.onResume();
    }

    @Override
    public void onRoomChatSilent(boolean hasSilent) {
        if (!isViewAttached())
            return;
        getView().onRoomChatSilent(hasSilent);
    }

    @Override
    public void onRoomClose(String msg) {
        if (!isViewAttached())
            return;
        // The title is set before the room update, and the room info is read from the presenter at
        // the moment of closing.
        getView().setTitle(activity.getString(StringIds.live_class_room_close));
        getView().onRoomUpdated(presenter.getRoomInfo(), msg);
    }

    @Override
    public void onRoomControl(Enums.EnumRoomControl enumRoomControl) {
        if (!isViewAttached())
            return;
    }

    @Override
    public void onRoomEvaluate(String evalUrl) {
        if (!isViewAttached())
            return;
        // The evaluation URL reaches the view through onRoomJoined, paired with the room info the
        // presenter currently holds.
        RoomInfoPlus room = presenter.getRoomInfo();
        getView().onRoomJoined(room, evalUrl);
    }

    @Override
    public void onRoomInfo(RoomInfo roomInfo) {
        if (!isViewAttached())
            return;
        // The room info is stored first, so later onRoomClose and onRoomEvaluate calls, which read
        // presenter.getRoomInfo(), get this value.
        presenter.setRoomInfo(roomInfo);
        getView().onRoomInfo(roomInfo);
    }

    @Override
    public void onRoomStart() {
    }

    @Override
    public void onScreenShareNotice(boolean isScreenSharing) {
    }

    @Override
    public void onSilentUserIDList(Set<String> silentUserIDList) {
        if (!isViewAttached())
            return;
        getView().onSilentUserIDList(silentUserIDList);
    }

    @Override
    public void onSpokesmanMode(boolean isSpokesmanMode) {
    }

    @Override
    public void onStayDuration(int duration) {
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void onStudentHelpStrings(List<HelpItemInfo> helps) {
        getView().onStudentHelpStrings(helps);
    }

    @Override
    public void onSubClassRing(boolean state) {
    }

    @Override
    public void onSubClassTimer(int seconds) {
    }

    @Override
    public void onSystemMessage(String msg) {
    }

    @Override
    public void onUpMic(String userID) {
    }

    @Override
    public void onUpdateMyUserID(String userID) {
        if (!isViewAttached())
            return;
        // The user ID is stored in the presenter before the view is told, matching the order used
        // for room info.
        presenter.setUserId(userID);
        getView().onUpdateMyUserID(userID);
    }

    @Override
    public void onUpdateVideoPostion(String userID, int x, int y, int width, int height, int parentWidth, int parentHeight) {

    }

    @Override
    public void onUserCount(int count) {
        if (!isViewAttached())
            return;
        getView().onUserCount(count);
    }

    @Override
    public void onUserEnter(UserInfo userInfo, View view) {
        // Adding the user's view is delegated with no attachment check here.
        this.addUserView(userInfo, view);
    }

    @Override
    public void onUserFrame(UserInfo userInfo, Bitmap bitmap) {
    }

    @Override
    public void onUserIn(UserInfo userInfo) {
    }

    @Override
    public void onUserLeave(UserInfo userInfo) {
        // The view is removed before the presenter forgets the user, so the UI entry goes first.
        Logger.log("onUserLeave userInfo camera" + userInfo.camera + " name: " + userInfo.name);
        this.removeUserView(userInfo);
        this.presenter.removeUser(userInfo);

    }

    @Override
    public void onUserOut(String userID) {
    }

    @Override
    public void onUserRoomStatusChange(String userID, int status) {
    }


    @Override
    public void onUserStateChange(UserInfo userInfo, UserInfo.UserInfoState state) {
        // State changes go to the inherited handler, which receives both the user and which state
        // changed.
        handleUserStateChange(userInfo, state);
    }


    @Override
    public void onVideoPlayDuration(int n) {
        if (!isViewAttached())
            return;
        getView().onVideoPlayDuration(n);
    }

    @Override
    public void onVideoPlayPosition(int n) {
        if (!isViewAttached())
            return;
        getView().onVideoPlayPosition(n);
    }

    @Override
    public void onVote(VoteInfo voteInfo) {
    }

    @Override
    public void onVoteAnnounce(VoteAnnounce voteAnnounce) {
    }

    @Override
    public void onWbFullscreen(boolean isFullscreen) {
    }

    @Override
    public void onWhiteboardView(View view) {
        // The whiteboard view is passed straight to showWhiteboard with no attachment check.
        showWhiteboard(view);
    }


}
