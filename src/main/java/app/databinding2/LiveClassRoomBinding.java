/*
 * Binds the live-classroom layout: the constructor resolves 25 view slots from the inflated tree,
 * including two included layouts, and passes them to the base binding class. Setters store values
 * in base-class fields, and four of them also set a dirty bit and request a rebind.
 * executeBindings later takes and clears the dirty bits under the lock. It turns the stored
 * Boolean flags into VISIBLE or GONE on the hand-up container, the tool view and the two included
 * layouts' roots, and sets the counter text. invalidateAll marks everything for a full pass and
 * passes the same request on to both included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.BindingVariables;
import app.res3.LayoutIds;
import app.res3.ViewIds;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selmelia.classwrapper.liveclass.view.HandUpContainer;
import com.selmelia.classwrapper.liveclass.view.MyToolView;
import com.selmelia.classwrapper.liveclass.view.SettingView;
import com.selmelia.classwrapper.liveclass.view.StarAniView;
import com.selmelia.classwrapper.liveclass.view.VideoContainer;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;

public class LiveClassRoomBinding extends KidLiveClassBinding {

    /**
     * Says which layouts are included at which slots; it is filled in the static block and passed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of changes not yet applied: 0x10 mic, 0x20 tool, 0x80 title, 0x100 chat, 0x800 full
     * rebind, and 0x1 and 0x2 for the included bindings; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public LiveClassRoomBinding(DataBindingComponent bindingComponent, View root) {
        // Walks root to fill a 25-slot array, using sIncludes and sViewsWithIds to decide which
        // slot each view or included binding lands in, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public LiveClassRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's parameter order, with null where the base has
        // no view from this layout. The local field count of 2 gives one observable slot per
        // included binding (classPart, then classSection), which is why onFieldChange uses ids 0 and 1.
        super(bindingComponent, root, 2, null, null, (ConstraintLayout) bindings[1], null, null, (LinearLayout) bindings[8],
                (VideoContainer) bindings[10], (DrawerLayout) bindings[0], null, (RelativeLayout) bindings[21], (HandUpContainer) bindings[4],
                null, null, (AppCompatImageView) bindings[22], null, null, (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17], null, (AppCompatImageView) bindings[9], null, null, null,
                (NavigationView) bindings[19], (RelativeLayout) bindings[20], (TabItem) bindings[13], (TabItem) bindings[12],
                (TabLayout) bindings[11], null, (AppCompatTextView) bindings[2], null, (View) bindings[23], null, (ClassWrapperKidRoomGuideBinding) bindings[5], null,
                (MyToolView) bindings[3], null, (ViewPager2) bindings[14], (SettingView) bindings[24], (View) bindings[15],
                (StarAniView) bindings[18], (StatusBarRectView) bindings[7], (KidViewState) bindings[6], null, null, null);
        // Clears the tags that inflation put on bound views, so they are no longer read as binding
        // markers.
        this.bottomToolsBar.setTag(null);
        this.drawerLayout.setTag(null);
        this.handUpContainer.setTag(null);
        this.secondText.setTag(null);
        // Registers the included binding as a child so its pending state and lifecycle follow this
        // binding.
        setContainedBinding(this.classPart);
        this.myToolView.setTag(null);
        setContainedBinding(this.classSection);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass with bit 0x800.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits first, under the same lock the setters use; then either
        // included binding with work left makes the whole binding pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (classPart.hasPendingBindings()) {
            return true;
        }
        if (classSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends a generated variable id to its setter and returns false for an unknown id; the
        // cast throws ClassCastException if variable has the wrong type.
        boolean variableSet = true;
        if (BindingVariables.roomName == variableId) {
            setRoomName((String) variable);
        } else if (BindingVariables.handUp == variableId) {
            setShowHandUp((Boolean) variable);
        } else if (BindingVariables.showMic == variableId) {
            setShowMic((Boolean) variable);
        } else if (BindingVariables.showTool == variableId) {
            setShowTool((Boolean) variable);
        } else if (BindingVariables.showVideo == variableId) {
            setShowVideo((Boolean) variable);
        } else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.showChat == variableId) {
            setShowChat((Boolean) variable);
        } else if (BindingVariables.showSetting == variableId) {
            setShowSetting((Boolean) variable);
        } else if (BindingVariables.showKidStar == variableId) {
            setShowKidStar((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomName(String RoomName) {
        // Only stores the value; unlike setTitle, it sets no dirty bit and requests no rebind, and
        // the same holds for the other setters written this way.
        this.roomName = RoomName;
    }

    @Override
    public void setShowHandUp(Boolean ShowHandUp) {
        this.showHandUp = ShowHandUp;
    }

    @Override
    public void setShowKidStar(Boolean ShowKidStar) {
        this.showKidStar = ShowKidStar;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both included bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.classPart.setLifecycleOwner(lifecycleOwner);
        this.classSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShowCamera(Boolean ShowCamera) {
        this.showCamera = ShowCamera;
    }

    @Override
    public void setShowVideo(Boolean ShowVideo) {
        this.showVideo = ShowVideo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order set by the constructor's count of 2: 0 is classPart and
        // 1 is classSection; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMyName((ClassWrapperKidRoomGuideBinding) object, fieldId);
            case 1:
                return onChangeOldLayout((KidViewState) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeMyName(ClassWrapperKidRoomGuideBinding classPart, int fieldId) {
        // Only a change reported as BindingVariables.all, meaning the whole object, sets bit 0x1;
        // a single-property change returns false and leaves the flags alone.
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    public final boolean onChangeOldLayout(KidViewState classSection, int fieldId) {
        // Same rule as onChangeMyName, but it sets bit 0x2.
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        return true;
    }

    public void setTitle(String Title) {
        // Stores the title, sets bit 0x80, notifies observers of this binding and schedules a
        // pass; executeBindings then copies roomTitle into secondText.
        this.roomTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setShowSetting(Boolean ShowSetting) {
        this.showSetting = ShowSetting;
    }

    @Override
    public void setShowTool(Boolean ShowTool) {
        // The ShowTool value goes into showTool, which executeBindings reads for classSection's root
        // visibility under bit 0x20.
        this.showTool = ShowTool;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BindingVariables.showTool);
        super.requestRebind();
    }

    @Override
    public void setShowMic(Boolean ShowMic) {
        // The ShowMic value is kept in showMic, which drives classPart's root visibility under
        // bit 0x10.
        this.showMic = ShowMic;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BindingVariables.showMic);
        super.requestRebind();
    }

    @Override
    public void setShowChat(Boolean ShowChat) {
        // The ShowChat value is kept in showChat, which drives handUpContainer and myToolView
        // visibility under bit 0x100.
        this.showChat = ShowChat;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BindingVariables.showChat);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes the dirty bits and clears them in one locked step, so a setter that runs during
        // this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset flag counts as off.
        boolean showChatShowMic = ViewDataBinding.safeUnbox(this.showMic);
        Boolean showChat = this.showChat;
        int showChatShowChatShowMic = 0;
        int showChatShowChatShowMicShowTool = 0;
        boolean showTool = ViewDataBinding.safeUnbox(this.showTool);
        String title = this.roomTitle;
        // 0x800 is the full-rebind bit set by invalidateAll()
        if ((dirtyFlags & 0x810) != 0) {
            if ((dirtyFlags & 0x810) != 0) {
                if (showChatShowMic) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // Runs on a mic change or a full pass. For example, setShowMic(true) sets 0x10,
            // showChatShowMic is true and the value is 0 (View.VISIBLE); false or null gives 8
            // (View.GONE) for classPart's root.
            showChatShowChatShowMic = showChatShowMic ? 0 : 8;
        }
        if ((dirtyFlags & 0x900) != 0) {
            boolean showChatShowChat = ViewDataBinding.safeUnbox(showChat);
            if ((dirtyFlags & 0x900) != 0) {
                if (showChatShowChat) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            // This is the reverse of the mic case: showChat true gives 8 (GONE) and false or null
            // gives 0 (VISIBLE) for both views set below.
            showChatShowChatShowMicShowTool = showChatShowChat ? 8 : 0;
        }
        int showToolShowTool = 0;
        if ((dirtyFlags & 0x820) != 0) {
            if ((dirtyFlags & 0x820) != 0) {
                if (showTool) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            // showTool true gives 0 (VISIBLE) for classSection's root; false or null gives 8 (GONE).
            showToolShowTool = showTool ? 0 : 8;
        }
        if ((dirtyFlags & 0x900) != 0) {
            this.handUpContainer.setVisibility(showChatShowChatShowMicShowTool);
            this.myToolView.setVisibility(showChatShowChatShowMicShowTool);
        }
        if ((dirtyFlags & 0x880) != 0) {
            // Runs on a title change (0x80) or a full pass; a null title is handed to
            // TextBindingAdapter as it is.
            TextViewBindingAdapter.setText(this.secondText, title);
        }
        if ((dirtyFlags & 0x810) != 0) {
            this.classPart.getRoot().setVisibility(showChatShowChatShowMic);
        }
        if ((dirtyFlags & 0x820) != 0) {
            this.classSection.getRoot().setVisibility(showToolShowTool);
        }
        // Only a full pass marks classSection active; later partial passes leave it as it was set.
        if ((dirtyFlags & 0x800) != 0) {
            this.classSection.setActive(Boolean.valueOf(true));
        }
        // Lets each included binding apply its own pending changes after this binding's views are
        // set.
        executeBindingsOn(this.classPart);
        executeBindingsOn(this.classSection);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0x800 alone stands for every field; every mask in
            // executeBindings includes 0x800 and so runs in full.
            this.mDirtyFlags = 0x800;
        }
        // Passes the request on to the included bindings so they also redo every expression.
        this.classPart.invalidateAll();
        this.classSection.invalidateAll();
        requestRebind();
    }

    static {
        // There are 25 slots in all: 0 is the drawer root, 1 the top bar, 2 to 4 tagged views, 5
        // and 6 the included layouts, and 7 to 24 views found by id.
        sIncludes = new IncludedLayouts(25);
        // The view in slot 1 contains the two included layouts, which are bound into slots 5 and 6
        // as ClassWrapperKidRoomGuideBinding and KidViewState.
        sIncludes.setIncludes(1,
                new String[]{"class_wrapper_kid_room_guide", "class_wrapper_view_video"},
                new int[]{5, 6},
                new int[]{LayoutIds.class_wrapper_kid_room_guide,
                        LayoutIds.class_wrapper_view_video});
        // The views listed here have ids but no binding expressions; mapBindings puts each one at
        // the given slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_status_bar_place, 7);
        sViewsWithIds.put(ViewIds.cl_user_count, 8);
        sViewsWithIds.put(ViewIds.iv_test, 9);
        sViewsWithIds.put(ViewIds.cl_video_container, 10);
        sViewsWithIds.put(ViewIds.tabs, 11);
        sViewsWithIds.put(ViewIds.tab_material, 12);
        sViewsWithIds.put(ViewIds.tab_chat, 13);
        sViewsWithIds.put(ViewIds.view_pager, 14);
        sViewsWithIds.put(ViewIds.view_shadow, 15);
        sViewsWithIds.put(ViewIds.iv_menu, 16);
        sViewsWithIds.put(ViewIds.iv_refresh, 17);
        sViewsWithIds.put(ViewIds.view_star, 18);
        sViewsWithIds.put(ViewIds.nav_tool_bar, 19);
        sViewsWithIds.put(ViewIds.rl_drawer, 20);
        sViewsWithIds.put(ViewIds.fl_drawer_top, 21);
        sViewsWithIds.put(ViewIds.iv_close, 22);
        sViewsWithIds.put(ViewIds.view_close_area, 23);
        sViewsWithIds.put(ViewIds.view_setting, 24);
    }
}
