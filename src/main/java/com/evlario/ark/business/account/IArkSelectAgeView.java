/*
 * Callbacks for ArkSelectAgePresent: the age options once loaded, and a signal after registration
 * has completed the login.
 */
package com.evlario.ark.business.account;

import com.evlario.ark.data.ArkAgeData;
import com.evlario.foundation.base.mvp.MvpView;

import java.util.List;

public interface IArkSelectAgeView extends MvpView {

    void onGetAgeAreaSuccess(List<ArkAgeData> datas);

    void onRegisterSuccess();
}
