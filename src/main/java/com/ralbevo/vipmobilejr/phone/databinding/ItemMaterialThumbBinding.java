/*
 * Holds the views of the item_material_thumb layout: the thumbnail image, the select icon and the
 * select background. inflate builds the layout, attaches it to a parent only when asked, and
 * passes the new root to bind. bind looks up the three children under that root and fails fast if
 * any is absent. Because the root is cast to RelativeLayout, bind must be given the layout's own
 * root. All fields are final and set once, so a built holder always has every view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMaterialThumbBinding implements ViewBinding
{
    public final SimpleDraweeView imgMaterialThumb;
    public final ImageView ivSelect;
    private final RelativeLayout rootView;
    public final View viewSelectBg;
    
    private ItemMaterialThumbBinding(final RelativeLayout rootView, final SimpleDraweeView imgMaterialThumb, final ImageView ivSelect, final View viewSelectBg) {
        this.rootView = rootView;
        this.imgMaterialThumb = imgMaterialThumb;
        this.ivSelect = ivSelect;
        this.viewSelectBg = viewSelectBg;
    }
    
    /**
     * Lookups run in a fixed order and stop at the first miss. id is advanced before each lookup
     * so the exception names exactly that view; for example, if img_material_thumb is found but
     * iv_select is not, the message names iv_select.
     */
    public static ItemMaterialThumbBinding bind(final View obj) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.img_material_thumb;
        final SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(obj, R.id.img_material_thumb);
        if (simpleDraweeView != null) {
            id = R.id.iv_select;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(obj, R.id.iv_select);
            if (imageView != null) {
                id = R.id.view_select_bg;
                final View child = ViewBindings.findChildViewById(obj, R.id.view_select_bg);
                if (child != null) {
                    return new ItemMaterialThumbBinding((RelativeLayout)obj, simpleDraweeView, imageView, child);
                }
            }
        }
        // This point is reached only when a lookup returned null. getResourceName turns the int id
        // into its package:type/name form for the message.
        final String resourceName = obj.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static ItemMaterialThumbBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-derived layout params and is never attached.
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemMaterialThumbBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, so inflate returns the item itself rather than the parent.
        // The item is added below when b is true, which requires a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.item_material_thumb, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
