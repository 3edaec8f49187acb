/*
 * Listener that a playback session calls back into with timing, chat, user, layout and room-state
 * events. Implementers must supply every method, since none has a default body.
 */
package com.selmelia.tutormeetplussdk.callback;

import android.view.View;

import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo;
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.List;

public interface PlaybackCallback {
    void onAddVideoPlayView(View view);

    void onChatMessage(List<ChatMessage> messages);

    void onDuration(long duration);

    void onPellaLinFullScreen(boolean fullScreen);

    void onError(String code, String msg);

    void onFestivalEffectPlayed(FestivalEffectInfo festivalEffectInfo);

    void onFocusMode(boolean focusMode);

    void onLoadProgress(int progress);

    void onPlayEnd(long position);

    void onPositionUpdate(long position);

    void onPresenter(String uid);

    void onPresenterTips(String uid);

    void onRemoveVideoPlayView();

    void onRoomControl(Enums.EnumRoomControl enumRoomControl);

    void onScreenShareNotice(boolean on);

    void onSpecialPosition(List<PlaybackSpecialPositionInfo> list);

    void onSpokesmanMode(boolean on);

    void onSubClassRing(boolean ringing);

    void onSubClassTimer(int remainSecond);

    void onUpdateMyUserID(String userID);

    /**
     * Takes a String followed by six ints in a fixed order; swapping any of the ints still
     * compiles, so argument order must match the caller exactly.
     */
    void onUpdateVideoPostion(String str, int i, int i2, int i3, int i4, int i5, int i6);

    void onUserEnter(UserInfo userInfo);

    /**
     * Overloads onUserEnter with a View argument, so implementers provide both and the caller's
     * argument list selects which one runs.
     */
    void onUserEnter(UserInfo userInfo, View view);

    void onUserIn(UserInfo userInfo);

    void onUserLeave(UserInfo userInfo);

    void onUserOut(UserInfo userInfo);

    void onUserStateChange(UserInfo userInfo, UserInfo.UserInfoState userInfoState);

    /**
     * Has the same signature as in VideoPlayCallback, so a class implementing both interfaces
     * satisfies each with one method.
     */
    void onVideoPlayDuration(int duration);

    void onVideoPlayPosition(int position);

    void onWhiteboardView(View view);
}
