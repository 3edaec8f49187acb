/*
 * Adds no fields; it carries only the user info and logCheck from BaseParam.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

@Keep
public final class OnMicParam extends BaseParam {
}
