/*
 * Holds the views of the live-class screen: a drawer layout, base and video containers, tabs with
 * a pager, a title, a tool view, a hand-up container, a navigation drawer and several buttons and
 * icons. It also holds the visible and caption values that drive them. A subclass receives the
 * views in its constructor and implements setVisible to push changes to the views. Callers obtain
 * an instance through inflate, which inflates the activity layout without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.LayoutIds;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selmelia.classwrapper.liveclass.view.HandUpContainer;
import com.selmelia.classwrapper.liveclass.view.MyToolView;
import com.selmelia.classwrapper.liveclass.view.ToolBarView;
import com.selmelia.classwrapper.liveclass.view.VideoContainer;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;

public abstract class LiveClassActivityBinding extends ViewDataBinding {
    public final Button btnTest;
    public final ConstraintLayout clBaseContainer;
    public final LinearLayout clUserCount;
    public final VideoContainer clVideoContainer;
    public final DrawerLayout drawerLayout;
    public final HandUpContainer handUpContainer;
    public final AppCompatImageView ivMenu;
    public final AppCompatImageView ivRefresh;
    public final AppCompatImageView ivTest;
    public final NavigationView navToolBar;
    public final TabItem tabChat;
    public final TabItem tabMaterial;
    public final TabLayout tabs;
    public final MyToolView myToolView;
    /**
     * Boxed values, so they can be null. The subclass treats a null visible as false, and caption
     * is written to tvTitle.
     */
    public Boolean mVisible;
    public String mCaption;

    /**
     * Every public final view field, including the ones declared at the bottom of the class, must
     * be assigned exactly once here, because Java requires final fields to be set in the
     * constructor.
     */
    public LiveClassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTest, ConstraintLayout clBaseContainer, LinearLayout clUserCount, VideoContainer clVideoContainer, DrawerLayout drawerLayout, HandUpContainer handUpContainer, AppCompatImageView ivMenu, AppCompatImageView ivRefresh, AppCompatImageView ivTest, NavigationView navToolBar, TabItem tabChat, TabItem tabMaterial, TabLayout tabs, AppCompatTextView tvTitle, MyToolView myToolView, ViewPager2 viewPager, View viewShadow, StatusBarRectView viewStatusBarPlace, ToolBarView viewToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTest = btnTest;
        this.clBaseContainer = clBaseContainer;
        this.clUserCount = clUserCount;
        this.clVideoContainer = clVideoContainer;
        this.drawerLayout = drawerLayout;
        this.handUpContainer = handUpContainer;
        this.ivMenu = ivMenu;
        this.ivRefresh = ivRefresh;
        this.ivTest = ivTest;
        this.navToolBar = navToolBar;
        this.tabChat = tabChat;
        this.tabMaterial = tabMaterial;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
        this.myToolView = myToolView;
        this.viewPager = viewPager;
        this.viewShadow = viewShadow;
        this.viewStatusBarPlace = viewStatusBarPlace;
        this.viewToolBar = viewToolBar;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setVisible(Boolean Visible);

    public static LiveClassActivityBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveClassActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_live_class, null, false, component);
    }

    /**
     * Declared after the methods but still assigned in the constructor above, like the fields at
     * the top.
     */
    public final AppCompatTextView tvTitle;
    public final ViewPager2 viewPager;
    public final View viewShadow;
    public final StatusBarRectView viewStatusBarPlace;
    public final ToolBarView viewToolBar;
}
