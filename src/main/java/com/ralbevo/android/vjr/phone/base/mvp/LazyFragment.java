/*
 * Fragment that builds its content only when it is first shown: onCreateView returns an empty
 * frame, and onCreateViewLazy runs at the first onResume after the view was created; the subclass
 * builds its content there and hands it to setContentView.
 */
package com.ralbevo.android.vjr.phone.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class LazyFragment extends Fragment {
    protected Context context;
    protected LayoutInflater layoutInflater;
    private FrameLayout rootLayout;
    private Bundle savedState;
    private boolean lazyCreated;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        savedState = savedInstanceState;
        lazyCreated = false;
        rootLayout = new FrameLayout(inflater.getContext());
        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyCreated) {
            lazyCreated = true;
            onCreateViewLazy(savedState);
        }
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    public void setContentView(View view) {
        rootLayout.removeAllViews();
        rootLayout.addView(view);
    }
}
