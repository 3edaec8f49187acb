/*
 * A broadcast receiver that, on each intent, asks ConnectivityManager for all networks and tells
 * its single listener whether at least one of them is connected. The intent's contents are
 * ignored; only the connectivity state at that moment counts.
 */
package com.selmelia.business.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public class NetWorkStateReceiver extends BroadcastReceiver {


    /**
     * Only one listener is kept, so setting a new one replaces the old one. With none set, the
     * result is discarded.
     */
    private NetConnectListener netConnectListener;


    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // 4.x版本不行用这个，这个只适用于高版本有getAllNetworks
        Network[] networks = connectivityManager.getAllNetworks();
        // One connected network is enough to make this true. With zero networks it stays false,
        // and the listener gets netDisconnect.
        boolean hasNetwork = false;

        for (int i = 0; i < networks.length; i++) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
            if (networkInfo != null && networkInfo.isConnected()) {
                hasNetwork = true;
            }
        }

        if (hasNetwork) {
            if (netConnectListener != null) {
                netConnectListener.netConnect();
            }
        } else {
            if (netConnectListener != null) {
                netConnectListener.netDisconnect();
            }
        }
    }

    public void setNetConnectListener(NetConnectListener netConnectListener) {
        this.netConnectListener = netConnectListener;
    }
}
