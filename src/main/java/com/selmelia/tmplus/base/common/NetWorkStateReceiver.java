/*
 * Connectivity watch of a TM+ classroom screen: register(context) listens for network changes while
 * the screen is up and shows the tmp_net_error toast when no network is connected; unregister(context)
 * stops it. Each context keeps one receiver, so registering again replaces the earlier one.
 */
package com.selmelia.tmplus.base.common;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.Toast;

import app.liveclass.res.StringIds;

import com.selmelia.business.receiver.NetConnectListener;

import java.util.HashMap;
import java.util.Map;

public class NetWorkStateReceiver extends com.selmelia.business.receiver.NetWorkStateReceiver implements NetConnectListener {
    private static final Map<Context, NetWorkStateReceiver> receivers = new HashMap<>();

    public final Context context;

    public NetWorkStateReceiver(Context context) {
        this.context = context;
        setNetConnectListener(this);
    }

    public static void register(Context context) {
        unregister(context);
        NetWorkStateReceiver receiver = new NetWorkStateReceiver(context);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        receivers.put(context, receiver);
    }

    public static void unregister(Context context) {
        NetWorkStateReceiver receiver = receivers.remove(context);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void netConnect() {
    }

    @Override
    public void netDisconnect() {
        Toast.makeText(context, context.getString(StringIds.tmp_net_error), Toast.LENGTH_SHORT).show();
    }
}
