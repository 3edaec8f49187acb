/*
 * Declares the typed handle for the view_word_game_free_cloud layout, whose ConstraintLayout root
 * holds two included sub-layouts, each exposed as its own binding. Every static bind and inflate
 * overload passes this layout id to the data binding library. The concrete subclass fills the
 * three final fields from the views the library maps. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those rather than the deprecated
 * forms that take a component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewWordGameFreeCloudBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ViewHomeFreeCloudBinding viewFreeCloud;

    @NonNull
    public final ViewHomeWordGameBinding viewWordGame;

    /**
     * Fields are assigned once here from views the subclass has already cast. _localFieldCount
     * tells the base class how many observed slots onFieldChange may receive.
     */
    public ViewWordGameFreeCloudBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot,
            ViewHomeFreeCloudBinding viewFreeCloud, ViewHomeWordGameBinding viewWordGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.viewFreeCloud = viewFreeCloud;
        this.viewWordGame = viewWordGame;
    }

    public static ViewWordGameFreeCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWordGameFreeCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWordGameFreeCloudBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding registered for R.layout.view_word_game_free_cloud and
        // checks the view against it. The cast assumes that entry produces this type.
        return (ViewWordGameFreeCloudBinding)bind(component, view, R.layout.view_word_game_free_cloud);
    }

    @Deprecated
    @NonNull
    public static ViewWordGameFreeCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ViewWordGameFreeCloudBinding)inflateInternal(inflater, R.layout.view_word_game_free_cloud, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWordGameFreeCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWordGameFreeCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ViewWordGameFreeCloudBinding)inflateInternal(inflater, R.layout.view_word_game_free_cloud, null, false, component);
    }
}
