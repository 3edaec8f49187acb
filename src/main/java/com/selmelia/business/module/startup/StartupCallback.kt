/*
 * Result of StartUtils.startup: onSetupGreenDayBody and onSuccessful once the config is loaded,
 * onFail with the request status otherwise.
 */
package com.selmelia.business.module.startup

import com.selmelia.business.module.base.IModelCallBack

interface StartupCallback : IModelCallBack {
    fun onSetupGreenDayBody()
}
