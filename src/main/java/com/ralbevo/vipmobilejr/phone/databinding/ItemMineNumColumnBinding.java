/*
 * Holds the two TextViews, tv_num and tv_title, of the item_mine_num_column layout, whose root is
 * a LinearLayout. inflate builds the layout, optionally adds it to a parent, and passes the new
 * root to bind. bind finds both views and throws if either is missing.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineNumColumnBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final TextView tvNum;
    public final TextView tvTitle;
    
    private ItemMineNumColumnBinding(final LinearLayout rootView, final TextView tvNum, final TextView tvTitle) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }
    
    /**
     * tv_num is checked first; if it is missing, the title is never looked up and the exception
     * names tv_num. The root must be a LinearLayout, or the cast in the constructor call fails.
     */
    public static ItemMineNumColumnBinding bind(final View obj) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.tv_num;
        final TextView textView = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_num);
        if (textView != null) {
            id = R.id.tv_title;
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(obj, R.id.tv_title);
            if (textView2 != null) {
                return new ItemMineNumColumnBinding((LinearLayout)obj, textView, textView2);
            }
        }
        // Thrown whenever either lookup returns null, and it carries the resolved resource name of
        // the missing id.
        final String resourceName = obj.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static ItemMineNumColumnBinding inflate(final LayoutInflater layoutInflater) {
        // Uses no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemMineNumColumnBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_mine_num_column, viewGroup, false);
        if (b) {
            // Adding the view after inflation keeps bind working on the item root rather than on
            // viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
