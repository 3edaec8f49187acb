/*
 * Zero-argument callback that hands the user info from the captured UserStateEventParam to the
 * controller, with true as the second argument.
 */
package app.liveclass2

import com.selmelia.classwrapper.liveclass.model.UserStateEventParam
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UserInfoRefreshAction(
    private val controller: LiveClassController,
    private val event: UserStateEventParam
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        controller.forwardUserInfoState(event.userInfo, true)
    }
}
