// Stand-in for the QR scanner library's camera screen: it has no camera preview or decoder, so it
// closes at once with RESULT_CANCELED and no "SCAN_RESULT"; the caller's options under
// "SETTING_BUNDLE" are accepted and ignored.
package com.ralbevo.qrscan.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
