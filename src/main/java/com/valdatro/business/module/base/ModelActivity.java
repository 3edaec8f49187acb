/*
 * Activity base that builds its presenter in onCreate through createPresenter and attaches itself
 * as the view.
 */
package com.valdatro.business.module.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ModelActivity<V extends IBasicView, P extends IPresenter> extends AppCompatActivity implements IBasicView {
    public P presenter;
    public V view;

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes false for retainInstance; BasicPresenter ignores the flag and clears its weak
        // reference.
        presenter.detachView(false);
    }

}
