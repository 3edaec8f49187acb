/*
 * Holds the views of fragment_openclass_item: a LinearLayout root with a RecyclerView child,
 * looked up by id once in bind. Both inflate overloads end in bind. Since bind throws when the
 * RecyclerView is absent, a returned binding always has both views non-null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class FragmentOpenclassItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView ocRecyclerView;

    @NonNull
    public static FragmentOpenclassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenclassItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because it would then return the parent instead
        // of the new root. The root is added by hand instead, so bind still receives the inflated
        // view.
        View root = inflater.inflate(R.layout.fragment_openclass_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentOpenclassItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ocRecyclerView) {
        this.rootView = rootView;
        this.ocRecyclerView = ocRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenclassItemBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block means a required view was not found.
        missingId:
        {
            id = R.id.ocRecyclerView;
            RecyclerView ocRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ocRecyclerView == null) {
                break missingId;
            }

            // The cast assumes the given root view is a LinearLayout.
            return new FragmentOpenclassItemBinding((LinearLayout) rootView, ocRecyclerView);
        }
        // Only reached when the lookup failed. The id's resource name makes the exception message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
