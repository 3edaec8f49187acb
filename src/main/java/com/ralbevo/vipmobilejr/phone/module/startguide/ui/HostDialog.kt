/*
 * Shows a full-screen dialog that cannot be cancelled and switches the server type the app uses.
 * When the view is created, the stored type is read first. A spinner is then filled with three
 * labels whose positions line up with serverTypes, and its selection is set from the stored type.
 * Picking a different entry saves it and clears local preferences, then either logs out or
 * relaunches; the process ends either way. The button instead runs the caller's callback and
 * closes the dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.meldelin.android.framework.pushsdk.PushSdkHelper
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogHostBinding
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.LoginManager
import com.ralbevo.vipmobilejr.phone.module.startguide.HostUtil
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import javax.inject.Inject
import kotlin.system.exitProcess
import preference.PreferenceHelper

class HostDialog : Hilt_HostDialog() {

  private lateinit var binding: DialogHostBinding

  @Inject
  lateinit var getUserData: GetUserData

  /**
   * This is held only on the instance, not in the arguments bundle, so newInstance is the only
   * place it is set.
   */
  private var goAppListener: (() -> Unit)? = null

  private var currentServerType: Int = 0

  /**
   * Positions must match the spinner labels in initSpinner: index 0 is 1, index 1 is 2 and index 2
   * is 5.
   */
  private val serverTypes = listOf(1, 2, 5)

  private fun restart() {
    PreferenceHelper.getDefault().clear()
    PreferenceHelper.getInstance("VISITORSN_SHAREPERFERENCE").clear()
    // 重置首页guide的标致位
    PreferenceHelper.getInstance("HomePageGuideDialog").clear()
    val isLogin = UserInfoManager.isLogin()
    // A logged-in user goes through logout, which ends the process once it completes. Otherwise
    // the app is relaunched and this process is killed at once.
    if (isLogin) {
      // 已登录，退出登录
      logout()
    } else {
      // 未登录，直接打开
      NavigateUtil.restartJrPad(requireContext())
      exitProcess(0)
    }
  }

  private fun logout() {
    // 清空 dynamicLink 数据
    DynamicLinkUtils.clearDynamicLinkData()
    PushSdkHelper.unBind(UserInfoManager.getClientSn())
    // exitProcess runs inside the callback, so the process ends only after logout reports back.
    LoginManager.logout {
      exitProcess(0)
    }
  }

  private fun getServerTypeIndex(type: Int): Int {
    return serverTypes.indexOf(type)
  }

  private fun initField() {
    currentServerType = HostUtil.curFastServerType()
  }

  private fun initSpinner() {
    val serverTypeStrs = arrayListOf("Stage", "封測", "正式")
    val adapter = ArrayAdapter(
      requireContext(),
      android.R.layout.simple_spinner_item,
      serverTypeStrs
    )
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    binding.spServerType.adapter = adapter
    binding.spServerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        index: Int,
        id: Long
      ) {
        HostUtil.saveFastServerType(serverTypes[index])
        // For example, with stored type 5, setSelection(2) at the end of initSpinner triggers this
        // callback with index 2. serverTypes[2] is 5, which equals currentServerType, so it only
        // saves again and nothing restarts. Choosing index 0 saves 1 and then calls restart.
        if (serverTypes[index] != currentServerType) {
          currentServerType = serverTypes[index]
          restart()
        }
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {
      }
    }
    // This relies on initField having already loaded currentServerType, so the first selection
    // callback sees no change.
    binding.spServerType.setSelection(getServerTypeIndex(currentServerType))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogHostBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // 设置宽高
    val window = dialog?.window
    window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    // A color of 0 is fully transparent, so only the layout's own background shows.
    window?.setBackgroundDrawable(ColorDrawable(0))
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initField()
    initSpinner()
    binding.btnGoApp.setOnClickListener {
      goAppListener?.invoke()
      dismiss()
    }
  }

  companion object {
    private const val FRAGMENT_TAG = "HostDialog"

    @JvmStatic
    fun newInstance(goAppListener: (() -> Unit)? = null): HostDialog {
      val args = Bundle()
      return HostDialog().apply {
        this.goAppListener = goAppListener
        arguments = args
      }
    }

    @JvmStatic
    fun show(fm: FragmentManager, goAppListener: () -> Unit): HostDialog {
      val instance = newInstance(goAppListener)
      // Back presses and outside touches cannot dismiss the dialog; it ends only through the
      // go-app button or a restart.
      instance.isCancelable = false
      instance.show(fm, FRAGMENT_TAG)
      return instance
    }
  }
}
