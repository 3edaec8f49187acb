/*
 * Six-box verification code input: an edit text bound to the body's verify code, with the boxes
 * sized from the screen and marked when the code is wrong.
 */
package com.evlario.ark.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.databinding.ArkViewInputVerifyCodeBinding;

public class ArkInputVerifyCodeView extends FrameLayout {

    private final ArkViewInputVerifyCodeBinding binding;

    public ArkInputVerifyCodeView(Context context) {
        this(context, null);
    }

    public ArkInputVerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArkInputVerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ArkViewInputVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        binding.setWidthPixels(metrics.widthPixels);
        binding.setHeightPixels(metrics.heightPixels);
    }

    public void setBody(ArkSendCodeBody body) {
        binding.setBody(body);
    }

    public void setVerifyCodeError(boolean isVerifyCodeError) {
        binding.setIsVerifyCodeError(isVerifyCodeError);
    }
}
