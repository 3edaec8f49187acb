/*
 * Gathers the views of a full live class screen: a drawer with a navigation view, cards, panels
 * and rows, a row of image buttons, a tab layout with a view pager, three video views, and chat,
 * tool, setting and star views. It also holds two nested bindings for included layouts. Nine
 * bindable values sit alongside them: two strings and seven nullable Boolean flags. A concrete
 * subclass passes every view to the constructor in a fixed order and implements the setters.
 * inflate creates the screen from the activity layout without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

import app.res3.LayoutIds;

public abstract class KidLiveClassBinding extends ViewDataBinding {

    @Bindable
    public String roomName;

    /**
     * The flags are boxed Booleans, so each can be null as well as true or false.
     */
    @Bindable
    public Boolean showMic;

    @Bindable
    public Boolean showCamera;

    @Bindable
    public Boolean showHandUp;

    @Bindable
    public Boolean showChat;

    @Bindable
    public Boolean showTool;

    @Bindable
    public Boolean showSetting;

    @Bindable
    public Boolean showKidStar;

    @Bindable
    public Boolean showVideo;

    /**
     * Unlike roomName, roomTitle has no setter declared here.
     */
    @Bindable
    public String roomTitle;

    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final ConstraintLayout bottomToolsBar;
    @NonNull
    public final ConstraintLayout firstPanel;
    @NonNull
    public final ConstraintLayout secondPanel;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final VideoContainer videoContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final HandUpContainer handUpContainer;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final AppCompatImageView ivCamera;
    @NonNull
    public final AppCompatImageView ivChat;
    @NonNull
    public final AppCompatImageView ivEND;
    @NonNull
    public final AppCompatImageView ivExit;
    @NonNull
    public final AppCompatImageView ivExitSure;
    @NonNull
    public final AppCompatImageView ivHandUp;
    @NonNull
    public final AppCompatImageView ivMic;
    @NonNull
    public final AppCompatImageView ivSetting;
    /** No variant of the kids layout has a more button, so this stays null. */
    @Nullable
    public AppCompatImageView ivMore;
    @NonNull
    public final ConstraintLayout thirdPanel;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final TabItem firstTab;
    @NonNull
    public final TabItem secondTab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final ChatView chatView;
    @NonNull
    public final View firstView;
    @NonNull
    public final TutorFloatVideo tutorFloatVideo;
    /**
     * classPart and classSection hold binding objects of the included layouts; their inner views
     * are reached through those objects.
     */
    @NonNull
    public final ClassWrapperKidRoomGuideBinding classPart;
    @NonNull
    public final KidStarView kidStarView;
    @NonNull
    public final MyToolView myToolView;
    @NonNull
    public final View secondView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final SettingView settingView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final StarAniView starAniView;
    @NonNull
    public final StatusBarRectView statusBarRectView;
    @NonNull
    public final KidViewState classSection;
    /**
     * video1 to video3 are distinguished only by their position in the constructor.
     */
    @NonNull
    public final KidVideoView video1;
    @NonNull
    public final KidVideoView video2;
    @NonNull
    public final KidVideoView video3;

    /**
     * The 46 view parameters follow the field order above. Many share a type, so two swapped
     * arguments of the same type still compile but store the wrong view in each field.
     */
    public KidLiveClassBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialCardView firstCard,
            MaterialCardView secondCard,
            ConstraintLayout bottomToolsBar,
            ConstraintLayout firstPanel,
            ConstraintLayout secondPanel,
            LinearLayout firstRow,
            VideoContainer videoContainer,
            DrawerLayout drawerLayout,
            FrameLayout firstFrame,
            RelativeLayout firstRelativeLayout,
            HandUpContainer handUpContainer,
            FrameLayout secondFrame,
            AppCompatImageView ivCamera,
            AppCompatImageView ivChat,
            AppCompatImageView ivEND,
            AppCompatImageView ivExit,
            AppCompatImageView ivExitSure,
            AppCompatImageView ivHandUp,
            AppCompatImageView ivMic,
            AppCompatImageView ivSetting,
            ConstraintLayout thirdPanel,
            LinearLayout secondRow,
            LinearLayout thirdRow,
            NavigationView navigationView,
            RelativeLayout secondRelativeLayout,
            TabItem firstTab,
            TabItem secondTab,
            TabLayout tabLayout,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            ChatView chatView,
            View firstView,
            TutorFloatVideo tutorFloatVideo,
            ClassWrapperKidRoomGuideBinding classPart,
            KidStarView kidStarView,
            MyToolView myToolView,
            View secondView,
            ViewPager2 viewPager,
            SettingView settingView,
            View thirdView,
            StarAniView starAniView,
            StatusBarRectView statusBarRectView,
            KidViewState classSection,
            KidVideoView video1,
            KidVideoView video2,
            KidVideoView video3
    ) {
        // The first three arguments go to the base class; the rest only fill the final fields.
        super(bindingComponent, root, localFieldCount);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.bottomToolsBar = bottomToolsBar;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstRow = firstRow;
        this.videoContainer = videoContainer;
        this.drawerLayout = drawerLayout;
        this.firstFrame = firstFrame;
        this.firstRelativeLayout = firstRelativeLayout;
        this.handUpContainer = handUpContainer;
        this.secondFrame = secondFrame;

        this.ivCamera = ivCamera;
        this.ivChat = ivChat;
        this.ivEND = ivEND;
        this.ivExit = ivExit;
        this.ivExitSure = ivExitSure;
        this.ivHandUp = ivHandUp;
        this.ivMic = ivMic;
        this.ivSetting = ivSetting;

        this.thirdPanel = thirdPanel;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.navigationView = navigationView;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.chatView = chatView;
        this.firstView = firstView;
        this.tutorFloatVideo = tutorFloatVideo;
        this.classPart = classPart;
        this.kidStarView = kidStarView;
        this.myToolView = myToolView;
        this.secondView = secondView;
        this.viewPager = viewPager;
        this.settingView = settingView;
        this.thirdView = thirdView;
        this.starAniView = starAniView;
        this.statusBarRectView = statusBarRectView;
        this.classSection = classSection;

        this.video1 = video1;
        this.video2 = video2;
        this.video3 = video3;
    }

    /**
     * Returns the raw field, null included; no default is applied, unlike a lazily defaulting
     * getter.
     */
    @Nullable
    public Boolean getShowMic() {
        return showMic;
    }

    @Nullable
    public Boolean getShowCamera() {
        return showCamera;
    }

    // 抽象 Setter 方法
    public abstract void setRoomName(@Nullable String roomName);
    /**
     * Each flag setter accepts null. The parameter names (enabled, visible) differ from the field
     * names, and the concrete subclass supplies the behavior.
     */
    public abstract void setShowMic(@Nullable Boolean enabled);
    public abstract void setShowCamera(@Nullable Boolean enabled);
    public abstract void setShowHandUp(@Nullable Boolean enabled);
    public abstract void setShowChat(@Nullable Boolean visible);
    public abstract void setShowTool(@Nullable Boolean visible);
    public abstract void setShowSetting(@Nullable Boolean visible);
    public abstract void setShowKidStar(@Nullable Boolean visible);
    public abstract void setShowVideo(@Nullable Boolean visible);

    // inflate 方法
    @NonNull
    public static KidLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KidLiveClassBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the returned root is detached and
        // any layout params declared on it in the layout are not applied. The caller decides where
        // to attach it.
        return (KidLiveClassBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds.activity_kid_live_class,
                null,
                false,
                component
        );
    }
}
