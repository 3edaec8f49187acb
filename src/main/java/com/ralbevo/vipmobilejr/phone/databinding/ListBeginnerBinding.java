/*
 * Gives typed access to the views of the list_beginner layout: a root ConstraintLayout, two image
 * views, an ExpandableLayout and a text view. An instance comes either from inflating the layout
 * with one of the inflate overloads or from wrapping an already inflated view with bind. Both
 * routes end in ViewDataBinding, which builds ListBeginnerBindingImpl and passes the views it
 * finds to this constructor. The fields are final, so the references are fixed once the binding
 * exists.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.ExpandableLayout;

public abstract class ListBeginnerBinding extends ViewDataBinding {

    /**
     * The layout root, filled from slot 0 of the mapped view array; the root gets that slot
     * without needing an entry in the id table.
     */
    @NonNull

    public final ConstraintLayout clListContainer;


    @NonNull

    public final AppCompatImageView ivBeginnerDisney;


    @NonNull

    public final AppCompatImageView ivBeginnerNormal;


    @NonNull

    public final ExpandableLayout llExpend;


    @NonNull

    public final AppCompatTextView tvQuestion;

    /**
     * Takes views the subclass has already located. The order here is alphabetical by field name,
     * not the slot order of the id table, so each argument must be matched by name.
     */
    public ListBeginnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clListContainer, AppCompatImageView ivBeginnerDisney,
        AppCompatImageView ivBeginnerNormal, ExpandableLayout llExpend,
        AppCompatTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clListContainer = clListContainer;
        this.ivBeginnerDisney = ivBeginnerDisney;
        this.ivBeginnerNormal = ivBeginnerNormal;
        this.llExpend = llExpend;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ListBeginnerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot false, root supplies
        // layout params but the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ListBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ListBeginnerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the result of inflateInternal for list_beginner is
        // cast to this type.
        return (ListBeginnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_beginner, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListBeginnerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (ListBeginnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_beginner, null, false, component);
    }
    public static ListBeginnerBinding bind(@NonNull View view) {
        // For a view that already holds list_beginner's content; the view must come from that
        // layout for the cast to fit.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    public static ListBeginnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListBeginnerBinding)ViewDataBinding.bind(component, view, R.layout.list_beginner);    }
}
