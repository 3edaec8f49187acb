/*
 * Base for room API tasks that stamps every request with a fixed sdkVersion parameter and reads
 * the app and channel ids from the host configuration singleton.
 */
package classroom;

import android.content.Context;

import app.http.ApiTask;
import config.HostConfigManager;

@Deprecated
public abstract class BaseRoomTask extends ApiTask {
    public BaseRoomTask(Context context) {
        super(context);
    }

    @Override
    public Object doInBackground(Object... params) {
        // Added each time the task runs, before the inherited background work starts.
        addSdkVersion();
        return super.doInBackground(params);
    }

    public final void addSdkVersion() {
        addParam("sdkVersion", "1.0.0");
    }

    public String getAppId() {
        return HostConfigManager.getInstance().getAppId();
    }

    public String getChannelId() {
        return HostConfigManager.getInstance().getChannelId();
    }
}
