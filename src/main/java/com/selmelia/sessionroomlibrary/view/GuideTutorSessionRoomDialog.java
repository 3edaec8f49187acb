/*
 * Shows a full-screen dialog with an image mask and a dismiss text. The mask is hidden in lobby
 * sessions and shown only when the AR mask flag is set. Tapping the dismiss text notifies an
 * optional listener and then closes the dialog. The constructor records the lobby flag, clears the
 * AR flag and then builds the view, so mask visibility is fixed at construction.
 */
package com.selmelia.sessionroomlibrary.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;

public class GuideTutorSessionRoomDialog extends Dialog {
    private DialogDismissListener dialogDismissListener;
    private boolean arMaskFeatureInUsed;
    private boolean isLobbySession;

    public GuideTutorSessionRoomDialog(Context context, boolean isLobbySession) {
        this(context, R.style.DialogFragmentStyle, isLobbySession);
    }

    public GuideTutorSessionRoomDialog(Context context, int themeResId, boolean isLobbySession) {
        super(context, themeResId);

        setLobbySession(isLobbySession);

        // This must run before initView because mask visibility reads this flag. Since it is
        // false, the mask starts invisible whether or not the session is a lobby.
        setIsARMaskFeatureInUsed(false);
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_guide_tutor_session_room, null);
        setContentView(view);

        // This is looked up on the dialog rather than on the inflated view. It resolves because
        // setContentView has already attached the layout.
        ImageView tutorGuideMaskImageView = (ImageView) findViewById(R.id.guideMask);
        if (isLobbySession()) {
            tutorGuideMaskImageView.setVisibility(View.INVISIBLE);
        } else {
            if (isARMaskFeatureInUsed()) {
                tutorGuideMaskImageView.setVisibility(View.VISIBLE);
            } else {
                tutorGuideMaskImageView.setVisibility(View.INVISIBLE);
            }
        }
        TextView dismissDialogTextView = (TextView) view.findViewById(R.id.dismissDialog);
        dismissDialogTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional and runs before dismiss().
                if (null != dialogDismissListener) {
                    dialogDismissListener.dialogDismiss();
                }
                dismiss();
            }
        });
    }

    public boolean isARMaskFeatureInUsed() {
        return arMaskFeatureInUsed;
    }

    public boolean isLobbySession() {
        return isLobbySession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the window to match its parent in width and height, whatever size the theme would
        // otherwise give.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setDialogDismissListener(DialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;
    }

    /**
     * This changes mask visibility only if it is set before initView, which runs once in the
     * constructor. Calling it later updates the getter but not the view.
     */
    public void setIsARMaskFeatureInUsed(boolean isARMaskFeatureInUsed) {
        arMaskFeatureInUsed = isARMaskFeatureInUsed;
    }

    public void setLobbySession(boolean isLobbySession) {
        this.isLobbySession = isLobbySession;
    }

    public interface DialogDismissListener {
        void dialogDismiss();
    }
}
