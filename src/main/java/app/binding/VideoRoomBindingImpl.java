/*
 * Binds the video-room screen's view tree. The static block tells the data binding runtime which
 * resource ids and which included layouts fill which of 39 slots. The constructor casts that slot
 * array into typed fields and registers the five included-layout bindings as children, so their
 * changes report back here. Dirty state is a bit mask in mDirtyFlags: the onChange methods set
 * bits 1 to 16 as children report changes, and 32 marks a full invalidation. executeBindings
 * clears the mask and pushes pending work down to every child. No variables are bound, so all
 * rebind work happens in the children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selmelia.tutormeetcloud.view.CustomScrollViewPager;
import com.selmelia.tutormeetcloud.view.MicphoneView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public class VideoRoomBindingImpl extends ActivityLorviDorBinding {

    /**
     * For each parent slot, records which layout is included there and which slot its binding
     * takes; it is filled in the static block before any instance exists.
     */
    public static final IncludedLayouts sIncludedLayouts;
    /**
     * Maps view resource ids to slot indexes for views found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0, 1 and 4 have no field in the superclass, so they are kept here; slots 1 and 4 are
     * also parents of included layouts, per the static block.
     */
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView4;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 32
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * 39 is the slot count, one past the highest index used, 38 for tv_msg; mapBindings fills the
     * array from the tags and the two static tables.
     */
    public VideoRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Each slot index in the super call must match the static block: slot 8 is the top_action_bar
     * include and slot 7 is view_switch_video_msg. Slot 7 is not a data binding, so it is wrapped
     * with VideoSwitchMsgBinding.bind, or passed as null when mapBindings found no view there.
     */
    public VideoRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (RelativeLayout) bindings[6], (ImageView) bindings[30], (ImageView) bindings[35], (ImageView) bindings[25], (MicphoneView) bindings[24], (RelativeLayout) bindings[5], (RelativeLayout) bindings[34], (ImageView) bindings[32], (ImageView) bindings[19], (SimpleDraweeView) bindings[37], (AppCompatImageView) bindings[23], (LinearLayout) bindings[2], (RelativeLayout) bindings[3], (TopActionBarBinding) bindings[8], (ScrollView) bindings[13], (SimpleDraweeView) bindings[33], (LinearLayout) bindings[17], (LinearLayout) bindings[26], (RelativeLayout) bindings[20], (RelativeLayout) bindings[16], (LinearLayout) bindings[21], (RelativeLayout) bindings[14], (TextView) bindings[22], (RelativeLayout) bindings[15], (TextView) bindings[18], (TextView) bindings[27], (TextView) bindings[38], (TextView) bindings[36], (LayoutPlaybackControl2Base) bindings[11], (RelativeLayout) bindings[31], (ChatInputBinding) bindings[10], (CustomScrollViewPager) bindings[28], (StarBgBinding) bindings[12], (ChatAreaBinding) bindings[9], bindings[7] != null ? VideoSwitchMsgBinding.bind((View) bindings[7]) : null, (RelativeLayout) bindings[29]);
        // Clears the binding tags that mapBindings read, so these views aren't mistaken for
        // binding markers later; views found by id alone carry no such tag.
        this.layoutRoot.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        // Makes this binding the child's parent so the child's invalidations and pending state
        // reach here; the same is done for all five includes.
        setContainedBinding(this.topBar);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.playbackBinding);
        setContainedBinding(this.includedBinding);
        setContainedBinding(this.controlBinding);
        setContainedBinding(this.starBinding);
        // Stores this binding on the root view so it can be looked up from the view; it runs after
        // every field is set.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets only bit 32, replacing any child bits, under the same lock the onChange methods use;
     * then invalidates every child and requests one rebind for the whole tree.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.topBar.invalidateAll();
        this.starBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        this.playbackBinding.invalidateAll();
        this.controlBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock; any child with pending work also makes this report true,
     * so the check covers all five includes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings() || this.starBinding.hasPendingBindings() || this.includedBinding.hasPendingBindings() || this.playbackBinding.hasPendingBindings() || this.controlBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The base class stores the owner for this binding only, so each child is handed the same
     * owner here.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.starBinding.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
        this.playbackBinding.setLifecycleOwner(lifecycleOwner);
        this.controlBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the child's index among the five observed local fields; any other id returns
     * false, and no rebind is requested. Example: a change from the LayoutPlaybackControl2Base
     * child arrives as id 3, sets bit 8 and returns true.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStarAnim((StarBgBinding) object, fieldId);
            case 1:
                return onChangeTopActionBar((TopActionBarBinding) object, fieldId);
            case 2:
                return onChangeChatInput((ChatInputBinding) object, fieldId);
            case 3:
                return onChangeVideoProgress((LayoutPlaybackControl2Base) object, fieldId);
            case 4:
                return onChangeStudentChatTab((ChatAreaBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the child object as a whole, sets a bit; other field ids return false.
     * Example: a star change followed by a chat tab change leaves 1 | 16 = 17.
     */
    public final boolean onChangeStarAnim(StarBgBinding StarAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopActionBar(TopActionBarBinding topActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChatInput(ChatInputBinding ChatInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVideoProgress(LayoutPlaybackControl2Base VideoProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStudentChatTab(ChatAreaBinding StudentChatTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is reported as handled and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Clears every flag first, then runs each child's pending bindings in a fixed order; no
     * expression here reads the bits, so every dirty state leads to the same work.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.topBar);
        executeBindingsOn(this.starBinding);
        executeBindingsOn(this.includedBinding);
        executeBindingsOn(this.playbackBinding);
        executeBindingsOn(this.controlBinding);
    }

    static {
        // The size 39 matches the slot count. Each setIncludes call gives the parent slot, the
        // include's layout name, the slot its binding takes and its layout id. Example:
        // top_action_bar sits inside slot 1 (mboundView1), and its binding lands in slot 8.
        IncludedLayouts includedLayouts = new IncludedLayouts(39);
        sIncludedLayouts = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"top_action_bar"}, new int[]{8}, new int[]{LayoutIds.top_action_bar});
        sIncludedLayouts.setIncludes(2, new String[]{"layout_chat_input"}, new int[]{10}, new int[]{LayoutIds.layout_chat_input});
        sIncludedLayouts.setIncludes(4, new String[]{"layout_student_chat_tab"}, new int[]{9}, new int[]{LayoutIds.layout_student_chat_tab});
        sIncludedLayouts.setIncludes(5, new String[]{"layout_videoplay_progress"}, new int[]{11}, new int[]{LayoutIds.layout_videoplay_progress});
        sIncludedLayouts.setIncludes(6, new String[]{"layout_star_anim"}, new int[]{12}, new int[]{LayoutIds.layout_star_anim});
        // Slots 7 and 13 to 38 are views found by resource id; slots 0 to 6 and 8 to 12 are filled
        // through tags and includes.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.view_switch_video_msg, 7);
        sViewsWithIds.put(ResourceIds.leftWrap, 13);
        sViewsWithIds.put(ResourceIds.teacherLayout, 14);
        sViewsWithIds.put(ResourceIds.teacherView, 15);
        sViewsWithIds.put(ResourceIds.teacherCover, 16);
        sViewsWithIds.put(ResourceIds.ll_desc_status, 17);
        sViewsWithIds.put(ResourceIds.tv_desc_status, 18);
        sViewsWithIds.put(ResourceIds.iv_desc_status, 19);
        sViewsWithIds.put(ResourceIds.studentView, 20);
        sViewsWithIds.put(ResourceIds.teacherInfo, 21);
        sViewsWithIds.put(ResourceIds.teacherName, 22);
        sViewsWithIds.put(ResourceIds.iv_switch_video, 23);
        sViewsWithIds.put(ResourceIds.btnTeacherMic, 24);
        sViewsWithIds.put(ResourceIds.btnTeacherCamera, 25);
        sViewsWithIds.put(ResourceIds.ll_hall_student_count, 26);
        sViewsWithIds.put(ResourceIds.tv_hall_student_count, 27);
        sViewsWithIds.put(ResourceIds.viewPager, 28);
        sViewsWithIds.put(ResourceIds.whiteboardView, 29);
        sViewsWithIds.put(ResourceIds.btnEnterScreenShare, 30);
        sViewsWithIds.put(ResourceIds.videoPlayView, 31);
        sViewsWithIds.put(ResourceIds.iv_close, 32);
        sViewsWithIds.put(ResourceIds.lionGif, 33);
        sViewsWithIds.put(ResourceIds.itChatLayout, 34);
        sViewsWithIds.put(ResourceIds.btnItInfo, 35);
        sViewsWithIds.put(ResourceIds.unReadTx, 36);
        sViewsWithIds.put(ResourceIds.iv_hand_up, 37);
        sViewsWithIds.put(ResourceIds.tv_msg, 38);
    }
}
