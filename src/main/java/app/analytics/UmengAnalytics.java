/*
 * Keeps one process-wide wrapper around the Umeng SDK: initWithKey configures UMConfigure and
 * automatic page collection and stores the Context, which trackEvent later hands to MobclickAgent,
 * so an init call should come before events are sent.
 */
package app.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

public class UmengAnalytics {
    public Context context;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile UmengAnalytics instance;

    public UmengAnalytics(){
        if(instance != null){
            throw new RuntimeException("instance is exist!");
        }
    }

    public static UmengAnalytics getInstance(){
        if(instance == null){
            synchronized (UmengAnalytics.class){
                if(instance == null){
                    instance = new UmengAnalytics();
                }
            }
        }
        return instance;
    }

    public void initDefault(Context context){
        initWithKey(context, "YOUR_UMENG_APP_KEY", "Umeng_Android");
    }

    public void initWithKey(Context context, String key, String channel){
        // Stored for trackEvent, while the SDK setup itself receives the application context.
        this.context = context;
        UMConfigure.init(context.getApplicationContext(), key, channel,
                UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public void trackEvent(String key, HashMap<String, Object> map) {
        MobclickAgent.onEventObject(context, key, map);
    }
}
