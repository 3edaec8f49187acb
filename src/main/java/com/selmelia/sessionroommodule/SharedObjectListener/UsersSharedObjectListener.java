/*
 * Turns type-2 changes in the users shared object into connection callbacks. A value that appears
 * becomes onUserIn, a value that disappears becomes onUserOut, and a value that is replaced
 * becomes onUpdateUser. Each callback gets the entry's map of fields.
 */
package com.selmelia.sessionroommodule.SharedObjectListener;

import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.Utils;

import app.request.CacheDefinition;

import java.util.HashMap;
import java.util.List;

public class UsersSharedObjectListener extends CacheDefinition.SyncListener {
    private Utils utils = new Utils();
    private Connection connection;

    public UsersSharedObjectListener(Connection connection) {
        this.connection = connection;
    }

    @Override
    public void onSync(CacheDefinition users, List<CacheDefinition.SyncEvent> changeList) {
        for (CacheDefinition.SyncEvent change : changeList) {
            if (change.type == 2) {
                // A change with both values null matches no branch and gives no callback. A value
                // that is not a HashMap fails the cast with ClassCastException.
                if (change.oldValue == null && change.newValue != null) {
                    // new user
                    this.connection.onUserIn((HashMap<String, Object>) change.newValue);
                } else if (change.oldValue != null && change.newValue == null) {
                    // user remove
                    this.connection.onUserOut((HashMap<String, Object>) change.oldValue);
                } else if(change.oldValue != null && change.newValue != null){
                    // user update
                    this.connection.onUpdateUser((HashMap<String, Object>) change.newValue);
                }
            }
        }
    }
}
