/* Stand-in for the Android-PickerView options picker (not served by Maven Central): a dialog with one wheel of options. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final Integer cancelColor;
    private final Integer submitColor;
    private List<? extends T> options = new ArrayList<T>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, Integer cancelColor, Integer submitColor) {
        this.context = context;
        this.listener = listener;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    public void setPicker(List<? extends T> options) {
        this.options = options == null ? new ArrayList<T>() : options;
    }

    /**
     * One NumberPicker in an AlertDialog stands in for the library's bottom picker with up to
     * three linked wheels; an empty list shows nothing.
     */
    public void show() {
        if (options.isEmpty()) {
            return;
        }
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        final NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(false);
        // The second and third indexes are always 0 here.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(wheel)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (DialogInterface d, int which) ->
                        listener.onOptionsSelect(wheel.getValue(), 0, 0, wheel))
                .create();
        dialog.show();
        if (cancelColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
        if (submitColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
    }
}
