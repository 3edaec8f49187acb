/*
 * Holds the views of the item_mine_horizontal_column layout. inflate builds the layout, attaches
 * it only when asked, and passes the root to bind. bind resolves the icon and the title under a
 * RelativeLayout root and throws on the first missing view, so a holder is never built with a null
 * field. getRoot returns the same view that was passed to bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineHorizontalColumnBinding implements ViewBinding
{
    public final ImageView ivIcon;
    private final RelativeLayout rootView;
    public final TextView tvTitle;
    
    private ItemMineHorizontalColumnBinding(final RelativeLayout rootView, final ImageView ivIcon, final TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    
    /**
     * Two lookups run in order, icon then title. If the icon is found but the title is not, id has
     * already moved to tv_title and the message names that view.
     */
    public static ItemMineHorizontalColumnBinding bind(final View obj) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_icon;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(obj, R.id.iv_icon);
        if (imageView != null) {
            id = R.id.tv_title;
            final TextView textView = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_title);
            if (textView != null) {
                return new ItemMineHorizontalColumnBinding((RelativeLayout)obj, imageView, textView);
            }
        }
        // getResourceName resolves the failing id against the root's resources to build the
        // message text.
        final String resourceName = obj.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static ItemMineHorizontalColumnBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemMineHorizontalColumnBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here. When b is true, the view is added below, which
        // requires a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.item_mine_horizontal_column, viewGroup, false);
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
