/*
 * Minimal stand-in for the classroom SDK's repackaged SmartRefreshLayout (ClassicsHeader); the library is not served.
 */
package com.classroomsdk.thirdpartysource.smartrefresh.layout.header;

public class ClassicsHeader extends android.view.View {
    public ClassicsHeader(android.content.Context context) {
        super(context);
    }
    public ClassicsHeader(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
