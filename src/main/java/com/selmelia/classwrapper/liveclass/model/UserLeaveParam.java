/*
 * Event param for a user who left the room (USER_LEAVE), as LiveClassEventDispatcher hands it to the class controller.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class UserLeaveParam extends BaseParam {
}
