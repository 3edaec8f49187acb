/*
 * Binds the material-word layout to a VocabularyViewModel. It observes three Boolean
 * ObservableFields plus the included empty-state binding and records each change as a bit in
 * mDirtyFlags. executeBindings then recomputes only the view properties whose group is dirty.
 * isVocaBank controls the tab visibility and the background drawable, isEmpty swaps between the
 * list and the empty view, and isRecentVocabulary hides the bottom selector. Replacing the model
 * forces all three fields to be re-read and re-registered.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentMaterialWordBindingImpl extends FragmentMaterialWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the background image, 2 to 4 the tab, list and selector, 5
        // the included empty layout and 6 the back view. mapBindings must receive the same count
        // of 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_vocabulary_empty"},
            new int[] {5},
            new int[] {com.ralbevo.vipmobilejr.phone.R.layout.view_vocabulary_empty});
        sViewsWithIds = new SparseIntArray();
        // Only view_back is found by id; slots 0 to 4 are located through the layout's binding
        // tags.
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.view_back, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the ImageView whose drawable executeBindings picks from isVocaBank.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentMaterialWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids: 0 is isVocaBank, 1 isEmpty, 2 viewEmpty and 3 isRecentVocabulary,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralbevo.vipmobilejr.phone.common.widget.BackView) bindings[6]
            , (com.ralbevo.vipmobilejr.phone.common.widget.BottomSelectView) bindings[4]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding) bindings[5]
            );
        // The binding tags used for lookup are cleared once mapBindings has consumed them.
        this.atvTabView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvRecyclerView.setTag(null);
        this.viewBottomSelect.setTag(null);
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask in executeBindings (0x31, 0x32, 0x38, 0x30) includes
                // it, so a full invalidate recomputes every view property.
                mDirtyFlags = 0x20L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the generated id of the "viewModel" variable
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel) variable);
        }
        else {
            // Any other id returns false, reporting that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel ViewModel) {
        // The field is assigned before bit 4 is raised, so any rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the viewModel property change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 come from the updateRegistration calls in executeBindings, and id 2 comes
        // from the included binding. Each handler raises the bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVocaBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecentVocabulary((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // in the onChange handlers, field id 0 means "all properties changed"
    private boolean onChangeViewModelIsVocaBank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVocaBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is picked up by the 0x31 mask, which recomputes the tab visibility and
                    // the background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding ViewEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is in none of the masks below; the child's own changes are applied
                    // when executeBindingsOn runs at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentVocabulary(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecentVocabulary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that arrive during this pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVocaBankGetValue = false;
        java.lang.Boolean viewModelIsVocaBankGetValue1 = null;
        android.graphics.drawable.Drawable viewModelIsVocaBankMboundView1DrawableVocabularyBgMboundView1DrawableMaterialWordBg = null;
        boolean viewModelIsRecentVocabularyGetValue = false;
        com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGetValue = false;
        int viewModelIsVocaBankAtvTabViewAndroidVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsRecentVocabularyGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVocaBank = null;
        int viewModelIsEmptyRvRecyclerViewAndroidVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsEmptyGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        int viewModelIsRecentVocabularyViewBottomSelectAndroidVISIBLEViewINVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecentVocabulary = null;
        int viewModelIsEmptyViewEmptyViewVISIBLEViewGONE = 0;

        // 0x3b is 0x1|0x2|0x8|0x10|0x20: any observed field, a new model or a full invalidate. A
        // change of bit 2 alone skips every read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 means isVocaBank changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVocaBank
                        viewModelIsVocaBank = viewModel.isVocaBank();
                    }
                    // Moves the listener on local field 0 to the current field; a null field
                    // removes it, so an old model is no longer observed.
                    updateRegistration(0, viewModelIsVocaBank);


                    // With no model or an unset field, the Boolean stays null and safeUnbox yields
                    // false, so the tab becomes INVISIBLE and material_word_bg is chosen.
                    if (viewModelIsVocaBank != null) {
                        // read viewModel.isVocaBank.get()
                        viewModelIsVocaBankGetValue1 = viewModelIsVocaBank.get();
                    }

                    // read viewModel.isVocaBank.get()
                    viewModelIsVocaBankGetValue = ViewDataBinding.safeUnbox(viewModelIsVocaBankGetValue1);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsVocaBankGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isVocaBank.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsVocaBankAtvTabViewAndroidVISIBLEViewINVISIBLE = ((viewModelIsVocaBankGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.isVocaBank.get() ? @drawable/vocabulary_bg : @drawable/material_word_bg
                    viewModelIsVocaBankMboundView1DrawableVocabularyBgMboundView1DrawableMaterialWordBg = ((viewModelIsVocaBankGetValue) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vocabulary_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.material_word_bg)));
            }
            // 0x32 covers isEmpty. Example: true makes the list INVISIBLE, keeping its space, and
            // the empty view VISIBLE; false makes the list VISIBLE and the empty view GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGetValue1 = viewModelIsEmpty.get();
                    }

                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue1);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.isEmpty.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsEmptyRvRecyclerViewAndroidVISIBLEViewINVISIBLE = ((viewModelIsEmptyGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x38 covers isRecentVocabulary: true makes the bottom selector INVISIBLE, false
            // makes it VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecentVocabulary
                        viewModelIsRecentVocabulary = viewModel.isRecentVocabulary();
                    }
                    updateRegistration(3, viewModelIsRecentVocabulary);


                    if (viewModelIsRecentVocabulary != null) {
                        // read viewModel.isRecentVocabulary.get()
                        viewModelIsRecentVocabularyGetValue1 = viewModelIsRecentVocabulary.get();
                    }

                    // read viewModel.isRecentVocabulary.get()
                    viewModelIsRecentVocabularyGetValue = ViewDataBinding.safeUnbox(viewModelIsRecentVocabularyGetValue1);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsRecentVocabularyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.isRecentVocabulary.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsRecentVocabularyViewBottomSelectAndroidVISIBLEViewINVISIBLE1 = ((viewModelIsRecentVocabularyGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Setters run only for groups whose mask is dirty, using values computed above. These
        // masks must match the ones used for computing, or the zero defaults would be applied as
        // real visibilities.
        if ((dirtyFlags & 0x31L) != 0) {

            this.atvTabView.setVisibility(viewModelIsVocaBankAtvTabViewAndroidVISIBLEViewINVISIBLE);
                // Receives a drawable loaded from mboundView1's own context above.
                ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsVocaBankMboundView1DrawableVocabularyBgMboundView1DrawableMaterialWordBg);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvRecyclerView.setVisibility(viewModelIsEmptyRvRecyclerViewAndroidVISIBLEViewINVISIBLE);
            // Visibility is applied to the included layout's root view, since viewEmpty is a
            // binding and not a View.
            this.viewEmpty.getRoot().setVisibility(viewModelIsEmptyViewEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewBottomSelect.setVisibility(viewModelIsRecentVocabularyViewBottomSelectAndroidVISIBLEViewINVISIBLE1);
        }
        // 0x30 means the model is passed to the child only when it is replaced or on a full
        // invalidate, not when one of its fields changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewEmpty.setEmptyViewModel(viewModel);
        }
        // Always runs the child's pending bindings after its model has been set, so it binds
        // against the current model in the same pass.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVocaBank
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewEmpty
        flag 3 (0x8L): viewModel.isRecentVocabulary
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isRecentVocabulary.get() is false
        flag 7 (0x80L): viewModel.isRecentVocabulary.get() is true
        flag 8 (0x100L): viewModel.isVocaBank.get() is false
        flag 9 (0x200L): viewModel.isVocaBank.get() is true
        flag 10 (0x400L): viewModel.isVocaBank.get() is false
        flag 11 (0x800L): viewModel.isVocaBank.get() is true
        flag 12 (0x1000L): viewModel.isEmpty.get() is false
        flag 13 (0x2000L): viewModel.isEmpty.get() is true
        flag 14 (0x4000L): viewModel.isEmpty.get() is false
        flag 15 (0x8000L): viewModel.isEmpty.get() is true
    flag mapping end*/
}
