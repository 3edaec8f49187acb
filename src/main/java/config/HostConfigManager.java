/*
 * URL bases of the classroom HTTP tasks and the session room, all on the current server
 * environment's mob host (ServerEnvManager), which the server.host setting points at this machine:
 * the app id is the base of the mob API paths (session/1/checkin, /mobcommon/webapi/enterRoom/...),
 * the channel the TutorMeet web host over http, where Connection also reads
 * tutormeet/config/tutormeet_init.txt, and the host the mob URL itself.
 */
package config;

import com.evlario.foundation.core.env.ServerEnvManager;

public final class HostConfigManager {

    private static final HostConfigManager INSTANCE = new HostConfigManager();

    private HostConfigManager() {
    }

    public static HostConfigManager getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return getHostUrl() + "/";
    }

    public String getChannelId() {
        return getHostUrl().replaceFirst("^https:", "http:");
    }

    public String getHostUrl() {
        return ServerEnvManager.getInstance().getCurrentServerEnv().getMobUrl();
    }
}
