/*
 * Base of a presenter driven by a model (a player): app.mvp.BasePresenter's view relays under the
 * handle* names its subclasses call, with the model in model.
 */
package presenter;

import android.view.View;

import app.classroom.MeetingView;

import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.List;

public abstract class BasePresenter<M, V extends MeetingView> extends app.mvp.BasePresenter<M, V> {
    public M model;

    public void handleChatMessage(List<ChatMessage> messages) {
        handleChatMessages(messages);
    }

    public void handleError(String event, String errorMessage) {
        showError(event, errorMessage);
    }

    public void handleLoadProgress(int progress) {
        updateLoadProgress(progress);
    }

    public void handleUserEnter(UserInfo user, View videoView) {
        addUserView(user, videoView);
    }

    public void handleUserLeave(UserInfo user) {
        removeUserView(user);
    }

    public void handleWhiteboardView(View whiteboardView) {
        showWhiteboard(whiteboardView);
    }
}
