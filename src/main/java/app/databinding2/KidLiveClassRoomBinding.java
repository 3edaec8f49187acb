/*
 * Base of the kids live class layout's sw600dp variant (LiveClassRoomBinding2). It takes the same
 * views as KidLiveClassBinding and also keeps those that variant binds under their own names: the
 * video card, the content panel, the title, the chat and setting views, the separator, the guide
 * and video-state includes and the top kid video. Its bound values are the m-prefixed fields;
 * the flags that variant has no view for (mic, camera, chat, tool) are only stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selmelia.classwrapper.liveclass.view.ChatView;
import com.selmelia.classwrapper.liveclass.view.HandUpContainer;
import com.selmelia.classwrapper.liveclass.view.KidStarView;
import com.selmelia.classwrapper.liveclass.view.KidVideoView;
import com.selmelia.classwrapper.liveclass.view.MyToolView;
import com.selmelia.classwrapper.liveclass.view.SettingView;
import com.selmelia.classwrapper.liveclass.view.StarAniView;
import com.selmelia.classwrapper.liveclass.view.TutorFloatVideo;
import com.selmelia.classwrapper.liveclass.view.VideoContainer;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;

/**
 * The constructor forwards every view, in order, to KidLiveClassBinding and then keeps nine of
 * them again under the names that variant uses, so each aliased view is reachable through two
 * fields. The mic, camera, chat and tool setters only store into inherited fields and request no
 * rebind. The guide, separator and top video setters are left abstract for the concrete binding.
 */
public abstract class KidLiveClassRoomBinding extends KidLiveClassBinding {

    public final MaterialCardView cardVideo;
    public final ConstraintLayout clContent;
    public final AppCompatTextView textTitle;
    public final ChatView viewChat;
    public final ClassWrapperKidRoomGuideBinding viewComponent;
    public final View viewSeparator;
    public final SettingView viewSetting;
    /**
     * The included video state layout's binding, the same object passed in as classSection.
     */
    public final KidViewState viewState;
    public final KidVideoView viewVideoKidTop;

    /**
     * None of these names or show flags gets a setter in this class. Of the flags, only guide,
     * separator and top video have one declared below.
     */
    @Bindable
    public String mRoomName;
    @Bindable
    public Boolean mShowHandUp;
    @Bindable
    public Boolean mShowGuide;
    @Bindable
    public Boolean mShowVideo;
    @Bindable
    public Boolean mShowSetting;
    @Bindable
    public Boolean mShowSeparator;
    @Bindable
    public Boolean mShowTopVideo;
    @Bindable
    public Boolean mShowKidStar;
    @Bindable
    public String mKidName;

    /**
     * The parameters are positional and many share a type, so callers must keep the order of the
     * layout's slots. Swapping the two cards, or two of the three kid videos, still compiles but
     * binds the wrong view.
     */
    public KidLiveClassRoomBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView firstCard, MaterialCardView secondCard, ConstraintLayout bottomToolsBar,
            ConstraintLayout firstPanel, ConstraintLayout secondPanel, LinearLayout firstRow,
            VideoContainer videoContainer, DrawerLayout drawerLayout, FrameLayout firstFrame,
            RelativeLayout firstRelativeLayout, HandUpContainer handUpContainer, FrameLayout secondFrame,
            AppCompatImageView ivCamera, AppCompatImageView ivChat, AppCompatImageView ivEND,
            AppCompatImageView ivExit, AppCompatImageView ivExitSure, AppCompatImageView ivHandUp,
            AppCompatImageView ivMic, AppCompatImageView ivSetting, ConstraintLayout thirdPanel,
            LinearLayout secondRow, LinearLayout thirdRow, NavigationView navigationView,
            RelativeLayout secondRelativeLayout, TabItem firstTab, TabItem secondTab, TabLayout tabLayout,
            AppCompatTextView firstText, AppCompatTextView secondText, ChatView chatView, View firstView,
            TutorFloatVideo tutorFloatVideo, ClassWrapperKidRoomGuideBinding classPart, KidStarView kidStarView, MyToolView myToolView,
            View secondView, ViewPager2 viewPager, SettingView settingView, View thirdView,
            StarAniView starAniView, StatusBarRectView statusBarRectView, KidViewState classSection,
            KidVideoView video1, KidVideoView video2, KidVideoView video3) {
        // Passes every view argument through to the superclass unchanged and in the same order.
        super(bindingComponent, root, localFieldCount, firstCard, secondCard, bottomToolsBar, firstPanel,
                secondPanel, firstRow, videoContainer, drawerLayout, firstFrame, firstRelativeLayout,
                handUpContainer, secondFrame, ivCamera, ivChat, ivEND, ivExit, ivExitSure, ivHandUp, ivMic,
                ivSetting, thirdPanel, secondRow, thirdRow, navigationView, secondRelativeLayout, firstTab,
                secondTab, tabLayout, firstText, secondText, chatView, firstView, tutorFloatVideo, classPart,
                kidStarView, myToolView, secondView, viewPager, settingView, thirdView, starAniView,
                statusBarRectView, classSection, video1, video2, video3);
        // cardVideo is the second card and clContent the first panel. These aliases pick fixed
        // positions, so reordering the constructor's arguments changes which views they name.
        this.cardVideo = secondCard;
        this.clContent = firstPanel;
        this.textTitle = firstText;
        this.viewChat = chatView;
        this.viewComponent = classPart;
        // viewSeparator is the second plain View argument, not firstView or thirdView.
        this.viewSeparator = secondView;
        this.viewSetting = settingView;
        this.viewState = classSection;
        // viewVideoKidTop is video2, the middle of the three kid videos.
        this.viewVideoKidTop = video2;
    }

    /**
     * Declared only; the concrete binding supplies the body.
     */
    public abstract void setShowGuide(@Nullable Boolean showGuide);

    public abstract void setShowSeparator(@Nullable Boolean showSeparator);

    public abstract void setShowTopVideo(@Nullable Boolean showTopVideo);

    /**
     * Writes the inherited showMic field and nothing else. No dirty bit is set and no rebind is
     * requested, so nothing here redraws the views.
     */
    @Override
    public void setShowMic(@Nullable Boolean enabled) {
        this.showMic = enabled;
    }

    /**
     * The camera flag is stored the same way. Although the parameter is named enabled, the value
     * goes into showCamera.
     */
    @Override
    public void setShowCamera(@Nullable Boolean enabled) {
        this.showCamera = enabled;
    }

    /**
     * The chat and tool flags are also stored with no redraw requested.
     */
    @Override
    public void setShowChat(@Nullable Boolean visible) {
        this.showChat = visible;
    }

    @Override
    public void setShowTool(@Nullable Boolean visible) {
        this.showTool = visible;
    }
}
