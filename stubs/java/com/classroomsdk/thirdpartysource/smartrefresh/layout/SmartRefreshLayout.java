/*
 * Minimal stand-in for the classroom SDK's repackaged SmartRefreshLayout (SmartRefreshLayout); the library is not served.
 */
package com.classroomsdk.thirdpartysource.smartrefresh.layout;

public class SmartRefreshLayout extends android.widget.FrameLayout implements com.classroomsdk.thirdpartysource.smartrefresh.layout.api.RefreshLayout {
    public SmartRefreshLayout(android.content.Context context) {
        super(context);
    }
    public SmartRefreshLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void finishLoadMore() {  }
    public void finishLoadMoreWithNoMoreData() {  }
    public void finishRefresh() {  }
    public void setOnRefreshLoadMoreListener(com.zalnotra.ui.dialogFragment.AddCourseDialog a0) {  }
    public void setRefreshFooter(com.classroomsdk.thirdpartysource.smartrefresh.layout.footer.ClassicsFooter a0) {  }
    public void setRefreshHeader(com.classroomsdk.thirdpartysource.smartrefresh.layout.header.ClassicsHeader a0) {  }
}
