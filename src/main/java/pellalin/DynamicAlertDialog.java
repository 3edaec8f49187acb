/*
 * The dynamic class's one reusable alert: a message with an accept button and, unless asked for a
 * single button or given no label, a cancel button. The listener hears which = 1 for accept and
 * which = 0 for cancel; closing the dialog is left to the listener.
 */
package pellalin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DynamicAlertDialog extends Dialog {
    private final TextView messageText;
    private final Button okButton;
    private final Button cancelButton;
    private DialogInterface.OnClickListener listener;

    public DynamicAlertDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        messageText.setTextSize(16f);
        root.addView(messageText);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        cancelButton = new Button(context);
        okButton = new Button(context);
        buttons.addView(cancelButton);
        buttons.addView(okButton);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setCancelable(false);
        okButton.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this, 1);
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this, 0);
        });
    }

    /**
     * One accept button labelled with the platform's OK text.
     */
    public void showMessage(String message, boolean singleButton, DialogInterface.OnClickListener listener) {
        showChoice(message, getContext().getString(android.R.string.ok), "", singleButton, listener);
    }

    public void showChoice(String message, String ok, String cancel, boolean singleButton, DialogInterface.OnClickListener listener) {
        this.listener = listener;
        messageText.setText(message);
        okButton.setText(ok);
        cancelButton.setText(cancel);
        cancelButton.setVisibility(singleButton || TextUtils.isEmpty(cancel) ? android.view.View.GONE : android.view.View.VISIBLE);
        if (!isShowing()) show();
    }
}
