/*
 * Picks the push service for the configured platform; Gcm (the default) is the Firebase Cloud
 * Messaging service.
 */
package com.meldelin.android.framework.pushsdk.impl

import com.meldelin.android.framework.pushsdk.PushPlatformType
import com.meldelin.android.framework.pushsdk.impl.gms.GmsPushServiceImpl
import com.meldelin.android.framework.pushsdk.interfaces.IPushService

object PushServiceFactory {

    @JvmStatic
    fun newServiceInstance(platformType: PushPlatformType?, juid: String?): IPushService =
        when (platformType) {
            PushPlatformType.Gcm, null -> GmsPushServiceImpl(juid)
        }
}
