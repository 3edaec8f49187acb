/*
 * Holds the views of item_mine_vertical_column, whose RelativeLayout root contains a chevron
 * image, an icon, a SwitchButton and two TextViews. inflate builds the layout, optionally attaches
 * it to a parent, and hands the root to bind. bind resolves the five children in a fixed order and
 * throws on the first one missing, so every public field of a built holder is non-null. Callers
 * reach the children through those fields and the container through getRoot.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.suke.widget.SwitchButton;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineVerticalColumnBinding implements ViewBinding
{
    public final AppCompatImageView ivChevronRight;
    public final ImageView ivIcon;
    private final RelativeLayout rootView;
    /**
     * bind casts the found view to SwitchButton, so the layout must declare that exact class under
     * switch_button.
     */
    public final SwitchButton switchButton;
    public final TextView tvContent;
    public final TextView tvTitle;
    
    private ItemMineVerticalColumnBinding(final RelativeLayout rootView, final AppCompatImageView ivChevronRight, final ImageView ivIcon, final SwitchButton switchButton, final TextView tvContent, final TextView tvTitle) {
        this.rootView = rootView;
        this.ivChevronRight = ivChevronRight;
        this.ivIcon = ivIcon;
        this.switchButton = switchButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    
    /**
     * The five lookups are nested, so a failure skips the rest, and id is reassigned before each
     * lookup. For example, with the chevron and icon present but no switch_button, id is
     * R.id.switch_button when the chain ends, and that name is reported.
     */
    public static ItemMineVerticalColumnBinding bind(final View obj) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_chevron_right;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(obj, R.id.iv_chevron_right);
        if (appCompatImageView != null) {
            id = R.id.iv_icon;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(obj, R.id.iv_icon);
            if (imageView != null) {
                id = R.id.switch_button;
                final SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(obj, R.id.switch_button);
                if (switchButton != null) {
                    id = R.id.tv_content;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_content);
                    if (textView != null) {
                        id = R.id.tv_title;
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_title);
                        if (textView2 != null) {
                            // Argument order follows the constructor: chevron, icon, switch,
                            // content, title.
                            return new ItemMineVerticalColumnBinding((RelativeLayout)obj, appCompatImageView, imageView, switchButton, textView, textView2);
                        }
                    }
                }
            }
        }
        // This is the shared exit for every missing view. id always holds one of the five lookup
        // ids here, so the message names a real resource.
        final String resourceName = obj.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static ItemMineVerticalColumnBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemMineVerticalColumnBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // When b is true, viewGroup must be non-null. The view is added after inflation so that
        // the return value is the item root.
        final View inflate = layoutInflater.inflate(R.layout.item_mine_vertical_column, viewGroup, false);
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
