/*
 * Shows a smaller bottom-sheet live menu with fit-screen, full-screen, picture-in-picture and
 * feedback entries. Each tap is passed to a callback as a LiveAction. The companion stores the
 * callback in a field and the fit-screen flag in the arguments bundle, then shows the fragment.
 * onCreateView inflates the binding and wires the clicks through initView. onStart hands the
 * content height to the sheet's behavior after the first layout.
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
import app.databinding2.LiveMenuDialogBinding
import app.res3.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog

class LiveMenuBasicDialogFragment : BaseMenuDialog(), View.OnClickListener {
    private lateinit var binding: LiveMenuDialogBinding
    /**
     * newInstance is the only place that sets this callback, and it is not kept in the arguments.
     * When it is null, a tap only closes the sheet.
     */
    private var listener: ((action: LiveAction) -> Unit)? = null

    companion object {

        /**
         * The same key is used to write the flag in newInstance and to read it in initView through
         * fitScreenArgKey.
         */
        private const val argKey = "ARG_IS_FIT_SCREEN"
        fun newInstance(listener: ((action: LiveAction) -> Unit)?, isFitScreen: Boolean): LiveMenuBasicDialogFragment {
            val instance = LiveMenuBasicDialogFragment()
            instance.listener = listener
            val arg = Bundle()
            arg.putBoolean(argKey, isFitScreen)
            instance.arguments = arg
            return instance
        }

        /**
         * Shows the fragment under the tag "LiveMenuDialogFragment", the same tag
         * LiveMenuDialogFragment.show uses.
         */
        fun show(fragmentManager: FragmentManager, isFitScreen: Boolean, listener: ((action: LiveAction) -> Unit)?): LiveMenuBasicDialogFragment {
            val instance = newInstance(listener, isFitScreen)
            instance.show(fragmentManager, "LiveMenuDialogFragment")
            return instance
        }

        val fitScreenArgKey: String
            get() = LiveMenuBasicDialogFragment.argKey
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returning a BottomSheetDialog lets onStart reach its behavior; with any other dialog
        // type, onStart skips the height step.
        return BottomSheetDialog(requireContext())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveMenuDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // initView must run after binding is assigned, because it reads the flag into the binding
        // and wires the views.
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
        // Missing arguments give false, the same as passing isFitScreen = false.
        val isFitScreen = arguments?.getBoolean(fitScreenArgKey, false) ?: false
        binding.isExpanded = isFitScreen
        binding.pipModeText.setOnClickListener(this)
        binding.fitScreenText.setOnClickListener(this)
        binding.fullScreenText.setOnClickListener(this)
        // Only these four views get this fragment as their click handler, so onClick has a branch
        // for each of them.
        binding.feedbackText.setOnClickListener(this)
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
                        // The listener removes itself on its first call, so the height is passed
                        // on only once per onStart.
                        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        bottomSheet.setPeekHeight(binding.rootLayout.height)
                    }
                })
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view or an id without a branch does nothing, and the sheet stays open.
        when (view?.id) {
            ViewIds.tv_fit_screen -> {
                // The action is reported before dismiss, and both happen in the same click.
                listener?.invoke(LiveAction.FIT_SCREEN)
                dismiss()
            }
            ViewIds.tv_full_screen -> {
                listener?.invoke(LiveAction.FULL_SCREEN)
                dismiss()
            }
            ViewIds.tv_pip_mode -> {
                listener?.invoke(LiveAction.PIP_MODE)
                dismiss()
            }
            ViewIds.tv_feedback -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    // Type message/rfc822 with EXTRA_EMAIL asks for an email-style message with a
                    // prefilled recipient. The sheet is not closed afterwards.
                    startActivity(Intent.createChooser(intent, ""))
                } catch (e: ActivityNotFoundException) {
                    // If the launch throws ActivityNotFoundException, the user sees a short toast
                    // and the menu stays open.
                    Toast.makeText(requireActivity(), "No email clients installed.", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }
}
