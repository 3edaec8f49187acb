/*
 * Base for a classroom presenter that relays between a view and an inner presenter: the view side
 * comes from ViewPresenter (attach, detach, getView, isViewAttached); presenter holds the inner
 * presenter the subclass creates and forwards the view's actions to.
 */
package app.mvp;

import android.view.View;

import app.classroom.MeetingView;
import ui.presenter.ViewPresenter;

import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.List;

public abstract class BasePresenter<P, V extends MeetingView> extends ViewPresenter<V> {
    public P presenter;

    // Relays from the inner presenter's callbacks to the attached view; nothing happens while no
    // view is attached.

    public void handleChatMessages(List<ChatMessage> msgs) {
        if (isViewAttached()) getView().appendMessages(msgs);
    }

    public void showError(String errorCode, String errorMessage) {
        if (isViewAttached()) getView().showMessage(errorMessage);
    }

    public void updateLoadProgress(int progress) {
        if (isViewAttached()) getView().onLoadProgress(progress);
    }

    public void handleUserStateChange(UserInfo userInfo, UserInfo.UserInfoState state) {
        if (!isViewAttached()) return;
        // mic changes go to the view's mic handler (removeTeacher); other states refresh the user
        if (state == UserInfo.UserInfoState.STATE_MIC) {
            getView().removeTeacher(userInfo);
        } else {
            getView().showUserInfo(userInfo);
        }
    }

    public void showWhiteboard(View view) {
        if (isViewAttached()) getView().setTextBookView(view);
    }

    public void addUserView(UserInfo userInfo, View view) {
        if (isViewAttached()) getView().setUserVideo(userInfo, view);
    }

    public void removeUserView(UserInfo userInfo) {
        if (isViewAttached()) getView().removeUser(userInfo);
    }
}
