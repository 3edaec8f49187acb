/*
 * Lets an object report through validate() whether its own contents pass its check.
 */
package com.meldelin.android.framework.pushsdk.interfaces;

/**
 * PUSH 校验
 */
public interface IValidate {
    boolean validate();
}
