/*
 * Builds the presenter and view through MvpObjectCreator before creation and links them. It
 * detaches the presenter on destroy.
 */
package com.evlario.foundation.base.mvp;

import com.evlario.foundation.base.BaseActivity;

public abstract class BaseMvpActivity<P extends MvpPresenter<V>, V extends MvpView> extends BaseActivity {

    protected P presenter;

    protected V view;

    @Override
    public void onCreateBefore() {
        super.onCreateBefore();
        MvpObjectCreator<P, V> creator = new MvpObjectCreator<>(this);
        Object[] objectInstances = creator.createInstances();
        // Either slot may be null if the generic arguments could not be read or construction
        // failed; the casts are unchecked.
        presenter = (P) objectInstances[0];
        view = (V) objectInstances[1];
        // Attach runs only when both objects exist, so a failed creation leaves the presenter
        // unattached.
        if (presenter != null && view != null) {
            presenter.attach(this, view);
        }
    }

    @Override
    public void onDestroy() {
        // Detach happens before super.onDestroy() so the presenter lets go of the view while the
        // activity is still being torn down.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
