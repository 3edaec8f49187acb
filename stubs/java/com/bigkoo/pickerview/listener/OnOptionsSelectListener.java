/* Stand-in for the Android-PickerView options picker (not served by Maven Central): a dialog with one wheel of options. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
