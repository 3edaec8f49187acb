/*
 * Shows a status card taken from the CameraState held in a ProcessViewModel's status LiveData:
 * an icon, label, title, subtitle and value, with the subtitle hidden unless the state marks it
 * visible. Setting the view model marks bit 0x2. A change of the observed LiveData value arrives
 * through onFieldChange and marks 0x1, and invalidateAll marks 0x4. On any of these bits
 * executeBindings reads the whole chain again and registers the current LiveData in observer slot
 * 0, so the LiveData of a new view model replaces the old one. It then writes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;
import app.camera.CameraState;
import app.ui.ImageLoadUtils;

/**
 * Inherits the five bound views, the top-line view and mControlState from UserInfoBinding.
 */
public class KidCardBindingImpl extends UserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // view_top_line is found by its id and passed to the superclass as bindings[6], the last
        // constructor argument; no data is bound to it.
        sViewsWithIds.put(ViewIds.view_top_line, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x4. Bit 0x1 means the
     * LiveData value changed, 0x2 means the view model was replaced and 0x4 means full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public KidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five tagged views and the top line found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public KidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, which holds the status LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Clears the binding tags on the views that mapBindings found by tag, including the root
        // below.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.tvCancelOnMic.setTag(null);
        this.tvWait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id is viewModel even though the setter is named setControlState; a value of
        // another type throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setControlState((ProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlState(@Nullable ProcessViewModel ControlState) {
        this.mControlState = ControlState;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the status LiveData again from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<CameraState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; a bit set meanwhile survives and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlStateStatusLiveDataCameraStateKid2 = null;
        app.classroom3.ProcessViewModel controlState = mControlState;
        java.lang.String controlStateStatusLiveDataCameraStateViewModel = null;
        java.lang.String controlStateStatusLiveDataCameraStateKid1 = null;
        java.lang.String controlStateStatusLiveDataCameraStateViewModelJavaLangObjectNullEmptyControlStateStatusLiveDataCameraStateViewModelJavaLangObjectNullEmpty = null;
        CameraState controlStateStatusLiveDataCameraState = null;
        android.graphics.drawable.Drawable controlStateStatusLiveDataCameraStateKid = null;
        boolean controlStateStatusLiveDataCameraStateViewModelIsVisible = false;
        LiveData controlStateStatusLiveData = null;
        // Starts at 0, which is the value of View.VISIBLE, so only the hidden case below needs an
        // assignment.
        int controlStateStatusLiveDataCameraStateViewModelIsVisibleViewGONEIvKidJavaLangObjectNullTvKidTvKidViewGONE = 0;

        // 0x7 matches any of the three causes, and each of them reads everything again; there is
        // no separate bit for each view.
        if ((dirtyFlags & 0x7L) != 0) {
            if (controlState != null) {
                // read controlState.statusLiveData
                controlStateStatusLiveData = controlState.getStatusLiveData();
            }
            // Registers slot 0 against the current LiveData and replaces any earlier registration;
            // with no view model a null is passed, which removes the observer.
            updateLiveDataRegistration(0, controlStateStatusLiveData);


            if (controlStateStatusLiveData != null) {
                // read controlState.statusLiveData.value
                controlStateStatusLiveDataCameraState = (CameraState) controlStateStatusLiveData.getValue();
            }


            // With no view model, no LiveData or a null value, every field stays null or false:
            // the texts and the icon receive null and the subtitle becomes GONE.
            if (controlStateStatusLiveDataCameraState != null) {
                // read controlState.statusLiveData.value.icon
                controlStateStatusLiveDataCameraStateKid = controlStateStatusLiveDataCameraState.getIcon();
                // read controlState.statusLiveData.value.label
                controlStateStatusLiveDataCameraStateViewModel = controlStateStatusLiveDataCameraState.getLabel();
                // read controlState.statusLiveData.value.subtitle
                controlStateStatusLiveDataCameraStateKid1 = controlStateStatusLiveDataCameraState.getSubtitle();
                // read controlState.statusLiveData.value.subtitleVisible
                controlStateStatusLiveDataCameraStateViewModelIsVisible = controlStateStatusLiveDataCameraState.isSubtitleVisible();
                // read controlState.statusLiveData.value.value
                controlStateStatusLiveDataCameraStateKid2 = controlStateStatusLiveDataCameraState.getValue();
                // read controlState.statusLiveData.value.title
                controlStateStatusLiveDataCameraStateViewModelJavaLangObjectNullEmptyControlStateStatusLiveDataCameraStateViewModelJavaLangObjectNullEmpty = controlStateStatusLiveDataCameraState.getTitle();
            }
            // These branch bits stay in the local copy and are not read afterwards.
            if ((dirtyFlags & 0x7L) != 0) {
                if (controlStateStatusLiveDataCameraStateViewModelIsVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // the subtitle is hidden unless the state marks it visible
            if (!controlStateStatusLiveDataCameraStateViewModelIsVisible) {
                // Example: subtitleVisible true leaves the value at 0 and the subtitle shows;
                // false stores GONE.
                controlStateStatusLiveDataCameraStateViewModelIsVisibleViewGONEIvKidJavaLangObjectNullTvKidTvKidViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageLoadUtils.setDrawable(
                    this.iconView,
                    controlStateStatusLiveDataCameraStateKid
            );
            TextViewBindingAdapter.setText(
                    this.statusText,
                    controlStateStatusLiveDataCameraStateViewModel
            );
            TextViewBindingAdapter.setText(
                    this.subtitleText,
                    controlStateStatusLiveDataCameraStateKid1
            );
            // The subtitle text is written even when the view is about to be hidden, so it is
            // current when the view shows again.
            this.subtitleText.setVisibility(controlStateStatusLiveDataCameraStateViewModelIsVisibleViewGONEIvKidJavaLangObjectNullTvKidTvKidViewGONE);
            TextViewBindingAdapter.setText(
                    this.tvCancelOnMic,
                    controlStateStatusLiveDataCameraStateViewModelJavaLangObjectNullEmptyControlStateStatusLiveDataCameraStateViewModelJavaLangObjectNullEmpty
            );
            TextViewBindingAdapter.setText(
                    this.tvWait,
                    controlStateStatusLiveDataCameraStateKid2
            );
        }
    }

    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<CameraState> statusLiveData1, int fieldId) {
        // Only a change of the whole value (BindingVariables._all) counts. Returning true tells
        // ViewDataBinding to schedule a rebind, and bit 0x1 makes that pass read the value again.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
