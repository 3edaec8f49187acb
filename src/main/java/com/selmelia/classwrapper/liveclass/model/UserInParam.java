/*
 * Event param for a user reported in the room (USER_IN), as LiveClassEventDispatcher hands it to the class controller.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class UserInParam extends BaseParam {
}
