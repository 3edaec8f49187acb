/*
 * Skin helper reached through getmInstance, with setLoadingSkin taking a Context and an ImageView.
 */
package com.zalnotra.tools;

public class SkinTool {
    public static com.zalnotra.tools.SkinTool getmInstance() { return null; }
    public void setLoadingSkin(android.content.Context context, android.widget.ImageView imageView) {  }
}
