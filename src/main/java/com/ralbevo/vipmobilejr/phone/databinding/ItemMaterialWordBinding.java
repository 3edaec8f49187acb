/*
 * Holds the eleven views of the item_material_word layout: a LinearLayout root plus ten children
 * covering the sound and expand icons, the word and description containers, four TextViews and the
 * viewSpilt divider view. inflate builds the layout, optionally adds it to a parent, and hands the
 * root to bind. bind resolves every child before constructing the holder and throws as soon as one
 * is missing, so a built holder never carries a null field. Callers reach the children through the
 * public final fields and the root through getRoot.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMaterialWordBinding implements ViewBinding
{
    public final ImageView imgSound;
    public final ImageView ivExpand;
    public final RelativeLayout llExpandArea;
    public final LinearLayout llWord;
    public final LinearLayout llWordDesc;
    /**
     * The root is kept private and exposed only through getRoot, which narrows the ViewBinding
     * return type to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvExpandDesc;
    public final TextView tvWordDesc;
    public final TextView tvWordDescTitle;
    public final TextView txtName;
    /**
     * The field is typed as a plain View, so bind accepts any widget under R.id.viewSpilt.
     */
    public final View viewSpilt;
    
    private ItemMaterialWordBinding(final LinearLayout rootView, final ImageView imgSound, final ImageView ivExpand, final RelativeLayout llExpandArea, final LinearLayout llWord, final LinearLayout llWordDesc, final TextView tvExpandDesc, final TextView tvWordDesc, final TextView tvWordDescTitle, final TextView txtName, final View viewSpilt) {
        this.rootView = rootView;
        this.imgSound = imgSound;
        this.ivExpand = ivExpand;
        this.llExpandArea = llExpandArea;
        this.llWord = llWord;
        this.llWordDesc = llWordDesc;
        this.tvExpandDesc = tvExpandDesc;
        this.tvWordDesc = tvWordDesc;
        this.tvWordDescTitle = tvWordDescTitle;
        this.txtName = txtName;
        this.viewSpilt = viewSpilt;
    }
    
    /**
     * The ten lookups are nested so that each runs only after the previous one succeeded. id is
     * rewritten just before every lookup, so on failure it still holds the id that was missing.
     * For example, if only tv_word_desc is absent, the six lookups before it succeed, id equals
     * R.id.tv_word_desc, and the message names that view.
     */
    public static ItemMaterialWordBinding bind(final View obj) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.imgSound;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(obj, R.id.imgSound);
        if (imageView != null) {
            id = R.id.iv_expand;
            final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(obj, R.id.iv_expand);
            if (imageView2 != null) {
                id = R.id.ll_expand_area;
                final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(obj, R.id.ll_expand_area);
                if (relativeLayout != null) {
                    id = R.id.ll_word;
                    final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(obj, R.id.ll_word);
                    if (linearLayout != null) {
                        id = R.id.ll_word_desc;
                        final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(obj, R.id.ll_word_desc);
                        if (linearLayout2 != null) {
                            id = R.id.tv_expand_desc;
                            final TextView textView = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_expand_desc);
                            if (textView != null) {
                                id = R.id.tv_word_desc;
                                final TextView textView2 = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_word_desc);
                                if (textView2 != null) {
                                    id = R.id.tv_word_desc_title;
                                    final TextView textView3 = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_word_desc_title);
                                    if (textView3 != null) {
                                        id = R.id.txtName;
                                        final TextView textView4 = (TextView) ViewBindings.findChildViewById(obj, R.id.txtName);
                                        if (textView4 != null) {
                                            id = R.id.viewSpilt;
                                            final View child = ViewBindings.findChildViewById(obj, R.id.viewSpilt);
                                            if (child != null) {
                                                // The casts on the found views assume the layout
                                                // declares those exact widget types. A mismatch
                                                // raises ClassCastException instead of the
                                                // missing-view error.
                                                return new ItemMaterialWordBinding((LinearLayout)obj, imageView, imageView2, relativeLayout, linearLayout, linearLayout2, textView, textView2, textView3, textView4, child);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to this point. The exception type is
        // NullPointerException even though the cause is a missing view, which matters to any
        // caller that catches specific exception types.
        final String resourceName = obj.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static ItemMaterialWordBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemMaterialWordBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent is passed only so the root gets the parent's layout params. Attachment
        // happens explicitly below when b is true, so the return value stays the item root.
        final View inflate = layoutInflater.inflate(R.layout.item_material_word, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
