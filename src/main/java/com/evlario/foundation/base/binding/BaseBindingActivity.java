/*
 * Gives activities a typed data-binding object for their layout. It sets the content view through
 * DataBindingUtil and keeps the generated binding in a protected field for subclasses.
 */
package com.evlario.foundation.base.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.foundation.base.BaseActivity;

public abstract class BaseBindingActivity<D extends ViewDataBinding> extends BaseActivity {

    protected D dataBinding;

    @Override
    public boolean isCustomContentView() {
        return true;
    }

    @Override
    public void onCustomContentView() {
        // A layout id of 0 skips inflation, so dataBinding stays null and subclasses must not
        // assume it is set.
        if (getLayoutResId() != 0) {
            dataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        }
    }

}
