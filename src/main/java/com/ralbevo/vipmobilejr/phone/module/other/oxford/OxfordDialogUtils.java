/*
 * Builds and shows the app's Oxford-styled dialogs. The showCommonDialog overloads each set up a
 * new CommonDialog the same way: centred, titled, with the top line visible, a fixed dp height and
 * a shared background. The longer parameter lists add button drawables, text colours, a
 * close-button toggle and a cancel callback. One showOxfordDialog passes an AlarmDialogData to
 * ConfirmAlarmDialog through the activity's fragment manager. The other inflates a two-button
 * layout into an AlertDialog and sizes its window once it is shown. showOxfordDateDialog passes a
 * BookingTime to JrDateDialog and turns the picker's result into CallBookingChangeListener calls.
 */
package com.ralbevo.vipmobilejr.phone.module.other.oxford;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.ConvertUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.proupdialog.CommonDialog;
import com.ralbevo.vipmobilejr.phone.domain.base.proupdialog.JrDateDialog;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingTime;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

public class OxfordDialogUtils extends DialogUtils {
    /**
     * Shortest variant: 189.1 dp tall, with no close-button setting and no cancel listener
     * registered.
     */
    public static void showCommonDialog(AppCompatActivity mContextActivity, String title, String msg, String signUp, String cancelLesson, boolean isShowCancelButton, final CommonDialog.OnSubmitListener onSubmitListener) {
        CommonDialog d = new CommonDialog(mContextActivity);
        d.setGravity(Gravity.CENTER);
        d.setTitleText(title);
        d.setContentText(msg);
        d.setTopLineVisible(true);
        d.setHeight(ConvertUtils.toPx(mContextActivity, 189.1f));
        d.setCanCelButtonVisible(isShowCancelButton);
        // A null or empty label skips the setter, so the dialog keeps whatever submit text
        // CommonDialog already has instead of showing a blank button.
        if (!TextUtils.isEmpty(signUp)) {
            d.setSubmitText(signUp);
        }
        if (!TextUtils.isEmpty(cancelLesson)) {
            d.setCancelText(cancelLesson);
        }
        d.setBackground(R.drawable.bg_oxford_dialog_one);
        // The wrapper lambda lets callers pass a null listener: the dialog always receives a
        // non-null listener, and the null check happens only at click time.
        d.setOnSubmitListener(() -> {
            if (onSubmitListener != null) {
                onSubmitListener.onClick();
            }
        });
        d.show();
    }

    /**
     * Adds a close-button toggle and a cancel callback, and uses a 220 dp height instead of 189.1
     * dp.
     */
    public static void showCommonDialog(AppCompatActivity mContextActivity, String title, String msg, String signUp, String cancelLesson, boolean isShowCancelButton, boolean isShowCloseBtn, final CommonDialog.OnSubmitListener onSubmitListener, final CommonDialog.OnCancelListener onCancelListener) {
        CommonDialog d = new CommonDialog(mContextActivity);
        d.setGravity(Gravity.CENTER);
        d.setTitleText(title);
        d.setContentText(msg);
        d.setTopLineVisible(true);
        d.setHeight(ConvertUtils.toPx(mContextActivity, 220));
        d.setCanCelButtonVisible(isShowCancelButton);
        d.setShowCloseBtnVisible(isShowCloseBtn);
        if (!TextUtils.isEmpty(signUp)) {
            d.setSubmitText(signUp);
        }
        if (!TextUtils.isEmpty(cancelLesson)) {
            d.setCancelText(cancelLesson);
        }
        d.setBackground(R.drawable.bg_oxford_dialog_one);
        d.setOnSubmitListener(() -> {
            if (onSubmitListener != null) {
                onSubmitListener.onClick();
            }
        });
        // The cancel wrapper follows the submit one, so a null onCancelListener just makes cancel
        // clicks do nothing here.
        d.setOnCancelListener(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
        d.show();
    }

    /**
     * Also takes drawable resource ids for the two buttons. Both are resolved through
     * ContextCompat before anything is shown, so each must be a valid drawable id.
     */
    public static void showCommonDialog(AppCompatActivity mContextActivity, String title, String msg, String signUp, String cancelLesson, int submitDrawable, int cancelIdDrawable, boolean isShowCancelButton, boolean isShowCloseBtn, final CommonDialog.OnSubmitListener onSubmitListener, final CommonDialog.OnCancelListener onCancelListener) {
        CommonDialog d = new CommonDialog(mContextActivity);
        d.setGravity(Gravity.CENTER);
        d.setTitleText(title);
        d.setContentText(msg);
        d.setTopLineVisible(true);
        d.setSubMitButtonDrawable(ContextCompat.getDrawable(mContextActivity, submitDrawable));
        d.setCancelButtonDrawable(ContextCompat.getDrawable(mContextActivity, cancelIdDrawable));
        d.setHeight(ConvertUtils.toPx(mContextActivity, 220));
        d.setCanCelButtonVisible(isShowCancelButton);
        d.setShowCloseBtnVisible(isShowCloseBtn);
        if (!TextUtils.isEmpty(signUp)) {
            d.setSubmitText(signUp);
        }
        if (!TextUtils.isEmpty(cancelLesson)) {
            d.setCancelText(cancelLesson);
        }
        d.setBackground(R.drawable.bg_oxford_dialog_one);
        d.setOnSubmitListener(() -> {
            if (onSubmitListener != null) {
                onSubmitListener.onClick();
            }
        });
        d.setOnCancelListener(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
        d.show();
    }

    /**
     * Fullest variant, adding colour ids for the submit and cancel text. These go to CommonDialog
     * as raw ints, unlike the drawable ids, which are resolved here first.
     */
    public static void showCommonDialog(AppCompatActivity mContextActivity, String title, String msg, String signUp,
            String cancelLesson, int submitDrawable, int cancelIdDrawable, int submitColorId, int cancelColorId,
            boolean isShowCancelButton, boolean isShowCloseBtn, final CommonDialog.OnSubmitListener onSubmitListener,
            final CommonDialog.OnCancelListener onCancelListener) {
        CommonDialog d = new CommonDialog(mContextActivity);
        d.setGravity(Gravity.CENTER);
        d.setTitleText(title);
        d.setContentText(msg);
        d.setSubMitColor(submitColorId);
        d.setCanCelColor(cancelColorId);
        d.setTopLineVisible(true);
        d.setSubMitButtonDrawable(ContextCompat.getDrawable(mContextActivity, submitDrawable));
        d.setCancelButtonDrawable(ContextCompat.getDrawable(mContextActivity, cancelIdDrawable));

        d.setHeight(ConvertUtils.toPx(mContextActivity, 220));
        d.setCanCelButtonVisible(isShowCancelButton);
        d.setShowCloseBtnVisible(isShowCloseBtn);
        if (!TextUtils.isEmpty(signUp)) {
            d.setSubmitText(signUp);
        }
        if (!TextUtils.isEmpty(cancelLesson)) {
            d.setCancelText(cancelLesson);
        }
        d.setBackground(R.drawable.bg_oxford_dialog_one);
        d.setOnSubmitListener(() -> {
            if (onSubmitListener != null) {
                onSubmitListener.onClick();
            }
        });
        d.setOnCancelListener(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
        d.show();
    }

    /**
     * Single-button form built on ConfirmAlarmDialog: the content uses size 18 in the book_pink1
     * colour, and singleBtnText is the only button; tapping it reports OK (0) to the listener with
     * the shown dialog. A null activity returns without showing anything.
     */
    public static void showOxfordDialog(BaseActivity context, String title, String content, String singleBtnText, OnClickDialogListener listener) {
        if (context == null) {
            return;
        }
        AlarmDialogData data = new AlarmDialogData();
        data.setContentLargeTxtSize(18f);
        data.setContentLargeTxtColor(R.color.book_pink1);
        data.setTitle(title);
        data.setContent1(content);
        data.setConfirmText(singleBtnText);
        // Showing needs the activity's support FragmentManager, which is why this form takes a
        // BaseActivity rather than a plain Context.
        final ConfirmAlarmDialog[] dialog = new ConfirmAlarmDialog[1];
        dialog[0] = ConfirmAlarmDialog.show(context.getSupportFragmentManager(), data, () -> {
            if (listener != null) {
                listener.onClick(dialog[0].getDialog(), OnClickDialogListener.OK);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * Two-button form using its own layout. A null or empty okText or cancelText falls back to the
     * msg_ok or msg_cancel string.
     */
    public static void showOxfordDialog(Context context, String title, String content, String okText, String cancelText, final OnClickDialogListener listener) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(okText)) {
            okText = context.getResources().getString(R.string.msg_ok);
        }
        if (TextUtils.isEmpty(cancelText)) {
            cancelText = context.getResources().getString(R.string.msg_cancel);
        }
        // create() only builds the dialog; the inflated view is attached with setView before
        // show().
        final AlertDialog mDialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_oxford_two_btn, null);
        TextView mContent = view.findViewById(R.id.content);
        TextView mTitle = view.findViewById(R.id.title);
        ImageView mClose = view.findViewById(R.id.close);
        Button mCancel  = view.findViewById(R.id.btn_cancel);
        TextView mOk = view.findViewById(R.id.btn_ok);
        mTitle.setText(title);
        mContent.setText(content);
        mOk.setText(okText);
        mCancel .setText(cancelText);
        mDialog.setView(view);
        // The dialog is not cancelable, so the back key and outside touches do not close it.
        // Closing relies on the listener acting on the dialog it is handed.
        mDialog.setCancelable(false);
        // OK reports 0 (OnClickDialogListener.OK); the close icon and cancel both report 1
        // (OnClickDialogListener.CANCEL).
        mClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(mDialog, 1);
            }
        });
        mOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(mDialog, 0);
            }
        });
        mCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(mDialog, 1);
            }
        });
        // The window size is set after show(), overwriting the width and height the dialog window
        // had when shown.
        mDialog.show();
        WindowManager m = mDialog.getWindow().getWindowManager();
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
        p.width = context.getResources().getDimensionPixelSize(R.dimen.oxford_dialog_width);
        // Height is half the default display height in pixels, truncated: a 1920 px display gives
        // 960, and 1081 gives 540.
        p.height = (int) (m.getDefaultDisplay().getHeight() * 0.5);
        mDialog.getWindow().setAttributes(p);
    }

    /**
     * bookingTime must be non-null. Its old start time is read once, so the callback reports the
     * value held when the picker opened. firstOrSecond is passed unchanged to both the picker and
     * the callback.
     */
    public static void showOxfordDateDialog(Context context, BookingTime bookingTime, int firstOrSecond, CallBookingChangeListener callBookingChangeListener) {
        final String oldSessionStartTime = bookingTime.getOldSessionStartTime();
        JrDateDialog.showSelectLessonDateDialog(context, firstOrSecond, bookingTime.getStartTime(), oldSessionStartTime, bookingTime.getTimesArray(), new JrDateDialog.SelectedTimeCallback() {
            @Override
            public void callback(long onSelectedTime) {
                if (callBookingChangeListener != null) {
                    // The picked time arrives as a long and is sent as its decimal string in the
                    // newResId slot; for example, 123456789 becomes "123456789".
                    callBookingChangeListener.onBookingChange(oldSessionStartTime, String.valueOf(onSelectedTime), firstOrSecond);
                }
            }

            @Override
            public void onNoSelect() {
                if (callBookingChangeListener != null) {
                    callBookingChangeListener.onBookingNoSelected();
                }
            }
        });
    }

    /**
     * Receives the date picker's outcome: either a change with the old and new values plus
     * firstOrSecond, or no selection.
     */
    public interface CallBookingChangeListener {
        void onBookingChange(String oldResId, String newResId, int firstOrSecond);

        void onBookingNoSelected();
    }
}
