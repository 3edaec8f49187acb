/*
 * Combines the MVP base activity with data binding. The presenter and view are set up by the
 * parent, and the layout is inflated through DataBindingUtil so subclasses get a typed binding.
 */
package com.evlario.foundation.base.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.foundation.base.mvp.BaseMvpActivity;
import com.evlario.foundation.base.mvp.MvpPresenter;
import com.evlario.foundation.base.mvp.MvpView;

public abstract class BaseMvpBindingActivity<P extends MvpPresenter<V>, V extends MvpView, D extends ViewDataBinding> extends BaseMvpActivity<P, V> {

    protected D dataBinding;

    @Override
    public boolean isCustomContentView() {
        return true;
    }

    @Override
    public void onCustomContentView() {
        // When getLayoutResId() returns 0, no binding is created and dataBinding remains null.
        if (getLayoutResId() != 0) {
            dataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        }
    }

}
