/*
 * Phone-layout title bar for a live class: it owns a ToolPopup menu and passes clicks on its extra
 * views on to the inherited listener. The overridden initView and initExtraViews fill
 * menuController, topLine, actionButton, bottomView and redSpotView, and the other methods use
 * them without null checks. Most click branches first toggle the bar's own visibility, which also
 * dismisses the menu, and then report to the listener. The VolumePopup comes from outside through
 * setLiveClassVolumePop and must be set before the users entry is clicked.
 */
package com.selmelia.tmplus.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import app.livetitle.SimpleLiveClassTitleBar;

import app.liveclass.res.Anim;
import app.liveclass.res.ColorIds;
import app.liveclass.res.ViewIds;

import liveclass.ui.ToolPopup;
import liveclass.ui.VolumePopup;

public class LiveClassVPhoneTitleBar extends SimpleLiveClassTitleBar {

    /**
     * Created and attached in initView; also carries the helper-message unread count through
     * addUnread and resetUnread.
     */
    public ToolPopup menuController;
    /**
     * Null until setLiveClassVolumePop runs; the fl_users branch dereferences it directly.
     */
    public VolumePopup volumePop;
    public View redSpotView;
    public View bottomView;
    public View topLine;

    public LiveClassVPhoneTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        super.initView();

        this.setBackgroundColor(ResourcesCompat.getColor(getResources(), ColorIds.live_class_title_bar_phone_bg, null));
        // The popup is built here, so every method that touches menuController needs initView to
        // have run first.
        menuController = new ToolPopup(getContext());
        menuController.setClickListener(this);
        topLine = findViewById(ViewIds.v_top_line);
    }

    @Override
    public void onExtraClick(int id, View v) {
        // The menu button opens or closes the popup based on whether it is showing at the moment
        // of the click.
        if (id == ViewIds.iv_menu) {
            if (isMenuOpen()) {
                hideMenuPopup();
            } else {
                showMenuPopup();
            }
        } else if (id == ViewIds.fl_users) {
            // The volume popup is anchored at topLine, which initView looks up.
            toggleVisibility();
            volumePop.show(topLine);
            listener.onOnlineClick(v);
        } else if (id == ViewIds.fl_dictionaries) {
            toggleVisibility();
            // Unlike the other branches, this one passes null instead of the clicked view.
            listener.onDictionaryClick(null);
        } else if (id == ViewIds.fl_helper) {
            toggleVisibility();
            listener.onHelperClick(v);
        } else if (id == ViewIds.fl_chat_to_teacher) {
            toggleVisibility();
            listener.onConHelperClick(v);
        } else if (id == ViewIds.fl_msg) {
            // Clears both the red spot and the menu's unread count before the bar toggles and the
            // chat callback fires.
            hideRedSpot();
            this.hideHelperPopup();
            toggleVisibility();
            listener.onHelperChatClick(v);
        } else if (id == ViewIds.mv_mic) {
            // The mic branch neither toggles the bar nor passes the view.
            listener.onMicClick();
        }
    }

    @Override
    public void initExtraViews() {
        actionButton = (ImageView) findViewById(ViewIds.iv_menu);
        bottomView = findViewById(ViewIds.v_bottom);
        redSpotView = findViewById(ViewIds.v_red_spot);
    }

    public void hideMenuPopup() {
        menuController.dismissPopup();
    }

    public void hideHelperPopup() {
        menuController.resetUnread();
    }

    public void hideHelperEntry() {
        menuController.helperLayout.setVisibility(GONE);
    }

    public void hideMenuButton() {
        findViewById(ViewIds.fl_menu).setVisibility(GONE);
    }

    public void hideVolumePop() {
        menuController.hideUsers();
    }

    public void hideRedSpot() {
        redSpotView.setVisibility(GONE);
    }

    public void hideTopActions() {
        actionButton.setVisibility(GONE);
        refreshButton.setVisibility(GONE);
    }

    public boolean isMenuOpen() {
        return menuController.isPopupShowing();
    }

    public void toggleVisibility() {
        // isShown is true only when this view and all its ancestors are visible and attached, so a
        // bar inside a hidden parent takes the show branch.
        if (this.isShown())
            this.hideWithAnimation();
        else
            this.showWithAnimation();

        // Runs after either branch, so any toggle always dismisses the menu popup.
        hideMenuPopup();
    }

    public void showRedSpot() {
        redSpotView.setVisibility(VISIBLE);
    }

    public void showMenuPopup() {
        menuController.showAt(bottomView);
    }

    public void hideWithAnimation() {
        // Stops an enter or leave animation that is still running, so a quick second toggle starts
        // from the current state.
        this.clearAnimation();
        if (this.isShown()) {
            Animation outAnim = AnimationUtils.loadAnimation(getContext(), Anim.option_leave_from_top);
            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility changes only when the animation ends, so isShown stays true while
                    // the leave animation plays.
                    LiveClassVPhoneTitleBar.this.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            this.startAnimation(outAnim);
        }
    }

    public void showWithAnimation() {
        this.clearAnimation();
        if (!this.isShown()) {
            Animation inAnim = AnimationUtils.loadAnimation(getContext(), Anim.option_enter_from_top);
            inAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The bar is made VISIBLE as the enter animation starts, and again when it
                    // finishes.
                    LiveClassVPhoneTitleBar.this.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            this.setVisibility(VISIBLE);
            this.startAnimation(inAnim);
        }
    }

    /**
     * A positive count shows the red spot; zero or a negative count leaves it as it is, and only
     * hideRedSpot clears it. The count always goes to the menu's unread total.
     */
    public void setHelpMsgCount(int count) {
        if (count > 0) {
            showRedSpot();
        }
        menuController.addUnread(count);
    }

    public void setLiveClassVolumePop(VolumePopup volumePop) {
        this.volumePop = volumePop;
        // Registers this bar as the popup's close listener each time a popup is set.
        volumePop.setCloseListener(this);
    }
}
