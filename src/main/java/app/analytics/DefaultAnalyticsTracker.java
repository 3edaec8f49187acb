/*
 * Forwards analytics calls to the UmengAnalytics singleton, gated by the static enabled flag; init
 * uses the configured key and channel or falls back to the defaults.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class DefaultAnalyticsTracker implements AnalyticsTracker{

    /**
     * Shared by all instances; any value other than 1 makes both init and trackEvent do nothing.
     */
    public static int enabled =1;
    public String appKey;
    public String channel;

    public DefaultAnalyticsTracker(String appKey, String channel){
        this.appKey = appKey;
        this.channel = channel;
    }

    @Override
    public void trackEvent(String key, HashMap<String, Object> map) {
        if(enabled == 1){
            UmengAnalytics.getInstance().trackEvent(key, map);
        }
    }

    @Override
    public void init(Context context) {
        if(enabled == 1){
            // Both values must be non-empty to be used; if either is null or empty, initDefault
            // runs instead.
            if(TextUtils.isEmpty(appKey)
                || TextUtils.isEmpty(channel)){
                UmengAnalytics.getInstance().initDefault(context);
            } else {
                UmengAnalytics.getInstance().initWithKey(context, appKey, channel);
            }
        }
    }
}
