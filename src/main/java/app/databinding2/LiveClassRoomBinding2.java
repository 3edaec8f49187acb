/*
 * Binds a live-classroom drawer layout to nine bound values and two included layouts, the guide
 * (viewComponent) and the video state (viewState). Setters store a value, set a dirty bit and
 * request a rebind. executeBindings later turns the gathered bits into visibility and text
 * updates, then runs the two included bindings. Those included bindings are also invalidated,
 * checked for pending work and given the lifecycle owner together with this one. Every read and
 * write of mDirtyFlags happens under the instance lock, so setters on other threads cannot lose a
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.selmelia.classwrapper.liveclass.view.ChatView;
import com.selmelia.classwrapper.liveclass.view.KidStarView;
import com.selmelia.classwrapper.liveclass.view.KidVideoView;
import com.selmelia.classwrapper.liveclass.view.SettingView;
import com.selmelia.classwrapper.liveclass.view.StarAniView;
import com.selmelia.classwrapper.liveclass.view.TutorFloatVideo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.BindingVariables;
import app.res3.LayoutIds;
import app.res3.ViewIds;

public class LiveClassRoomBinding2 extends KidLiveClassRoomBinding {

    /**
     * Defines 28 binding slots; the static block records which included layout sits under which
     * parent slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 0x1 viewComponent, 0x2 viewState, 0x4-0x400 bound variables, 0x800 invalidate all.
    public long mDirtyFlags = -1L;

    static {
        // The guide layout is included inside the view at slot 1 and its binding gets slot 12. The
        // video layout sits inside slot 2 and gets slot 11. These are the slots the constructor
        // casts to ClassWrapperKidRoomGuideBinding and KidViewState.
        sIncludes.setIncludes(1, new String[]{"class_wrapper_kid_room_guide"}, new int[]{12},
                new int[]{LayoutIds.class_wrapper_kid_room_guide});
        sIncludes.setIncludes(2, new String[]{"class_wrapper_view_video"}, new int[]{11},
                new int[]{LayoutIds.class_wrapper_view_video});
        // Maps view IDs to slots 13 to 27 for views that have an ID but no binding expression, so
        // mapBindings can fill those slots too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_background, 13);
        sViewsWithIds.put(ViewIds.fl_white_board_area, 14);
        sViewsWithIds.put(ViewIds.cl_left_area, 15);
        sViewsWithIds.put(ViewIds.ll_video_area, 16);
        sViewsWithIds.put(ViewIds.ll_top_video, 17);
        sViewsWithIds.put(ViewIds.view_video_teacher, 18);
        sViewsWithIds.put(ViewIds.view_video_kid, 19);
        sViewsWithIds.put(ViewIds.view_kid_star, 20);
        sViewsWithIds.put(ViewIds.view_star, 21);
        sViewsWithIds.put(ViewIds.ll_bottom_action, 22);
        sViewsWithIds.put(ViewIds.view_float_video, 23);
        sViewsWithIds.put(ViewIds.nav_tool_bar, 24);
        sViewsWithIds.put(ViewIds.card_bg, 25);
        sViewsWithIds.put(ViewIds.view_close_area, 26);
        sViewsWithIds.put(ViewIds.iv_drawer_close, 27);
    }

    public LiveClassRoomBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 28-element array indexed by slot.
        // The second constructor only casts entries out of it, so the slot numbers here, in the
        // static block and in the super call must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public LiveClassRoomBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each included binding watched through
        // onFieldChange. Each null argument is a superclass view this layout does not contain, so
        // that field stays null here.
        super(bindingComponent, root, 2, (MaterialCardView) bindings[25], (MaterialCardView) bindings[2], null, (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[15], null, null, (DrawerLayout) bindings[0], (FrameLayout) bindings[13], null, null,
                (FrameLayout) bindings[14], null, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[4], null, null, (AppCompatImageView) bindings[5], null, (ConstraintLayout) bindings[22],
                (LinearLayout) bindings[17], (LinearLayout) bindings[16], (NavigationView) bindings[24], null, null, null, null,
                (AppCompatTextView) bindings[8], null, (ChatView) bindings[9], (View) bindings[26], (TutorFloatVideo) bindings[23],
                (ClassWrapperKidRoomGuideBinding) bindings[12], (KidStarView) bindings[20], null, (View) bindings[7], null, (SettingView) bindings[10], null,
                (StarAniView) bindings[21], null, (KidViewState) bindings[11], (KidVideoView) bindings[19], (KidVideoView) bindings[3],
                (KidVideoView) bindings[18]);
        // Clears the tags mapBindings used to find each view that has a binding expression.
        this.cardVideo.setTag(null);
        this.clContent.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivMic.setTag(null);
        this.ivChat.setTag(null);
        this.ivExit.setTag(null);
        this.textTitle.setTag(null);
        this.viewChat.setTag(null);
        // Registers the included binding as a child, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.viewComponent);
        this.viewSeparator.setTag(null);
        this.viewSetting.setTag(null);
        setContainedBinding(this.viewState);
        this.viewVideoKidTop.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full pass that
        // writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the initial -1 and any pending bits collapse to 0x800. Every
        // apply mask in executeBindings contains 0x800, so the next pass updates all views.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings have their own dirty state, so they are invalidated separately.
        viewState.invalidateAll();
        viewComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // ends by running both.
        if (viewState.hasPendingBindings()) {
            return true;
        }
        if (viewComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known ID is cast to its setter's type, so a value of another type throws
        // ClassCastException. An unknown ID returns false, reporting that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BindingVariables.roomName == variableId) {
            setRoomName((String) variable);
        }
        else if (BindingVariables.showHandUp == variableId) {
            setShowHandUp((Boolean) variable);
        }
        else if (BindingVariables.showGuide == variableId) {
            setShowGuide((Boolean) variable);
        }
        else if (BindingVariables.showVideo == variableId) {
            setShowVideo((Boolean) variable);
        }
        else if (BindingVariables.showSetting == variableId) {
            setShowSetting((Boolean) variable);
        }
        else if (BindingVariables.kidName == variableId) {
            setKidName((String) variable);
        }
        else if (BindingVariables.showKidStar == variableId) {
            setShowKidStar((Boolean) variable);
        }
        else if (BindingVariables.showSeparator == variableId) {
            setShowSeparator((Boolean) variable);
        }
        else if (BindingVariables.showTopVideo == variableId) {
            setShowTopVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter that runs while views are being written sets
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String roomName = mRoomName;
        Boolean showHandUp = mShowHandUp;
        Boolean showGuide = mShowGuide;
        Boolean showVideo = mShowVideo;
        Boolean showSetting = mShowSetting;
        Boolean showSeparator = mShowSeparator;
        Boolean showTopVideo = mShowTopVideo;

        // 0x808 is the showHandUp bit or a full invalidation, and safeUnbox turns null into false.
        // Example: setShowHandUp(true) leaves 0x8, handUp is true and actionVisibility becomes 8
        // (GONE), hiding mic, chat and exit. False or null gives 0 (VISIBLE).
        long handUpDirty = dirtyFlags & 0x808L;
        // Starts at GONE and becomes VISIBLE only when showTopVideo unboxes to true.
        int topVideoVisibility = 8;
        int actionVisibility;
        if (handUpDirty != 0L) {
            boolean handUp = ViewDataBinding.safeUnbox(showHandUp);
            if (handUpDirty != 0L) {
                dirtyFlags |= handUp ? 32768L : 16384L;
            }
            if (handUp) {
                actionVisibility = 8;
            } else {
                actionVisibility = 0;
            }
        } else {
            // Values picked in these else branches are never applied, because each view is written
            // below only under the same mask.
            actionVisibility = 0;
        }
        // 0x810 is showGuide or a full invalidation; a false or null showGuide hides the included
        // guide's root.
        long guideDirty = dirtyFlags & 0x810L;
        int guideVisibility;
        if (guideDirty != 0L) {
            boolean guide = ViewDataBinding.safeUnbox(showGuide);
            if (guideDirty != 0L) {
                dirtyFlags |= guide ? 8192L : 4096L;
            }
            if (!guide) {
                guideVisibility = 8;
            } else {
                guideVisibility = 0;
            }
        } else {
            guideVisibility = 0;
        }
        long videoDirty = dirtyFlags & 0x820L;
        int videoVisibility;
        if (videoDirty != 0L) {
            boolean video = ViewDataBinding.safeUnbox(showVideo);
            if (videoDirty != 0L) {
                dirtyFlags |= video ? 524288L : 262144L;
            }
            if (!video) {
                videoVisibility = 8;
            } else {
                videoVisibility = 0;
            }
        } else {
            videoVisibility = 0;
        }
        // A true showSetting shows viewSetting and hides viewChat, and false does the reverse. So
        // after any pass covering 0x40 or 0x800, exactly one of the two is visible.
        long settingDirty = dirtyFlags & 0x840L;
        int settingVisibility;
        int chatVisibility;
        if (settingDirty != 0L) {
            boolean setting = ViewDataBinding.safeUnbox(showSetting);
            if (settingDirty != 0L) {
                long updatedFlags;
                long extraFlag;
                if (setting) {
                    updatedFlags = dirtyFlags | 0x200000L;
                    extraFlag = 33554432L;
                } else {
                    updatedFlags = dirtyFlags | 0x100000L;
                    extraFlag = 16777216L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            settingVisibility = setting ? 0 : 8;
            chatVisibility = setting ? 8 : 0;
        } else {
            chatVisibility = 0;
            settingVisibility = 0;
        }
        // 0xa00 is showSeparator (0x200) or a full invalidation.
        long separatorDirty = dirtyFlags & 0xa00L;
        int separatorVisibility;
        if (separatorDirty != 0L) {
            boolean separator = ViewDataBinding.safeUnbox(showSeparator);
            if (separatorDirty != 0L) {
                dirtyFlags |= separator ? 8388608L : 4194304L;
            }
            if (!separator) {
                separatorVisibility = 8;
            } else {
                separatorVisibility = 0;
            }
        } else {
            separatorVisibility = 0;
        }
        // 0xc00 is showTopVideo (0x400) or a full invalidation. Example: invalidateAll with
        // mShowTopVideo still null unboxes to false, so viewVideoKidTop keeps the GONE default.
        long topVideoDirty = dirtyFlags & 0xc00L;
        if (topVideoDirty != 0L) {
            boolean topVideo = ViewDataBinding.safeUnbox(showTopVideo);
            if (topVideoDirty != 0L) {
                dirtyFlags |= topVideo ? 131072L : 65536L;
            }
            if (topVideo) {
                topVideoVisibility = 0;
            }
        } else {
            topVideoVisibility = 0;
        }
        // Apply phase: each block tests the mask its value was computed under, so a view is
        // touched only when its own input or a full invalidation is dirty.
        if ((dirtyFlags & 0x808L) != 0) {
            this.ivMic.setVisibility(actionVisibility);
            this.ivChat.setVisibility(actionVisibility);
            this.ivExit.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, roomName);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.viewChat.setVisibility(chatVisibility);
            this.viewSetting.setVisibility(settingVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The included layouts are shown or hidden by setting visibility on their root views.
            this.viewComponent.getRoot().setVisibility(guideVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.viewSeparator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.viewState.getRoot().setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full invalidation, so the included video binding's active flag is
            // reset to FALSE then and never on an ordinary setter call.
            this.viewState.setActive(Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.viewVideoKidTop.setVisibility(topVideoVisibility);
        }
        // The included bindings run after this binding's own views, within the same pass.
        ViewDataBinding.executeBindingsOn(viewState);
        ViewDataBinding.executeBindingsOn(viewComponent);
    }

    /**
     * Only the all-fields notification (_all) sets bit 0x1 and returns true; a notification for a
     * single field is reported as no change.
     */
    public final boolean onChangeViewComponent(ClassWrapperKidRoomGuideBinding viewComponent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewState(KidViewState viewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewState((KidViewState) object, fieldId);
        }
        return onChangeViewComponent((ClassWrapperKidRoomGuideBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewState.setLifecycleOwner(lifecycleOwner);
        viewComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShowKidStar(@Nullable Boolean showKidStar) {
        this.mShowKidStar = showKidStar;
    }

    @Override
    public void setRoomName(@Nullable String roomName) {
        this.mRoomName = roomName;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.roomName);
        super.requestRebind();
    }

    @Override
    public void setShowHandUp(@Nullable Boolean showHandUp) {
        this.mShowHandUp = showHandUp;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.showHandUp);
        super.requestRebind();
    }

    @Override
    public void setShowGuide(@Nullable Boolean showGuide) {
        this.mShowGuide = showGuide;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.showGuide);
        super.requestRebind();
    }

    @Override
    public void setShowSeparator(@Nullable Boolean showSeparator) {
        this.mShowSeparator = showSeparator;
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.showSeparator);
        super.requestRebind();
    }

    @Override
    public void setShowVideo(@Nullable Boolean showVideo) {
        this.mShowVideo = showVideo;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.showVideo);
        super.requestRebind();
    }

    @Override
    public void setShowTopVideo(@Nullable Boolean showTopVideo) {
        this.mShowTopVideo = showTopVideo;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.showTopVideo);
        super.requestRebind();
    }

    @Override
    public void setShowSetting(@Nullable Boolean showSetting) {
        this.mShowSetting = showSetting;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.showSetting);
        super.requestRebind();
    }

    public void setKidName(@Nullable String kidName) {
        this.mKidName = kidName;
    }
}
