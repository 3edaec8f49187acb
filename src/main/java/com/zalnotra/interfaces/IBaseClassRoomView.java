/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.interfaces;

public interface IBaseClassRoomView {
    void initPagesView(com.zalnotra.ui.view.PagesViewTemp a0);
    void initTitleBarView(com.zalnotra.ui.view.ClassRoomTitleBarView a0);
    void initTitleControlView(com.zalnotra.ui.view.TKAllActionPopupView.OnTKAllActionItemClickListener a0);
    void initToolsView(com.zalnotra.ui.view.ToolsView a0);
}
