/* Stand-in for the Android-PickerView options picker (not served by Maven Central): a dialog with one wheel of options. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private Integer cancelColor;
    private Integer submitColor;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    /**
     * The picker is typed Object here, where the library's build() takes its type from the caller.
     */
    public OptionsPickerView<Object> build() {
        return new OptionsPickerView<>(context, listener, cancelColor, submitColor);
    }
}
