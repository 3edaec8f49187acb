/*
 * Callback2 that shows the LoadView's loading indicator while the request runs, shows the failure
 * message, and dismisses the indicator on completion. isSuccess tells in onComplete whether the
 * request succeeded. Without a LoadView it only records the outcome.
 */
package callback;

import com.evlario.foundation.base.LoadView;

public class LoadingCallback<T> extends DefaultCallback<T> {

    private final LoadView loadView;
    private boolean success;

    public LoadingCallback() {
        this(null);
    }

    public LoadingCallback(LoadView loadView) {
        this.loadView = loadView;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public void onStart() {
        success = false;
        if (loadView != null) {
            loadView.showLoadView();
        }
    }

    @Override
    public void onSuccess(T t) {
        success = true;
    }

    @Override
    public void onFail(ErrorMessage errorMessage) {
        success = false;
        if (loadView != null && errorMessage != null && errorMessage.message != null) {
            loadView.showMessage(errorMessage.message);
        }
    }

    @Override
    public void onComplete() {
        if (loadView != null) {
            loadView.dismissLoadView();
        }
    }
}
