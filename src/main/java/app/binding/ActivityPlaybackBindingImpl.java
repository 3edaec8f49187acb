/*
 * Builds the playback screen binding from an inflated view tree and keeps it in step with its two
 * nested bindings. The constructor maps the tree into a 23-slot array, passes the views to the
 * base constructor by slot, registers the nested bindings and schedules a first bind. A long
 * dirty-flag field records pending work: bit 0x1 marks star animation changes, 0x2 marks playback
 * control changes and 0x4 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to both nested bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.selmelia.tutormeetcloud.view.CustomScrollViewPager;
import com.selmelia.tutormeetcloud.view.MyStarView;

public class ActivityPlaybackBindingImpl extends ActivityPlaybackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots break down as follows: 0 and 1 are the unnamed containers, 2 is layoutRoot,
        // 3 and 4 are the included bindings, and 5 through 22 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include inside the view at slot 1 fills slot 3, and the include inside the view at
        // slot 2 fills slot 4.
        sIncludes.setIncludes(
            1, new String[]{"layout_playback_control2"},
            new int[]{3}, new int[]{LayoutIds.layout_playback_control2});
        sIncludes.setIncludes(
            2, new String[]{"layout_star_anim"},
            new int[]{4}, new int[]{LayoutIds.layout_star_anim});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 5);
        sViewsWithIds.put(ResourceIds.btnBack, 6);
        sViewsWithIds.put(ResourceIds.myStarView, 7);
        sViewsWithIds.put(ResourceIds.btnRefresh, 8);
        sViewsWithIds.put(ResourceIds.btnInfo, 9);
        sViewsWithIds.put(ResourceIds.layout_left, 10);
        sViewsWithIds.put(ResourceIds.layoutTeacher, 11);
        sViewsWithIds.put(ResourceIds.teacherLayout, 12);
        sViewsWithIds.put(ResourceIds.teacherView, 13);
        sViewsWithIds.put(ResourceIds.teacherCover, 14);
        sViewsWithIds.put(ResourceIds.studentView, 15);
        sViewsWithIds.put(ResourceIds.teacherInfo, 16);
        sViewsWithIds.put(ResourceIds.teacherName, 17);
        sViewsWithIds.put(ResourceIds.ll_chat_tab, 18);
        sViewsWithIds.put(ResourceIds.onlinePeople, 19);
        sViewsWithIds.put(ResourceIds.chatArea, 20);
        sViewsWithIds.put(ResourceIds.viewPager, 21);
        sViewsWithIds.put(ResourceIds.whiteboardView, 22);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityPlaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // slots are not passed in order: bindings[2] comes first as layoutRoot, and bindings[3]
        // and bindings[4] are cast to the nested binding types.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (MyStarView) bindings[7]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[5]
            , (CustomScrollViewPager) bindings[21]
            , (PlayerBinding) bindings[3]
            , (StarBgBinding) bindings[4]
            , (RelativeLayout) bindings[22]
            );
        this.layoutRoot.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the nested bindings makes this binding their container, so a rebind they
        // request is routed through this one.
        setContainedBinding(this.playbackControl2);
        setContainedBinding(this.starAnim);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the own bit 0x4, then invalidates both nested bindings so they mark
                // themselves dirty in turn.
                mDirtyFlags = 0x4L;
        }
        playbackControl2.invalidateAll();
        starAnim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (playbackControl2.hasPendingBindings()) {
            return true;
        }
        if (starAnim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playbackControl2.setLifecycleOwner(lifecycleOwner);
        starAnim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the star animation binding and local field 1 is the playback control
        // binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStarAnim((StarBgBinding) object, fieldId);
            case 1 :
                return onChangePlaybackControl2((PlayerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStarAnim(StarBgBinding StarAnim, int fieldId) {
        // Only a change reported for BindingIds._all sets bit 0x1; any other field id is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlaybackControl2(PlayerBinding PlaybackControl2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit before running the nested bindings. No view of this layout is bound
            // directly, so the only work is bringing both nested bindings up to date.
            mDirtyFlags = 0;
        }
        executeBindingsOn(playbackControl2);
        executeBindingsOn(starAnim);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
