/*
 * Adds failure handling on top of DefaultCallback. After the parent's onFail, it maps the error
 * code to a message through ArkErrorCode and dismisses the loader.
 */
package com.evlario.ark.callback;

import callback.DefaultCallback;
import callback.ErrorMessage;

import com.evlario.ark.data.ArkErrorCode;
import com.evlario.foundation.base.LoadView;

public class ArkNetCallback<T> extends DefaultCallback<T> {
    private LoadView view;

    public ArkNetCallback(LoadView loadView) {
        this.view = loadView;
    }

    @Override
    public void onFail(ErrorMessage errorMessage) {
        super.onFail(errorMessage);

        // With a null LoadView, both steps are skipped.
        if (view != null) {
            view.showMessage(ArkErrorCode.getFailMsg(errorMessage.code));
            view.dismissLoadView();
        }
    }
}
