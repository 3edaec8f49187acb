/*
 * Binds the Disney settings dialog layout to a DisneySettingViewModel. The constructor maps the
 * inflated view tree into fields, clears the binding tags and calls invalidateAll to schedule a
 * first pass. Setting the view model, or a change in its birthday LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the birthday once and uses it to
 * set the send button and the birthday text. Four click listeners, attached only on a full
 * invalidation, send every click back through _internalCallbackOnClick to the view model.
 * mDirtyFlags may be marked from other threads, so every read and write of it happens under the
 * instance lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener;
import com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class DialogDisneySettingBindingImpl extends DialogDisneySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 7 to 24. Slots 0 to 6 hold the views found through binding tags, with the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView6;
    // callbacks
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    /**
     * Dirty bits: 0x1 means the birthday LiveData changed, 0x2 means a new view model was set, and
     * 0x4 means a full invalidation. The invalidateAll call in the constructor replaces this
     * initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_dialog_top, 7);
        sViewsWithIds.put(R.id.gl_dialog_bottom, 8);
        sViewsWithIds.put(R.id.gl_pic_bottom, 9);
        sViewsWithIds.put(R.id.gl_content_top, 10);
        sViewsWithIds.put(R.id.gl_content_bottom, 11);
        sViewsWithIds.put(R.id.view_disney_close, 12);
        sViewsWithIds.put(R.id.iv_disney_close, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_content1, 15);
        sViewsWithIds.put(R.id.tv_note, 16);
        sViewsWithIds.put(R.id.tv_finish_title, 17);
        sViewsWithIds.put(R.id.ll_finish_content, 18);
        sViewsWithIds.put(R.id.tv_finish_content, 19);
        sViewsWithIds.put(R.id.tv_finish_note, 20);
        sViewsWithIds.put(R.id.ll_finish_btn, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
        sViewsWithIds.put(R.id.loading, 24);
    }

    public DialogDisneySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total number of slots, one per bound or id-mapped view, indices 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogDisneySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one, id 0, is the birthday
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // These views were found through their layout binding tags; once they are stored in fields
        // the tags are cleared. setRootTag then marks the root view as belonging to this binding.
        this.btnSend.setTag(null);
        this.clBg.setTag(null);
        this.clContent.setTag(null);
        this.clSettingFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBirthdaySelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
        // executeBindings pairs them with views: 1 clBg, 2 clContent, 3 clSettingFinish, 4
        // mboundView6.
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Runs after every field and listener is assigned, because the binding pass it schedules
        // reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending 0x1 and 0x2 bits are dropped. 0x4 alone
                // still passes the 0x7 mask in executeBindings, so nothing they would have
                // refreshed is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, telling the caller the variable
        // does not belong to this layout.
        if (93 == variableId) {
            setViewModel((DisneySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DisneySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read viewModel.birthday again and move the LiveData
            // registration to the new view model. If the new view model is null, the registration
            // is dropped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the birthday LiveData registered through
            // updateLiveDataRegistration(0, ...). A true result tells the base class that a rebind
            // is needed.
            case 0 :
                return onChangeViewModelBirthday((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(LiveData<String> ViewModelBirthday, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that a LiveData observer reports. Any other id
            // is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        boolean viewModelBirthdayIsEmpty = false;
        Drawable btnSendBackground = null;
        boolean btnSendClickable = false;
        com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all lead to the same work, because the birthday text and the send
        // button depend on both the view model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Registers this binding as the observer of the current LiveData under local field
                // 0, replacing any earlier registration. With a null view model it passes null and
                // only unregisters, so later changes on a detached view model no longer set 0x1.
                updateLiveDataRegistration(0, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }

                // read TextUtils.isEmpty(viewModel.birthday.getValue())
                viewModelBirthdayIsEmpty = TextUtils.isEmpty(viewModelBirthdayGetValue);
            // These higher bits are set only on the local copy and record which branch of the
            // empty test was taken. mDirtyFlags never receives them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBirthdayIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // the send button stays disabled until a birthday is chosen
            btnSendBackground = AppCompatResources.getDrawable(btnSend.getContext(),
                    viewModelBirthdayIsEmpty ? R.drawable.get_verify_code_bg_disable : R.drawable.bg_get_demo_send_btn);
            // Example: a null view model, a null value or "" makes isEmpty true, so the button
            // gets the disabled drawable and is not clickable. Any non-empty birthday gives it the
            // other drawable and makes it clickable.
            btnSendClickable = !viewModelBirthdayIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSend, btnSendBackground);
            this.btnSend.setClickable(btnSendClickable);
            // The selector shows the raw LiveData value, which is null when there is no view model
            // or no value.
            TextViewBindingAdapter.setText(this.tvBirthdaySelector, viewModelBirthdayGetValue);
        }
        // Only a full invalidation sets 0x4, so the listeners are attached after construction or a
        // later invalidateAll, not on every birthday change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clBg.setOnClickListener(mCallback7);
            this.clContent.setOnClickListener(mCallback8);
            this.clSettingFinish.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vMViewModel only holds the result of each case's null check and is not read after the
        // switch.
        boolean vMViewModel=false;
        switch(sourceId) {
            // Source id 1 comes from the listener on clBg.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel viewModel = mViewModel;
                // viewModel != null
                vMViewModel = viewModel != null;
                // Every case does the same thing: it calls viewModel.nothing() when a view model
                // is set and ignores the click when it is null.
                if(vMViewModel) {
                    // viewModel.nothing()
                    viewModel.nothing();
                }
                break;
            }
            // Source id 2 comes from the listener on clContent.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel viewModel = mViewModel;
                // viewModel != null
                vMViewModel = viewModel != null;
                if(vMViewModel) {
                    // viewModel.nothing()
                    viewModel.nothing();
                }
                break;
            }
            // Source id 3 comes from the listener on clSettingFinish.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel viewModel = mViewModel;
                // viewModel != null
                vMViewModel = viewModel != null;
                if(vMViewModel) {
                    // viewModel.nothing()
                    viewModel.nothing();
                }
                break;
            }
            // Source id 4 comes from the listener on mboundView6, the image view at slot 6.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel viewModel = mViewModel;
                // viewModel != null
                vMViewModel = viewModel != null;
                if(vMViewModel) {
                    // viewModel.nothing()
                    viewModel.nothing();
                }
                break;
            }
        }
    }
}
