/*
 * Empty presenter bound to IArkAccountSecurityView; it adds nothing to MvpPresenter.
 */
package com.evlario.ark.business.account;

import com.evlario.foundation.base.mvp.MvpPresenter;

public class ArkAccountSecurityPresent extends MvpPresenter<IArkAccountSecurityView> {
}
