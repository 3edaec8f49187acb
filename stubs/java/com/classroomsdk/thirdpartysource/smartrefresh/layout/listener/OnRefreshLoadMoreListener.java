/*
 * Minimal stand-in for the classroom SDK's repackaged SmartRefreshLayout (OnRefreshLoadMoreListener); the library is not served.
 */
package com.classroomsdk.thirdpartysource.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener {
    default void onLoadMore(com.classroomsdk.thirdpartysource.smartrefresh.layout.api.RefreshLayout a0) {  }
    default void onRefresh(com.classroomsdk.thirdpartysource.smartrefresh.layout.api.RefreshLayout a0) {  }
}
