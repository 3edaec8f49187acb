/*
 * Offers a hidden shortcut to fill in a login. The constructor reads account and password pairs,
 * one "account/password" per line, from the auto_login.txt asset into two parallel arrays. click()
 * counts quick taps, and once enough land close together, showDialog lists the accounts. Picking
 * one hands that account and its password to the registered OnAutoLoginCallback.
 */
package com.ralbevo.vipmobilejr.phone.module.other.dev;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Function: 辅助自动登录
 */
public class AutoLogin {

    private final Context context;
    private static final String FILE_NAME = "auto_login.txt";

    /**
     * Zero at first, so the first click always starts the count at 1.
     */
    private long lastClickTime;
    private int count;
    /**
     * Index i of both arrays comes from the i-th non-empty line of the asset.
     */
    private String[] mAccountList;
    private String[] mPasswordList;
    private OnAutoLoginCallback onAutoLoginCallback;

    public AutoLogin(Context context) {
        this.context = context;

        List<String> streams = new ArrayList<>();
        BufferedReader bis = null;
        try {
            InputStream inputStream = context.getAssets().open(FILE_NAME);
            String line;
            bis = new BufferedReader(new InputStreamReader(inputStream));
            // Empty lines are skipped; an IOException keeps the lines read so far, and a missing
            // asset leaves both arrays empty.
            while ((line = bis.readLine()) != null) {
                if (!TextUtils.isEmpty(line)) streams.add(line);
            }
        } catch (IOException e) {
            // keep the lines read so far
        } finally {
            try {
                if (bis != null) bis.close();
            } catch (IOException e) {
                // ignore close failure
            }
        }

        mAccountList = new String[streams.size()];
        mPasswordList = new String[streams.size()];
        for (int i = 0; i < streams.size(); i++) {
            String str = streams.get(i);
            // A line without "/" leaves null at its index in both arrays; only the first two
            // pieces of the split are used, so "abc/123/x" gives "abc" and "123".
            if (str.contains("/")) {
                String[] split = str.split("/", -1);
                mAccountList[i] = split[0];
                mPasswordList[i] = split[1];
            }
        }
    }

    /**
     * 保持 {@link DevModelConst#CLICK_TIMES}次数
     * 每次点击间隔不超过{@link DevModelConst#MAX_DELAY}ms
     * 就弹出对话框
     */
    public void click() {
        // A gap under MAX_DELAY adds to the count and a longer one restarts it at 1; taps at 0,
        // 400, 900, 1500 and 2000 ms give counts 1 to 5 and show the dialog on the fifth.
        final long currTime = System.currentTimeMillis();
        if (currTime - lastClickTime < DevModelConst.MAX_DELAY) {
            count += 1;
        } else {
            count = 1;
        }
        lastClickTime = currTime;
        if (count >= DevModelConst.CLICK_TIMES) {
            // The count goes back to 1, not 0, so the next dialog needs four more quick taps.
            count = 1;
            showDialog();
        }
    }

    public void setOnAutoLoginCallback(OnAutoLoginCallback callback) {
        this.onAutoLoginCallback = callback;
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Auto login")
                .setItems(mAccountList,
                        (dialog, which) -> {
                            if (onAutoLoginCallback != null) {
                                onAutoLoginCallback.callback(mAccountList[which], mPasswordList[which]);
                            }
                        })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .create()
                .show();
    }
}
