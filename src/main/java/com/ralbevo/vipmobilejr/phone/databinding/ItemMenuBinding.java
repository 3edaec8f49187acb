/*
 * Abstract data-binding base for the item_menu layout. It holds the icon, title, ConstraintLayout
 * container and guideline, which a concrete subclass passes up from its mapped view array. Every
 * static bind and inflate path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_menu, which return the binding registered for that layout. The overloads without a
 * component argument only supply DataBindingUtil's default component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemMenuBinding extends ViewDataBinding
{
    public final AppCompatImageView aivIcon;
    public final AppCompatTextView atvTitle;
    public final ConstraintLayout clMenu;
    public final Guideline guideline2;
    
    /**
     * n is forwarded to ViewDataBinding as the count of observed fields; the shown subclass passes
     * 0.
     */
    public ItemMenuBinding(final Object o, final View view, final int n, final AppCompatImageView aivIcon, final AppCompatTextView atvTitle, final ConstraintLayout clMenu, final Guideline guideline2) {
        super(o, view, n);
        this.aivIcon = aivIcon;
        this.atvTitle = atvTitle;
        this.clMenu = clMenu;
        this.guideline2 = guideline2;
    }
    
    public static ItemMenuBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemMenuBinding bind(final View view, final Object o) {
        // view must be the root of an item_menu layout for the cast to ItemMenuBinding to hold.
        return (ItemMenuBinding)ViewDataBinding.bind(o, view, R.layout.item_menu);
    }
    
    public static ItemMenuBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemMenuBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemMenuBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b decides whether the inflated tree is added to viewGroup. viewGroup also supplies
        // layout params for the item root.
        return (ItemMenuBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu, viewGroup, b, o);
    }
    
    @Deprecated
    public static ItemMenuBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Same as the four-argument form, but with no parent and no attachment.
        return (ItemMenuBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu, null, false, o);
    }
}
