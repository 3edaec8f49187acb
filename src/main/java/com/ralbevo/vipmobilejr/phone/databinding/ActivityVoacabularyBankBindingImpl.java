/*
 * Keeps the vocabulary-bank screen's views in step with a VocabularyViewModel. The model arrives
 * through setViewModel or setVariable. Its four ObservableField<Boolean> values drive tab
 * visibility, the header and edit-button drawables, list and empty-state visibility, and
 * bottom-bar visibility. Each source of change sets one bit in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected fields, re-registers listeners on them and writes the results to the views. The
 * included empty-state binding, viewEmpty, shares the lifecycle owner, the view model and the
 * pending check, and it is executed at the end of every pass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityVoacabularyBankBindingImpl extends ActivityVoacabularyBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    static {
        // The eight slots match the count passed to mapBindings; slot 0, the root, includes
        // view_vocabulary_empty, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_vocabulary_empty"}, new int[] {6}, new int[] {R.layout.view_vocabulary_empty});
        // view_back has an id but no binding expression, so it is only located, into slot 7, and
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_back, 7);
    }
    /**
     * Pending-change bits laid out in the flag mapping at the end of the class; it starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityVoacabularyBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // by slot; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoacabularyBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralbevo.vipmobilejr.phone.common.widget.BackView) bindings[7]
            , (com.ralbevo.vipmobilejr.phone.common.widget.BottomSelectView) bindings[5]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding) bindings[6]
            );
        // Clears the tag the layout used to locate each bound view, so the tag is free again once
        // the view is held in a field.
        this.atvTabView.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvRecyclerView.setTag(null);
        this.viewBottomSelect.setTag(null);
        // Marks viewEmpty as contained in this binding, so its rebinding is driven from this
        // binding's executeBindings.
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        // Schedules the first full pass, so the views show the null-model defaults until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 6 is set, yet every mask in executeBindings includes 0x40, so the next pass
        // recomputes every view; the child is invalidated separately because bit 2 is in none of
        // those masks.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either this binding or the included empty-state binding still has dirty
        // bits.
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
        // Only variable id 93, the same id announced by setViewModel, is accepted; any other id
        // changes nothing and returns false so the caller knows it was not used.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every branch mask of executeBindings, so a new view model re-reads all
            // four fields and moves the listeners from the old model's fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this one.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; a handler that
        // marks its bit returns true, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVocaBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecentVocabulary((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVocaBank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVocaBank, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the field dirty; other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVocaBankGet = null;
        boolean viewModelIsEditModeGetValue = false;
        int viewModelIsEmptyViewVisibleViewGONE = 0;
        boolean viewModelIsVocaBankGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecentVocabulary = null;
        java.lang.Boolean viewModelIsEditModeGet = null;
        android.graphics.drawable.Drawable viewModelIsVocaBankGetValueViewMboundView1AndroidDrawableVocabulary0mboundView1AndroidDrawableMaterialWordBg = null;
        java.lang.Boolean viewModelIsRecentVocabularyGet = null;
        boolean viewModelIsRecentVocabularyGetValue = false;
        android.graphics.drawable.Drawable viewModelIsEditModeGetValueViewIvEditAndroidDrawableCloseBtnPurpleIvEditAndroidDrawableEditPurple = null;
        int viewModelIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsEmptyGet = null;
        boolean viewModelIsEmptyGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel viewModel = mViewModel;
        int viewModelIsVocaBankViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsRecentVocabularyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVocaBank = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;

        // 0x7b covers every bit except 2, the included binding, which needs no value read here.
        if ((dirtyFlags & 0x7bL) != 0) {

                // 0x61 is isVocaBank, the view model or a full invalidation; for example, an
                // isVocaBank change sets only 0x1, so just this branch and its write block run and
                // the other views are untouched.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVocaBank
                            viewModelIsVocaBank = viewModel.isVocaBank();
                        }
                        // Called even when the field is null, so a listener left on a previous
                        // view model's field is dropped; safeUnbox then turns a null value into
                        // false.
                        updateRegistration(0, viewModelIsVocaBank);


                        if (viewModelIsVocaBank != null) {
                            // read viewModel.isVocaBank.get()
                            viewModelIsVocaBankGet = viewModelIsVocaBank.get();
                        }


                        // read safeUnbox(viewModel.isVocaBank.get())
                    viewModelIsVocaBankGetValue = ViewDataBinding.safeUnbox(viewModelIsVocaBankGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsVocaBankGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isVocaBank.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsVocaBankViewVISIBLEViewINVISIBLE = ((viewModelIsVocaBankGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.isVocaBank.get() ? R.drawable.vocabulary_bg : R.drawable.material_word_bg
                    viewModelIsVocaBankGetValueViewMboundView1AndroidDrawableVocabulary0mboundView1AndroidDrawableMaterialWordBg = ((viewModelIsVocaBankGetValue) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vocabulary_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.material_word_bg)));
                }

                // When isEmpty is true the list and edit button become INVISIBLE and the empty
                // view VISIBLE; when it is false or unset the list shows and the empty view is
                // GONE.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        updateRegistration(1, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyGet = viewModelIsEmpty.get();
                        }


                        // read safeUnbox(viewModel.isEmpty.get())
                    viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVisibleViewGONE = ((viewModelIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isEmpty.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelIsEmptyGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                }

            // With a null view model or null value this yields VISIBLE, so the bottom select bar
            // shows unless isRecentVocabulary is true.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecentVocabulary
                        viewModelIsRecentVocabulary = viewModel.isRecentVocabulary();
                    }
                    updateRegistration(3, viewModelIsRecentVocabulary);


                    if (viewModelIsRecentVocabulary != null) {
                        // read viewModel.isRecentVocabulary.get()
                        viewModelIsRecentVocabularyGet = viewModelIsRecentVocabulary.get();
                    }


                    // read safeUnbox(viewModel.isRecentVocabulary.get())
                    viewModelIsRecentVocabularyGetValue = ViewDataBinding.safeUnbox(viewModelIsRecentVocabularyGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsRecentVocabularyGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isRecentVocabulary.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsRecentVocabularyViewINVISIBLEViewVISIBLE = ((viewModelIsRecentVocabularyGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                }

                // Drawables are loaded only when this branch runs, from ivEdit's own context: the
                // close icon in edit mode, the edit icon otherwise.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode();
                        }
                        updateRegistration(4, viewModelIsEditMode);


                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }


                        // read safeUnbox(viewModel.isEditMode.get())
                    viewModelIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditModeGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsEditModeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isEditMode.get() ? R.drawable.ic_close_btn_purple : R.drawable.ic_edit_purple
                    viewModelIsEditModeGetValueViewIvEditAndroidDrawableCloseBtnPurpleIvEditAndroidDrawableEditPurple = ((viewModelIsEditModeGetValue) ? (AppCompatResources.getDrawable(ivEdit.getContext(), R.drawable.ic_close_btn_purple)) : (AppCompatResources.getDrawable(ivEdit.getContext(), R.drawable.ic_edit_purple)));
                }
        }
        // Each write block uses the same mask as its read branch, so a view is touched only when
        // an input it depends on was marked dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            // True shows the tabs and the vocabulary_bg header; false or null makes the tabs
            // INVISIBLE, keeping their space, and uses material_word_bg.
            this.atvTabView.setVisibility(viewModelIsVocaBankViewVISIBLEViewINVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsVocaBankGetValueViewMboundView1AndroidDrawableVocabulary0mboundView1AndroidDrawableMaterialWordBg);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter.setBackground(this.ivEdit, viewModelIsEditModeGetValueViewIvEditAndroidDrawableCloseBtnPurpleIvEditAndroidDrawableEditPurple);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivEdit.setVisibility(viewModelIsEmptyViewINVISIBLEViewVISIBLE);
            this.rvRecyclerView.setVisibility(viewModelIsEmptyViewINVISIBLEViewVISIBLE);
            // The empty view's root gets the opposite of the list, and it is GONE rather than
            // INVISIBLE when not needed, so it takes no space.
            this.viewEmpty.getRoot().setVisibility(viewModelIsEmptyViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewBottomSelect.setVisibility(viewModelIsRecentVocabularyViewINVISIBLEViewVISIBLE);
        }
        // 0x60 passes the view model on only when it was replaced or everything was invalidated; a
        // field change alone needs no new hand-off.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewEmpty.setEmptyViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // view model.
        executeBindingsOn(viewEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isVocaBank
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewEmpty
        flag 3 (0x8L): viewModel.isRecentVocabulary
        flag 4 (0x10L): viewModel.isEditMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
