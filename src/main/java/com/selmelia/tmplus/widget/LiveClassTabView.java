/*
 * Two-tab panel: a tab bar with two labelled headers, each with a red unread dot, above two
 * content frames, of which only the selected one is visible. Callers install content with
 * setOneView and setTwoView and labels with setOneText and setTwoText. Tapping a header switches
 * the selection and frame visibility, clears that tab's dot, and reports the choice through
 * TabClickListener. selectedTab mirrors the header selection and is what getSelectedTab returns.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.liveclass.res.ViewIds;
import app.liveclass.res.LayoutIds;

/**
 * 直播教室里面的科架上 TabView
 */
public class LiveClassTabView extends LinearLayout implements View.OnClickListener {

    public LinearLayout tabBar;
    public RelativeLayout oneTabLayout, twoTabLayout;
    public TextView oneTabText, twoTabText;
    public View oneRedDot, twoRedDot;
    public FrameLayout oneContainer, twoContainer;
    /**
     * Holds 1 or 2; it starts at 1 to match the first header being marked selected in initViews.
     */
    public int selectedTab = 1;
    public TabClickListener tabClickListener;

    public LiveClassTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveClassTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setOneView(View view) {
        // Replaces whatever the frame held, so the frame only ever contains the last view passed
        // in.
        oneContainer.removeAllViews();
        oneContainer.addView(view);
    }

    public void setTwoView(View view) {
        twoContainer.removeAllViews();
        twoContainer.addView(view);
    }

    public void hideOneRedDot() {
        oneRedDot.setVisibility(View.GONE);
    }

    public void hideTabBar() {
        tabBar.setVisibility(View.GONE);
    }

    public void hideTwoRedDot() {
        twoRedDot.setVisibility(View.GONE);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.widget_live_class_tab_view, this, true);
        // Children stack top to bottom, with the tab bar above the content frames.
        setOrientation(LinearLayout.VERTICAL);
        tabBar = findViewById(ViewIds.ll_tab);
        oneTabLayout = findViewById(ViewIds.rl_one);
        twoTabLayout = findViewById(ViewIds.rl_two);
        oneTabText = findViewById(ViewIds.tv_one);
        twoTabText = findViewById(ViewIds.tv_two);
        oneRedDot = findViewById(ViewIds.v_one_red);
        twoRedDot = findViewById(ViewIds.v_two_red);
        oneContainer = findViewById(ViewIds.fl_one);
        twoContainer = findViewById(ViewIds.fl_two);
        // Only the selected state is set here; which frame is visible at first is whatever the
        // inflated layout declares.
        oneTabLayout.setSelected(true);
        oneTabLayout.setOnClickListener(this);
        twoTabLayout.setOnClickListener(this);
    }

    public void showOneRedDot() {
        oneRedDot.setVisibility(View.VISIBLE);
    }

    public View getMaterialView() {
        // Returns the same frame as getOneView.
        return oneContainer;
    }

    public ViewGroup getOneView() {
        return oneContainer;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public ViewGroup getTwoView() {
        return twoContainer;
    }

    public void showTwoRedDot() {
        twoRedDot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping a tab, even one already selected, reapplies its state, hides its own red dot and
        // notifies the listener again; the listener is called only after the views are updated.
        if (id == ViewIds.rl_one) {
            selectedTab = 1;
            oneTabLayout.setSelected(true);
            twoTabLayout.setSelected(false);
            oneContainer.setVisibility(View.VISIBLE);
            twoContainer.setVisibility(View.GONE);
            hideOneRedDot();
            if (tabClickListener != null) {
                tabClickListener.onOneTabSelected();
            }
        } else if (id == ViewIds.rl_two) {
            selectedTab = 2;
            oneTabLayout.setSelected(false);
            twoTabLayout.setSelected(true);
            oneContainer.setVisibility(View.GONE);
            twoContainer.setVisibility(View.VISIBLE);
            hideTwoRedDot();
            if (tabClickListener != null) {
                tabClickListener.onTwoTabSelected();
            }
        }
    }

    public void setOneText(String text) {
        oneTabText.setText(text);
    }

    public void setTabClick(TabClickListener l) {
        this.tabClickListener = l;
    }

    public void setTwoText(String text) {
        twoTabText.setText(text);
    }

    public void setTwoViewBackgroundColor(int bcolor) {
        // The argument is a colour resource id resolved through ResourcesCompat, not a packed
        // colour value.
        this.twoContainer.setBackgroundColor(ResourcesCompat.getColor(getResources(), bcolor, null));
    }

    public interface TabClickListener {
        void onOneTabSelected();

        void onTwoTabSelected();
    }
}
