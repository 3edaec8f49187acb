/*
 * Shows a bottom sheet that lists users on the mic or waiting for it, and turns each row's action
 * into an event on LiveClassEventBus. newInstance or showDialog puts the list in the fragment
 * arguments and keeps the callback in a field. onCreateView inflates the binding and builds the
 * RecyclerView and its MicListAdapter from those arguments. onStart then sizes the sheet's peek
 * height once layout has run. Later calls to updateUserInfoList go to that same adapter, so they
 * only take effect after the view has been created.
 */
package app.chat

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.OnMicListDialogBinding
import app.liveclass2.LiveClassEventBus
import app.res3.CameraState
import app.res3.DimenIds
import app.res3.ViewIds
import app.strings.StringResources
import app.ui.DebugLog
import app.ui.DialogHelper
import app.ui.SpaceItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmelia.classwrapper.liveclass.model.EventParam
import com.selmelia.classwrapper.liveclass.model.shop.OnMicParcelableList
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo
import com.selmelia.classwrapper.liveclass.model.shop.UpDownMicParam
import com.selmelia.tutormeetplussdk.data.UserInfo

class LiveOnMicListDialogFragment : BaseOnMicListDialog(), View.OnClickListener {
    private lateinit var binding: OnMicListDialogBinding
    private var adapter: MicListAdapter? = null
    /**
     * Set only by newInstance and never written to the arguments. It is called when a waiting user
     * is cancelled and when hand-up is closed.
     */
    private var onMicCallback: ((KolAction, ParcelableMicListUserInfo?) -> Unit)? = null

    /**
     * Kol action type
     */
    enum class KolAction {
        ACTION_KOL_CANCEL_USER_ON_MIC,
        ACTION_KOL_CLOSE_HAND_UP
    }

    companion object {
        /**
         * newInstance writes the list under this key and setupRecyclerView reads it back.
         */
        val argKey = "ARG_MIC_INFO_LIST"

        fun newInstance(
            onMicCallback: ((KolAction, ParcelableMicListUserInfo?) -> Unit)?,
            userInfoList: OnMicParcelableList
        ): LiveOnMicListDialogFragment {
            // The callback is assigned directly on the new instance, while the list travels
            // through the arguments Bundle.
            return LiveOnMicListDialogFragment().apply {
                this.onMicCallback = onMicCallback
                arguments = Bundle().apply {
                    putParcelableArrayList(argKey, userInfoList)
                }
            }
        }

        /**
         * [userInfoList] The list of User info
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            userInfoList: OnMicParcelableList,
            onMicCallback: ((KolAction, ParcelableMicListUserInfo?) -> Unit)?
        ): LiveOnMicListDialogFragment {
            // Shows the dialog under its class name as the fragment tag and returns the same
            // instance, so the caller can later call updateUserInfoList on it.
            return newInstance(onMicCallback, userInfoList).also {
                it.show(fragmentManager, "LiveOnMicListDialogFragment")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A BottomSheetDialog is returned so that onStart can reach its behavior and set the peek
        // height.
        return BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnMicListDialogBinding.inflate(inflater, container, false).apply {
            // Makes the fragment the binding's lifecycle owner so that LiveData bound in the
            // layout updates the views.
            lifecycleOwner = this@LiveOnMicListDialogFragment
        }
        // Must run after binding is assigned, because initView reads binding.closeHandUp and
        // binding.onMicList.
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // If the dialog is not a BottomSheetDialog there is no behavior to size, and the method
        // stops here.
        val bottomSheet = dialog?.behavior ?: return
        val viewTreeObserver: ViewTreeObserver? = binding.infoContainer.viewTreeObserver
        if (viewTreeObserver != null) {
            // The container's height is only known after layout. The listener removes itself
            // first, so the peek height is set once: if infoContainer lays out at 600 px, the
            // sheet peeks at 600 px.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.infoContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    bottomSheet.peekHeight = binding.infoContainer.height
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        binding.closeHandUp.setOnClickListener(this)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // API 33 and later use the typed getParcelableArrayList, and older versions use the
        // untyped one. Either way, list is null when the fragment has no arguments.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(argKey, ParcelableMicListUserInfo::class.java)
        } else {
            arguments?.getParcelableArrayList(argKey)
        }
        DebugLog.log("initOnMicListRecyclerView list size: ${list?.size}")

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.onMicList.layoutManager = linearLayoutManager
        val decoration = SpaceItemDecoration(
            context?.resources?.getDimensionPixelOffset(DimenIds.live_chat_item_space) ?: 10
        )
        binding.onMicList.addItemDecoration(decoration)

        adapter = MicListAdapter()
        // The list may be null here, since it comes from the arguments lookup above.
        adapter?.updateUserInfoList(list)
        adapter?.setActionListener { type, userInfo ->
            val param = UpDownMicParam().apply {
                uid = userInfo?.uid
            }
            when (type) {
                MicListAdapter.MicAction.ACTION_REQ_MIC -> {
                    DebugLog.log("ACTION_REQ_MIC")
                    // Passing false selects the microphone branch of changeDeviceState, and true
                    // selects the camera branch.
                    changeDeviceState(false, userInfo)
                }

                MicListAdapter.MicAction.ACTION_REQ_CAMERA -> {
                    DebugLog.log("ACTION_REQ_CAMERA")
                    changeDeviceState(true, userInfo)
                }

                MicListAdapter.MicAction.ACTION_DOWN_MIC -> {
                    // Show down mic confirm dialog
                    DialogHelper.showDialog(
                        requireContext(),
                        getString(StringResources.msg_confirm_end_mic),
                        null,
                        getString(StringResources.common_ok),
                        getString(StringResources.common_cancel),
                        true,
                        false
                    ) { which ->
                        if (which == 1){
                            // DOWN_MIC is sent only when the confirm dialog reports which == 1.
                            // Any other result sends nothing.
                            LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.DOWN_MIC, param)
                        }
                    }
                }

                MicListAdapter.MicAction.ACTION_UP_MIC -> {
                    // Unlike down-mic, up-mic sends its event immediately, with no confirmation.
                    LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.UP_MIC, param)
                }

                MicListAdapter.MicAction.ACTION_OVER_UP_MIC -> {
                    // Only an informational alert with a single button. No event is sent.
                    DialogHelper.showDialog(
                        requireContext(),
                        getString(StringResources.alert_default_title),
                        getString(StringResources.live_connected_limited),
                        getString(StringResources.common_i_know),
                        null,
                        true,
                        false
                    )
                }

                MicListAdapter.MicAction.ACTION_WAIT_USER -> {
                    // Show waiting dialog
                    DialogHelper.showDialog(
                        requireContext(),
                        getString(StringResources.msg_wait_connect_title),
                        null,
                        getString(StringResources.live_btn_on_mic_waiting),
                        getString(StringResources.live_btn_cancel_on_mic),
                        true,
                        false
                    ) { which ->
                        when (which) {
                            // Only result 0 is handled. It sends DOWN_MIC for the waiting user and
                            // then reports ACTION_KOL_CANCEL_USER_ON_MIC with the same user to
                            // onMicCallback.
                            0 -> {
                                // Cancel waiting user on mic
                                LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.DOWN_MIC, param)
                                this.onMicCallback?.invoke(
                                    KolAction.ACTION_KOL_CANCEL_USER_ON_MIC,
                                    userInfo
                                )
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
        binding.onMicList.adapter = adapter

    }

    /**
     * Sends one event with a UserInfo whose token is the row's uid and in which either the camera
     * or the mic field is flipped. Only that one field is set, and the event type
     * (CHANGE_CAMERA_STATE or CHANGE_MIC_STATE) tells which one.
     */
    private fun changeDeviceState(shouldChangeCamera: Boolean, userInfo: ParcelableMicListUserInfo?) {
        val param = EventParam()
         val userInfoParam = UserInfo()
            userInfoParam.token = userInfo?.uid ?: ""
            if (shouldChangeCamera) {
                // Toggles the camera: when the row's camera equals stateOff the request is
                // cameraOn. Any other value, including a null userInfo, requests stateOff.
                userInfoParam.camera = if (userInfo?.camera == CameraState.stateOff()) {
                    CameraState.cameraOn()
                } else {
                    CameraState.stateOff()
                }
                param.userInfo = userInfoParam
                LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.CHANGE_CAMERA_STATE, param)
            } else {
                val _userInfo = userInfoParam.apply {
                    // Same toggle for the mic: stateOff becomes micOn, and anything else,
                    // including a null userInfo, becomes stateOff.
                    mic = if (userInfo?.mic == CameraState.stateOff()) {
                        CameraState.micOn()
                    } else {
                        CameraState.stateOff()
                    }
                }
                param.userInfo = _userInfo
                LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.CHANGE_MIC_STATE, param)
            }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.tv_close_hand_up -> {
                // The callback runs first, then the sheet is dismissed, and then CLOSE_HAND_UP is
                // sent with a null param.
                this.onMicCallback?.invoke(KolAction.ACTION_KOL_CLOSE_HAND_UP, null)
                dismiss()
                LiveClassEventBus.instance.eventCallback?.invoke(LiveClassEventBus.EventType.CLOSE_HAND_UP, null)
            }
        }
    }

    /**
     * Logs each user's micState and then replaces the adapter's data. If onCreateView has not run
     * yet, adapter is null and the update is dropped.
     */
    fun updateUserInfoList(data: List<ParcelableMicListUserInfo>) {
        data.forEachIndexed { index, parcelableMicListUserInfo -> 
            DebugLog.log("updateUserInfoList micState: ${parcelableMicListUserInfo.micState}")
        }
        adapter?.updateUserInfoList(data)
    }
}
