/*
 * Minimal stand-in for the classroom SDK's repackaged SmartRefreshLayout (ClassicsFooter); the library is not served.
 */
package com.classroomsdk.thirdpartysource.smartrefresh.layout.footer;

public class ClassicsFooter extends android.view.View {
    public ClassicsFooter(android.content.Context context) {
        super(context);
    }
    public ClassicsFooter(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
