/*
 * Concrete binding that copies the view model's empty-vocabulary Spanned text into the no-data
 * text view. setEmptyViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits, re-registers the ObservableField as observed
 * slot 0, and sets the text. Later changes to that field arrive through onFieldChange, set bit 1
 * and cause another pass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel;

public class ViewVocabularyEmptyBindingImpl extends ViewVocabularyEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the observed text changed, bit 2 the view model was replaced, and bit 4 a full
     * invalidation.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewVocabularyEmptyBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 is the number of views collected: index 0 is the root LinearLayout and index 1 is the
        // text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ViewVocabularyEmptyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (TextView) objArr[1]);
        // Set after the super call; all bits stay set only until invalidateAll below replaces them
        // with 4.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(view);
        // Makes the first pass run even without a view model, in which case the text is set to
        // null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 16 is applied; notifyPropertyChanged below uses the same id.
        if (16 != i) {
            return false;
        }
        setEmptyViewModel((VocabularyViewModel) obj);
        return true;
    }

    @Override
    public void setEmptyViewModel(@Nullable VocabularyViewModel vocabularyViewModel) {
        this.mEmptyViewModel = vocabularyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only registered field.
        if (i != 0) {
            return false;
        }
        return onChangeEmptyViewModelEmptyVocabulary((ObservableField) obj, i2);
    }

    private boolean onChangeEmptyViewModelEmptyVocabulary(ObservableField<Spanned> emptyVocabulary, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        Spanned emptyVocabularyText;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VocabularyViewModel vocabularyViewModel = this.mEmptyViewModel;
        if ((j & 7) != 0) {
            ObservableField<Spanned> emptyVocabulary = vocabularyViewModel != null ? vocabularyViewModel.getEmptyVocabulary() : null;
            // Passing null drops the previous registration, so a replaced or cleared model stops
            // driving the text.
            updateRegistration(0, emptyVocabulary);
            emptyVocabularyText = emptyVocabulary != null ? emptyVocabulary.get() : null;
        } else {
            emptyVocabularyText = null;
        }
        // Any of the three bits rewrites the text; a null model or a null field gives null text.
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.tvNoData, emptyVocabularyText);
        }
    }
}
