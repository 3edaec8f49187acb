/*
 * Shows a centred, image-only promotional dialog whose poster image is loaded from a URL and whose
 * poster click is passed to a caller-supplied listener. Callers get a Builder from
 * create(activity), set the poster URL and listener, then build() copies those values into a new
 * dialog instance and show() displays it against the stored activity. The close icon dismisses the
 * dialog, while a poster click leaves dismissal to the listener, which receives the dialog itself.
 */
package com.ralbevo.android.vjr.phone.base.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ralbevo.android.vjr.phone.utils.ScreenUtils;

import app.core.GlideUtils;
import app.resource.LayoutResources;
import app.resource.ViewIdResources;

public class AdDialog extends BaseDialogFragment {

    private String adUrl;
    /**
     * Null means poster clicks do nothing; the dialog then stays open until the close icon is
     * tapped.
     */
    private OnAdClickListener listener;
    /**
     * Used both as the image-loading context and as the host passed to show(), so it must be set
     * before either runs.
     */
    private FragmentActivity activity;

    public static Builder create(FragmentActivity activity) {
        Builder builder = new Builder();
        builder.activity = activity;
        return builder;
    }

    private void initView(View root) {
        ImageView poster = root.findViewById(ViewIdResources.iv_poster);
        ImageView ivClose = root.findViewById(ViewIdResources.iv_close);
        // The URL is handed to the image loader as is; nothing here checks it for null or empty.
        GlideUtils.with(activity).load(adUrl).into(poster);
        poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(AdDialog.this);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.dialog_ad, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touching outside does not close the dialog, so the close icon and the listener are the
        // only ways out besides the back key.
        getDialog().setCanceledOnTouchOutside(false);
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            Point point = ScreenUtils.getScreenSize(activity);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            // The window is 74% of the screen width, truncated to an int: on a 1080-pixel-wide
            // screen, 1080 * 0.74 = 799.2, giving 799.
            params.width = (int) (point.x * 0.74f);
            dialogWindow.setAttributes(params);
        }
    }

    public void show() {
        // Delegates to the base class's show overload with the activity copied in by the Builder.
        show(activity);
    }

    public interface OnAdClickListener {

        void onClick(AdDialog dialog);

    }

    public static class Builder {

        private OnAdClickListener listener;
        private String posterUrl;
        private FragmentActivity activity;

        public Builder listener(OnAdClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder posterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
            return this;
        }

        /**
         * Each call makes a fresh dialog, so calling build() twice gives two independent instances
         * sharing the same URL, listener and activity.
         */
        public AdDialog build() {
            AdDialog dialog = new AdDialog();
            dialog.adUrl = posterUrl;
            dialog.listener = listener;
            dialog.activity = activity;
            return dialog;
        }

        public void show() {
            build().show();
        }

    }

}
