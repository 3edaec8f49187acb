/*
 * Phone base layout: after the shared setup it binds the simple title bar of type T, hides the
 * media and hand buttons, and shows only the chat, with the tab bar hidden.
 */
package com.selmelia.tmplus.business.v.playback;

import android.view.View;

import app.liveclass.res.ViewIds;
import app.livetitle.SimpleLiveClassTitleBar;

public abstract class TMPPlayBackPhoneActivity<T extends SimpleLiveClassTitleBar> extends BasePlayBackActivity{
    public  T titleBar;

    @Override
    public void initView() {
        super.initView();
        titleBar = (T) findViewById(ViewIds.lctb_title_bar);
        titleBar.setLiveClassTitleBarClick(this);
        controlPanel.hideMediaButtons();
        controlPanel.hideHandButton();
        tabView.setOneView(chatView);
        tabView.hideTabBar();
    }
    @Override
    public abstract void onConHelperClick(View view);

}
