/*
 * Holds the RecyclerView of the layout_biaoqing layout and offers inflate overloads for it.
 * EmojiListBindingImpl fills the field from the mapped view slots.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class EmojiListBinding extends ViewDataBinding {
    public final RecyclerView bqRecyclerView;

    public EmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bqRecyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bqRecyclerView = bqRecyclerView2;
    }

    /**
     * Fills in the default binding component.
     */
    public static EmojiListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmojiListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The result is cast to this type, so the runtime must map layout_biaoqing to an
        // EmojiListBinding subtype.
        return (EmojiListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_biaoqing, parent, attachToParent, component);
    }
}
