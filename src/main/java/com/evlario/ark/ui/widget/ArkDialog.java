/*
 * Message dialog of the account screens (ark_dialog): title, message and confirm/cancel texts; a
 * button click goes to the OnArkDialogClickListener with which = 1 (confirm) or 2 (cancel), and
 * dismisses the dialog when no listener is set. An empty cancel text hides the cancel button.
 */
package com.evlario.ark.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.evlario.ark.databinding.ArkDialogBinding;

public class ArkDialog extends Dialog {

    public static final int WHICH_CONFIRM = 1;
    public static final int WHICH_CANCEL = 2;

    public interface OnArkDialogClickListener {
        void onDialogClick(ArkDialog dialog, int which);
    }

    public String title;
    public String msg;
    public String confirmText;
    public String cancelText;
    private OnArkDialogClickListener clickListener;

    public ArkDialog(Context context) {
        super(context);
    }

    public ArkDialog setClickListener(OnArkDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArkDialogBinding binding = ArkDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        binding.setClickListener(clickListener != null ? clickListener : (dialog, which) -> dismiss());
        setContentView(binding.getRoot());
    }
}
