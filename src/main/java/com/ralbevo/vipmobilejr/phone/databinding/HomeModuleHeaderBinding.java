/*
 * Holds typed references to the five child views of the home_module_header layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands it to bind. bind checks each id in turn,
 * then either builds the binding through the private constructor or throws an exception naming the
 * first absent view. getRoot exposes the root that bind was given.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class HomeModuleHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View headSplit;

    @NonNull
    public final ImageView ivIndexHeader;

    @NonNull
    public final LinearLayout llyHeader;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public static HomeModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The root's layout parameters
        // from XML are therefore not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout parameters while the caller still chooses whether to attach.
        View root = inflater.inflate(R.layout.home_module_header, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeModuleHeaderBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, control jumps past the return to the throw, with id still holding
        // the id that failed.
        missingId: {
            id = R.id.head_split;
            // headSplit is typed as a plain View, so a view of any class with this id satisfies
            // the lookup.
            View headSplit = ViewBindings.findChildViewById(rootView, R.id.head_split);
            if (headSplit == null) {
                break missingId;
            }
    
            id = R.id.iv_index_header;
            ImageView ivIndexHeader = ViewBindings.findChildViewById(rootView, R.id.iv_index_header);
            if (ivIndexHeader == null) {
                break missingId;
            }
    
            id = R.id.lly_header;
            LinearLayout llyHeader = ViewBindings.findChildViewById(rootView, R.id.lly_header);
            if (llyHeader == null) {
                break missingId;
            }
    
            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
            if (tvHeader == null) {
                break missingId;
            }
    
            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tv_more);
            if (tvMore == null) {
                break missingId;
            }
    
            // The cast requires home_module_header to have a LinearLayout root. With any other
            // root class, bind throws ClassCastException instead of the missing-view error.
            return new HomeModuleHeaderBinding((LinearLayout) rootView, headSplit, ivIndexHeader,
                    llyHeader, tvHeader, tvMore);
        }
        // If, say, only tv_more is absent, id still holds R.id.tv_more here, and the message ends
        // with id/tv_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private HomeModuleHeaderBinding(@NonNull LinearLayout rootView, @NonNull View headSplit,
            @NonNull ImageView ivIndexHeader, @NonNull LinearLayout llyHeader,
            @NonNull TextView tvHeader, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.headSplit = headSplit;
        this.ivIndexHeader = ivIndexHeader;
        this.llyHeader = llyHeader;
        this.tvHeader = tvHeader;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
