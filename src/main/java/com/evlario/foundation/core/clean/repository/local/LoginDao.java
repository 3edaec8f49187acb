/*
 * Declares reads, clears and saves for the three local tables, grouped by model: TutorUserData for
 * tutor_user_data, LoginAccountData for login_account_data and EffectiveContractData for
 * effective_contract_data. Each method with a final continuation parameter returns Object and
 * delivers its result through that parameter; the two Immediately getters return the model
 * directly. BaseLocalDataBase_Impl.loginDao supplies the single LoginDao_Impl that implements this
 * interface.
 */
package com.evlario.foundation.core.clean.repository.local;

import kotlin.Unit;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.api.model.login.LoginAccountData;
import com.evlario.foundation.core.api.model.login.TutorUserData;

import kotlin.coroutines.Continuation;

public interface LoginDao {
    // -----------------------------------------------------------------------------------------
    //  Tutor User Data
    // -----------------------------------------------------------------------------------------
    TutorUserData getTutorUserDataImmediately();

    /**
     * Delivers a TutorUserData through the continuation instead of returning it like
     * getTutorUserDataImmediately.
     */
    Object getTutorUserData(Continuation<? super TutorUserData> continuation);

    Object clearTutorUserData(Continuation<? super Unit> continuation);

    /**
     * Each save takes the whole model and passes a Long back through its continuation.
     */
    Object saveTutorUserData(TutorUserData tutorUserData, Continuation<? super Long> continuation);

    // -----------------------------------------------------------------------------------------
    //  Login Account Data
    // -----------------------------------------------------------------------------------------
    Object getLoginAccountData(Continuation<? super LoginAccountData> continuation);

    Object clearLoginAccountData(Continuation<? super Unit> continuation);

    Object saveLoginAccountData(LoginAccountData loginAccountData, Continuation<? super Long> continuation);

    // -----------------------------------------------------------------------------------------
    //  Effective Contract Data
    // -----------------------------------------------------------------------------------------
    EffectiveContractData getEffectiveContractDataImmediately();

    Object getEffectiveContractData(Continuation<? super EffectiveContractData> continuation);

    Object clearEffectiveContractData(Continuation<? super Unit> continuation);

    Object saveEffectiveContractData(EffectiveContractData effectiveContractData, Continuation<? super Long> continuation);
}
