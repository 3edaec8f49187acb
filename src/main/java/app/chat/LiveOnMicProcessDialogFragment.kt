/*
 * Shows a bottom-sheet dialog that walks the user through going on mic in a live session, from a
 * plain wait/cancel bar to a camera preview with an optional auto-closing countdown. The fragment
 * is built through the companion factory, which stores the process action and camera and mic flags
 * in its arguments and the result callback in a field. When the view is created, those arguments
 * pick a setup path that fills the shared ProcessViewModel and the click targets. Every later
 * click or countdown end reports back through the one callback as a result code with the current
 * camera and mic state, and most of them then dismiss the dialog.
 */
package app.chat

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.camera.CameraState
import app.classroom3.ProcessViewModel
import app.databinding2.LiveOnMicProcessDialogBinding
import app.res3.ViewIds
import app.strings.StringResources
import app.ui.DebugLog
import app.ui.PermissionChecker
import app.ui.RoundOutlineProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.constraintlayout.widget.ConstraintSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveOnMicProcessDialogFragment :
    BaseOnMicProcessDialog(),
    View.OnClickListener {
    /**
     * Held so the countdown can be restarted or cancelled when the view is torn down.
     */
    private var countDownTimer: CountDownTimer? = null
    private val tickMillis = 1000L

    // Ten seconds of countdown plus one extra tick.
    private val countDownMillis = (10 * 1000L) + tickMillis
    /**
     * Receives a result code from the companion plus the view model's camera and mic state; it can
     * be null, and then every report is skipped. The host sets it again on a recreated fragment.
     */
    var resultCallback:((actionMode: Int, cameraOn: Boolean, micOn: Boolean) -> Unit)? = null
    private val viewModel by viewModels<ProcessViewModel>()
    /**
     * Passed to startCamera; nothing here changes it from true.
     */
    private var micEnabled = true
    lateinit var binding: LiveOnMicProcessDialogBinding
    /**
     * Safe to call when no countdown was started, since the timer reference is then null.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
    }
    private fun handleProcessAction() {
        // A missing key makes getInt return 0, which equals actionNone. Null arguments match no
        // branch, so nothing is set up.
        when (arguments?.getInt("processAction")) {
            actionNone -> {
                setupButtons(actionNone)
            }

            actionCheckOnMicPreview -> {
                // Without permission the view model gets a disabled state and no preview starts.
                // With permission the preview path runs.
                PermissionChecker.requestPermission(requireActivity()) { result ->
                    when (result) {
                        PermissionChecker.PermissionResult.ACTION_NO_LONGER,
                        PermissionChecker.PermissionResult.ACTION_NO_GRANT,
                        -> {
                            DebugLog.log("no permission")
                            // The third argument, false, marks the state as disabled, unlike the
                            // true passed in every other path.
                            viewModel.setStatus(CameraState(requireContext(), actionCheckOnMicPreview, false))
                        }

                        PermissionChecker.PermissionResult.ACTION_PASS -> {
                            DebugLog.log("has permission")
                            setPreviewView(actionCheckOnMicPreview)
                        }
                    }
                }
            }

            actionPreview -> {
                setupButtons(actionPreview)
            }

            actionConnectCountDown -> {
                DebugLog.log("ACTION_CONNECT_COUNT_DOWN")
                // The dialog can't be dismissed by back or outside touch, so only the countdown or
                // a button ends it.
                isCancelable = false
                setPreviewView(actionConnectCountDown)
                // Must run after the layout exists, because it copies the current constraints of
                // the inflated bottom bar.
                applyPreviewConstraints()
                startCountDown()
            }

            actionCancel -> {
                isCancelable = false
                setupButtons(actionCancel)
            }
        }
    }

    private fun setPreviewView(action: Int) {
        DebugLog.log("setPreviewView action : $action")
        // Read before launching, so the coroutine uses the Bundle that was present when the call
        // was made.
        val args = arguments
        lifecycleScope.launch {
            val state = CameraState(requireContext(), action, true).also {
                it.setMicEnabled(args?.getBoolean("enableMic") == true)
                it.setCameraEnabled(args?.getBoolean("enableCamera") == true)
            }
            viewModel.setStatus(state)
            binding.bottomBar.setStatus(state)
            binding.bottomBar.tvConnectMic.setOnClickListener(this@LiveOnMicProcessDialogFragment)
            binding.bottomBar.tvCancel.setOnClickListener(this@LiveOnMicProcessDialogFragment)
            binding.bottomBar.flCamera.setOnClickListener(this@LiveOnMicProcessDialogFragment)
            binding.bottomBar.flMic.setOnClickListener(this@LiveOnMicProcessDialogFragment)
            // The tags carry the action, and onClick branches on them for tv_connect_mic.
            binding.bottomBar.tvCancel.tag = action
            binding.bottomBar.tvConnectMic.tag = action
            // Stops any running preview, waits 300 ms, then starts it again, so a repeated call
            // restarts the preview instead of starting a second one.
            binding.bottomBar.previewView.stopCamera()
            delay(300L)
            binding.bottomBar.previewView.startCamera(micEnabled)
        }
    }

    // Places the preview below the countdown text.
    private fun applyPreviewConstraints() {
        ConstraintSet().apply {
            clone(binding.bottomBar.constraintLayout)
            // Copies the current constraints, attaches the preview's top to the countdown text's
            // bottom with a 20-pixel margin, and writes them back.
            connect(ViewIds.fl_preview, ConstraintSet.TOP, ViewIds.tv_count_down, ConstraintSet.BOTTOM, 20)
            applyTo(binding.bottomBar.constraintLayout)
        }
    }

    /**
     * Sets up the process bar rather than the preview bar, with camera and mic enabled in the
     * state.
     */
    private fun setupButtons(processAction: Int) {
        val args = arguments
        val state = CameraState(requireContext(), processAction, true)
        binding.setViewModel(viewModel)
        viewModel.setStatus(state)
        // The raw processAction argument is stored as the tag, so tv_wait and tv_cancel_on_mic can
        // tell actionNone from actionCancel.
        binding.processBar.tvCancelOnMic.tag = args?.getInt("processAction")
        binding.processBar.tvWait.tag = args?.getInt("processAction")
        binding.processBar.tvCancelOnMic.setOnClickListener(this)
        binding.processBar.tvWait.setOnClickListener(this)
    }


    private fun startCountDown() {
        binding.bottomBar.tvCountDown.visibility = View.VISIBLE
        // Cancels any earlier timer so two countdowns never write to the same text.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(countDownMillis, tickMillis) {
                override fun onFinish() {
                    binding.bottomBar.tvCountDown.visibility = View.INVISIBLE
                    countDownTimer?.cancel()
                    // When time runs out, actionCancel is reported along with the current toggles,
                    // then the dialog closes.
                    resultCallback?.invoke(actionCancel, viewModel.isCameraOn, viewModel.isMicOn)
                    dismiss()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value; for example, 10999 ms left shows "10".
                    binding.bottomBar.tvCountDown.text = (millisUntilFinished / 1_000).toString()
                }
            }.start()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The camera and mic toggles report at once and return early, so the dialog stays
            // open.
            ViewIds.fl_camera -> {
                viewModel.toggleCamera()
                resultCallback?.invoke(resultCamera, viewModel.isCameraOn, viewModel.isMicOn)
                return
            }

            ViewIds.fl_mic -> {
                viewModel.toggleMic()
                resultCallback?.invoke(resultMic, viewModel.isCameraOn, viewModel.isMicOn)
                return
            }

            ViewIds.tv_wait -> {
                // A tag other than actionNone or actionCancel reports nothing but still dismisses.
                when (view?.tag) {
                    actionNone -> {
                        resultCallback?.invoke(resultWait, viewModel.isCameraOn, viewModel.isMicOn)
                    }
                    actionCancel -> {
                        resultCallback?.invoke(resultMicOff, viewModel.isCameraOn, viewModel.isMicOn)
                    }
                }
                dismiss()
            }

            ViewIds.tv_cancel -> {
                // Only reports when the button shows the cancel-on-mic text; any other label just
                // dismisses.
                if (binding.bottomBar.tvCancel.text.toString() == getString(StringResources.live_btn_cancel_on_mic)) {
                    resultCallback?.invoke(resultCancelOnMic, viewModel.isCameraOn, viewModel.isMicOn)
                }
                dismiss()
            }

            ViewIds.tv_connect_mic -> {
                // The tag is set in setPreviewView. Actions other than the two below do nothing
                // here, and the dialog stays open.
                when (view?.tag as Int) {
                    actionCheckOnMicPreview -> {
                        DebugLog.log("tv_connect_mic ACTION_CHECK_ON_MIC_PREVIEW")
                        // Stops the preview before reporting so the camera is free when the caller
                        // goes on mic.
                        binding.bottomBar.previewView.stopCamera()
                        resultCallback?.invoke(resultConnectMic, viewModel.isCameraOn, viewModel.isMicOn)
                        dismiss()
                    }

                    actionConnectCountDown -> {
                        DebugLog.log("tv_connect_mic ACTION_CONNECT_COUNT_DOWN")
                        resultCallback?.invoke(resultConnectCountDown, viewModel.isCameraOn, viewModel.isMicOn)
                        dismiss()
                    }
                }
            }

            ViewIds.tv_cancel_on_mic -> {
                when (view?.tag) {
                    // With actionNone the dialog only closes, with no callback.
                    actionNone -> {}
                    actionCancel -> resultCallback?.invoke(resultCancel, viewModel.isCameraOn, viewModel.isMicOn)
                    else -> resultCallback?.invoke(resultClose, viewModel.isCameraOn, viewModel.isMicOn)
                }
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * A bottom sheet, so onStart can reach its behavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LiveOnMicProcessDialogBinding.inflate(inflater, container, false)
        // The arguments are nullable here, so a missing Bundle passes null to both setters.
        arguments.apply {
            DebugLog.log("args enableCamera: ${this?.getBoolean("enableCamera")} args enableMic: ${this?.getBoolean("enableMic")}")
            binding.bottomBar.setEnableCamera(this?.getBoolean("enableCamera"))
            binding.bottomBar.setEnableMic(this?.getBoolean("enableMic"))
        }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Needs the binding and view model bound first, since every path writes to the binding.
        handleProcessAction()
        binding.bottomBar.previewView.outlineProvider = RoundOutlineProvider(30f)
        binding.bottomBar.previewView.clipToOutline = true
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.bottomBar.previewView.stopCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer here stops onFinish from touching the binding or reporting after
        // the view is gone.
        binding.bottomBar.previewView.stopCamera()
        cancelCountDown()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.also { dialog ->
            (dialog.behavior)?.also { behavior ->
                binding.contentLayout.viewTreeObserver?.apply {
                    // Waits for the first layout pass, when the content height is known.
                    addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removed on its first call so the height is applied once, not on
                                // every layout.
                                binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // Gives the behavior the measured content height through r0.
                                behavior.setPeekHeight(binding.contentLayout.height)
                            }
                        },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Process actions passed in through newInstance; they choose the setup path and are reused
         * as view tags.
         */
        val actionNone = 0
        val actionCheckOnMicPreview = 1
        val actionPreview = 2
        val actionConnectCountDown = 3
        val actionCancel = 4

        private val resultNone = -1
        /**
         * Result codes sent as the callback's first argument.
         */
        val resultCamera = 10
        val resultMic = 20
        val resultConnectMic = 100
        val resultClose = 200
        val resultConnectCountDown = 300
        val resultMicOff = 400
        val resultCancel = 500
        val resultCancelOnMic = 600
        val resultWait = 700

        fun newInstance(
            processAction: Int,
            enableCamera: Boolean,
            enableMic: Boolean,
            resultCallback: ((actionMode: Int, cameraOn: Boolean, micOn: Boolean) -> Unit)?,
        ): LiveOnMicProcessDialogFragment =
            LiveOnMicProcessDialogFragment()
                .apply {
                    // Only the Bundle values are kept if the system recreates the fragment; the
                    // callback field is not, so ShopLiveController hands it over again.
                    this.resultCallback = resultCallback
                    arguments = Bundle().apply {
                        putInt("processAction", processAction)
                        putBoolean("enableCamera", enableCamera)
                        putBoolean("enableMic", enableMic)
                    }
                }

        fun show(
            fragmentManager: FragmentManager,
            processAction: Int,
            enableCamera: Boolean,
            enableMic: Boolean,
            resultCallback: ((actionMode: Int, cameraOn: Boolean, micOn: Boolean) -> Unit)?,
        ): LiveOnMicProcessDialogFragment {
            (
                fragmentManager.findFragmentByTag("LiveOnMicProcessDialogFragment")
                    as? LiveOnMicProcessDialogFragment
                )?.dismiss()
            // Any dialog already shown under the same tag is dismissed first, so the new request
            // replaces it.
            return LiveOnMicProcessDialogFragment.newInstance(processAction, enableCamera, enableMic, resultCallback)
                .also {
                    it.show(fragmentManager, "LiveOnMicProcessDialogFragment")
                }
        }
    }
}
