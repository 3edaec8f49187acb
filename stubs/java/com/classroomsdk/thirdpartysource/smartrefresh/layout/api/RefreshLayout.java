/*
 * Minimal stand-in for the classroom SDK's repackaged SmartRefreshLayout (RefreshLayout); the library is not served.
 */
package com.classroomsdk.thirdpartysource.smartrefresh.layout.api;

public interface RefreshLayout {
}
