/*
 * Tablet playback screen: it loads the live-class layout, binds a popup title bar of type T, and
 * fills a two-tab view with the chat and the online student list. The second tab's label shows the
 * online count and is rebuilt after refresh, seek, showConsultantInfo and removeUser. The title
 * bar's like count is reset to zero on seek and at the end of playback. Subclasses set up the
 * title bar through initTitleBar, which runs after it is bound.
 */
package com.selmelia.tmplus.business.v.playback;

import android.view.View;

import app.liveclass.res.Color2;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;
import app.livetitle.PopupLiveClassTitleBar;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class TMPPlayBackPadActivity<T extends PopupLiveClassTitleBar> extends BasePlayBackActivity{
    public  T titleBar;

    @Override
    public void setupLayout() {
        setContentView(LayoutIds.activity_live_class);
    }

    public final void initTabs() {
        tabView.setOneView(chatView);
        tabView.setTwoView(onlineStudentView);
        tabView.setOneText(getString(StringIds.live_class_chat));
        // Starts with a count of 0; refreshOnlineCount rewrites this label from the student view's
        // count.
        tabView.setTwoText(String.format(getString(StringIds.live_class_online_student), 0));
        tabView.setTwoViewBackgroundColor(Color2.transparent);
    }

    public abstract void initTitleBar();

    @Override
    public void initView() {
        super.initView();
        // Unchecked cast: the runtime check is against PopupLiveClassTitleBar only, so a wrong T
        // shows up where the field is used.
        titleBar = (T) findViewById(ViewIds.lctb_title_bar);
        titleBar.setLiveClassTitleBarClick(this);
        // Called after titleBar is assigned and its click listener set, so subclasses can use
        // both.
        initTitleBar();
        initTabs();
        controlPanel.showPlaybackControls();
    }
    @Override
    public abstract void onConHelperClick(View view);

    @Override
    public void updateHandState(final int userId, final boolean happy) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only positive values reach the title bar; zero or negative leave the shown like
                // count as it was.
                if (userId > 0) {

                    titleBar.setLikeCount(userId);
                }
            }
        });
    }

    public void refreshOnlineCount() {
        int onlineCount = onlineStudentView.getOnlineCount();
        tabView.setTwoText(String.format(getString(StringIds.live_class_online_student),onlineCount));
    }

    @Override
    public void onRefreshClick() {
        super.onRefreshClick();
        refreshOnlineCount();
    }

    @Override
    public void onSeek(long position) {
        titleBar.setLikeCount(0);
        // The base posts its clearUsers first and this refresh is queued after it, so the label
        // shows the emptied list's count, 0 right after the jump.
        super.onSeek(position);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshOnlineCount();
            }
        });
    }

    @Override
    public void onPlayEnd(long position) {
        super.onPlayEnd(position);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                titleBar.setLikeCount(0);
            }
        });
    }

    @Override
    public void showConsultantInfo(UserInfo user) {
        // The count is refreshed after the superclass has handled the user, so the label includes
        // the change.
        super.showConsultantInfo(user);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshOnlineCount();
            }
        });
    }

    @Override
    public void removeUser(UserInfo user) {
        super.removeUser(user);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshOnlineCount();
                    }
        });
    }
}
