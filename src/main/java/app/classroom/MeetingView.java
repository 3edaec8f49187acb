/*
 * Display operations that a meeting screen must implement: hand-raise and media states, teacher,
 * student and per-user video renderers, user and teacher info, chat messages, page index, network
 * quality, and loading, error and toast feedback. Every method is void, so each is a one-way push
 * into the view.
 */
package app.classroom;

import android.view.View;

import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.List;

import app.binding2.TypedHolder;
import ui.presenter.Presenter;

/**
 * The type parameter binds each implementation to one Presenter subtype through
 * TypedHolder.
 */
public interface MeetingView<T extends Presenter> extends TypedHolder<T> {
    //hand up
    void updateHandState(int type, boolean isHandUp);

    //chat edit text
    void setChatEnabled(boolean enabled);

    //mic vol
    void setMicVolume(int volume);

    //mic & camera enabled
    void setMediaEnabled(boolean isMicEnabled, boolean isMicAuthorized, boolean isCameraEnabled);

    void showConsultantInfo(UserInfo info);

    void onConsultantHeaderType(Enums.ConsultantHeaderType type, long time);

    //volume
    void setVolume(int volume);

    //set video View
    void setTeacherVideo(View renderer);

    void setStudentVideo(View renderer);

    //re-layout
    void resetView();

    //title msg
    void showLoading();

    void dismissDialog();

    void hideUi();

    void setTitle(String title);

    void clearChat();

    void setPageIndex(int pageIndex);

    void removeTeacher(UserInfo info);

    void showTeacherInfo(UserInfo info);

    void hideLoading();

    //user event
    void addUser(UserInfo userInfo);

    void removeUser(UserInfo userInfo);

    /**
     * Unlike setTeacherVideo and setStudentVideo, this ties a renderer View to a specific
     * participant.
     */
    void setUserVideo(UserInfo userInfo, View renderer);

    void showUserInfo(UserInfo userInfo);

    void appendMessages(List<ChatMessage> mMessages);

    void setDeviceState(int mExceptionType, boolean micEnabled);

    void setNetworkQuality(int networkQuality);

    void showMessage(String errStr);

    void setTextBookView(View mChatFragment);

    void onLoadProgress(int progress);

    void showError();

    void showToast(String msg);

}
