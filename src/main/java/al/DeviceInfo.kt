/*
 * The device and app identity that the selmelia startup code reads, taken from the foundation
 * DeviceInfo that the application fills at start.
 */
package al

import com.evlario.foundation.core.http.ua.DeviceInfo as CoreDeviceInfo
import net.ellazo.HostConfig

object DeviceInfo {
    val PackageName: String? get() = CoreDeviceInfo.packageName
    val AppCHANNEL: String? get() = CoreDeviceInfo.appCHANNEL
    val VersionName: String? get() = CoreDeviceInfo.versionName
    val FallbackDeviceId: String? get() = CoreDeviceInfo.deviceID
    /** Cache keys end with the server host type, as StartUtils keys its caches. */
    val KeySuffix: String get() = HostConfig.getInstance().hostType.toString()
}
