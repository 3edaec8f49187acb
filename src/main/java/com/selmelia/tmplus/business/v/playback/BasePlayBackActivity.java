/*
 * Base screen for replaying a recorded class: user actions on the playback bar become presenter
 * calls, and presenter callbacks update the bar, chat and textbook views. Presenter callbacks are
 * posted to the UI thread with runOnUiThread before they touch views. The playEnded flag links
 * onPlayEnd to the next onPlay, so play after the end restarts from zero. The lifecycle
 * drives the presenter: onResume plays, onPause pauses and onDestroy closes it. The live-class
 * callbacks inherited from the listener interfaces do nothing here.
 */
package com.selmelia.tmplus.business.v.playback;

import android.view.View;
import android.widget.FrameLayout;

import app.liveclass.res.ViewIds;
import app.playback.PlaybackPresenter;
import app.playback.PlaybackView;

import com.selmelia.tmplus.business.v.MiddleActivity;
import com.selmelia.tmplus.widget.ControlPanel;
import com.selmelia.tmplus.widget.MessageInputDialog;
import com.selmelia.tmplus.widget.PlayBackBar;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo;

import liveclass.listener.HelperListener;
import liveclass.listener.StudentViewListener;
import liveclass.listener.TeacherViewListener;

import liveclass.ui.ChatView2;
import liveclass.ui.HelpMsgBadge;
import liveclass.ui.OnlineStudentView;

import playback.PlaybackListener;

import java.util.List;

public abstract class BasePlayBackActivity extends MiddleActivity<PlaybackListener,PlaybackView>
        implements PlaybackListener<PlaybackView>, TeacherViewListener,StudentViewListener,HelperListener
        ,OnlineStudentView.OnlineStudentListener,
        ChatView2.ChatViewListener, MessageInputDialog.MessageListener,
        HelpMsgBadge.HelpMsgClickListener,PlayBackBar.PlaybackListener {


    /**
     * Bound in initView, with this activity as its listener, so it is null until initView has run.
     */
    public PlayBackBar playBackBar;
    public FrameLayout textBookContainer;
    public ControlPanel controlPanel;
    /**
     * Set by onPlayEnd and cleared by the next onPlay, which then seeks to zero before
     * playing.
     */
    public boolean playEnded;

    @Override
    public PlaybackView createPresenter() {
        // The presenter gets this activity as its listener, so its position, duration, message and
        // end callbacks land in the methods below.
        return new PlaybackPresenter(this);
    }

    @Override
    public PlaybackListener createView() {
        return this;
    }

    @Override
    public void initView() {
        super.initView();
        textBookContainer = (FrameLayout) findViewById(ViewIds.fl_text_book);
        playBackBar = (PlayBackBar) findViewById(ViewIds.pbb_time);
        playBackBar.setVisibility(View.VISIBLE);
        playBackBar.setPlayBackBarListener(this);
        controlPanel = new ControlPanel(this);
        // Playback is view-only: the chat input is hidden and every listed user is muted, matching
        // the empty onSendMessage handlers.
        this.chatView.hideInputArea();
        onlineStudentView.muteAllUsers();
    }

    @Override
    public void onRefreshClick() {
        // The refresh is requested first, then the user list and chat are emptied.
        presenter.refresh();
        this.onlineStudentView.clearUsers();
        this.chatView.clearMessages();
    }

    @Override
    public abstract void onConHelperClick(View view);

    @Override
    public void onHelperClick(View view) {
        return;
    }

    @Override
    public void initSubviews() {
    }

    @Override
    public void onDictionaryClick(View view) {
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void setTextBookView(final View v) {
        // Setters from the presenter may arrive off the main thread, so the swap is posted; the
        // container keeps exactly one textbook view.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textBookContainer.removeAllViews();
                textBookContainer.addView(v);
            }
        });
    }

    @Override
    public void setMediaEnabled(boolean needActive, boolean needDisplay, boolean needHighlight) {

    }

    @Override
    public void onHelperChatClick(View view) {
        return;
    }

    public void pausePlayback() {
        // The presenter is paused at once on the calling thread; only the icon change waits for
        // the UI thread.
        presenter.pause();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playBackBar.showPlayIcon();
            }
        });
    }

    @Override
    public void onPositionUpdate(final long position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each position tick hides the progress dialog, so the spinner shown by a restart
                // in onPlay lasts until the first position after the seek, and the stars
                // follow the same position.
                dismissProgress();
                playBackBar.setUpdateTime(position);
                playBackBar.updateStars(position);
            }
        });
    }

    @Override
    public void onTeacherViewClick() {

    }

    @Override
    public void inClass() {


    }

    @Override
    public void onMicClick() {

    }

    @Override
    public void onLiveClassViewClick() {

    }

    @Override
    public void onTeacherCameraClick() {

    }

    @Override
    public void leaveClass() {

    }

    @Override
    public void onStudentCameraClick() {

    }

    @Override
    public void onStudentMicClick() {

    }

    @Override
    public void onInputClick() {

    }

    @Override
    public void onHelpClick() {

    }

    @Override
    public void onOnlineClick(View view) {

    }

    public void onRoomChanged(String roomID) {

    }

    @Override
    public void onSendMessage(String message) {

    }

    @Override
    public void onSendMessage2(String message) {

    }

    @Override
    public void onDuration(final long duration) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playBackBar.setMaxTime(duration);
            }
        });
    }

    @Override
    public void appendMessages(final List<ChatMessage> messages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatView.addMessages(messages);
                // A red dot on tab one flags new messages whenever tab 1 is not the selected tab;
                // the chat still scrolls to its newest line either way.
                if (tabView.getSelectedTab() != 1) {
                    tabView.showOneRedDot();
                }
                chatView.scrollToBottom();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is closed after the superclass teardown and is not reused afterwards.
        presenter.close();
    }

    @Override
    public void onStartSeek() {
    }

    @Override
    public void onPause2() {
        // Only the presenter is paused; the bar's icon is left as the bar itself set it.
        presenter.pause();
    }

    @Override
    public void onPlay() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // restart from the beginning after the playback has ended
                if (playEnded) {
                    playEnded = false;
                    // Seeks to 0 and resets the stars before play, so after the end the recording
                    // starts over; play is called in both cases.
                    presenter.seekTo(0);
                    playBackBar.updateStars(0);
                    showProgress();
                }
                presenter.play();
            }
        });
    }

    @Override
    public void onSeek(final long position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The user list and chat are emptied before the jump so they start empty at the
                // new position; play always follows, so the pause icon is shown.
                onlineStudentView.clearUsers();
                chatView.clearMessages();
                playBackBar.showPauseIcon();
                playBackBar.updateStars(position);
                presenter.seekTo(position);
                presenter.play();

            }
        });
    }

    @Override
    public void onSpecialPosition(final List<PlaybackSpecialPositionInfo> specialPositionInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playBackBar.setStarsPosition(specialPositionInfo);
            }
        });
    }


    @Override
    public void onPlayEnd(final long position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Marks the end so the next play click restarts from zero, then resets the bar,
                // pauses and empties the chat.
                playEnded = true;
                playBackBar.reset();
                presenter.pause();
                chatView.clearMessages();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes automatically each time the activity returns to the foreground, and
        // onPause below is its mirror.
        presenter.play();
        playBackBar.showPauseIcon();

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        playBackBar.showPlayIcon();
    }
}
