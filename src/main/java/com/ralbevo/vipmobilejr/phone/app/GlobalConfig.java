/*
 * Builds storage paths once, in Path's static initializer, and hands them out through two getters
 * that create the directory before returning. The first use of Path reads VjrApp.getApplication(),
 * so Path must not be touched before that returns the application. If it returns null, class
 * initialization fails.
 */
package com.ralbevo.vipmobilejr.phone.app;

import android.os.Environment;

import com.ralbevo.vipmobilejr.phone.common.util.file.FileUtils;

import java.io.File;

public class GlobalConfig {

    public static class Path {

        private static final String EX_PATH; // 外部存储下的应用目录

        private static final String INTERNAL_CACHE; // internal cache dir
        private static final String INTERNAL_FILE; // internal files dir

        private static final String DEVICE_TEST_RECORD; // 设备测试录制目录
        private static final String CLOCKIN_SCREENSHOT; // 打卡截图目录

        static {
            EX_PATH = Environment.getExternalStorageDirectory() + File.separator + "exampleapp";

            INTERNAL_FILE = VjrApp.getApplication().getFilesDir().getAbsolutePath();
            INTERNAL_CACHE = VjrApp.getApplication().getCacheDir().getAbsolutePath();

            DEVICE_TEST_RECORD = INTERNAL_CACHE + File.separator + "device_test";

            CLOCKIN_SCREENSHOT = EX_PATH + File.separator + "pictrue";
        }

        /**
         * Each call returns the same file path, for example the external storage dir followed by
         * exampleapp/pictrue/clockin_screenshot.jpg.
         */
        public static String getClockinScreenshotPath() {
            String dir = CLOCKIN_SCREENSHOT;
            FileUtils.createOrExistsDir(dir);
            return dir + File.separator + "clockin_screenshot.jpg";
        }

        /**
         * Returns the directory itself, under the internal cache dir, rather than a file inside
         * it.
         */
        public static String getDeviceTestRecord(){
            FileUtils.createOrExistsDir(DEVICE_TEST_RECORD);
            return DEVICE_TEST_RECORD;
        }
    }
}
