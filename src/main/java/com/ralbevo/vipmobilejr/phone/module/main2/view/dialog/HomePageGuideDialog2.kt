/*
 * Shows a full-screen dialog that steps the user through guide views built by GuidePageViewModel,
 * one view at a time inside rlViewContainer. The page kind passed in arguments goes to the view
 * model, and its dialogPage LiveData then drives setViewFromData, which fills guideViewList and
 * shows its first entry. Next and back clicks move currentGuideIndex through that list and toggle
 * the next, back and skip controls; only the Disney pages get back and skip. Skip, finish and
 * close buttons all call onFinishListener and dismiss, and the map and list finish buttons also
 * record completion in preferences.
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
class HomePageGuideDialog2 : Hilt_HomePageGuideDialog2(),View.OnClickListener {
    /**
     * Index into viewModel.guideViewList of the view on screen; it starts at 0 because
     * setViewFromData always shows entry 0 first.
     */
    private var currentGuideIndex = 0
    /**
     * Page kind last applied by setViewFromData; it decides back/skip visibility and which
     * completion flag the finish button writes.
     */
    private var currentPage = 0

    /**
     * Held only in this field, not in arguments, so a dialog the system recreates has it null.
     */
    var onFinishListener: (() -> Unit)? = null

    val viewModel: GuidePageViewModel by viewModels()

    private lateinit var binding: DialogGuidePageBinding
    companion object {
        const val FRAGMENT_TAG = "HomePageGuideDialog"
        const val GUIDE_DIALOG_DATA = "GUIDE_DIALOG_DATA"
        const val GUIDE_DIALOG_ALREADY_CREATE = "HomePageGuideDialogAlreadyCreate"
        const val GUIDE_DIALOG_SHAREPERFERENCE = "HomePageGuideDialog"
        const val MAP_GUIDE_IS_FINISH = "MAP_GUIDE_IS_FINISH"
        const val LIST_GUIDE_IS_FINISH = "LIST_GUIDE_IS_FINISH"
        /**
         * Page kinds passed through GUIDE_DIALOG_DATA; 3 and 4 get back and skip controls, 1 and 2
         * write completion flags.
         */
        const val DIALOG_PAGE_MAP = 1       // 地圖頁面
        const val DIALOG_PAGE_LIST = 2      // 清單頁面
        const val DIALOG_PAGE_DISNEY_MAP = 3// 迪士尼 地圖
        const val DIALOG_PAGE_DISNEY_LIST =4// 迪士尼 清單

        @JvmStatic
        fun newInstance(page:Int, onFinishListener: (() -> Unit)? = null): HomePageGuideDialog2 {
            val args :Bundle = Bundle()
            val dialog = HomePageGuideDialog2()
            dialog.onFinishListener = onFinishListener
            args.putInt(GUIDE_DIALOG_DATA, page)
            dialog.arguments = args
            return dialog
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager,page:Int, onFinishListener: (() -> Unit)? = null): HomePageGuideDialog2? {
            var dialog: HomePageGuideDialog2? = null
            // The flag is set before showing and cleared when the dialog is destroyed, so a second
            // show() while a guide is still open returns null and shows nothing.
            if (!PreferenceHelper.getInstance(GUIDE_DIALOG_SHAREPERFERENCE).getBoolean(GUIDE_DIALOG_ALREADY_CREATE, false)) {
                PreferenceHelper.getInstance(GUIDE_DIALOG_SHAREPERFERENCE).putBoolean(GUIDE_DIALOG_ALREADY_CREATE, true)
                dialog = newInstance(page,onFinishListener)
                dialog?.show(fragmentManager, FRAGMENT_TAG)
            }
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)

    }

    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) {
            PreferenceHelper.getInstance(GUIDE_DIALOG_SHAREPERFERENCE).putBoolean(GUIDE_DIALOG_ALREADY_CREATE, false)
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGuidePageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Handing the page to the view model makes it publish dialogPage, which onViewCreated
        // reacts to.
        val page = arguments?.get(GUIDE_DIALOG_DATA) as Int
        viewModel.setGuideDialogPage(page)

        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the guide views inflated for it are dropped here.
        viewModel.guideViewList.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted page rebuilds the guide via setViewFromData before the listeners are wired.
        viewModel.dialogPage.observe(viewLifecycleOwner) { page ->
            page?.let {
                setViewFromData(page)
                binding.ivNextPage.setOnClickListener(this)
                binding.ivPreviousPage.setOnClickListener(this)
                binding.viewSkipArea.setOnClickListener(this)
                // currentPage was just set by setViewFromData; on Disney pages only the arrow
                // advances, not a tap on the whole container.
                if((currentPage != DIALOG_PAGE_DISNEY_LIST) && (currentPage != DIALOG_PAGE_DISNEY_MAP)) {
                    binding.rlViewContainer.setOnClickListener(this)
                }
            }
        }

        // After dismissing, onLeaveCompleted tells the view model the leave event was handled.
        viewModel.leave.observe(viewLifecycleOwner) { leave ->
            leave?.let {
                dismiss()
                viewModel.onLeaveCompleted()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window fills the screen with a transparent background so the guide layout covers
            // the page beneath.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    /**
     * For a Disney list of 4 views: index 0 hides back and shows skip, index 3 shows back and
     * hides skip; other page kinds hide all three controls.
     */
    private fun checkShowBackSkip(){
        when(currentPage){
            DIALOG_PAGE_DISNEY_MAP,
            DIALOG_PAGE_DISNEY_LIST ->{ // 迪士尼檢查是否顯示回上一頁 和 略過
                if(currentGuideIndex>= 1){ binding.ivPreviousPage.visibility = View.VISIBLE }
                else { binding.ivPreviousPage.visibility = View.GONE }
                if(currentGuideIndex == (viewModel.guideViewList.size - 1)){
                    binding.tvSkip.visibility = View.GONE
                    binding.viewSkipArea.visibility = View.GONE
                }
                else{
                    binding.tvSkip.visibility = View.VISIBLE
                    binding.viewSkipArea.visibility = View.VISIBLE
                }
            }
            else ->{
                binding.ivPreviousPage.visibility = View.GONE
                binding.tvSkip.visibility = View.GONE
                binding.viewSkipArea.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.rl_view_container, // 全版下一頁
            R.id.iv_next_page->{   // 下一頁
                goNextView(view)
            }

            R.id.iv_previous_page->{   // 上一頁 - 只給迪士尼側事用
                if (currentGuideIndex < 0) {return}
                currentGuideIndex --
                val model = view?.getTag(R.id.tag_model) as Int
                val pageView = viewModel.guideViewList[currentGuideIndex]
                setGuideView(pageView)

                //<-- 檢查回上一頁 -->
                if (currentGuideIndex != (viewModel.guideViewList.size - 1)) {
                    binding.ivNextPage.visibility = View.VISIBLE
                    binding.rlViewContainer.setEnabled(true)
                }

                //<-- 檢查跳過 -->
                if (currentGuideIndex <= 0) {
                    binding.ivPreviousPage.visibility = View.GONE
                }

                // Every view before the last shows skip under checkShowBackSkip's rule, and a back
                // step never lands on the last view.
                binding.tvSkip.visibility = View.VISIBLE
                binding.viewSkipArea.visibility = View.VISIBLE
            }

            // Skipping closes without writing MAP_GUIDE_IS_FINISH or LIST_GUIDE_IS_FINISH.
            R.id.view_skip_area->{    // 略過
                // 執行關閉的動作
                onFinishListener?.invoke()

                // 關閉流程
                dismiss()
            }
        }
    }
    /**
     * With 3 views, moving from index 1 to 2 shows the last view and hides the arrow; one more
     * call raises the index to 3, shows nothing, and only reruns checkShowBackSkip.
     */
    private fun goNextView(view : View?){
        val model = view?.getTag(R.id.tag_model) as Int
        //不能再往下一頁
        if (currentGuideIndex >= viewModel.guideViewList.size) {return}

        currentGuideIndex++
        if (currentGuideIndex < viewModel.guideViewList.size) {
            val pageView = viewModel.guideViewList[currentGuideIndex]
            setGuideView(pageView)

            if(currentGuideIndex == (viewModel.guideViewList.size - 1)){
                binding.ivNextPage.visibility = View.GONE
                binding.rlViewContainer.setEnabled(false)
            }
        }

        checkShowBackSkip()
    }

    /**
     * Replaces the container content with one view at MATCH_PARENT (-1, -1), then wires that
     * view's own close button according to its data binding type; a view with no matching binding
     * gets no extra listener.
     */
    private fun setGuideView(view: View) {
        binding.rlViewContainer.removeAllViews()
        binding.rlViewContainer.addView(view, LinearLayout.LayoutParams(-1, -1))

        // <-- 針對不同view做不同設定 -->
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
        when(binding){
            // 最後頁-返回書籤按鈕
            is HomeGuideFinishBinding->{
                binding.ivGuideFinishBtn.setOnClickListener {
                    onFinishListener?.invoke()

                    // 不同頁面的關閉方式
                    when(currentPage){
                        //<-- 地圖: 不能再顯示你的頁面 -->
                        DIALOG_PAGE_MAP -> {
                            // Only map and list pages record completion; Disney pages write
                            // nothing here.
                            PreferenceHelper.getInstance(GUIDE_DIALOG_SHAREPERFERENCE).putBoolean(MAP_GUIDE_IS_FINISH, true)
                        }
                        //<-- 清單: 不能再顯示你的頁面 -->
                        DIALOG_PAGE_LIST -> {
                            PreferenceHelper.getInstance(GUIDE_DIALOG_SHAREPERFERENCE).putBoolean(LIST_GUIDE_IS_FINISH, true)
                        }
                    }

                    // 關閉流程
                    dismiss()
                }
            }

            is MapDisneyGuide04Binding->{ // 迪士尼地圖引導頁
                binding.ivClosePage.setOnClickListener {
                    // 執行關閉的動作
                    onFinishListener?.invoke()

                    // 關閉流程
                    dismiss()
                }
            }

            is ListDisneyGuide04Binding->{  // 迪士尼清單引導頁
                binding.ivClosePage.setOnClickListener {
                    // 執行關閉的動作
                    onFinishListener?.invoke()

                    // 關閉流程
                    dismiss()
                }
            }
        }
    }

    //<-- 設置引導View -->
    private fun setViewFromData(page:Int){
        //<-- 取得頁面資料 -->
        viewModel.setViews(requireContext(), page)
        // setViews must have filled guideViewList before entry 0 is read.
        val pageView = viewModel.guideViewList[0]
        setGuideView(pageView)
        currentPage = page
        checkShowBackSkip()

        //<-- 設定判斷tag -->
        binding.rlViewContainer.setTag(R.id.tag_model, page)
        binding.ivNextPage.setTag(R.id.tag_model, page)
        binding.ivPreviousPage.setTag(R.id.tag_model, page)
        binding.viewSkipArea.setTag(R.id.tag_model, page)
    }
}
