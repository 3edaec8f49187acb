/*
 * Shows a full-screen dialog in which the on-screen back text and the system back key both close
 * it through one path. That path notifies an optional listener and then dismisses. Only closes
 * that go through that path reach the listener.
 */
package com.selmelia.sessionroomlibrary.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmelia.sessionroomlibrary.R;

public class TempLeaveTutorSessionRoomDialog extends Dialog {
    private onDialogDismissListener dialogDismissListener;

    public TempLeaveTutorSessionRoomDialog(@NonNull Context context) {
        // The default constructor uses R.style.DialogFragmentStyle as the theme.
        this(context, R.style.DialogFragmentStyle);
    }

    public TempLeaveTutorSessionRoomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Notifies the listener before dismiss, so the callback runs while the dialog is still
     * showing. A null listener just skips the callback.
     */
    private void closeDialog() {
        if (dialogDismissListener != null) {
            dialogDismissListener.onDialogDismiss();
        }
        dismiss();
    }

    private void initView() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_temp_leave_tutor_session_room, null);
        setContentView(view);
        //backTV
        TextView tv_back = view.findViewById(R.id.tv_back);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
    }

    /**
     * Overridden so the back key takes the same notify-then-dismiss path as the on-screen back
     * text, instead of plain cancelling.
     */
    @Override
    public void onBackPressed() {
        closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //全螢幕dialog
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The window has just been stretched to match its parent on both axes, so the inflated
        // layout fills the screen.
        initView();
    }

    public void setOnDialogDismissListener(onDialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;
    }

    public interface onDialogDismissListener {
        void onDialogDismiss();
    }
}
