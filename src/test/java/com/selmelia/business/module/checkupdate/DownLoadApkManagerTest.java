/*
 * Calls installApk for an update path in the shared Downloads folder and checks the intent that
 * the application starts. The intent must carry a content URI from the app's file provider,
 * together with the read-grant flag. The file is never created; only the intent is examined.
 */
package com.selmelia.business.module.checkupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The downloaded update is handed to the package installer through the app's file provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownLoadApkManagerTest {
    @Test
    public void installerGetsReadableContentUri() {
        Application app = RuntimeEnvironment.getApplication();
        // Every call on this proxy view returns null, which lets the manager be built without a
        // screen as long as the calls it makes return objects or nothing.
        ICheckUpdateView view = (ICheckUpdateView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICheckUpdateView.class}, (proxy, method, args) -> null);
        // The public Downloads folder on shared storage, where the download manager puts the update.
        File apk = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/appupdate1.apk");
        new DownLoadApkManager(view).installApk(app, apk.getPath());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("content", started.getData().getScheme());
        // A nonzero masked value means FLAG_GRANT_READ_URI_PERMISSION is set, so the installer may
        // read the content URI.
        assertNotEquals(0, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
