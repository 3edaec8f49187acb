/*
 * Builds a dialog whose content is a vertical stack: a header row with cancel and submit text
 * buttons on either side of a title, an optional thin divider line, the subclass's center view
 * filling the remaining height, and an optional footer. Configuration is held in protected fields
 * that makeHeaderView and makeContentView read when the views are built. Setters that have a live
 * view to update (text, text color, cancel visibility) change that view directly once the header
 * exists, and otherwise store the value for the next build. The getters for the built views throw
 * until makeHeaderView has run.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.dialog;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralbevo.vipmobilejr.phone.common.util.ConvertUtils;

import androidx.core.content.ContextCompat;

/**
 * V is the type a subclass returns from makeCenterView; the base dialog itself is parameterized on
 * plain View.
 */
public abstract class ConfirmDialog<V extends View> extends BaseDialog<View> {
    /**
     * Either supplied through setTitleView before the header is built, or created there as a
     * TextView and then kept for later calls.
     */
    private View titleView;
    private TextView cancelButton;
    private TextView submitButton;

    /**
     * Before the header exists the text is stored in cancelText for makeHeaderView to apply;
     * afterwards it goes straight onto the button and the field is left unchanged.
     */
    public void setCancelText(CharSequence cancelText) {
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
        } else {
            this.cancelText = cancelText;
        }
    }

    public void setSubmitText(CharSequence submitText) {
        if (submitButton != null) {
            submitButton.setText(submitText);
        } else {
            this.submitText = submitText;
        }
    }

    /**
     * Only a TextView title can take text directly; a custom title view set through setTitleView,
     * or no view yet, makes the text go into titleText instead.
     */
    public void setTitleText(CharSequence titleText) {
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(titleText);
        } else {
            this.titleText = titleText;
        }
    }

    /**
     * Resolves a string resource id through the activity and delegates to the CharSequence
     * overload, so the same before/after-build rule applies.
     */
    public void setCancelText(int cancelText) {
        setCancelText(activity.getString(cancelText));
    }

    public void setSubmitText(int submitText) {
        setSubmitText(activity.getString(submitText));
    }

    public void setTitleText(int titleText) {
        setTitleText(activity.getString(titleText));
    }

    /**
     * Defaults the button labels to the platform's own cancel and OK strings; setCancelText and
     * setSubmitText replace them.
     */
    public ConfirmDialog(AppCompatActivity activity) {
        super(activity);
        cancelText = activity.getString(android.R.string.cancel);
        submitText = activity.getString(android.R.string.ok);
    }


    /**
     * Non-null only after makeHeaderView has created the button, so calling this before the dialog
     * builds its content throws.
     */
    public TextView getCancelButton() {
        if (cancelButton == null) {
            throw new NullPointerException("please call show at first");
        }
        return cancelButton;
    }

    public TextView getSubmitButton() {
        if (submitButton == null) {
            throw new NullPointerException("please call show at first");
        }
        return submitButton;
    }

    public View getTitleView() {
        if (null == titleView) {
            throw new NullPointerException("please call show at first");
        }
        return titleView;
    }

    /**
     * Divider under the header; its height goes through ConvertUtils.toPx like the other sizes, so
     * the default 1 is not a raw pixel count.
     */
    protected boolean topLineVisible = true;
    protected int topLineColor = 0xffdddddd;
    protected int topLineHeight = 1;

    protected int topBackgroundColor = 0xffffffff;
    /**
     * Header height and horizontal button/title padding, both passed through ConvertUtils.toPx
     * when the header is built, for example 40 and 15 by default.
     */
    protected int topHeight = 40;
    protected int topPadding = 15;


    protected boolean cancelVisible = true;
    protected boolean confirmButtonVisible = true;
    protected boolean canCelButtonVisible = true;
    protected boolean isShowCloseBtn = false;

    protected CharSequence cancelText;
    protected CharSequence submitText;
    protected CharSequence titleText = "";

    protected CharSequence contentText = "";

    protected int cancelTextColor = 0xff000000;
    protected int submitTextColor = 0xff000000;
    protected int titleTextColor = 0xff000000;
    protected int pressedTextColor = 0xff0288ce;

    /**
     * A size of 0 means the TextView keeps its default text size; any other value goes to
     * setTextSize, which reads it in scaled pixels.
     */
    protected int cancelTextSize = 0;
    protected int submitTextSize = 0;
    protected int titleTextSize = 0;
    protected int backgroundColor = 0xffffffff;

    /**
     * A non-zero drawable resource id takes precedence over backgroundColor for the dialog root.
     */
    protected int drawableId = 0;
    protected Drawable cancelDrawable;
    protected Drawable sumitDrawable;

    public abstract V makeCenterView();






    /**
     * Final so every subclass gets the same stacking order: header, divider, center, footer. The
     * center view gets height 0 with weight 1, so it takes all height left after the header,
     * divider and footer; its 15 top and bottom margins are set as raw pixels, not passed through
     * toPx.
     */
    @Override
    public final View makeContentView() {
        LinearLayout rootLinearLayout = new LinearLayout(activity);
        rootLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (drawableId != 0) {
            rootLinearLayout.setBackground(ContextCompat.getDrawable(activity,drawableId));
        } else {
            rootLinearLayout.setBackgroundColor(backgroundColor);
        }
        rootLinearLayout.setOrientation(LinearLayout.VERTICAL);
        rootLinearLayout.setGravity(Gravity.CENTER);
        rootLinearLayout.setPadding(0, 0, 0, 0);
        rootLinearLayout.setClipToPadding(false);
        View topView = makeHeaderView();
        if (topView != null) rootLinearLayout.addView(topView);
        if (topLineVisible) {
            View topLineView = new View(activity);
            topLineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, topLineHeight)));
            topLineView.setBackgroundColor(topLineColor);
            rootLinearLayout.addView(topLineView);
        }
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        layoutParams1.setMargins(0, 15, 0, 15);
        rootLinearLayout.addView(makeCenterView(), layoutParams1);
        View footerView = makeFooterView();
        if (footerView != null) rootLinearLayout.addView(footerView);
        return rootLinearLayout;
    }

    /**
     * Returns null by default, which makeContentView treats as no footer; subclasses override to
     * add one.
     */
    public View makeFooterView() {
        return null;
    }

    /**
     * Builds the header fresh on each call and reassigns cancelButton and submitButton, so
     * references to the buttons fetched earlier point to the old views after a rebuild. Stored
     * text is applied only when non-empty, so the default empty titleText leaves the title blank.
     */
    public View makeHeaderView() {
        RelativeLayout rootRelativeLayout = new RelativeLayout(activity);
        rootRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, topHeight)));
        rootRelativeLayout.setBackgroundColor(topBackgroundColor);
        rootRelativeLayout.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = new TextView(activity);
        cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams cancelLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        cancelLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        cancelButton.setLayoutParams(cancelLayoutParams);
        cancelButton.setBackgroundColor(0x00000000);
        cancelButton.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.toPx(activity, topPadding);
        cancelButton.setPadding(padding, 0, padding, 0);
        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        // The color state list shows pressedTextColor while the button is pressed and
        // cancelTextColor otherwise.
        ColorStateList cancelTextColorStateList = ConvertUtils.toColorStateList(cancelTextColor, pressedTextColor);
        cancelButton.setTextColor(cancelTextColorStateList);
        if (cancelTextSize != 0)
            cancelButton.setTextSize(cancelTextSize);
        // Dismisses first, then calls the onCancel hook, so the hook runs with the dialog already
        // dismissed; the submit button follows the same order with onSubmit.
        cancelButton.setOnClickListener(v -> {
            dismiss();
            onCancel();
        });
        rootRelativeLayout.addView(cancelButton);
        // A title view supplied through setTitleView is added as given, with none of the layout,
        // text or color settings below applied to it.
        if (titleView == null) {
            TextView titleTextView = new TextView(activity);
            RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLayoutParams.leftMargin = titleLayoutParams.rightMargin = ConvertUtils.toPx(activity, topPadding);
            titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            titleTextView.setLayoutParams(titleLayoutParams);
            titleTextView.setGravity(Gravity.CENTER);
            if (!TextUtils.isEmpty(titleText))
                titleTextView.setText(titleText);
            titleTextView.setTextColor(titleTextColor);
            if (titleTextSize != 0)
                titleTextView.setTextSize(titleTextSize);
            titleView = titleTextView;
        }
        if (titleView.getParent() instanceof ViewGroup) {
            ((ViewGroup) titleView.getParent()).removeView(titleView);
        }
        rootRelativeLayout.addView(titleView);
        submitButton = new TextView(activity);
        RelativeLayout.LayoutParams submitLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        submitLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        submitButton.setLayoutParams(submitLayoutParams);
        submitButton.setBackgroundColor(0x00000000);
        submitButton.setGravity(Gravity.CENTER);
        submitButton.setPadding(padding, 0, padding, 0);
        if (!TextUtils.isEmpty(submitText))
            submitButton.setText(submitText);
        submitButton.setTextColor(ConvertUtils.toColorStateList(submitTextColor, pressedTextColor));
        if (submitTextSize != 0)
            submitButton.setTextSize(submitTextSize);
        submitButton.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        rootRelativeLayout.addView(submitButton);
        return rootRelativeLayout;
    }

    /**
     * Empty hook for subclasses, called after the dialog is dismissed by the cancel button.
     */
    public void onCancel() {

    }

    public void onSubmit() {

    }

    public void setBackground(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setCanCelButtonVisible(boolean canCelButtonVisible) {
        this.canCelButtonVisible = canCelButtonVisible;
    }

    public void setCancelButtonDrawable(Drawable drawable) {
        this.cancelDrawable = drawable;
    }

    /**
     * After the header exists this sets a single color on the button, which replaces the
     * pressed-state color list built in makeHeaderView.
     */
    public void setCancelTextColor(int cancelTextColor) {
        if (cancelButton != null) {
            cancelButton.setTextColor(cancelTextColor);
        } else {
            this.cancelTextColor = cancelTextColor;
        }
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden cancel button takes no space in the header row.
     */
    public void setCancelVisible(boolean cancelVisible) {
        if (cancelButton != null) {
            cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        } else {
            this.cancelVisible = cancelVisible;
        }
    }

    public void setConfirmButtonVisible(boolean confirmButtonVisible) {
        this.confirmButtonVisible = confirmButtonVisible;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setPressedTextColor(int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
    }

    public void setShowCloseBtnVisible(boolean isShowCloseBtn) {
        this.isShowCloseBtn = isShowCloseBtn;
    }

    public void setSubMitButtonDrawable(Drawable drawable) {
        this.sumitDrawable = drawable;
    }

    public void setSubmitTextColor(int submitTextColor) {
        if (submitButton != null) {
            submitButton.setTextColor(submitTextColor);
        } else {
            this.submitTextColor = submitTextColor;
        }
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    /**
     * As with setTitleText, only a TextView title is recolored directly; otherwise the color is
     * kept for the next header build.
     */
    public void setTitleTextColor(int titleTextColor) {
        if (titleView instanceof TextView) {
            ((TextView) titleView).setTextColor(titleTextColor);
        } else {
            this.titleTextColor = titleTextColor;
        }
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public void setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }
}
