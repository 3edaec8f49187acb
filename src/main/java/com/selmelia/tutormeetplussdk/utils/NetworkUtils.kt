/*
 * Network helpers for the live-class logs: the device's IPv4 address and a short description of
 * the active network type.
 */
package com.selmelia.tutormeetplussdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils {

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, skipping IPv6.
     * It returns an empty string when none is found or when the enumeration throws.
     */
    @JvmStatic
    fun getIPAddress(context: Context): String {
        try {
            for (intf in NetworkInterface.getNetworkInterfaces()) {
                for (addr in intf.inetAddresses) {
                    if (!addr.isLoopbackAddress && addr is Inet4Address) return addr.hostAddress ?: ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns "unknown" without a connectivity service and "none" when the active network has no
     * capabilities. Otherwise it checks transports in the order Wi-Fi, cellular, ethernet, so a
     * network that reports both Wi-Fi and cellular is described as "wifi".
     */
    @JvmStatic
    fun getNetworkTypeDesc(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "unknown"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}
