/*
 * Base Activity that builds its presenter in onCreate, attaches itself as the view, and detaches
 * it in onDestroy.
 */
package com.selmelia.business.module.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * All subclasses should extend ModelActivity class.
 */
public abstract class ModelActivity<V extends IBasicView, P extends IPresenter> extends Activity implements IBasicView {


    public V view;
    public P presenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter runs after super.onCreate and must not return null, or attachView
        // throws.
        presenter = createPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Always passes false.
        presenter.detachView(false);
    }

}
