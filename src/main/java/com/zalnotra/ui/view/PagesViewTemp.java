/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.view;

public class PagesViewTemp {
    public void setDefaultLayout() {  }
    public void setOnPageViewClickLisitener(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }

    public interface onPageViewClickLisitener {
    }
}
