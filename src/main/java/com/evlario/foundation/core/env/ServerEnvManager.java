/*
 * Keeps one process-wide current ServerEnv, restored from preferences when the class loads. A
 * change sets the field, broadcasts ACTION_SERVER_ENV_CHANGE and saves the type code. initEnv acts
 * only on a first run.
 */
package com.evlario.foundation.core.env;

import android.content.Context;
import android.content.Intent;

import com.evlario.foundation.base.AppContext;

import preference.PreferenceHelper;

public class ServerEnvManager {

    /**
     * Created when the class loads, so the preference store must be usable before the first
     * access.
     */
    private static ServerEnvManager instance = new ServerEnvManager();

    private ServerEnv currentServerEnv;

    public void setCurrentServer(ServerEnv server) {
        // Setting the same constant again sends no broadcast and writes nothing.
        if (currentServerEnv != server) {
            currentServerEnv = server;

            Context context = AppContext.getContext();
            Intent intent = new Intent(EnvConst.ACTION_SERVER_ENV_CHANGE);
            context.sendBroadcast(intent);

            PreferenceHelper.getPreferences(EnvConst.SP_NAME).putInt(EnvConst.KEY_SERVER_TYPE, server.getType());
        }
    }

    public void setCurrentServer(int serverType) {
        for (ServerEnv server : ServerEnv.values()) {
            if (server.getType() == serverType) {
                setCurrentServer(server);
                break;
            }
        }
    }

    // Restores the saved environment; falls back to PrdTw when none is stored.
    private ServerEnvManager() {
        int serverType = PreferenceHelper.getPreferences(EnvConst.SP_NAME).getInt(EnvConst.KEY_SERVER_TYPE, -1);
        // A missing value reads as -1 and is skipped; a positive code that matches no constant
        // also leaves the field null.
        if (serverType > 0) {
            setCurrentServer(serverType);
        }
        if (currentServerEnv == null) {
            currentServerEnv = ServerEnv.PrdTw;
        }
    }

    public static ServerEnvManager getInstance() {
        return instance;
    }

    public ServerEnv getCurrentServerEnv() {
        return currentServerEnv;
    }

    // Applies the given environment only if none has been saved yet.
    public void initEnv(int serverType) {
        int currentEnv = PreferenceHelper.getPreferences(EnvConst.SP_NAME).getInt(EnvConst.KEY_SERVER_TYPE, -1);
        // The PrdTw fallback is never saved, so on a fresh install initEnv(2) still selects Pre
        // and stores 2.
        if (currentEnv <= 0) {
            setCurrentServer(serverType);
        }
    }
}
