/*
 * Extends the base title bar with help, more and in-class controls and an online-status popup.
 * Construction inflates the base layout, lets the subclass bind its extra views, then attaches
 * click handling and builds an OnlineStatusView inside a PopupWindow. When that view reports
 * entering or leaving class, the bar updates its status text, closes the popup and tells the
 * listener. Clicks on the help, more and status controls reach the subclass's onExtraClick.
 */
package app.livetitle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.liveclass.res.Color2;
import app.liveclass.res.StringIds;

import liveclass.listener.HelperListener;

import androidx.core.content.res.ResourcesCompat;

import liveclass.ui.LikeView;
import com.selmelia.tutormeetcloud.play.OnlineStatusView;

public abstract class PopupLiveClassTitleBar extends BaseLiveClassTitleBar<HelperListener> implements OnlineStatusView.OnlineStatusListener {
    public ImageView helpButton;
    public ImageView userHeaderView;
    public ImageView moreButton;
    public OnlineStatusView onlineStatusView;
    public PopupWindow popupWindow;
    public TextView inClassText;
    public LikeView likeCounter;

    @Override
    public void onEnterClass() {
        // Until a listener is set, the status text, the popup and the listener all stay untouched.
        if (listener != null) {
            inClassText.setText(getContext().getString(StringIds.live_class_in_class));
            popupWindow.dismiss();
            listener.inClass();
        }
    }

    @Override
    public void onLeaveClass() {
        if (listener != null) {
            inClassText.setText(getContext().getString(StringIds.live_class_leave_class));
            popupWindow.dismiss();
            listener.leaveClass();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // initExtraViews must assign helpButton, moreButton and inClassText here, because the next
        // lines attach click handlers to them and would throw on null.
        initExtraViews();
        setBackgroundColor(ResourcesCompat.getColor(getResources(), Color2.live_class_title_bar_bg, null));
        helpButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        inClassText.setOnClickListener(this);
        onlineStatusView = new OnlineStatusView(getContext());
        // Both -2 sizes mean wrap content, so the popup sizes itself to the status view, and true
        // makes it focusable.
        popupWindow = new PopupWindow(onlineStatusView, -2, -2, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        onlineStatusView.setOnlineStatusCallback(this);
    }

    public abstract void initExtraViews();

    public View getHelpView() {
        return helpButton;
    }

    public ImageView getUserHeaderView() {
        return userHeaderView;
    }

    public void setLikeCount(int count) {
        likeCounter.setLikeNum(count);
    }

    protected PopupLiveClassTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
