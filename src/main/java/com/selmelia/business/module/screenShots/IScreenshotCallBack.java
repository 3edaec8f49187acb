/*
 * A single callback that receives a name and an Android Uri.
 */
package com.selmelia.business.module.screenShots;

import android.net.Uri;

public interface IScreenshotCallBack {
    public void onScreenStop(String name, Uri uri);
}
