/*
 * Builds and shows a simple dialog fragment in one of two modes: an alert with one right button,
 * or a confirm with left and right buttons. The static factory alert or confirm creates a builder
 * with the mode and activity already set. Chained calls then collect title, content, extra views,
 * button text and listeners, and build copies them onto a new SimpleDialog through static setters.
 * When the fragment creates its view, initView binds the layout, fills in the texts and extra
 * views, and wires the clicks by mode. onStart then hands the live dialog and text views to an
 * optional config listener.
 */
package com.ralbevo.android.vjr.phone.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.resource.LayoutResources;
import app.resource.ViewIdResources;

import java.util.ArrayList;

public class SimpleDialog extends BaseDialogFragment {

    /**
     * Mode values stored in type; initView and onStart branch on them. Any other value (a builder
     * made by its public constructor keeps 0) wires no buttons and calls no config listener.
     */
    private static final int ALTER = 1;
    private static final int CONFIRM = 2;

    private AlertConfigListener alertConfigListener;
    /**
     * Extra views added under the message in insertion order; null when appendContent was never
     * called.
     */
    private ArrayList<AppendViewBean> appendViews;
    private ConfirmConfigListener confirmConfigListener;
    private String content;
    private String leftText;
    private AlertListener alertListener;
    private ConfirmListener confirmListener;
    private LinearLayout llContent;
    private String rightText;
    private String title;
    private TextView tvLeft;
    private TextView tvMessage;
    private TextView tvRight;
    private TextView tvTitle;
    private int type;
    /**
     * Activity captured by the factory method; show() passes it on, so it must be set before
     * showing.
     */
    private FragmentActivity activity;

    /**
     * Alert-mode builder; its single button text goes to the right button, since the left one is
     * hidden in this mode.
     */
    public static class AlertBuilder extends Builder<AlertBuilder> {
        private String singleText;
        private AlertListener listener;
        private AlertConfigListener configListener;

        /**
         * null resolves to Builder's marker constructor, whose argument is never read.
         */
        private AlertBuilder() {
            super(null);
        }

        /**
         * The marker is ignored, and type stays 0 here; only alert() sets the alert mode.
         */
        public AlertBuilder(AlertBuilderMarker marker) {
            this();
        }

        public AlertBuilder buttonText(String buttonText) {
            this.singleText = buttonText;
            return this;
        }

        public AlertBuilder listener(AlertListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertBuilder config(AlertConfigListener listener) {
            this.configListener = listener;
            return this;
        }

        @Override
        public SimpleDialog build() {
            // The base build sets activity, title, content, type and extra views; the alert fields
            // are then set on the same instance.
            SimpleDialog dialog = super.build();
            SimpleDialog.setRightText(dialog, singleText);
            SimpleDialog.setAlertListener(dialog, listener);
            SimpleDialog.setAlertConfigListener(dialog, configListener);
            return dialog;
        }
    }

    /**
     * Generic over the concrete builder T so the shared chain methods return the subclass, and
     * subclass calls can follow them; the unchecked (T) casts rely on each subclass passing itself
     * as T.
     */
    public static class Builder<T> {
        private ArrayList<AppendViewBean> appendViews = null;
        private String content;
        private String title;
        protected int type;
        protected FragmentActivity activity;

        private Builder() {
        }

        public Builder(BuilderMarker marker) {
            this();
        }

        /**
         * Creates the list on first use; later calls append, so two calls with margins 8 and 16
         * give two views laid out in that order.
         */
        public T appendContent(View view, int marginTop) {
            if (appendViews == null) {
                appendViews = new ArrayList<>();
            }
            appendViews.add(new AppendViewBean(view, marginTop));
            return (T) this;
        }

        public T title(String title) {
            this.title = title;
            return (T) this;
        }

        public T content(String content) {
            this.content = content;
            return (T) this;
        }

        /**
         * Each call makes a fresh SimpleDialog from the builder's current values; repeated builds
         * share the same appendViews list.
         */
        public SimpleDialog build() {
            SimpleDialog dialog = new SimpleDialog();
            SimpleDialog.setActivity(dialog, activity);
            SimpleDialog.setTitle(dialog, title);
            SimpleDialog.setContent(dialog, content);
            SimpleDialog.setType(dialog, type);
            SimpleDialog.setAppendViews(dialog, appendViews);
            return dialog;
        }

        /**
         * Builds and shows at once through the dialog's show(), which uses the activity set by
         * alert() or confirm().
         */
        public void show() {
            build().show();
        }
    }

    public static class ConfirmBuilder extends Builder<ConfirmBuilder> {
        private String leftText;
        private String rightText;
        private ConfirmListener listener;
        private ConfirmConfigListener configListener;

        private ConfirmBuilder() {
            super(null);
        }

        public ConfirmBuilder(ConfirmBuilderMarker marker) {
            this();
        }

        public ConfirmBuilder leftText(String leftTxt) {
            this.leftText = leftTxt;
            return this;
        }

        public ConfirmBuilder rightText(String rightTxt) {
            this.rightText = rightTxt;
            return this;
        }

        public ConfirmBuilder listener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmBuilder config(ConfirmConfigListener listener) {
            this.configListener = listener;
            return this;
        }

        @Override
        public SimpleDialog build() {
            // Base values first, then both button texts, the click listener and the config hook.
            SimpleDialog dialog = super.build();
            SimpleDialog.setLeftText(dialog, leftText);
            SimpleDialog.setRightText(dialog, rightText);
            SimpleDialog.setConfirmListener(dialog, listener);
            SimpleDialog.setConfirmConfigListener(dialog, configListener);
            return dialog;
        }
    }

    /**
     * Called from onCreateView each time the view is created, so builder values must be in place
     * before the fragment is shown.
     */
    private void initView(View root) {
        tvTitle = root.findViewById(ViewIdResources.tv_title);
        tvMessage = root.findViewById(ViewIdResources.tv_message);
        llContent = root.findViewById(ViewIdResources.ll_content);
        tvLeft = root.findViewById(ViewIdResources.tv_left);
        tvRight = root.findViewById(ViewIdResources.tv_right);
        View spilt = root.findViewById(ViewIdResources.spilt);

        // Only non-empty values overwrite a text; null or empty keeps whatever the layout
        // declares.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvMessage.setText(content);
        }

        if (!TextUtils.isEmpty(leftText)) {
            tvLeft.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
        }

        // Each extra view gets wrap-content size and its own top margin in pixels, and goes after
        // llContent's existing children.
        if (appendViews != null) {
            for (AppendViewBean bean : appendViews) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = bean.marginTop;
                if (bean.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bean.view.getParent()).removeView(bean.view);
                }
                llContent.addView(bean.view, layoutParams);
            }
        }

        // Alert mode hides the left button and the divider view; the right button only calls the
        // listener, so the listener must dismiss if the dialog should close.
        if (type == ALTER) {
            tvLeft.setVisibility(View.GONE);
            spilt.setVisibility(View.GONE);
            tvRight.setOnClickListener(new View.OnClickListener() {
                public void onClick(View paramAnonymousView) {
                    if ((alertListener) != null) {
                        alertListener.onClick(SimpleDialog.this);
                    }
                }
            });
        } else if (type == CONFIRM) {
            // The left click goes through onLeftClick, which dismisses unless overridden; with no
            // listener, neither button does anything.
            tvLeft.setOnClickListener(new View.OnClickListener() {
                public void onClick(View paramAnonymousView) {
                    if (confirmListener != null) {
                        confirmListener.onLeftClick(SimpleDialog.this);
                    }
                }
            });
            tvRight.setOnClickListener(new View.OnClickListener() {
                public void onClick(View paramAnonymousView) {
                    if (confirmListener != null) {
                        confirmListener.onRightClick(SimpleDialog.this);
                    }
                }
            });
        }
    }

    /**
     * Sets the builder's fields directly; the marker argument is unused, so null is passed.
     */
    public static AlertBuilder alert(FragmentActivity activity) {
        AlertBuilder builder = new AlertBuilder(null);
        builder.type = ALTER;
        builder.activity = activity;
        return builder;
    }

    public static ConfirmBuilder confirm(FragmentActivity activity) {
        ConfirmBuilder builder = new ConfirmBuilder(null);
        builder.type = CONFIRM;
        builder.activity = activity;
        return builder;
    }

    public void show() {
        show(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment attaches the returned view itself.
        View view = inflater.inflate(LayoutResources.dialog_simple, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touching outside the dialog never closes it.
        getDialog().setCanceledOnTouchOutside(false);
        // Runs after onCreateView, so the text views are already bound and filled; a config
        // listener can restyle or override what initView set.
        if (type == ALTER) {
            if (alertConfigListener != null) {
                alertConfigListener.onConfig(getDialog(), tvTitle, tvMessage, tvRight);
            }
        } else if (type == CONFIRM) {
            if (confirmConfigListener != null) {
                confirmConfigListener.onConfig(getDialog(), tvTitle, tvMessage, tvLeft, tvRight);
            }
        }
    }

    /**
     * Abstract class rather than interface so the left button has a default action, dismissing the
     * dialog; subclasses must implement only onRightClick.
     */
    public static abstract class ConfirmListener {

        public void onLeftClick(SimpleDialog dialog) {
            dialog.dismiss();
        }

        public abstract void onRightClick(SimpleDialog dialog);
    }

    public interface AlertListener {
        void onClick(SimpleDialog dialog);
    }

    /**
     * Pairs an extra view with its top margin; initView reads the fields directly.
     */
    public static class AppendViewBean {
        int marginTop;
        View view;

        public AppendViewBean(View view, int marginTop) {
            this.view = view;
            this.marginTop = marginTop;
        }
    }

    /**
     * Receives the live dialog and its views in onStart; only the confirm variant includes the
     * left button.
     */
    public interface ConfirmConfigListener {

        void onConfig(Dialog dialog, TextView tvTitle, TextView tvMessage, TextView tvLeft, TextView tvRight);
    }

    public interface AlertConfigListener {

        void onConfig(Dialog dialog, TextView tvTitle, TextView tvMessage, TextView tvRight);
    }

    /**
     * Static setters write straight to the given dialog's fields and are what build uses; they do
     * no checks.
     */
    public static void setActivity(SimpleDialog simpleDialog, FragmentActivity fragmentActivity) {
        simpleDialog.activity = fragmentActivity;
    }

    public static void setTitle(SimpleDialog simpleDialog, String str) {
        simpleDialog.title = str;
    }

    public static void setContent(SimpleDialog simpleDialog, String str) {
        simpleDialog.content = str;
    }

    public static void setType(SimpleDialog simpleDialog, int i) {
        simpleDialog.type = i;
    }

    /**
     * Stores the builder's list itself, not a copy.
     */
    public static void setAppendViews(SimpleDialog simpleDialog, ArrayList arrayList) {
        simpleDialog.appendViews = arrayList;
    }

    public static void setConfirmConfigListener(SimpleDialog simpleDialog, ConfirmConfigListener confirmConfigListener) {
        simpleDialog.confirmConfigListener = confirmConfigListener;
    }

    public static void setLeftText(SimpleDialog simpleDialog, String str) {
        simpleDialog.leftText = str;
    }

    public static void setRightText(SimpleDialog simpleDialog, String str) {
        simpleDialog.rightText = str;
    }

    public static void setAlertConfigListener(SimpleDialog simpleDialog, AlertConfigListener alertConfigListener) {
        simpleDialog.alertConfigListener = alertConfigListener;
    }

    public static void setConfirmListener(SimpleDialog simpleDialog, ConfirmListener confirmListener) {
        simpleDialog.confirmListener = confirmListener;
    }

    public static void setAlertListener(SimpleDialog simpleDialog, AlertListener alertListener) {
        simpleDialog.alertListener = alertListener;
    }

    /**
     * Returns the listener now stored on the dialog, or null if none was set.
     */
    public static AlertListener getAlertListener(SimpleDialog simpleDialog) {
        return simpleDialog.alertListener;
    }

    public static ConfirmListener getConfirmListener(SimpleDialog simpleDialog) {
        return simpleDialog.confirmListener;
    }

}
