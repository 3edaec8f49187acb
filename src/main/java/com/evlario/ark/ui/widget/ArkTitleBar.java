/*
 * Title bar of the account screens (ark_view_title_bar): a title and a close button whose click goes
 * to the OnArkTitleBarClickListener set through data binding or setOnArkTitleBarClickListener.
 */
package com.evlario.ark.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evlario.ark.databinding.ArkViewTitleBarBinding;

public class ArkTitleBar extends FrameLayout {

    public interface OnArkTitleBarClickListener {
        void onCloseClick();
    }

    private final ArkViewTitleBarBinding binding;

    public ArkTitleBar(Context context) {
        this(context, null);
    }

    public ArkTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArkTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ArkViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public void setOnArkTitleBarClickListener(OnArkTitleBarClickListener listener) {
        binding.setOnArkTitleClick(listener);
    }
}
