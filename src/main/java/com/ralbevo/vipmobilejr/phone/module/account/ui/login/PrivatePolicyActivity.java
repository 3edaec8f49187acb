/*
 * Shows a policy page in a WebView and reports the user's choice back to the calling screen. The
 * confirm button stays disabled until the agree box is ticked. Pressing it finishes the screen
 * with RESULT_OK when the box is ticked and RESULT_CANCELED when it is not. The page address comes
 * from the KEY_URL extra, with a built-in address used when that extra is missing or empty, and
 * SSL errors during loading open a warning dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.account.ui.login;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evlario.foundation.base.AutoResizeBaseActivity;
import com.ralbevo.vipmobilejr.phone.R;

public class PrivatePolicyActivity extends AutoResizeBaseActivity implements View.OnClickListener {

    private final String PRIVATE_POLICY = "https://source.app.example/app/web/privacypolicy.html";

    public static final String KEY_URL = "key_url";

    public static final int REQUEST_CODE = 11;

    private WebView policyWebview;
    private CheckBox policyCbAgree;
    private TextView policyTvConfirm;

    private String h5Url;

    // 重写点击事件，点击返回按钮不起作用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy_activity_main);
        // Order matters: the extra must be read and the views found before initData loads the page
        // and wires the listeners.
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        h5Url = getIntent().getStringExtra(KEY_URL);
    }

    private void initView() {
        policyWebview = (WebView) findViewById(R.id.policy_webview);
        policyCbAgree = (CheckBox) findViewById(R.id.policy_cb_agree);
        policyTvConfirm = (TextView) findViewById(R.id.policy_tv_confirm);
    }

    private void initData() {
        WebSettings webSettings = policyWebview.getSettings();
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowContentAccess(true);
        // A fixed zoom of 100 stops page text from scaling with the system font size.
        webSettings.setTextZoom(100);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        policyWebview.setWebViewClient(new WebClient());
        //加载url
        if (TextUtils.isEmpty(h5Url)) {
            h5Url = PRIVATE_POLICY;
        }
        policyWebview.loadUrl(h5Url);
        // Each toggle switches both the enabled state and the background drawable, so the two
        // always agree after the first change.
        policyCbAgree.setOnCheckedChangeListener((compoundButton, b) -> {
            policyTvConfirm.setEnabled(b);
            policyTvConfirm.setBackgroundResource(b ? R.drawable.policy_shape_agree_btn : R.drawable.policy_shape_agree_enable_btn);
        });
        // The checked listener only reacts to later changes, so the starting disabled state is set
        // here explicitly.
        policyTvConfirm.setEnabled(false);
        policyTvConfirm.setOnClickListener(this);
    }


    /**
     * Only SSL errors get custom handling; URL loading and other errors keep the default
     * WebViewClient behavior.
     */
    public class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            showSslErrorDialog(PrivatePolicyActivity.this, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Static entry point that simply forwards to the given activity's own dialog method.
     */
    public static void showSslErrorDialog(final PrivatePolicyActivity context, final SslErrorHandler handler, final SslError error) {
        context.alertSslErrorDialog(handler, error);
    }


    private void alertSslErrorDialog(final SslErrorHandler handler, final SslError error) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message;
        // SSL_INVALID and any unlisted error code share the generic message.
        switch (error.getPrimaryError()) {
            case SslError.SSL_IDMISMATCH:
                message = getString(R.string.ssl_idmismatch);
                break;
            case SslError.SSL_EXPIRED:
                message = getString(R.string.ssl_expired);
                break;
            case SslError.SSL_UNTRUSTED:
                message = getString(R.string.ssl_untrusted);
                break;
            case SslError.SSL_NOTYETVALID:
                message = getString(R.string.ssl_notyetvalid);
                break;
            case SslError.SSL_INVALID:
            default:
                message = getString(R.string.ssl_error);
                break;
        }

        builder.setTitle(getString(R.string.ssl_cap_warning));
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ssl_cap_proceed), (dialog, which) -> handler.cancel());
        builder.setNegativeButton(getString(R.string.ssl_cap_cancel), (dialog, which) -> handler.cancel());
        // Dismissing without a button still answers the handler, so the WebView is not left
        // waiting for a decision.
        builder.setOnCancelListener(dialog -> handler.cancel());

        builder.create().show();
    }

    @Override
    public void onClick(View view) {
        // The checkbox is read at click time, so the result reflects its state at the moment of
        // the press.
        if (view == policyTvConfirm) {
            boolean isChecked = policyCbAgree.isChecked();
            setResult(isChecked ? RESULT_OK : RESULT_CANCELED);
            finish();
        }
    }
}
