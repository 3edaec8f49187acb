/*
 * Analytics contract: init with a Context, then report events with attribute maps.
 */
package app.analytics;

import android.content.Context;

import java.util.HashMap;

public interface AnalyticsTracker {

    // 上报事件
    void trackEvent(String key, HashMap<String, Object> map);

    // 初始化
    void init(Context context);

}
