/*
 * Collects the fragment's user data flow and forwards each value, with the given status code, to
 * error handling.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import com.evlario.foundation.core.clean.usecases.base.None
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import app.api.ApiResult

// Passes the current user data to the main activity's error handling.
suspend fun TabHomeFragment.collectUserDataAndHandleError(statusCode: ApiResult) {
    getUserData
            .getFlow(None())
            .collect {
                // Nothing is done for a value when the fragment has no activity or NewJrUtil
                // returns null for it.
                activity?.let { activity -> NewJrUtil.isMainActivity(activity)?.doErrorHandle(statusCode, it) }
            }
}
