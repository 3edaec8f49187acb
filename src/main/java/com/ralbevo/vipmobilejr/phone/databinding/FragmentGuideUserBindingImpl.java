/*
 * Connects the guide-user form layout to a GuideViewModel. The English name field shows the view
 * model's englishName, and its text color follows nameEditOk. The birthday label shows birthday,
 * and edits typed into the name field flow back to the view model. Each observed source, the view
 * model itself and a full refresh own one bit of mDirtyFlags. setViewModel and the onChange
 * handlers set bits and request a rebind; executeBindings later takes and clears the bits under
 * the lock and refreshes only the views whose sources changed.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Three sources are observed, registered under local field ids 0, 1 and 2, which is why the
 * constructor passes a count of 3 to the superclass.
 */
public class FragmentGuideUserBindingImpl extends FragmentGuideUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0, 1
        // and 2 are absent: the constructor reads the root, the name field and the birthday label
        // from them and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.cl_guide_enter, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.iv_avatar_left, 9);
        sViewsWithIds.put(R.id.iv_avatar_right, 10);
        sViewsWithIds.put(R.id.ll_english_name, 11);
        sViewsWithIds.put(R.id.ll_birthday, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.atv_next, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
    }

    public FragmentGuideUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 to 15, one past the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGuideUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so these indexes must agree with the table above; for
        // example, the first view comes from slot 14, which the table gives to R.id.atv_next.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the three expression-bound views once mapBindings has used them to
        // locate these views.
        this.clAll.setTag(null);
        this.etEnglishName.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings pass fills every view,
        // including the text watcher that is attached only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR. 0x10 alone matches every mask checked in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10), so any bits pending before are
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // all three sources and moves each observer registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // englishName, 1 for birthday, 2 for nameEditOk. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnglishName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameEditOk((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnglishName(MutableLiveData<String> ViewModelEnglishName, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(MutableLiveData<String> ViewModelBirthday, int fieldId) {
        // Works the same way but sets 0x2, which only masks 0x1a and 0x1f include, so only the
        // birthday label is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEditOk(MutableLiveData<Boolean> ViewModelNameEditOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only under mask 0x1c (and 0x1f), so only the name field's text
                    // color is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnglishNameGet = null;
        java.lang.String viewModelBirthdayGet = null;
        boolean viewModelNameEditOkGet = false;
        com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel viewModel = mViewModel;
        // Holds the resolved text color. It stays 0 unless the 0x1c block runs, and it is applied
        // only under that same mask.
        int viewModelNameEditOkEtEnglishNameAndroidColorWhiteEtEnglishNameAndro = 0;

        // 0x1f is the union of the five source bits, so when none of them is set every read is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh (0x10), view model (0x8) and englishName (0x1). For example, a
            // birthday-only change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelEnglishName = null;
                if (viewModel != null) {
                    // read viewModel.englishName
                    viewModelEnglishName = viewModel.getEnglishName();
                }
                // Runs even when viewModelEnglishName is null, so a null view model drops the
                // observer held in slot 0. The slot must match case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelEnglishName);


                if (viewModelEnglishName != null) {
                    // read viewModel.englishName.getValue()
                    viewModelEnglishNameGet = viewModelEnglishName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> viewModelBirthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Slot 1 must match case 1 of onFieldChange; a null source drops the old observer,
                // as with slot 0.
                updateLiveDataRegistration(1, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGet = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> viewModelNameEditOk = null;
                if (viewModel != null) {
                    // read viewModel.nameEditOk
                    viewModelNameEditOk = viewModel.getNameEditOk();
                }
                // Slot 2 must match case 2 of onFieldChange.
                updateLiveDataRegistration(2, viewModelNameEditOk);


                // read viewModel.nameEditOk.getValue()
                viewModelNameEditOkGet = safeUnbox(viewModelNameEditOk != null ? viewModelNameEditOk.getValue() : null);


                // safeUnbox turns a null source or a null value into false. For example, a value
                // of true picks R.color.white, while false, null or no view model picks
                // R.color.black_white_dark_gray; either color is resolved through etEnglishName.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNameEditOkGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.nameEditOk.getValue() ? @color/white : @color/black_white_dark_gray
                    viewModelNameEditOkEtEnglishNameAndroidColorWhiteEtEnglishNameAndro = viewModelNameEditOkGet ? getColorFromResource(etEnglishName, R.color.white) : getColorFromResource(etEnglishName, R.color.black_white_dark_gray);
            }
        }
        // Views are written only after all reads. Each write uses the same mask that guarded its
        // read, so a value is never applied in a pass that did not read it.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etEnglishName, viewModelEnglishNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etEnglishName.setTextColor(viewModelNameEditOkEtEnglishNameAndroidColorWhiteEtEnglishNameAndro);
        }
        // Only the full-refresh bit attaches the watcher. It is installed on each invalidateAll
        // pass and not when only setViewModel changed.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEnglishName, null, null, null, etEnglishNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayGet);
        }
    }
    // Inverse binding: writes etEnglishName's text back into viewModel.englishName
    private InverseBindingListener etEnglishNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and passes it to q on the view model's englishName. The
        // view model is read once into a local before the checks.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnglishName);
            // localize variables for thread safety
            // viewModel.englishName
            MutableLiveData<String> viewModelEnglishName = null;
            // viewModel
            com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel viewModel = mViewModel;
            // viewModel.englishName != null
            boolean viewModelEnglishNameJavaLangObjectNull = false;



            // Both null checks must pass before q is called. A null view model or a null
            // englishName drops the edit silently.
            viewModelEnglishNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEnglishNameJavaLangObjectNull) {


                viewModelEnglishName = viewModel.getEnglishName();

                viewModelEnglishNameJavaLangObjectNull = (viewModelEnglishName) != (null);
                if (viewModelEnglishNameJavaLangObjectNull) {




                        viewModelEnglishName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
