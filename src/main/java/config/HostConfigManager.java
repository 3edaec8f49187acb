/*
 * App identity and host for the classroom HTTP tasks and the session room: the app id is the
 * package name, the channel the app's channel, and the host the current server environment's mob
 * URL (ServerEnvManager).
 */
package config;

import com.evlario.foundation.core.env.ServerEnvManager;
import com.evlario.foundation.core.http.ua.DeviceInfo;

public final class HostConfigManager {

    private static final HostConfigManager INSTANCE = new HostConfigManager();

    private HostConfigManager() {
    }

    public static HostConfigManager getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return DeviceInfo.packageName;
    }

    public String getChannelId() {
        return DeviceInfo.appCHANNEL;
    }

    public String getHostUrl() {
        return ServerEnvManager.getInstance().getCurrentServerEnv().getMobUrl();
    }
}
