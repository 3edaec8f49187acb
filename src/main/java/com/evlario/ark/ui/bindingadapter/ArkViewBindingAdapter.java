/*
 * Data-binding adapters that let layouts limit an EditText to ASCII letters and digits, override
 * margins or view size, and set selection state. For margins and size, a value of 0 keeps the
 * current value.
 */
package com.evlario.ark.ui.bindingadapter;

import android.text.InputType;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class ArkViewBindingAdapter {

    /**
     * 设置键盘 可输入字符 0-9a-zA-Z 的输入类型
     * 需要同时设置多个类型时使用 |
     *
     * @param editText    控件 EditText
     * @param inputTypes  int 类型
     * @see android.R.attr#inputType
     */
    @BindingAdapter(value = {"bind:setInputType"})
    public static void setInputType(final EditText editText, final int inputTypes) {
        // TYPE_CLASS_TEXT is always ORed in, so callers pass only extra flags such as a variation.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | inputTypes);
        // 只接受字母和数字
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                String accepted = "qwertyuiopasdfghjklzxcvbnm" + "QWERTYUIOPASDFGHJKLZXCVBNM" + "0123456789";
                return accepted.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | inputTypes;
            }
        });
        // Moves the cursor to the end of any existing text after the listener is replaced.
        if (editText.getText().length() > 0) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 设置view的margin，值为0时保留原margin
     */
    @BindingAdapter(value = {"bind:setMarginTop", "bind:setMarginLeft", "bind:setMarginRight", "bind:setMarginBottom"}, requireAll = false)
    public static void setLayoutMargin(View v, int top, int left, int right, int bottom) {
        // Views whose params are not MarginLayoutParams are left unchanged. For example, top=16
        // with the others at 0 changes only the top margin; values are in pixels.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left == 0 ? p.leftMargin : left,
                    top == 0 ? p.topMargin : top,
                    right == 0 ? p.rightMargin : right,
                    bottom == 0 ? p.bottomMargin : bottom);
        }
    }

    /**
     * 设置view的宽高，值为0时保留原值
     */
    @BindingAdapter(value = {"bind:setViewWidth", "bind:setViewHeight"}, requireAll = false)
    public static void setViewSize(View v, int width, int height) {
        // Params are changed in place and no requestLayout is called here. A size of 0 cannot be
        // set, while negative constants such as MATCH_PARENT (-1) pass through.
        ViewGroup.LayoutParams p = v.getLayoutParams();
        p.width = width == 0 ? p.width : width;
        p.height = height == 0 ? p.height : height;
    }

    @BindingAdapter(value = {"bind:setSelected"})
    public static void setSelected(View v, boolean isSelected) {
        v.setSelected(isSelected);
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View v, float width) {
        v.getLayoutParams().width = (int) width;
        v.requestLayout();
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View v, float height) {
        v.getLayoutParams().height = (int) height;
        v.requestLayout();
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setMarginStart(View v, float margin) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMarginStart((int) margin);
        }
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void setMarginEnd(View v, float margin) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMarginEnd((int) margin);
        }
    }

}
