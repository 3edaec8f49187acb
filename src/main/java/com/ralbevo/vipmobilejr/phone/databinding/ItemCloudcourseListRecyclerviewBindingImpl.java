/*
 * Binds a FreeLobbyInfo to a course row: it fills seven text views with its consultant name, lobby
 * name, date, weekday, time, level tag and a composed level-number line. setLobbyInfo raises bit
 * 0x1 and invalidateAll sets bit 0x2; both request a rebind. executeBindings consumes the mask
 * and, when any bit in 0x3 is set, reads every getter at once and updates all seven views
 * together. Three more views are located by id only, and no data reaches them.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemCloudcourseListRecyclerviewBindingImpl extends ItemCloudcourseListRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 8, 9 and 10 of the bindings array, so mapBindings puts the
        // background, the image and the click text view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_background, 8);
        sViewsWithIds.put(R.id.iv_class, 9);
        sViewsWithIds.put(R.id.tv_click_botton, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCloudcourseListRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 7 are the data-bound text views and 8 to 10 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCloudcourseListRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the base constructor's parameters; for example,
        // bindings[7] becomes tvConsultantname and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.ClipImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is kept here because the base class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the seven data-bound views; this constructor
        // leaves the tags of the three id-mapped views unchanged.
        this.mboundView0.setTag(null);
        this.tvConsultantname.setTag(null);
        this.tvDate.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeekday.setTag(null);
        setRootTag(root);
        // Forces the first pass; with no lobbyInfo yet, the views get null texts and the level
        // line gets its prefix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, but 0x2 still passes the 0x3 test, so a
                // full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted; any other id returns false so the caller knows it is not this
        // layout's variable.
        if (46 == variableId) {
            setLobbyInfo((com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLobbyInfo(@Nullable com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo LobbyInfo) {
        this.mLobbyInfo = LobbyInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 while marking lobbyInfo as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setLobbyInfo that arrives during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lobbyInfoLevelTag = null;
        java.lang.String lobbyInfoTimeWeek = null;
        java.lang.String lobbyInfoTimeHHMM = null;
        java.lang.String lobbyInfoLevelNumberTag1 = null;
        java.lang.String tvLevelNumberAndroidStringFreelobbyLevelTag = null;
        java.lang.String lobbyInfoConsultantName = null;
        java.lang.String lobbyInfoLevelNumberTag = null;
        com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo lobbyInfo = mLobbyInfo;
        java.lang.String lobbyInfoTimeMMdd = null;
        java.lang.String lobbyInfoFreeLobbyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null lobbyInfo leaves all seven strings null.
                if (lobbyInfo != null) {
                    // read lobbyInfo.consultantName
                    lobbyInfoConsultantName = lobbyInfo.getConsultantName();
                    // read lobbyInfo.freeLobbyName
                    lobbyInfoFreeLobbyName = lobbyInfo.getFreeLobbyName();
                    // read lobbyInfo.timeMMdd
                    lobbyInfoTimeMMdd = lobbyInfo.getTimeMMdd();
                    // read lobbyInfo.levelTag
                    lobbyInfoLevelTag = lobbyInfo.getLevelTag();
                    // read lobbyInfo.timeWeek
                    lobbyInfoTimeWeek = lobbyInfo.getTimeWeek();
                    // read lobbyInfo.levelNumberTag
                    lobbyInfoLevelNumberTag = lobbyInfo.getLevelNumberTag();
                    // read lobbyInfo.timeHHMM
                    lobbyInfoTimeHHMM = lobbyInfo.getTimeHHMM();
                }


                // read lobbyInfo.levelNumberTag
                lobbyInfoLevelNumberTag1 = lobbyInfoLevelNumberTag;
                // read @string/freelobby_level_tag + ' '
                tvLevelNumberAndroidStringFreelobbyLevelTag = tvLevelNumber.getResources().getString(R.string.freelobby_level_tag) + " ";
            // Builds the level line as the resource text, a space, then the tag; with a resource
            // "L" and a tag "5", this gives "L 5". Java concatenation renders a null tag as the
            // text null. The resource is reread through tvLevelNumber on every pass.
            tvLevelNumberAndroidStringFreelobbyLevelTag = tvLevelNumberAndroidStringFreelobbyLevelTag + lobbyInfoLevelNumberTag1;
        }
        // Example: after setLobbyInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all seven
        // views receive fresh text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultantname, lobbyInfoConsultantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, lobbyInfoTimeMMdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, lobbyInfoLevelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelNumber, tvLevelNumberAndroidStringFreelobbyLevelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lobbyInfoTimeHHMM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, lobbyInfoFreeLobbyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekday, lobbyInfoTimeWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lobbyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
