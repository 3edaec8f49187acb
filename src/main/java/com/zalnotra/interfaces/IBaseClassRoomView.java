/*
 * Contract for a classroom screen to set up its pages, title bar, title controls and tools; each
 * init method receives the view or listener to wire in.
 */
package com.zalnotra.interfaces;

public interface IBaseClassRoomView {
    void initPagesView(com.zalnotra.ui.view.PagesViewTemp pagesViewTemp);
    void initTitleBarView(com.zalnotra.ui.view.ClassRoomTitleBarView classRoomTitleBarView);
    void initTitleControlView(com.zalnotra.ui.view.TKAllActionPopupView.OnTKAllActionItemClickListener onTKAllActionItemClickListener);
    void initToolsView(com.zalnotra.ui.view.ToolsView toolsView);
}
