/*
 * Declares reads, clears and saves for the three local tables, grouped by model: TutorUserData for
 * tutor_user_data, LoginAccountData for login_account_data and EffectiveContractData for
 * effective_contract_data. Each method with a final continuation parameter returns Object and
 * delivers its result through that parameter; the two Immediately getters return the model
 * directly. BaseLocalDataBase_Impl.loginDao supplies the single LoginDao_Impl that implements this
 * interface.
 */
package com.evlario.foundation.core.clean.repository.local;

import cn.q_2;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.api.model.login.LoginAccountData;
import com.evlario.foundation.core.api.model.login.TutorUserData;

import fn.d_2;

public interface LoginDao {
    // -----------------------------------------------------------------------------------------
    //  Tutor User Data
    // -----------------------------------------------------------------------------------------
    TutorUserData getTutorUserDataImmediately();

    /**
     * Delivers a TutorUserData through the continuation instead of returning it like
     * getTutorUserDataImmediately.
     */
    Object getTutorUserData(d_2<? super TutorUserData> continuation);

    Object clearTutorUserData(d_2<? super q_2> continuation);

    /**
     * Each save takes the whole model and passes a Long back through its continuation.
     */
    Object saveTutorUserData(TutorUserData tutorUserData, d_2<? super Long> continuation);

    // -----------------------------------------------------------------------------------------
    //  Login Account Data
    // -----------------------------------------------------------------------------------------
    Object getLoginAccountData(d_2<? super LoginAccountData> continuation);

    Object clearLoginAccountData(d_2<? super q_2> continuation);

    Object saveLoginAccountData(LoginAccountData loginAccountData, d_2<? super Long> continuation);

    // -----------------------------------------------------------------------------------------
    //  Effective Contract Data
    // -----------------------------------------------------------------------------------------
    EffectiveContractData getEffectiveContractDataImmediately();

    Object getEffectiveContractData(d_2<? super EffectiveContractData> continuation);

    Object clearEffectiveContractData(d_2<? super q_2> continuation);

    Object saveEffectiveContractData(EffectiveContractData effectiveContractData, d_2<? super Long> continuation);
}
