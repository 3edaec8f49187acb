/*
 * Keeps a test-login flag in the default preferences and keeps the home theme in userMainIndexNum
 * in sync across three copies. The copies are JrDataManager.funUser, the tutor data of a logged-in
 * user persisted through FlowRepository, and, for visitors, a FunUserInfo kept in named
 * preferences. changeHomeTheme writes the stored copy and then calls setFunUser to load it into
 * JrDataManager.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import preference.PreferenceHelper

object MySettingUtil {
  /**
   * Values for userMainIndexNum, where 0 means unset.
   */
  val THEME_LIST = 2 //列表
  val THEME_MAP = 1 //地圖
  val KEY_IS_TEST_LOGIN = "key_is_test_login"

  fun getIsTestLogin(): Boolean {
    return PreferenceHelper.getDefault().getBoolean(KEY_IS_TEST_LOGIN, false)
  }

  fun setIsTestLogin(isTestLogin: Boolean){
    PreferenceHelper.getDefault().putBoolean(KEY_IS_TEST_LOGIN, isTestLogin)
  }

  val testLoginMode: String
    get() = if (PreferenceHelper.getDefault().getBoolean(KEY_IS_TEST_LOGIN, false)) "clientSn" else "normal"

  fun setFunUser(){
    if(UserInfoManager.isLogin()){
      saveFunUserToSingleton(UserInfoManager.funUser)
    }else{
      val funUserFromPref = PreferenceHelper.getByName("VISITORSN_SHAREPERFERENCE").getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)
      // A stored visitor copy is assigned as-is, without converting 0 to THEME_LIST, and the
      // return skips the reset below.
      funUserFromPref?.let {
        JrDataManager.funUser = it
        return
      }
      // A visitor with no stored copy gets theme 0.
      JrDataManager.funUser.userMainIndexNum = 0
    }
  }

  fun changeHomeTheme(theme:Int, repository: FlowRepository){
    val funUser = if(UserInfoManager.isLogin()){
      val tempUser = UserInfoManager.funUser
      tempUser?.userMainIndexNum = theme
      saveFunUserToRoom(tempUser, repository)
      tempUser
    }else{
      val tempUser = PreferenceHelper.getByName("VISITORSN_SHAREPERFERENCE").getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)
      tempUser?.userMainIndexNum = theme
      PreferenceHelper.getByName("VISITORSN_SHAREPERFERENCE").putObject("FUNUSER_WHEN_NOT_LOGIN", tempUser)
      tempUser
    }
    // Reload from the updated copy. Only when neither copy exists is the singleton patched
    // directly.
    if(funUser != null){
      setFunUser()
    }else{
      JrDataManager.funUser.userMainIndexNum = theme
    }
  }

  fun saveFunUserToRoom(funUser: FunUserInfo?, repository: FlowRepository){
    val tutorUserData: TutorUserData? = UserInfoManager.tutorUserData
    tutorUserData?.funUser = funUser
    tutorUserData?.let {
      // The save runs on GlobalScope without being awaited, so this method returns before
      // persistence finishes.
      GlobalScope.launch {
        repository.saveTutorUserData(it)
      }
    }
  }

  fun saveFunUserToSingleton(funUser: FunUserInfo?){
    funUser?.run {
      // A theme of 0 counts as unset and defaults to the list theme.
      if(userMainIndexNum== 0) {
        userMainIndexNum = THEME_LIST
      }
      JrDataManager.funUser = this
    }?:run {
      JrDataManager.funUser.userMainIndexNum = THEME_LIST
    }
  }
}
