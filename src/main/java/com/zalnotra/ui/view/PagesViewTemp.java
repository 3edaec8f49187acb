/*
 * Both methods have empty bodies; the listener setter takes the classroom activity itself.
 */
package com.zalnotra.ui.view;

public class PagesViewTemp {
    public void setDefaultLayout() {  }
    public void setOnPageViewClickLisitener(com.zalnotra.ui.activity.BaseClassRoomActivity onPageViewClickLisitener) {  }

    public interface onPageViewClickLisitener {
    }
}
