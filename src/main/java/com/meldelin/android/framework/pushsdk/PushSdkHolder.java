/*
 * An empty final class with no fields or methods, so it holds no state.
 */
package com.meldelin.android.framework.pushsdk;

public final class PushSdkHolder {
}
