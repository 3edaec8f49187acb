/*
 * Presents the online member list in a bottom sheet. onCreateDialog supplies a BottomSheetDialog,
 * and onCreateView inflates the layout and wires the close button. It also sets up the
 * RecyclerView with a vertical layout manager, row spacing and memberAdapter. onStart sizes the
 * sheet once the content has been measured. memberAdapter is a public field, so the rows it shows
 * are supplied through it.
 */
package app.inject

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.classroom3.ClassViewModel
import app.databinding2.OnlineMemberDialogBinding
import app.res3.DimenIds
import app.res3.ViewIds
import app.ui.SpaceItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmelia.classwrapper.liveclass.model.OnlineMemberParcelableList

class OnlineMemberDialog : BaseOnlineMemberDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * Keys for values in the fragment's argument Bundle.
         */
        const val ARG_ONLINE_MEMBER = "params_online_member"
        const val ARG_MEMBER_LIST = "params_member_list"
    }
    private lateinit var binding: OnlineMemberDialogBinding

    /**
     * Runs from onCreateView after binding is inflated; an earlier call would touch the
     * uninitialized lateinit binding.
     */
    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        arguments?.getParcelable<OnlineMemberParcelableList>(ARG_MEMBER_LIST)
        binding.memberList.layoutManager = layoutManager
        // The dimension is converted to whole pixels and used as the spacing between rows.
        val padding = requireContext().resources.getDimensionPixelOffset(DimenIds.class_wrapper_online_member_margin)
        binding.memberList.addItemDecoration(SpaceItemDecoration(padding))
        binding.memberList.adapter = memberAdapter
    }

    override fun onClick(v: View?) {
        // Only a view whose id is iv_close dismisses the dialog; other clicks are ignored.
        when (v?.id) {
            ViewIds.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    /**
     * Created with the fragment, so it exists before onCreateView attaches it to the list.
     */
    var memberAdapter = MemberListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OnlineMemberDialogBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener(this)
        initRecyclerView()
        return binding.root
    }

    private var viewModel: ClassViewModel? = null

    /**
     * Drops the view model reference once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Runs on every start; a dialog that is not a BottomSheetDialog is left unsized.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { dialog ->
            // Size the bottom sheet to the content once it has been laid out
            val bottomSheet = dialog.behavior
            if (bottomSheet != null) {
                binding.rootLayout.apply {
                    // The height is read inside a layout callback because it is zero before the
                    // first layout pass.
                    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removing the listener on its first call sizes the sheet once per
                            // start, not on every later layout.
                            binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            bottomSheet.setPeekHeight(binding.rootLayout.height)
                        }
                    })
                }
            }
        }
    }
}
