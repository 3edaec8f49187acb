/*
 * Declares no members; it only provides the type name.
 */
package com.zalnotra.viewutils;

public class PlayBackSeekPopupWindow {
}
