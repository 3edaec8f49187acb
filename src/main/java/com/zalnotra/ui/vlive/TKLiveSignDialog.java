/*
 * Declares no members, so it serves only as a type.
 */
package com.zalnotra.ui.vlive;

public class TKLiveSignDialog {
}
