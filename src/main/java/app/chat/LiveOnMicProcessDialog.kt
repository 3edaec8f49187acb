/*
 * Shows an on-mic invitation step in a bottom sheet and reports completion through an optional
 * callback. The companion show dismisses any dialog already registered under the same tag before
 * adding a new one, so repeated calls don't stack sheets. onCreateView binds a fragment-scoped
 * ProcessViewModel to the layout, and onStart sizes the collapsed sheet to the laid-out content.
 * Clicks go through onClick, which closes the sheet before it calls the callback.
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
import app.classroom3.ProcessViewModel
import app.databinding2.InviteOnMicDialogBinding
import app.res3.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog

class LiveOnMicProcessDialog : BaseKolInviteOnMicDialog(),View.OnClickListener {

    companion object{

        fun newInstance(onProcessDone: (() -> Unit)?): LiveOnMicProcessDialog {

            return LiveOnMicProcessDialog().apply {
                this.onProcessDone = onProcessDone
            }
        }

        /**
         * The lookup uses the same tag string that is passed to show below, so a second call finds
         * the first sheet and dismisses it.
         */
        fun show(fragmentManager: FragmentManager, onProcessDone: (() -> Unit)?): LiveOnMicProcessDialog {
            (fragmentManager.findFragmentByTag("LiveOnMicProcessDialogFragment") as? LiveOnMicProcessDialog)?.dismiss()

            return newInstance(onProcessDone).apply {
                show(fragmentManager, "LiveOnMicProcessDialogFragment")
            }
        }

        private const val STATE_NONE = -1
        private const val STATE_ONE = 1
        private const val STATE_TWO = 2
        private const val STATE_THREE = 3
        private const val STATE_FOUR = 4

        private const val STEP_10 = 10
        private const val STEP_20 = 20
        private const val STEP_100 = 100
        private const val STEP_200 = 200
        private const val STEP_300 = 300
        private const val STEP_400 = 400
        private const val STEP_500 = 500
        private const val STEP_600 = 600
        private const val STEP_700 = 700
    }

    private var onProcessDone: (() -> Unit)? = null

    /**
     * Assigned in onCreateView; onStart and initView read it, so they rely on the view having been
     * created.
     */
    private lateinit var binding: InviteOnMicDialogBinding

    private var countDownTimer: CountDownTimer? = null

    private val tickMillis = 1_000L
    private val totalMillis = tickMillis + 10_000L

    /**
     * viewModels scopes the ProcessViewModel to this dialog, so it outlives configuration
     * changes, and the binding shares it with the layout.
     */
    private val viewModel by viewModels<ProcessViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // Only a layout pass gives the root a height, so this listener removes itself on the first
        // pass. It then sets the peek height to that height, so the whole sheet shows when
        // collapsed.
        dialog?.behavior?.also { behavior ->
            binding.rootLayout.viewTreeObserver.apply {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        behavior.peekHeight = binding.rootLayout.height
                    }

                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InviteOnMicDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@LiveOnMicProcessDialog.viewModel
            lifecycleOwner = this@LiveOnMicProcessDialog
        }
        initView()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            ViewIds.tv_open_on_mic -> {
                dismiss()
                // The sheet is dismissed first and the callback runs after; with no callback, the
                // click only closes the sheet.
                onProcessDone?.invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer held in countDownTimer when the view is torn down; a null timer is
        // skipped.
        countDownTimer?.cancel()
    }

    fun initView() {

        // The dialog itself is the click listener, so clicks on the open-on-mic view go through the
        // id check in onClick.
        binding.root.findViewById<View>(ViewIds.tv_open_on_mic)?.setOnClickListener(this)
    }

}
