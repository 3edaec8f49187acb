/*
 * Binds the recommend-card layout, whose root is itself a single ImageView. inflate creates the
 * layout detached, adds it to the parent only when asked, and passes the root to bind. bind wraps
 * the root without any child lookups.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevo.vipmobilejr.phone.R;

public final class ItemRecommendCardBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivRecommendCard;
    /**
     * @param root The root view of the binding which is what {@link #getRoot()} will return.
     */
    private ItemRecommendCardBinding(
            @NonNull ImageView root,
            @NonNull ImageView ivRecommendCard
    ) {
        this.rootView = root;
        this.ivRecommendCard = ivRecommendCard;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the returned view is the ImageView root itself.
        View root = inflater.inflate(R.layout.item_recommend_card, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendCardBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException before the casts below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView rootView_ = (ImageView) rootView;

        // The root and ivRecommendCard are the same ImageView object, because the layout has no
        // children to look up.
        return new ItemRecommendCardBinding((ImageView) rootView, rootView_);
    }
}
