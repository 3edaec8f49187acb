/*
 * Drives the material and vocabulary rows of view_my_lesson_booked_detail_top from four flags in
 * the view model's session info. Setting the view model, or a change in the observed session info,
 * marks mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags,
 * re-registers the session info LiveData as observed slot 0, reads canShowMaterial,
 * canShowVocabulary, canEnterMaterial and canEnterVocabulary, and applies them. Each show flag
 * controls only visibility. Each enter flag controls clickability, the enabled state of the row's
 * icon and text, and the chosen border drawable, so a row can be visible yet inert.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ViewMyLessonBookedDetailTopBindingImpl extends ViewMyLessonBookedDetailTopBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 come from slots 2 and 3 and follow canEnterMaterial; mboundView5
     * and mboundView6 come from slots 5 and 6 and follow canEnterVocabulary.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ViewMyLessonBookedDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is llMaterial, 2 and 3 are the material image and text, 4
        // is llWord, and 5 and 6 are the vocabulary image and text. No views are bound by id
        // alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMyLessonBookedDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field for the session info LiveData, which is registered at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llMaterial.setTag(null);
        this.llWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Running invalidateAll here replaces the all-ones initial flags with 0x4, so the first
        // executeBindings does a full read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; it replaces the current flags rather than joining
                // them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 matches the id that setViewModel notifies with; other ids are ignored and return
        // false.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel ViewModel) {
        // Stored before the flag is set, so a pass triggered by the request sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; other slots report no
                // change.
                return onChangeViewModelSessionInfo((MutableLiveData<SessionInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionInfo(MutableLiveData<SessionInfoItem> ViewModelSessionInfo, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and causes another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four flags default to false. If viewModel, its sessionInfo LiveData or that
        // LiveData's value is null, both rows end up GONE, not clickable, with disabled image and
        // text.
        boolean viewModelSessionInfoCanShowMaterial = false;
        boolean viewModelSessionInfoCanShowVocabulary = false;
        boolean viewModelSessionInfoCanEnterVocabulary = false;
        boolean viewModelSessionInfoCanEnterMaterial = false;
        boolean safeUnboxViewModelSessionInfoCanShowMaterial = false;
        boolean safeUnboxViewModelSessionInfoCanShowVocabulary = false;
        boolean safeUnboxViewModelSessionInfoCanEnterVocabulary = false;
        boolean safeUnboxViewModelSessionInfoCanEnterMaterial = false;
        // Read once into a local, so a setViewModel call during this pass takes effect on the next
        // pass.
        MyLessonDetailViewModel viewModel = mViewModel;
        SessionInfoItem viewModelSessionInfo = null;
        LiveData<SessionInfoItem> viewModelSessionInfoJavaLangObjectNull = null;
        int viewModelSessionInfoCanShowMaterialViewGONEViewVISIBLE = 0;
        int viewModelSessionInfoCanShowVocabularyViewGONEViewVISIBLE = 0;
        Drawable viewModelSessionInfoCanEnterVocabularyViewLlWordAndroidDrawableBgMyLessonDetailActionBorder = null;
        Drawable viewModelSessionInfoCanEnterMaterialViewLlMaterialAndroidDrawableBgMyLessonDetailActionBorder = null;

        // Every bit in use (0x1 session info, 0x2 view model, 0x4 invalidateAll) falls under 0x7.
        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2, so the whole chain is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sessionInfo
                    viewModelSessionInfoJavaLangObjectNull = viewModel.getSessionInfo();
                }
                // Called even with null, so replacing the view model, or clearing it, swaps out
                // the LiveData observed in slot 0.
                updateLiveDataRegistration(0, viewModelSessionInfoJavaLangObjectNull);


                if (viewModelSessionInfoJavaLangObjectNull != null) {
                    // read viewModel.sessionInfo.getValue()
                    viewModelSessionInfo = viewModelSessionInfoJavaLangObjectNull.getValue();
                }


                if (viewModelSessionInfo != null) {
                    // read viewModel.sessionInfo.getValue().canShowMaterial
                    viewModelSessionInfoCanShowMaterial = viewModelSessionInfo.getCanShowMaterial();
                    // read viewModel.sessionInfo.getValue().canShowVocabulary
                    viewModelSessionInfoCanShowVocabulary = viewModelSessionInfo.getCanShowVocabulary();
                    // read viewModel.sessionInfo.getValue().canEnterVocabulary
                    viewModelSessionInfoCanEnterVocabulary = viewModelSessionInfo.getCanEnterVocabulary();
                    // read viewModel.sessionInfo.getValue().canEnterMaterial
                    viewModelSessionInfoCanEnterMaterial = viewModelSessionInfo.getCanEnterMaterial();
                }
                // The locals are already primitive booleans, and safeUnbox of a primitive returns
                // it unchanged.
                safeUnboxViewModelSessionInfoCanShowMaterial = ViewDataBinding.safeUnbox(viewModelSessionInfoCanShowMaterial);
                safeUnboxViewModelSessionInfoCanShowVocabulary = ViewDataBinding.safeUnbox(viewModelSessionInfoCanShowVocabulary);
                safeUnboxViewModelSessionInfoCanEnterVocabulary = ViewDataBinding.safeUnbox(viewModelSessionInfoCanEnterVocabulary);
                safeUnboxViewModelSessionInfoCanEnterMaterial = ViewDataBinding.safeUnbox(viewModelSessionInfoCanEnterMaterial);

            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelSessionInfoCanShowMaterial) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelSessionInfoCanShowVocabulary) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelSessionInfoCanEnterVocabulary) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelSessionInfoCanEnterMaterial) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read canShowMaterial ? View.VISIBLE : View.GONE
                viewModelSessionInfoCanShowMaterialViewGONEViewVISIBLE = safeUnboxViewModelSessionInfoCanShowMaterial ? android.view.View.VISIBLE : android.view.View.GONE;
                // read canShowVocabulary ? View.VISIBLE : View.GONE
                viewModelSessionInfoCanShowVocabularyViewGONEViewVISIBLE = safeUnboxViewModelSessionInfoCanShowVocabulary ? android.view.View.VISIBLE : android.view.View.GONE;
                // read canEnterVocabulary ? @drawable/bg_my_lesson_detail_action_border : @drawable/bg_my_lesson_detail_action_border_disabled
                viewModelSessionInfoCanEnterVocabularyViewLlWordAndroidDrawableBgMyLessonDetailActionBorder = safeUnboxViewModelSessionInfoCanEnterVocabulary ? AppCompatResources.getDrawable(llWord.getContext(), R.drawable.bg_my_lesson_detail_action_border) : AppCompatResources.getDrawable(llWord.getContext(), R.drawable.bg_my_lesson_detail_action_border_disabled);
                // read canEnterMaterial ? @drawable/bg_my_lesson_detail_action_border : @drawable/bg_my_lesson_detail_action_border_disabled
                viewModelSessionInfoCanEnterMaterialViewLlMaterialAndroidDrawableBgMyLessonDetailActionBorder = safeUnboxViewModelSessionInfoCanEnterMaterial ? AppCompatResources.getDrawable(llMaterial.getContext(), R.drawable.bg_my_lesson_detail_action_border) : AppCompatResources.getDrawable(llMaterial.getContext(), R.drawable.bg_my_lesson_detail_action_border_disabled);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: canShowMaterial true with canEnterMaterial false gives a VISIBLE llMaterial
            // that is not clickable. It is paired with bg_my_lesson_detail_action_border_disabled,
            // and its image and text are disabled.
            this.llMaterial.setClickable(safeUnboxViewModelSessionInfoCanEnterMaterial);
            this.llMaterial.setVisibility(viewModelSessionInfoCanShowMaterialViewGONEViewVISIBLE);
            // ViewBindingAdapter.setBackground receives the row and the drawable picked by the enter flag, loaded with that
            // row's own context.
            ViewBindingAdapter.setBackground(this.llMaterial, viewModelSessionInfoCanEnterMaterialViewLlMaterialAndroidDrawableBgMyLessonDetailActionBorder);
            // llWord mirrors llMaterial but uses canShowVocabulary and canEnterVocabulary.
            this.llWord.setClickable(safeUnboxViewModelSessionInfoCanEnterVocabulary);
            this.llWord.setVisibility(viewModelSessionInfoCanShowVocabularyViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.llWord, viewModelSessionInfoCanEnterVocabularyViewLlWordAndroidDrawableBgMyLessonDetailActionBorder);
            // The enabled state of each row's image and text follows the same enter flag as the
            // row's clickability, never the show flag.
            this.mboundView2.setEnabled(safeUnboxViewModelSessionInfoCanEnterMaterial);
            this.mboundView3.setEnabled(safeUnboxViewModelSessionInfoCanEnterMaterial);
            this.mboundView5.setEnabled(safeUnboxViewModelSessionInfoCanEnterVocabulary);
            this.mboundView6.setEnabled(safeUnboxViewModelSessionInfoCanEnterVocabulary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sessionInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
