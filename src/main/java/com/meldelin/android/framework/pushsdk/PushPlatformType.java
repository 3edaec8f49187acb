/*
 * Push channel a PushConfig selects: Gcm is Firebase Cloud Messaging, the only one this app
 * uses.
 */
package com.meldelin.android.framework.pushsdk;

public enum PushPlatformType {
    Gcm
}
