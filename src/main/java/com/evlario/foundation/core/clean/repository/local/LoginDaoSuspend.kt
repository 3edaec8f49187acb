/*
 * Suspend forms of LoginDao's continuation-passing methods, so Kotlin callers (FlowRepository,
 * UserInfoManager) call them as ordinary suspend functions; each hands its continuation to the
 * Room-generated implementation.
 */
package com.evlario.foundation.core.clean.repository.local

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.evlario.foundation.core.api.model.login.LoginAccountData
import com.evlario.foundation.core.api.model.login.TutorUserData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * suspendCoroutineUninterceptedOrReturn hands the current continuation to the DAO method. If that
 * method returns COROUTINE_SUSPENDED, the coroutine waits until the implementation resumes the
 * continuation; any other return value is the result at once. Because the continuation is not
 * intercepted, this wrapper does no dispatching of its own when it resumes.
 */
suspend fun LoginDao.getTutorUserData(): TutorUserData? =
    suspendCoroutineUninterceptedOrReturn { getTutorUserData(it) }

suspend fun LoginDao.clearTutorUserData(): Unit =
    suspendCoroutineUninterceptedOrReturn { clearTutorUserData(it) }

/**
 * The save wrappers yield the Long that the generated implementation produces, unchanged.
 */
suspend fun LoginDao.saveTutorUserData(tutorUserData: TutorUserData): Long =
    suspendCoroutineUninterceptedOrReturn { saveTutorUserData(tutorUserData, it) }

suspend fun LoginDao.getLoginAccountData(): LoginAccountData? =
    suspendCoroutineUninterceptedOrReturn { getLoginAccountData(it) }

/**
 * A clear wrapper resolves to Unit only after the implementation resumes it, so callers that go on
 * after it see the cleared state.
 */
suspend fun LoginDao.clearLoginAccountData(): Unit =
    suspendCoroutineUninterceptedOrReturn { clearLoginAccountData(it) }

suspend fun LoginDao.saveLoginAccountData(loginAccountData: LoginAccountData): Long =
    suspendCoroutineUninterceptedOrReturn { saveLoginAccountData(loginAccountData, it) }

suspend fun LoginDao.getEffectiveContractData(): EffectiveContractData? =
    suspendCoroutineUninterceptedOrReturn { getEffectiveContractData(it) }

suspend fun LoginDao.clearEffectiveContractData(): Unit =
    suspendCoroutineUninterceptedOrReturn { clearEffectiveContractData(it) }

suspend fun LoginDao.saveEffectiveContractData(effectiveContractData: EffectiveContractData): Long =
    suspendCoroutineUninterceptedOrReturn { saveEffectiveContractData(effectiveContractData, it) }
