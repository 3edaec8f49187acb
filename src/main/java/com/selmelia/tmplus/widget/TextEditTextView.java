/*
 * An EditText that reports a released Back key to an optional listener, so the host can react when
 * a back press closes the soft keyboard.
 */
package com.selmelia.tmplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class TextEditTextView extends EditText {

    public OnKeyBoardHideListener keyBoardHideListener;

    public interface OnKeyBoardHideListener {
        void onKeyBoardHide(int keyCode, KeyEvent event);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only key-up of Back is handled. super still runs, and returning false lets the event
        // continue so the keyboard closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);

            if (keyBoardHideListener != null) {
                keyBoardHideListener.onKeyBoardHide(keyCode, event);
            }

            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener keyBoardHideListener) {
        this.keyBoardHideListener = keyBoardHideListener;
    }
}
