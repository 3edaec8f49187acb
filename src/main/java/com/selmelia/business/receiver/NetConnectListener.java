/*
 * Told whether the device currently has any connected network.
 */
package com.selmelia.business.receiver;

public interface NetConnectListener {
    void netConnect();

    void netDisconnect();
}
