/*
 * Abstract data-binding base for item_month_select_view, exposing an ImageView and a month
 * TextView that a concrete subclass supplies. Every bind and inflate path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_month_select_view. Those calls return
 * the binding registered for that layout. The overloads without a component argument use
 * DataBindingUtil's default component. No root field is kept here; the root view goes to the
 * superclass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemMonthSelectViewBinding extends ViewDataBinding
{
    public final ImageView ivSelected;
    public final TextView tvMonth;
    
    /**
     * n is forwarded to ViewDataBinding as the number of observed fields.
     */
    public ItemMonthSelectViewBinding(final Object o, final View view, final int n, final ImageView ivSelected, final TextView tvMonth) {
        super(o, view, n);
        this.ivSelected = ivSelected;
        this.tvMonth = tvMonth;
    }
    
    public static ItemMonthSelectViewBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemMonthSelectViewBinding bind(final View view, final Object o) {
        // view must come from item_month_select_view for the cast to ItemMonthSelectViewBinding to
        // hold.
        return (ItemMonthSelectViewBinding)ViewDataBinding.bind(o, view, R.layout.item_month_select_view);
    }
    
    public static ItemMonthSelectViewBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemMonthSelectViewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // viewGroup supplies layout params, and b controls whether the inflated root is also added
        // to it.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemMonthSelectViewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemMonthSelectViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_month_select_view, viewGroup, b, o);
    }
    
    @Deprecated
    public static ItemMonthSelectViewBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and no attachment, using the given component.
        return (ItemMonthSelectViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_month_select_view, null, false, o);
    }
}
