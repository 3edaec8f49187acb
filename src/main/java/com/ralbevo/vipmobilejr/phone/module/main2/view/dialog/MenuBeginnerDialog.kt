/*
 * A full-screen beginner guide dialog that shows one guide page, either a list-style page or a
 * map-style page, and sends the user on to a normal or Disney guide. The caller passes
 * MenuBeginnerData through the fragment arguments, and onCreateView hands it to
 * GuidePageViewModel. onViewCreated observes that data, and setViewFromData then builds the page
 * views in the view model and mounts the first one. A leave event from the view model also closes
 * the dialog. The binding must exist before any observer fires, which holds because onCreateView
 * runs before onViewCreated.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogMenuBeginnerBinding
import com.ralbevo.vipmobilejr.phone.databinding.ListBeginnerBinding
import com.ralbevo.vipmobilejr.phone.databinding.MapBeginnerBinding
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuBeginnerDialog : Hilt_MenuBeginnerDialog(), View.OnClickListener {

    val viewModel by viewModels<GuidePageViewModel>()

    private lateinit var binding: DialogMenuBeginnerBinding
    /**
     * Set from data.dialogPage when present; it stays 0 when dialogPage is null.
     */
    private var currentPage = 0

    companion object {
        const val GUIDE_DIALOG_DATA = "BEGINNER_GUIDE_DIALOG_DATA"
        const val DIALOG_PAGE_MENU_LIST_BEGINNER = 5
        const val DIALOG_PAGE_MENU_MAP_BEGINNER = 6

        const val FRAGMENT_TAG = "MenuBeginnerGuideDialog"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment [MenuBeginnerDialog].
         */
        @JvmStatic
        fun newInstance(data: MenuBeginnerData? = null): MenuBeginnerDialog {
            val args = Bundle()
            val fragment = MenuBeginnerDialog()
            // A null data is still stored, so onCreateView reads back null and never pushes data
            // to the view model.
            args.putParcelable(GUIDE_DIALOG_DATA, data)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager, data: MenuBeginnerData? = null): MenuBeginnerDialog {
            return newInstance(data).apply {
                // The fixed FRAGMENT_TAG lets the fragment manager find this dialog by tag.
                show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }

    private fun setViewFromData(data: MenuBeginnerData) {
        val context = requireContext()
        viewModel.setBeginnerViews(context, data)
        // This needs setBeginnerViews to leave at least one view in guideViewList, since only
        // index 0 is read and mounted.
        setGuideView(viewModel.guideViewList[0], data)
        data.dialogPage?.let {
            currentPage = it.toInt()
        }
    }

    private fun setGuideView(view: View, data: MenuBeginnerData) {
        binding.clContainer.run {
            // The container holds exactly one guide page, so a later data emission replaces the
            // old page instead of stacking on it.
            removeAllViews()
            addView(
                view,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
        }

        // getBinding returns null for a view not inflated through data binding, and then no click
        // listeners are attached. Only the list and map binding types are handled.
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.run {
            if (this is ListBeginnerBinding) {
                // Tapping the page background closes the dialog, while the two images open a
                // follow-up guide before closing.
                clListContainer.setOnClickListener { v: View? -> dismiss() }
                llExpend.expand()
                ivBeginnerNormal.setOnClickListener { v: View? ->
                    showNormalGuide()
                    dismiss()
                }
                ivBeginnerDisney.setOnClickListener { v: View? ->
                    with(NavigateUtil) { this@MenuBeginnerDialog.showListDisneyGuideDialog {} }
                    dismiss()
                }
            } else if (this is MapBeginnerBinding) {
                clMapContainer.setOnClickListener { v: View? -> dismiss() }
                elExpendMap.expand()
                aivMapNormal.setOnClickListener { v: View? ->
                    showNormalGuide()
                    dismiss()
                }
                aivMapDisney.setOnClickListener { v: View? ->
                    with(NavigateUtil) { this@MenuBeginnerDialog.showMapDisneyGuideDialog {} }
                    dismiss()
                }
            }
        }
    }

    private fun showNormalGuide() {
        // 1 = map main page, 2 = list main page
        when (JrDataManager.funUser.userMainIndexNum) {
            1 -> with(NavigateUtil) { this@MenuBeginnerDialog.showMapGuideDialog() {} }
            2 -> with(NavigateUtil) { this@MenuBeginnerDialog.showListGuideDialog() {} }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called in onCreate and not
        // later.
        setStyle(STYLE_NO_FRAME, R.style.BeginnerDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMenuBeginnerBinding.inflate(inflater, container, false)
            .apply {
                // This ties layout LiveData bindings to the view's lifecycle, so updates stop when
                // the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@MenuBeginnerDialog.viewModel
            }
        val data: MenuBeginnerData? = arguments?.getParcelable(GUIDE_DIALOG_DATA)
        data?.let {
            // The view model, not the arguments, now carries the data, and the observer in
            // onViewCreated renders it.
            viewModel.setBeginnerDialogData(it)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the guide views are dropped here so that they are
        // not kept or reused after the view is gone.
        viewModel.guideViewList.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // An alpha of zero makes the window background transparent, so only the layout's own
            // drawing is visible.
            setBackgroundDrawable(ColorDrawable(0x00000000))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.menuBeginnerDialogData.observe(viewLifecycleOwner) { data ->
            data?.let { setViewFromData(it) }
        }
        viewModel.leave.observe(viewLifecycleOwner) { any ->
            if (any != null) {
                dismiss()
                // Null values are ignored. After dismissing, onLeaveCompleted tells the view model
                // that the leave was handled.
                viewModel.onLeaveCompleted()
            }
        }
    }

    override fun onClick(v: View) {
    }

}
