/*
 * An Activity subclass with no members; like any Activity, it must be declared in the manifest
 * before it can be started.
 */
package com.zalnotra.photoupload;

public class PhotoSettingActivity extends android.app.Activity {
}
