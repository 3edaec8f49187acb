/*
 * Shows a bottom-sheet menu for a live session and reports each tap to a callback as a LiveAction,
 * then closes the sheet. The companion creates the fragment, keeps the callback in a field and
 * puts the fit-screen flag in the arguments bundle, then shows it. onCreateView inflates the
 * binding and calls initView, which reads that flag back and registers this fragment as the click
 * handler. onStart passes the laid-out content height to the sheet's behavior. The feedback entry
 * opens an email chooser instead and leaves the sheet open.
 */
package app.chat

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.databinding2.LiveKolMenuDialogBinding
import app.res3.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog

class LiveMenuDialogFragment : BaseKolMenuDialog(), View.OnClickListener {
    private lateinit var binding: LiveKolMenuDialogBinding
    /**
     * The callback lives only in memory, not in the arguments, so newInstance is the only place
     * that sets it. When it is null, a menu tap still closes the sheet but reports nothing.
     */
    private var listener: ((action: LiveAction) -> Unit)? = null

    companion object {

        /**
         * newInstance writes the flag under this key and initView reads it back through
         * fitScreenArgKey, so both sides always use the same key.
         */
        private const val argKey = "ARG_IS_FIT_SCREEN"
        fun newInstance(listener: ((action: LiveAction) -> Unit)?, isFitScreen: Boolean): LiveMenuDialogFragment {
            val instance = LiveMenuDialogFragment()
            instance.listener = listener
            val arg = Bundle()
            arg.putBoolean(argKey, isFitScreen)
            instance.arguments = arg
            return instance
        }

        /**
         * Calls newInstance and then shows the fragment under a fixed tag. The fragment is
         * returned so the caller keeps a handle to it.
         */
        fun show(fragmentManager: FragmentManager, isFitScreen: Boolean, listener: ((action: LiveAction) -> Unit)?): LiveMenuDialogFragment {
            val instance = newInstance(listener, isFitScreen)
            instance.show(fragmentManager, "LiveMenuDialogFragment")
            return instance
        }

        val fitScreenArgKey: String
            get() = argKey
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onStart adjusts the sheet height only when the dialog is a BottomSheetDialog, so the
        // dialog must be this type.
        return BottomSheetDialog(requireContext())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveKolMenuDialogBinding.inflate(inflater, container, false)
        // Lets bound expressions in the layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // initView uses binding, so it must run after inflate has assigned it.
        initView()
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun initView() {
        // Falls back to false when the fragment has no arguments, for example when it is created
        // without newInstance.
        val isFitScreen = arguments?.getBoolean(fitScreenArgKey, false) ?: false
        // isExpanded is true only when the caller passed isFitScreen = true.
        binding.isExpanded = isFitScreen
        binding.pipModeText.setOnClickListener(this)
        binding.immediateDataText.setOnClickListener(this)
        binding.fitScreenText.setOnClickListener(this)
        binding.fullScreenText.setOnClickListener(this)
        binding.feedbackText.setOnClickListener(this)
        binding.endLiveText.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog?
            val bottomSheet = bottomSheetDialog!!.behavior
            if (bottomSheet != null) {
                // Once laid out, hand the content height to the bottom sheet behavior.
                binding.rootLayout.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes this run once, on the first layout
                        // after start, and not on every later relayout.
                        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        bottomSheet.setPeekHeight(binding.rootLayout.height)
                    }
                })
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view, or an id not listed here, matches no branch and does nothing.
        when (view?.id) {
            ViewIds.tv_end_live        -> {
                // The callback runs before dismiss, so the caller gets the action while the sheet
                // is still attached.
                listener?.invoke(LiveAction.END_LIVE)
                dismiss()
            }
            ViewIds.tv_fit_screen      -> {
                listener?.invoke(LiveAction.FIT_SCREEN)
                dismiss()
            }
            ViewIds.tv_full_screen     -> {
                listener?.invoke(LiveAction.FULL_SCREEN)
                dismiss()
            }
            ViewIds.tv_pip_mode        -> {
                listener?.invoke(LiveAction.PIP_MODE)
                dismiss()
            }
            ViewIds.tv_immediate_data  -> {
                listener?.invoke(LiveAction.IMMEDIATE_DATA)
                dismiss()
            }
            ViewIds.tv_feedback        -> {
                // Unlike the other entries, this one does not close the sheet.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    startActivity(Intent.createChooser(intent, ""))
                } catch (e: ActivityNotFoundException) {
                    // If starting the chooser throws ActivityNotFoundException, a short toast is
                    // shown and the menu stays open.
                    Toast.makeText(requireActivity(), "No email clients installed.", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }
}
