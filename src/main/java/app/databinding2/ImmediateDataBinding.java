/*
 * Renders three variables into the immediate-data dialog: a title, a live-state badge (container
 * background, dot icon, state text) and start time, plus two included title/subtitle rows. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and touches only the views whose bits are set. The two
 * included bindings share this binding's lifecycle owner, invalidation and pending checks, and are
 * executed at the end of each pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selmelia.classwrapper.liveclass.model.shop.ImmediateData;
import com.selmelia.classwrapper.liveclass.model.shop.LiveStateView;

import app.ui.ImageLoadUtils;
import app.res3.BindingVariables;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.strings.StringResources;

public class ImmediateDataBinding extends ClassWrapperImmediateDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 titleText, 0x2 liveState, 0x4 immediateData, 0x8 full refresh. Starting at -1
     * keeps the binding pending until the constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1;

    public final LinearLayout onlineContainer;

    public final AppCompatImageView imageIcon;

    public final AppCompatTextView countText;

    public final LinearLayout viewsContainer;

    public final TitleSubtitleBinding onlineBinding;

    public final TitleSubtitleBinding viewsBinding;

    static {
        // Fourteen slots; slot 6, the views container, includes the same title/subtitle layout
        // twice, and their bindings fill slots 7 and 8.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(6, new String[]{"class_wrapper_view_immediate_data", "class_wrapper_view_immediate_data"}, new int[]{7, 8}, new int[]{LayoutIds.class_wrapper_view_immediate_data, LayoutIds.class_wrapper_view_immediate_data});
        // Views reached only by id take slots 9 to 13.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.view_top_line, 9);
        viewsWithIds.put(ViewIds.tv_top_title, 10);
        viewsWithIds.put(ViewIds.rl_live_start_time, 11);
        viewsWithIds.put(ViewIds.tv_data_type, 12);
        viewsWithIds.put(ViewIds.chronometer, 13);
    }

    public ImmediateDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public ImmediateDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 2 becomes titleView and slot 1 becomes startTimeView, following
        // the base constructor's parameter order.
        super(bindingComponent, root, 0, (Chronometer) bindings[13], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (TextView) bindings[10], (View) bindings[9]);
        // Removes the binding marker that mapBindings used to find this view; the same is done for
        // every tagged view below.
        rootLayout.setTag(null);
        onlineContainer = (LinearLayout) bindings[3];
        onlineContainer.setTag(null);
        imageIcon = (AppCompatImageView) bindings[4];
        imageIcon.setTag(null);
        countText = (AppCompatTextView) bindings[5];
        countText.setTag(null);
        viewsContainer = (LinearLayout) bindings[6];
        viewsContainer.setTag(null);
        onlineBinding = (TitleSubtitleBinding) bindings[7];
        // Links the included row to this binding, so the row's rebind requests are handled through
        // this parent.
        setContainedBinding(onlineBinding);
        viewsBinding = (TitleSubtitleBinding) bindings[8];
        setContainedBinding(viewsBinding);
        titleView.setTag(null);
        startTimeView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone matches every mask in executeBindings, so the
            // whole view is redrawn.
            dirtyFlags = 8;
        }
        onlineBinding.invalidateAll();
        viewsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row also counts, because their texts are pushed from
        // this binding.
        if (onlineBinding.hasPendingBindings()) {
            return true;
        }
        if (viewsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onlineBinding.setLifecycleOwner(lifecycleOwner);
        viewsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the three known variables returns false, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BindingVariables.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        } else if (BindingVariables.liveState == variableId) {
            setLiveState((LiveStateView) variable);
        } else if (BindingVariables.immediateData == variableId) {
            setImmediateData((ImmediateData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImmediateData(ImmediateData ImmediateData) {
        this.mImmediateData = ImmediateData;
        synchronized (this) {
            // Bit 0x4 makes the next pass reread the start time, online count and views count.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.immediateData);
        super.requestRebind();
    }

    @Override
    public void setTitleText(java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.titleText);
        super.requestRebind();
    }

    @Override
    public void setLiveState(LiveStateView LiveState) {
        this.mLiveState = LiveState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.liveState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        LiveStateView liveState = mLiveState;
        ImmediateData immediateData = mImmediateData;
        Integer liveStateContainerBgColor = null;
        Integer liveStatePoint = null;
        java.lang.String liveStateText = null;
        Integer liveStateTextColor = null;
        Drawable liveStateContainerBg = null;
        Drawable liveStatePointBg = null;
        java.lang.String startTime = null;
        java.lang.String dummyViews = null;
        java.lang.String onlineCount = null;

        // Mask 0xa is liveState (0x2) or full refresh (0x8). Example: after only setLiveState the
        // flags are 0x2, so this block and the badge update below run, while the immediate-data,
        // label and title blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (liveState != null) {         // read liveState != null
                // read liveState.containerBackground
                liveStateContainerBgColor = liveState.getContainerBackground();
                // read liveState.stateText
                liveStateText = liveState.getStateText();
                // read liveState.point
                liveStatePoint = liveState.getPoint();
                // read liveState.stateTextColor
                liveStateTextColor = liveState.getStateTextColor();
            }

            // read safeUnbox(liveState.containerBackground)
            liveStateContainerBgColor = safeUnbox(liveStateContainerBgColor);
            // read safeUnbox(liveState.point)
            liveStatePoint = safeUnbox(liveStatePoint);
            // read safeUnbox(liveState.stateTextColor)
            liveStateTextColor = safeUnbox(liveStateTextColor);

            // The unboxed values are resource ids: two drawable ids for the container and the dot,
            // and a color id that is replaced by the resolved color int.
            liveStateContainerBg = ContextCompat.getDrawable(getRoot().getContext(), liveStateContainerBgColor);
            liveStatePointBg = ContextCompat.getDrawable(getRoot().getContext(), liveStatePoint);
            liveStateTextColor = ContextCompat.getColor(getRoot().getContext(), liveStateTextColor);
        }
        // Mask 0xc is immediateData (0x4) or full refresh; a null immediateData leaves all three
        // texts null, and null is passed on to the views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (immediateData != null) {
                // read immediateData.dummyViews
                dummyViews = immediateData.getDummyViews();
                // read immediateData.onlineUserCount
                onlineCount = immediateData.getOnlineUserCount();
                // read immediateData.startTime
                startTime = immediateData.getStartTime();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.onlineContainer, liveStateContainerBg);
            ImageLoadUtils.setDrawable(this.imageIcon, liveStatePointBg);
            TextViewBindingAdapter.setText(this.countText, liveStateText);
            this.countText.setTextColor(liveStateTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The counts go into the included rows, which render them when executeBindingsOn runs
            // at the end of this pass.
            onlineBinding.setFirstText(onlineCount);
            viewsBinding.setFirstText(dummyViews);
            TextViewBindingAdapter.setText(this.startTimeView, startTime);
        }
        // The label strings never change, so they are set only on a full refresh (0x8) rather than
        // on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            onlineBinding.setSecondText(getRoot().getResources().getString(StringResources.common_online_count));
            viewsBinding.setSecondText(getRoot().getResources().getString(StringResources.common_views_count));
        }
        // Mask 0x9 is titleText (0x1) or full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The rows run after their texts were set above, so the changes show without waiting for
        // the rows' own rebind.
        ViewDataBinding.executeBindingsOn(onlineBinding);
        ViewDataBinding.executeBindingsOn(viewsBinding);
    }
}
