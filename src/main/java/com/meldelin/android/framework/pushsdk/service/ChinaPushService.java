/*
 * Declares a final class with no fields or methods, holding no state.
 */
package com.meldelin.android.framework.pushsdk.service;

public final class ChinaPushService{
}
