/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class SkinTool {
    public static com.zalnotra.tools.SkinTool getmInstance() { return null; }
    public void setLoadingSkin(android.content.Context a0, android.widget.ImageView a1) {  }
}
