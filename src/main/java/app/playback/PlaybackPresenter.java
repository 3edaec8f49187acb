/*
 * Connects a video player to a playback screen. The constructor creates a VideoPlayer as the model
 * and registers this presenter as its listener, so player events come back through the callbacks
 * here. Control calls from the screen (close, seek, pause, play, release, refresh) go straight to the
 * model. Duration, position, end-of-play and special-position events reach the view only while one
 * is attached. Chat, errors, load progress, user changes and the whiteboard view go to inherited
 * handle methods, and the remaining listener callbacks are empty, so those events are dropped
 * during playback.
 */
package app.playback;

import android.app.Activity;
import android.view.View;

import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo;
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import com.selmelia.tutormeetplussdk.callback.PlaybackCallback;
import player.PlaybackModel;
import player.VideoPlayer;

import presenter.BasePresenter;

import playback.PlaybackListener;

import java.util.List;

public class PlaybackPresenter extends BasePresenter<PlaybackModel, PlaybackListener> implements PlaybackCallback, PlaybackView<PlaybackListener> {
    public Activity activity;

    public PlaybackPresenter(Activity activity) {
        this.activity = activity;
        // The player gets this presenter as its listener, so every playback event below comes from
        // this model. Model must be set here because every control method uses it without a check.
        model = new VideoPlayer(activity, this);
    }

    @Override
    public UserInfo getMyUserInfo() {
        return model.getMyUserInfo();
    }

    @Override
    public UserInfo getConsultantInfo() {
        // A recording has no live consultant; its chat goes by the viewer's own token.
        return model.getMyUserInfo();
    }

    @Override
    public void close() {
        model.close();
    }

    @Override
    public void seekTo(long position) {
        model.seekTo(position);
    }

    /**
     * Empty, so the player's video view is never added to the screen during playback.
     */
    @Override
    public void onAddVideoPlayView(View videoPlayView) {

    }

    @Override
    public void onChatMessage(List<ChatMessage> messages) {
        handleChatMessage(messages);
    }

    @Override
    public void onDuration(long duration) {
        // Player events can arrive after the screen detaches. With no attached view, the duration
        // is dropped rather than queued. The same guard repeats for end, position and special
        // positions.
        if (!isViewAttached())
            return;
        getView().onDuration(duration);
    }

    @Override
    public void onPellaLinFullScreen(boolean isFullScreen) {

    }

    @Override
    public void onError(String event, String errorMessage) {
        handleError(event, errorMessage);
    }

    @Override
    public void onLoadProgress(int progress) {
        handleLoadProgress(progress);
    }

    @Override
    public void onPlayEnd(long position) {
        if (!isViewAttached())
            return;
        getView().onPlayEnd(position);
    }

    @Override
    public void onPositionUpdate(long position) {
        if (!isViewAttached())
            return;
        getView().onPositionUpdate(position);
    }

    @Override
    public void onRemoveVideoPlayView() {
    }

    @Override
    public void onSpecialPosition(List<PlaybackSpecialPositionInfo> specialPositions) {
        if (!isViewAttached())
            return;
        getView().onSpecialPosition(specialPositions);
    }

    @Override
    public void onScreenShareNotice(boolean isScreenShare) {

    }

    @Override
    public void onRoomControl(Enums.EnumRoomControl control) {
    }

    @Override
    public void onSubClassTimer(int remainSec) {

    }

    @Override
    public void onSubClassRing(boolean isRing) {

    }

    @Override
    public void onUpdateVideoPostion(String userId, int left, int top, int width, int height, int index, int pronounce) {

    }

    @Override
    public void onPresenter(String presenterUserID) {

    }

    /**
     * Only the overload that carries a video view is acted on; this one ignores the user.
     */
    @Override
    public void onUserEnter(UserInfo user) {
    }

    @Override
    public void onUserEnter(UserInfo user, View videoView) {
        handleUserEnter(user, videoView);
    }

    @Override
    public void onUserLeave(UserInfo user) {
        handleUserLeave(user);
    }

    @Override
    public void onUserStateChange(UserInfo user, UserInfo.UserInfoState state) {
        handleUserStateChange(user, state);
    }

    @Override
    public void onFestivalEffectPlayed(FestivalEffectInfo festivalEffectInfo) {

    }

    @Override
    public void onUserIn(UserInfo user) {

    }

    @Override
    public void onUserOut(UserInfo user) {

    }

    @Override
    public void onFocusMode(boolean isOn) {

    }

    @Override
    public void onPresenterTips(String message) {

    }

    /**
     * The int duration and position callbacks are ignored; only the long versions above feed the
     * view.
     */
    @Override
    public void onVideoPlayDuration(int duration) {

    }

    @Override
    public void onVideoPlayPosition(int position) {

    }

    @Override
    public void onUpdateMyUserID(String userID) {

    }

    @Override
    public void pause() {
        model.pause();
    }

    @Override
    public void play() {
        model.play();
    }

    @Override
    public void release() {
        // Goes straight to the model with no view check, like the other control calls.
        model.release();
    }

    @Override
    public void refresh() {
        model.refresh();
    }

    @Override
    public void onSpokesmanMode(boolean isOn) {

    }

    @Override
    public void onWhiteboardView(View whiteboardView) {
        handleWhiteboardView(whiteboardView);
    }
}
