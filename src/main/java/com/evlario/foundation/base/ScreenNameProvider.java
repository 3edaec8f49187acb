/*
 * Implemented by activities that want BaseActivity to report a screen name on resume.
 */
package com.evlario.foundation.base;

public interface ScreenNameProvider {
    String getScreenName();
}
