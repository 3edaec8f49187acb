/*
 * Base class for this module's data-binding MVP activities: it supplies the loading view that
 * presenters show and hide, and requires every subclass to implement onCreateAfter.
 */
package com.evlario.ark.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.evlario.ark.ui.widget.ArkLoadingView;
import com.evlario.foundation.base.LoadView;
import com.evlario.foundation.base.binding.BaseMvpBindingActivity;
import com.evlario.foundation.base.mvp.MvpPresenter;
import com.evlario.foundation.base.mvp.MvpView;

public abstract class ArkBaseMvpBindingActivity<P extends MvpPresenter<V>, V extends MvpView, D extends ViewDataBinding>
        extends BaseMvpBindingActivity<P, V, D> {


    /**
     * Builds a new ArkLoadingView on each call rather than reusing one.
     */
    @Override
    public LoadView getLoadView() {
        return new ArkLoadingView(this);
    }


    @Override
    public abstract void onCreateAfter(Bundle savedInstanceState);
}
