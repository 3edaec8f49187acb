/*
 * Shows live-class details for an ImmediateData value in a bottom sheet. The companion factory
 * puts the data in the arguments bundle, onCreateView inflates the binding, and initView reads
 * that data back to fill the title, the live state and an elapsed-time timer. onStart sets the
 * sheet's collapsed height to the laid-out root, and the timer is stopped when the view or the
 * fragment is destroyed. Clicks on the mode buttons report a LiveAction through the callback and
 * then dismiss the sheet. bindData can replace the shown data later, once the binding exists.
 */
package app.chat

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.databinding2.ClassWrapperImmediateDataBinding
import app.res3.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmelia.classwrapper.liveclass.model.shop.ImmediateData

/**
 * @description: 直播即時資料
 */
class LiveImmediateDataDialog : BaseImmediateDataDialog(), View.OnClickListener {

    companion object {
        private const val ARG_IMMEDIATE_DATA_KEY = "ARG_IMMEDIATE_DATA"

        /**
         * Exposes the bundle key so other code can read or write the same argument entry.
         */
        fun getArgKey(): String {
            return ARG_IMMEDIATE_DATA_KEY
        }

        fun newInstance(
            immediateData: ImmediateData,
            onStateChanged: ((action: LiveAction) -> Unit)?
        ): LiveImmediateDataDialog {
            // The callback is set directly on the new instance, while the data goes into the
            // arguments bundle that initView reads back.
            return LiveImmediateDataDialog().apply {
                this.onStateChanged = onStateChanged
                arguments = Bundle().apply {
                    putParcelable(getArgKey(), immediateData)
                }
            }
        }

        fun show(
            fragmentManager: FragmentManager,
            immediateData: ImmediateData,
            onStateChanged: ((action: LiveAction) -> Unit)?
        ): LiveImmediateDataDialog {
            return newInstance(immediateData, onStateChanged).apply {
                show(fragmentManager, "LiveImmediateDataDialogFragment")
            }
        }

    }

    /** 直播狀態 */
    var liveStatus: String = ""

    private var onStateChanged: ((action: LiveAction) -> Unit)? = null

    /**
     * Assigned in onCreateView; onStart, initView, bindData and the destroy callbacks all rely on
     * it being set first.
     */
    private lateinit var binding: ClassWrapperImmediateDataBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // The root's height is known only after layout, so a one-shot global layout listener waits
        // for the first pass. It then removes itself and sets the peek height to that height, so
        // the collapsed sheet shows all of its content.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClassWrapperImmediateDataBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@LiveImmediateDataDialog
        }
        // initView writes into the binding, so it must run after the binding is assigned.
        initView()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.liveTimer.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is stopped in both view teardown and fragment teardown, so it doesn't keep
        // ticking after the view is gone.
        binding.liveTimer.stop()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            ViewIds.tv_pip_mode -> {
                // Each display-mode option passes its LiveAction to the caller first and then
                // closes the sheet.
                onStateChanged?.invoke(LiveAction.PIP_MODE)
                dismiss()
            }
            ViewIds.tv_fit_screen -> {
                onStateChanged?.invoke(LiveAction.FIT_SCREEN)
                dismiss()
            }

            ViewIds.tv_full_screen -> {
                onStateChanged?.invoke(LiveAction.FULL_SCREEN)
                dismiss()
            }

            ViewIds.tv_feedback -> {
                // ACTION_SEND with the message/rfc822 type targets email apps. If startActivity
                // throws ActivityNotFoundException, a short toast is shown instead.
                try {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "message/rfc822"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("support@shop.example"))
                    }
                    startActivity(Intent.createChooser(intent, ""))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireActivity(),
                        "No email clients installed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

    fun initView(): Unit = with(binding) {
        // API 33 added the class-typed getParcelable overload, and older versions use the
        // deprecated form. Either way, data is null when there are no arguments or no entry under
        // the key.
        val data =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(ARG_IMMEDIATE_DATA_KEY, ImmediateData::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<ImmediateData>(ARG_IMMEDIATE_DATA_KEY)
            }

        titleText = data?.liveStartEndTime
        immediateData = data

        // 直播開始時間
        val liveStartTime = data?.liveStartTime ?: 0L
        // The base is the elapsedRealtime instant that matches the live start. If the live began
        // 90,000 ms ago, timeDiff is 90,000 and the base sits 90 s before now, so the counting-up
        // timer shows 01:30. With no data the start falls back to 0, which makes timeDiff the
        // whole current epoch time.
        val timeDiff = System.currentTimeMillis() - liveStartTime
        val timerBase = SystemClock.elapsedRealtime() - timeDiff

        liveState = data?.liveStateView
        liveTimer.base = timerBase
        liveTimer.isCountDown = false
        // The %s format shows the timer's default elapsed-time text unchanged.
        liveTimer.format = "%s"
        liveTimer.start()

        listOf(
            ViewIds.tv_pip_mode,
            ViewIds.tv_fit_screen,
            ViewIds.tv_full_screen,
            ViewIds.tv_feedback
        ).forEach { id ->
            root.findViewById<View>(id)?.setOnClickListener(this@LiveImmediateDataDialog)
        }
    }

    /**
     * Replaces only the bound immediateData; the title, state and timer base set in initView stay
     * as they were.
     */
    fun bindData(data: ImmediateData) {
        binding.apply {
            immediateData = data
        }
    }

}
