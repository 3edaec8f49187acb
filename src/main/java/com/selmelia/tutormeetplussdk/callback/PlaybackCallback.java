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

    void onChatMessage(List<ChatMessage> list);

    void onDuration(long j);

    void onPellaLinFullScreen(boolean z);

    void onError(String str, String str2);

    void onFestivalEffectPlayed(FestivalEffectInfo festivalEffectInfo);

    void onFocusMode(boolean z);

    void onLoadProgress(int i);

    void onPlayEnd(long j);

    void onPositionUpdate(long j);

    void onPresenter(String str);

    void onPresenterTips(String str);

    void onRemoveVideoPlayView();

    void onRoomControl(Enums.EnumRoomControl enumRoomControl);

    void onScreenShareNotice(boolean z);

    void onSpecialPosition(List<PlaybackSpecialPositionInfo> list);

    void onSpokesmanMode(boolean z);

    void onSubClassRing(boolean z);

    void onSubClassTimer(int i);

    void onUpdateMyUserID(String str);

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
    void onVideoPlayDuration(int i);

    void onVideoPlayPosition(int i);

    void onWhiteboardView(View view);
}
