/*
 * Base Fragment that builds its presenter in onAttach, attaches itself as the view, and detaches
 * it in onDetach. createPresenter runs again on every attach.
 */
package com.selmelia.business.module.base;

import android.app.Fragment;
import android.content.Context;

public abstract class ModelFragment<V extends IBasicView, P extends IPresenter>
        extends Fragment
        implements IBasicView {

    public V view;
    public P presenter;

    public abstract P createPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = createPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView(false);
    }
}
