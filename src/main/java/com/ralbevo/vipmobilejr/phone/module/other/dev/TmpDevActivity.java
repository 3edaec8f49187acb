/*
 * Runs a developer screen for the TMP SDK. A class can be entered from a typed token, or from a
 * scanned QR link whose text sets the SDK environment and culture and yields the token; a scanned
 * URL can instead be opened in the web view. Every path passes a camera and audio permission
 * request before the scanner or classroom is launched, and onActivityResult tells the two scan
 * purposes apart by request code. The room type comes from the checkboxes each time a class or
 * playback is launched.
 */
package com.ralbevo.vipmobilejr.phone.module.other.dev;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.evlario.foundation.base.mvp.BaseMvpActivity;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.android.vjr.phone.utils.permission.PermissionM;
import com.ralbevo.qrscan.activity.CaptureActivity;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper;
import com.ralbevo.vipmobilejr.phone.module.Navigator2;
import com.ralbevo.vipmobilejr.phone.module.util.ConfigUtils;

import app.core.LocaleUtils;
import preference.PreferenceHelper;
import app.livedata.ToastHelper;

/**
 * 调用 TMP SDK 的开发测试页面
 */
public class TmpDevActivity extends BaseMvpActivity implements View.OnClickListener {

    /**
     * Preference key under which checkFinish saves the typed token and onCreateAfter restores it.
     */
    private static final String TOKEN = "token";
    private EditText etToken;
    private CheckBox btnDemo;
    private CheckBox btnLobby;
    private CheckBox btnDynamic;
    private CheckBox btnKid;
    private TextView tmpVersion;

    /**
     * Room type values passed to the TMP launch calls; goClassRoom and goPlayback pick one from
     * the checkboxes.
     */
    private final String SessionRoomTypeSmall = "0";
    private final String SessionRoomTypeLobby = "1";
    private final String SessionRoomTypeDynamic = "2";
    private final String SessionRoomTypeKid = "4";

    @Override
    public boolean isSupportActionBar() {
        return true;
    }

    @Override
    public void onCreateAfter(Bundle savedInstanceState) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        findViewById(R.id.btn_scan).setOnClickListener(this);

        findViewById(R.id.btn_enter).setOnClickListener(this);

        findViewById(R.id.btn_clean).setOnClickListener(this);

        findViewById(R.id.btn_scan_wap).setOnClickListener(this);

        findViewById(R.id.btn_go_tk_class).setOnClickListener(this);

        btnDemo = findViewById(R.id.btnDemoClass);

        btnLobby = findViewById(R.id.btnLobbyClass);

        btnDynamic = findViewById(R.id.btnDynamicClass);

        btnKid = findViewById(R.id.btnKidClass);

        tmpVersion = findViewById(R.id.tv_tmp_sdk_version);

        etToken = findViewById(R.id.et_token);

        // Prefills the field with the token saved by the last class entered from a typed token.
        etToken.setText((CharSequence) PreferenceHelper.getInstance().get(TOKEN, String.class));

        tmpVersion.setText("TMP SDK Version: " + ConfigUtils.INSTANCE.getTmpVersion());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home arrow acts as Back.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dev_tmp;
    }

    /**
     * Request codes that tell onActivityResult whether a scan was for a class or playback link or
     * for a web page URL.
     */
    public static final int REQ_CODE_WAP_URL = 100;
    public static final int REQ_CODE_ROOM = 101;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE_ROOM) {
                if (data == null) return;
                String result = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(result)) {
                    // The environment is chosen by substring: "stage" wins if both "stage" and
                    // "qa" appear, and anything else goes online. Environment and culture are set
                    // before the token check, so a link with no token still changes them.
                    if (result.contains("stage")) {
                        TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_STAGE_TW);
                    } else if (result.contains("qa")) {
                        TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_BETA_TW);
                    } else {
                        TMPlusConfig.Companion.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW);
                    }

                    Enums.EnumCulture culture = LocaleUtil.INSTANCE.getAppLanguageForTMPlus(LocaleUtils.getStoredLocaleName(this));
                    TMPlusConfig.Companion.setCulture(culture);
                    Uri uri = Uri.parse(result);
                    // Without a "token" query parameter nothing launches; a link containing
                    // "playback" opens playback, any other opens the classroom. Scanned tokens are
                    // not saved, unlike typed ones.
                    String token = uri.getQueryParameter("token");
                    if (token != null) {
                        if (result.contains("playback")) {
                            goPlayback(token);
                        } else {
                            goClassRoom(token);
                        }
                    }
                }
            } else if (requestCode == REQ_CODE_WAP_URL) {
                if (data == null) return;
                String url = data.getStringExtra("SCAN_RESULT");
                // The toast shows the raw scan even when it is empty, but the web view opens only
                // for non-empty text.
                ToastHelper.show("扫码数据：" + url);
                if (!TextUtils.isEmpty(url)) {
                    Navigator2.showWebViewActivity(context, WebViewParamHelper.build(url, "", true));
                }
            }
        }
    }

    /**
     * Both scan buttons take the same permission path and differ only in the request code, which
     * decides how onActivityResult handles the scan.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enter:
                checkPermissionAndGoClass();
                return;
            case R.id.btn_scan:
                checkPermissionAndGoCaptureActivity(REQ_CODE_ROOM);
                return;
            case R.id.btn_clean:
                etToken.setText("");
                return;
            case R.id.btn_scan_wap:
                checkPermissionAndGoCaptureActivity(REQ_CODE_WAP_URL);
                return;
            case R.id.btn_go_tk_class:
                // The other class screen opens directly, without the permission request.
                Intent intent = new Intent(this, TkDevClassActivity.class);
                startActivity(intent);
                return;
            default:
        }
    }

    /**
     * Camera and audio are both requested. When they are refused, audio is checked first, so if
     * both are missing only the audio message shows; if neither check finds one missing, no dialog
     * appears.
     */
    private void checkPermissionAndGoClass() {
        String[] somePermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

        PermissionM.request(this, (granted, map) -> {
            if (granted) {
                checkFinish();
            } else if (!PermissionM.checkHavePermission(this, "android.permission.RECORD_AUDIO")) {
                DialogUtils.showConfirmDialog(this, getString(R.string.permission_error_audio), "我知道了",
                        (dialog, which) -> dialog.dismiss());
            } else if (!PermissionM.checkHavePermission(this, "android.permission.CAMERA")) {
                DialogUtils.showConfirmDialog(this, getString(R.string.permission_error_camera), "我知道了",
                        (dialog, which) -> dialog.dismiss());
            }
        }, somePermissions);
    }

    /**
     * An empty token does nothing and shows no message; a non-empty one is saved before the class
     * opens.
     */
    private void checkFinish() {
        if (!TextUtils.isEmpty(etToken.getText().toString())) {
            PreferenceHelper.getInstance().put(TOKEN, etToken.getText().toString());
            goClassRoom(etToken.getText().toString());
        }
    }

    /**
     * The first checked box wins in the order lobby, dynamic, kid, with the small room as the
     * default; the demo checkbox is passed along as a flag.
     */
    private void goClassRoom(String token) {
        String room;
        if (btnLobby.isChecked()) {
            room = SessionRoomTypeLobby;
        } else if (btnDynamic.isChecked()) {
            room = SessionRoomTypeDynamic;
        } else if (btnKid.isChecked()) {
            room = SessionRoomTypeKid;
        } else {
            room = SessionRoomTypeSmall;
        }
        Navigator2.jumpLorviDor2(TmpDevActivity.this, token, room, btnDemo.isChecked());
    }

    /**
     * Same order without the kid option, so kid alone falls back to the small room; the demo flag
     * is not passed to playback.
     */
    private void goPlayback(String token) {
        String room;
        if (btnLobby.isChecked()) {
            room = SessionRoomTypeLobby;
        } else if (btnDynamic.isChecked()) {
            room = SessionRoomTypeDynamic;
        } else {
            room = SessionRoomTypeSmall;
        }
        Navigator2.jumpLorviDor2Video(TmpDevActivity.this, token, room);
    }

    /**
     * Same permission flow as checkPermissionAndGoClass, but on grant the scanner opens under the
     * given request code.
     */
    private void checkPermissionAndGoCaptureActivity(int reqCode) {
        String[] somePermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

        PermissionM.request(this, (granted, map) -> {
            if (granted) {
                startCaptureActivityForResult(reqCode);
            } else if (!PermissionM.checkHavePermission(this, "android.permission.RECORD_AUDIO")) {
                DialogUtils.showConfirmDialog(this, getString(R.string.permission_error_audio), "我知道了",
                        (dialog, which) -> dialog.dismiss());
            } else if (!PermissionM.checkHavePermission(this, "android.permission.CAMERA")) {
                DialogUtils.showConfirmDialog(this, getString(R.string.permission_error_camera), "我知道了",
                        (dialog, which) -> dialog.dismiss());
            }
        }, somePermissions);
    }

    /**
     * Scanner settings travel in a bundle under "SETTING_BUNDLE"; the scanned text comes back as
     * the "SCAN_RESULT" extra, handled in onActivityResult under the same reqCode.
     */
    private void startCaptureActivityForResult(int reqCode) {
        Intent intent = new Intent(TmpDevActivity.this, CaptureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEED_BEEP", true);
        bundle.putBoolean("NEED_VIBRATION", true);
        bundle.putBoolean("NEED_EXPOSURE", false);
        bundle.putByte("FLASHLIGHT_MODE", (byte) 0);
        bundle.putByte("ORIENTATION_MODE", (byte) 2);
        bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
        bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);
        intent.putExtra("SETTING_BUNDLE", bundle);
        startActivityForResult(intent, reqCode);
    }
}
