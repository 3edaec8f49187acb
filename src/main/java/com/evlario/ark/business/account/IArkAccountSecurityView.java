/*
 * Marker view for the account-security screen; it declares no callbacks beyond MvpView.
 */
package com.evlario.ark.business.account;

import com.evlario.foundation.base.mvp.MvpView;

public interface IArkAccountSecurityView extends MvpView {
}
