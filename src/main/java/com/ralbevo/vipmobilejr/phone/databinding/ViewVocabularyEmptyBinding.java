/*
 * Typed data-binding handle for the empty vocabulary layout. It exposes the no-data text view and
 * holds a VocabularyViewModel that the concrete subclass applies. The static inflate and bind
 * helpers resolve the layout resource and let ViewDataBinding construct and cast the concrete
 * binding. The component-free overloads forward with DataBindingUtil's default component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel;

public abstract class ViewVocabularyEmptyBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setEmptyViewModel; the binding pass reads the empty-vocabulary
     * text from it.
     */
    protected VocabularyViewModel mEmptyViewModel;

    @NonNull
    public final TextView tvNoData;

    /**
     * Implementations mark the binding dirty and schedule a rebind, so the text changes on the
     * next binding pass, not at once.
     */
    public abstract void setEmptyViewModel(@Nullable VocabularyViewModel vocabularyViewModel);

    /**
     * The int goes unchanged to ViewDataBinding; the subclass passes 1 for its single observed
     * field.
     */
    public ViewVocabularyEmptyBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvNoData = textView;
    }

    @Nullable
    public VocabularyViewModel getEmptyViewModel() {
        return this.mEmptyViewModel;
    }

    public static ViewVocabularyEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVocabularyEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVocabularyEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on the
        // binding mapper returning a subclass of this type.
        return (ViewVocabularyEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_vocabulary_empty, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewVocabularyEmptyBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewVocabularyEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_vocabulary_empty, null, false, component);
    }

    public static ViewVocabularyEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVocabularyEmptyBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewVocabularyEmptyBinding) ViewDataBinding.bind(component, view, R.layout.view_vocabulary_empty);
    }
}
