/*
 * Empty presenter bound to IArkAccountSecurityView; it adds nothing to MvpPresent.
 */
package com.evlario.ark.business.account;

import com.evlario.foundation.base.mvp.MvpPresent;

public class ArkAccountSecurityPresent extends MvpPresent<IArkAccountSecurityView> {
}
