/*
 * Base dialog fragment of the TK classroom screens: inflates the layout that getLayoutResId names,
 * hands the arguments to resolveBundle, then calls initView with the inflated view and initData.
 * View clicks can be routed to onClick.
 */
package com.zalnotra.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseFragmentDialog extends DialogFragment implements View.OnClickListener {

    public abstract int getLayoutResId();

    public abstract void resolveBundle(Bundle bundle);

    public abstract void initView(View view);

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        resolveBundle(getArguments());
        initView(view);
        initData();
        return view;
    }

    public void showDialog(FragmentManager manager, Bundle args, String tag) {
        if (args != null) {
            setArguments(args);
        }
        show(manager, tag);
    }
}
