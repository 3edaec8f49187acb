/*
 * Listens to a shared object for changes of type 2 under the key "enableAR". When such a change
 * carries a Boolean, it passes that value to the connection's onARMaskEnable. Every other change
 * is ignored, and so is a non-Boolean value under that key.
 */
package com.selmelia.sessionroommodule.SharedObjectListener;

import com.selmelia.sessionroommodule.Connection;

import app.request.CacheDefinition;

import java.util.List;

public class ARMaskSOListener extends CacheDefinition.SyncListener {
    private Connection mConnection;

    public ARMaskSOListener(Connection connection) {
        this.mConnection = connection;
    }

    @Override
    public void onSync(CacheDefinition sharedObject, List<CacheDefinition.SyncEvent> changeList) {
        for (CacheDefinition.SyncEvent change : changeList) {
            if(change.type != 2){
                continue;
            }
            if(change.name.equals("enableAR")){
                if(change.newValue instanceof Boolean){
                    this.mConnection.onARMaskEnable((Boolean) change.newValue);
                    continue;
                }
            }
        }
    }
}
