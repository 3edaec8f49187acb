/*
 * Opens a QR scanner as soon as it is created and handles the scanned text. A result that passes
 * the signature check leads to a confirmation dialog; clicking it submits the code for login, and
 * dismissing it closes the activity. A result that fails the check goes back to the caller
 * unchanged. The Application captured in onCreate lets the static submit callback show a failure
 * toast without holding this activity.
 */
package com.ralbevo.qrscan.module.scanlogin;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import callback.ErrorMessage;

import com.ralbevo.qrscan.activity.CaptureActivity;

import listener.QrcodeCallback;

import app.security.HashUtils;

import qrcode.QrcodeSubmitter;

import app.dialog.MessageDialog;

public class ScanLoginActivity extends AppCompatActivity {
    /**
     * This is set only by the first onCreate, so it stays null if requestLogin runs before any
     * instance has been created.
     */
    public static Application application;

    public static void confirmLogin(String dataFromQrCode) {
        requestLogin(dataFromQrCode);
    }

    public static Application getAppInstance() {
        return application;
    }

    public static void requestLogin(String dataFromQrCode) {
        // Success is ignored here, and only a failure with non-empty text produces a toast.
        QrcodeSubmitter.submitQrcode(dataFromQrCode, new QrcodeCallback() {
            @Override
            public void onSucceed(Object o) {
            }

            @Override
            public void onFail(ErrorMessage message) {
                if (message != null && !TextUtils.isEmpty(message.message)) {
                    // The toast uses the application context, so it does not depend on this
                    // activity, which may already have finished when the dialog was dismissed.
                    Toast.makeText(ScanLoginActivity.getAppInstance(), message.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result data, the activity finishes without setting a result.
        if (data == null) {
            finish();
            return;
        }

        // Only request code 100 is handled, because that is the code onCreate uses to start the
        // scanner.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                final String dataFromQrCode = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(dataFromQrCode)) {
                    // A scan that passes verification needs the user's approval. Any other text is
                    // passed back under the same "SCAN_RESULT" key with the scanner's result code.
                    if (HashUtils.verifySignature(dataFromQrCode)) {
                        showConfirmDialog(dataFromQrCode);
                    } else {
                        setResult(resultCode, new Intent().putExtra("SCAN_RESULT", dataFromQrCode));
                        finish();
                    }
                } else {
                    setResult(resultCode);
                    finish();
                }
            }
        } else {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (application == null) {
            application = getApplication();
        }
        // The scanner receives these options through a nested bundle under the "SETTING_BUNDLE"
        // key.
        Intent scanImgIntent = new Intent(this, CaptureActivity.class);
        Bundle bundle = new Bundle();
        // 是否支持扫描完成后 Beep 声音
        bundle.putBoolean("NEED_BEEP", true);
        // 是否支持扫描完成后手机震动
        bundle.putBoolean("NEED_VIBRATION", true);
        // 是否使用自动曝光
        bundle.putBoolean("NEED_EXPOSURE", false);
        // 补光灯配置
        bundle.putByte("FLASHLIGHT_MODE", (byte) 0);
        // 屏幕方向配置
        bundle.putByte("ORIENTATION_MODE", (byte) 0);
        // 设置扫描区域为全屏扫描
        bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
        // 是否需要显示二维码提示语
        bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);
        scanImgIntent.putExtra("SETTING_BUNDLE", bundle);
        // The request code 100 must match the check in onActivityResult, or the scan result is
        // ignored.
        startActivityForResult(scanImgIntent, 100);
    }

    public final void showConfirmDialog(final String dataFromQrCode) {
        // The activity finishes on every dismissal, whether or not the user clicked. Passing 0, 0
        // to overridePendingTransition turns off the closing animation.
        MessageDialog.showMessage(this, "是否同意登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmLogin(dataFromQrCode);
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
    }
}
