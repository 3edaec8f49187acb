/*
 * Shows a full-screen, frameless dialog that pages through guide views held in
 * GuidePageViewModel.guideViewList. The GuideDialogData in the arguments goes to the view model in
 * onCreateView. When the view model emits it, the list is built for the page type, view 0 is
 * shown, and the same data object is stored as a tag on every clickable control so the click
 * handlers can read it back. currentGuideIndex tracks the visible view and drives the next,
 * previous and skip controls. currentPage decides which controls exist and which preference flag
 * the finish button writes.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogGuidePageBinding
import com.ralbevo.vipmobilejr.phone.databinding.HomeGuideFinishBinding
import com.ralbevo.vipmobilejr.phone.databinding.ListDisneyGuide04Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapDisneyGuide04Binding
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel
import dagger.hilt.android.AndroidEntryPoint
import preference.PreferenceHelper

@AndroidEntryPoint
class HomePageGuideDialog : Hilt_HomePageGuideDialog(), View.OnClickListener {
    private lateinit var binding: DialogGuidePageBinding
    /**
     * Position in viewModel.guideViewList of the view now shown in rlViewContainer; it starts at 0
     * because setViewFromData always shows element 0 first.
     */
    private var currentGuideIndex = 0
    /**
     * Holds one of the DIALOG_PAGE_* constants copied from GuideDialogData.dialogPage; it stays 0
     * when that value is null, and checkShowBackSkip then hides back and skip.
     */
    private var currentPage = 0
    val viewModel: GuidePageViewModel by viewModels()

    override fun onClick(v: View?) {
        val id = v?.id
        // Tapping the container advances as well, but only where onViewCreated attached this
        // listener to it, which excludes the Disney pages.
        if (id == R.id.iv_next_page || id == R.id.rl_view_container) {
            goNextView(v)
        } else if (id == R.id.iv_previous_page) {
            if (currentGuideIndex < 0) return
            --currentGuideIndex
            // The model comes back from the tag set in setViewFromData, so setGuideView gets the
            // same GuideDialogData the dialog was opened with.
            val model = v!!.getTag(R.id.tag_model) as GuideDialogData
            setGuideView(viewModel.guideViewList[currentGuideIndex]!!, model)
            // Moving back from the last view restores the next arrow and the container taps that
            // goNextView turned off there.
            if (currentGuideIndex != viewModel.guideViewList.size - 1) {
                binding.ivNextPage.visibility = View.VISIBLE
                binding.rlViewContainer.isEnabled = true
            }
            if (currentGuideIndex <= 0) {
                binding.ivPreviousPage.visibility = View.GONE
            }
            // Skip is shown again because going back always leaves the last view, which is the
            // only place checkShowBackSkip hides it.
            binding.tvSkip.visibility = View.VISIBLE
            binding.viewSkipArea.visibility = View.VISIBLE
        } else if (id == R.id.view_skip_area) {
            val model = v!!.getTag(R.id.tag_model) as GuideDialogData
            // The finish() result is invoked only when a listener was set; the dialog closes
            // either way.
            if (model.onFinishListener != null) model.finish().invoke()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached only after data arrives, because every handler reads the tag that
        // setViewFromData sets.
        viewModel.guideDialogData.observe(viewLifecycleOwner) { dialogData->
            dialogData?.let { dialogData ->
                setViewFromData(dialogData)
                binding.ivNextPage.setOnClickListener(this)
                binding.ivPreviousPage.setOnClickListener(this)
                binding.viewSkipArea.setOnClickListener(this)
                if (currentPage != DIALOG_PAGE_DISNEY_LIST && currentPage != DIALOG_PAGE_DISNEY_MAP) {
                    binding.rlViewContainer.setOnClickListener(this)
                }
            }
        }

        // After dismissing, the view model is told the leave was handled.
        viewModel.leave.observe(viewLifecycleOwner) { leave ->
            leave?.let {
                dismiss()
                viewModel.onLeaveCompleted()
            }
        }
    }

    /**
     * Back and skip appear only on Disney pages. With four views, index 0 shows skip but not back,
     * indexes 1 and 2 show both, and index 3 shows back but hides skip. All other page types hide
     * all three.
     */
    private fun checkShowBackSkip() {
        if (currentPage == DIALOG_PAGE_DISNEY_MAP || currentPage == DIALOG_PAGE_DISNEY_LIST) {
            if (currentGuideIndex >= 1) {
                binding.ivPreviousPage.visibility = View.VISIBLE
            } else {
                binding.ivPreviousPage.visibility = View.GONE
            }

            if (currentGuideIndex == viewModel.guideViewList.size - 1) {
                binding.tvSkip.visibility = View.GONE
                binding.viewSkipArea.visibility = View.GONE
            } else {
                binding.tvSkip.visibility = View.VISIBLE
                binding.viewSkipArea.visibility = View.VISIBLE
            }
        } else {
            binding.ivPreviousPage.visibility = View.GONE
            binding.tvSkip.visibility = View.GONE
            binding.viewSkipArea.visibility = View.GONE
        }
    }

    /**
     * With three views, moving from index 1 to 2 shows the last view, removes the next arrow and
     * disables container taps, so forward paging stops there.
     */
    private fun goNextView(v: View?) {
        val model = v?.getTag(R.id.tag_model) as GuideDialogData
        if (currentGuideIndex >= viewModel.guideViewList.size) return
        ++currentGuideIndex
        if (currentGuideIndex < viewModel.guideViewList.size) {
            setGuideView(viewModel.guideViewList[currentGuideIndex]!!, model)
            if (currentGuideIndex == viewModel.guideViewList.size - 1) {
                binding.ivNextPage.visibility = View.GONE
                binding.rlViewContainer.isEnabled = false
            }
        }
        checkShowBackSkip()
    }

    private fun setViewFromData(data: GuideDialogData) {
        val context = requireContext()
        // setViews must run before element 0 is read, since it fills guideViewList for this page
        // type.
        viewModel.setViews(context, data.dialogPage)
        setGuideView(viewModel.guideViewList[0]!!, data)
        data.dialogPage?.let {
            currentPage = it
            checkShowBackSkip()
        }
        // Every control carries the same data object, so onClick and goNextView can recover it
        // from whichever view was tapped.
        binding.rlViewContainer.setTag(R.id.tag_model, data)
        binding.ivNextPage.setTag(R.id.tag_model, data)
        binding.ivPreviousPage.setTag(R.id.tag_model, data)
        binding.viewSkipArea.setTag(R.id.tag_model, data)
    }

    /**
     * Replaces the container's content with v, then wires the close or finish button that is
     * reached through v's data binding.
     */
    private fun setGuideView(v: View, data: GuideDialogData) {
        binding.rlViewContainer.removeAllViews()
        binding.rlViewContainer.addView(
            v,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // getBinding finds a binding only for a view inflated through data binding; if none of the
        // three types match, no button listener is set.
        val highlightBinding = DataBindingUtil.getBinding<ViewDataBinding>(v)
        if (highlightBinding is HomeGuideFinishBinding) {
            highlightBinding.ivGuideFinishBtn.setOnClickListener {
                if (data.onFinishListener != null) data.finish().invoke()
                // Only the plain map and list pages record completion in preferences; the Disney
                // pages close without writing a flag.
                when (currentPage) {
                    DIALOG_PAGE_MAP -> PreferenceHelper.getInstance(GUIDE_DIALOG_SHAREPERFERENCE)
                        .put(MAP_GUIDE_IS_FINISH, true)
                    DIALOG_PAGE_LIST -> PreferenceHelper.getInstance(GUIDE_DIALOG_SHAREPERFERENCE)
                        .put(LIST_GUIDE_IS_FINISH, true)
                }
                dismiss()
            }
        } else if (highlightBinding is MapDisneyGuide04Binding) {
            highlightBinding.ivClosePage.setOnClickListener {
                if (data.onFinishListener != null) data.finish().invoke()
                dismiss()
            }
        } else if (highlightBinding is ListDisneyGuide04Binding) {
            highlightBinding.ivClosePage.setOnClickListener {
                if (data.onFinishListener != null) data.finish().invoke()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style with the app's CustomDialog theme; onStart then sizes the window.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGuidePageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val data = arguments?.getSerializable(GUIDE_DIALOG_DATA) as GuideDialogData?
        data?.let { viewModel.setGuideDialogData(it) }

        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the guide views built for this hierarchy are
        // dropped from its list here.
        viewModel.guideViewList.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only by onStart, so it is stretched to full screen here with a
        // transparent background, leaving only the guide layout visible.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "HomePageGuideDialog"
        const val GUIDE_DIALOG_DATA = "GUIDE_DIALOG_DATA"
        const val GUIDE_DIALOG_SHAREPERFERENCE = "HomePageGuideDialog"
        const val MAP_GUIDE_IS_FINISH = "MAP_GUIDE_IS_FINISH"
        const val LIST_GUIDE_IS_FINISH = "LIST_GUIDE_IS_FINISH"
        const val DIALOG_PAGE_MAP = 1
        const val DIALOG_PAGE_LIST = 2
        const val DIALOG_PAGE_DISNEY_MAP = 3
        const val DIALOG_PAGE_DISNEY_LIST = 4

        /**
         * The data travels as a Serializable argument, so a recreated fragment reads it again in
         * onCreateView.
         */
        @JvmStatic
        fun newInstance(data: GuideDialogData? = null): HomePageGuideDialog {
            val bundle = Bundle()
            val dialog = HomePageGuideDialog()
            bundle.putSerializable(GUIDE_DIALOG_DATA, data)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager, data: GuideDialogData? = null): HomePageGuideDialog {
            val dialog = newInstance(data)
            dialog.show(fragmentManager, FRAGMENT_TAG)
            return dialog
        }
    }
}
