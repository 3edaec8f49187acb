/*
 * Confirm dialog with a title header, a text body and a submit/cancel footer. Each part is built
 * by inflating a layout and filling it from the base class's text, drawable and visibility
 * settings. Colors must be set before makeFooterView runs, because they are read only there.
 * Listeners are read at click time. Every button dismisses the dialog first, and then submit and
 * cancel forward to their optional listener.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.proupdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.domain.base.dialog.ConfirmDialog;

public class CommonDialog extends ConfirmDialog<View> {

    private TextView picker_title;
    private ImageView picker_close;
    private TextView picker_content;
    private TextView submitView, cancelView;
    /**
     * Zero means unset, in which case the layout's own text color is kept; this also means a fully
     * transparent color of 0 cannot be applied through these fields.
     */
    private int subMitColor;
    private int canCelColor;
    private OnSubmitListener onSubmitListener;
    private OnCancelListener onCancelListener;

    public CommonDialog(AppCompatActivity activity) {
        super(activity);
    }


    @Override
    public View makeCenterView() {
        View centerView = LayoutInflater.from(activity).inflate(R.layout.dialog_center_view, null);
        picker_content = centerView.findViewById(R.id.picker_content);
        picker_content.setText(contentText);
        return centerView;
    }

    @Override
    public View makeFooterView() {

        View footerView = LayoutInflater.from(activity).inflate(R.layout.dialog_footer_view, null);
        submitView = footerView.findViewById(R.id.picker_submit);
        cancelView = footerView.findViewById(R.id.picker_cancel);
        submitView.setText(submitText);
        cancelView.setText(cancelText);
        if (subMitColor != 0) {
            submitView.setTextColor(subMitColor);

        }

        if (canCelColor != 0) {
            cancelView.setTextColor(canCelColor);
        }
        if (sumitDrawable != null) {
            submitView.setBackground(sumitDrawable);
        }

        if (cancelDrawable != null) {
            cancelView.setBackground(cancelDrawable);
        }
        submitView.setVisibility(confirmButtonVisible ? View.VISIBLE : View.GONE);
        cancelView.setVisibility(canCelButtonVisible ? View.VISIBLE : View.GONE);


        // With the cancel button gone, the submit button's margins are zeroed so it stands alone
        // in the footer. The cast requires the footer to hold the buttons in a LinearLayout.
        if (!canCelButtonVisible) {

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) submitView.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);

            submitView.setLayoutParams(lp);
        }

        // Dismissal happens before the callback, so the dialog is already closed when listener
        // code runs, even if that code throws.
        submitView.setOnClickListener(v -> {

            dismiss();
            onSubmit();
        });

        cancelView.setOnClickListener(v -> {

            dismiss();
            onCancel();
        });
        return footerView;
    }

    @Override
    public View makeHeaderView() {
        View headerView = LayoutInflater.from(activity).inflate(R.layout.dialog_title_header_view, null);
        picker_title = headerView.findViewById(R.id.picker_title);
        picker_title.setText(titleText);
        picker_close = headerView.findViewById(R.id.picker_close);
        // INVISIBLE rather than GONE keeps the close button's space, so the title does not shift
        // when the button is hidden.
        picker_close.setVisibility(isShowCloseBtn ? View.VISIBLE : View.INVISIBLE);
        // Closing from the header only dismisses the dialog; neither onCancel nor the cancel
        // listener is called.
        picker_close.setOnClickListener(v -> {
            dismiss();
        });
        return headerView;
    }


    /**
     * The listener is optional, and with none set, cancelling only closes the dialog.
     */
    @Override
    public void onCancel() {
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }

    }

    @Override
    public void onSubmit() {

        if (onSubmitListener != null) {
            onSubmitListener.onClick();
        }
    }

    public void setCanCelColor(int canCelColor) {
        this.canCelColor = canCelColor;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public void setSubMitColor(int subMitColor) {
        this.subMitColor = subMitColor;
    }

    public interface OnSubmitListener {
        void onClick();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
