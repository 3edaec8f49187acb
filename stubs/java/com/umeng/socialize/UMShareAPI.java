/*
 * Stand-in for the Umeng share SDK's entry point (not served by Maven Central). isInstall asks the
 * package manager whether the platform's app is installed; there is no SDK state to release and
 * no share result to deliver.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return activity.getPackageManager().getLaunchIntentForPackage(platform.packageName) != null;
    }

    public void release() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
