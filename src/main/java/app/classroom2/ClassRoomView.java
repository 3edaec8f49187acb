/*
 * Extends MeetingView with the callbacks a classroom screen receives from its presenter about room
 * membership, chat, help requests, video playback and user permissions.
 */
package app.classroom2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemInfo;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;
import com.selmelia.tutormeetplussdk.data.NetworkCheck;
import com.selmelia.tutormeetplussdk.data.RoomInfo;
import com.selmelia.tutormeetplussdk.data.RoomInfoPlus;

import java.util.List;
import java.util.Set;

import app.classroom.MeetingView;
import ui.presenter.Presenter;
import kotlin.jvm.functions.Function1;

public interface ClassRoomView<T extends Presenter> extends MeetingView<T> {

    void setControls(boolean canDraw, boolean canSpeak);

    void resetState();

    void onRoomJoined(RoomInfoPlus roomInfo, String msg);

    void onEnterRoom();

    void onUpdateMyUserID(String myId);

    void onRoomUpdated(RoomInfoPlus roomInfo, String roomId);

    void onLeaveRoom();

    /**
     * Hands over a ready-made Android View for video playback; the remove call takes no argument,
     * so the implementer must track which view it added.
     */
    void onAddVideoPlayView(View view);

    void onRemoveVideoPlayView();

    void onMicListError(Enums.EnumMicListError enumMicListError);

    void onUserCount(int count);

    void onChatMessages(List<ChatMessage> chatMessages);

    void onChatToIT(List<ChatMessage> chatMessages);

    void onNetworkCheck(NetworkCheck networkCheck);

    void onStudentHelpStrings(List<HelpItemInfo> helpItemInfoList);

    void onHelpStrings(List<HelpItemInfo> helpItemInfoList);

    void onConHelpStrings(List<HelpItemInfo> helpItemInfoList);

    void onRoomChatSilent(boolean enable);

    void onHelpStatus(HelpItemStatus helpItemStatus);

    /**
     * IDs of silenced users; as a Set, each ID appears at most once.
     */
    void onSilentUserIDList(Set<String> idSet);

    void onClassOverUrl(String s);

    void onEvaluateUrl(String s);

    void onRoomInfo(RoomInfo roomInfo);

    /**
     * Takes a Kotlin function of a String; Java code calls it with invoke and ignores the Unit
     * result.
     */
    void onGetMaterialBitmap(Function1<? super String, Unit> function1);

    void onVideoPlayDuration(int duration);

    void onVideoPlayPosition(int position);
}
