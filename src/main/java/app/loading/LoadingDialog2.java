/*
 * A spinner progress dialog that acts as a LoadView, so callers can show and hide loading state
 * without knowing the dialog type. Because it is not cancelable, neither the back key nor an
 * outside touch closes it, and it shows a fixed loading message.
 */
package app.loading;

import android.app.ProgressDialog;
import android.content.Context;

import com.evlario.foundation.base.LoadView;
import com.evlario.foundation.base.StringResourceIds;

public class LoadingDialog2 extends ProgressDialog implements LoadView {
    public LoadingDialog2(Context context) {
        super(context);
        setup();
    }

    public final void setup() {
        setCancelable(false);
        setMessage(getContext().getString(StringResourceIds.base_loading_message));
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    public void dismissLoadView() {
        dismiss();
    }

    @Override
    public void showLoadView() {
        show();
    }

    @Override
    public void showMessage(String message) {
    }
}
