/*
 * Shows a full-screen confirmation dialog whose image, texts and buttons come from an
 * AlarmDialogData passed through the fragment arguments. The data goes from the arguments into
 * ConfirmAlarmViewModel in onCreateView. Observing it in onViewCreated fills the views and copies
 * its canCancel flag to the view model. A leave event from the view model closes the dialog only
 * when that flag is set. The confirm and cancel callbacks live only in fields set by newInstance,
 * and each button runs its callback before dismissing; a restored dialog, having none, closes.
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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogDiffTimeConfirmBinding
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemoDiffTimeDialog : Hilt_DemoDiffTimeDialog() {
    /**
     * Scoped to this fragment and also bound into the layout, so layout expressions and this class
     * share one instance.
     */
    val viewModel: ConfirmAlarmViewModel by viewModels()
    private lateinit var binding: DialogDiffTimeConfirmBinding
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame is drawn around the content, so the inflated layout supplies all of the
        // dialog's visible look.
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
        // The callbacks do not survive a recreation, so a dialog the system restores closes
        // rather than showing buttons that cannot run the caller's action.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view lifecycle owner so that LiveData-bound expressions in the
        // layout stop updating once the view is destroyed.
        binding = DialogDiffTimeConfirmBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@DemoDiffTimeDialog.viewModel
        }
        // A null argument skips the view model update, leaving the layout's default texts unless
        // the view model already holds data.
        val data = arguments?.getParcelable<AlarmDialogData>(ALARM_DIALOG_DATA)
        data?.let {
            viewModel.setAlarmDialogData(it)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A match-parent size plus a transparent background makes the window cover the screen,
            // so only the layout's own drawn card is visible.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation starts after the data was set in onCreateView, so the current value is
        // delivered here at once and the views are filled on first display.
        viewModel.alarmDialogData.observe(viewLifecycleOwner) {
            it?.let {
                setViewFromData(data = it)
            }
        }

        viewModel.leave.observe(viewLifecycleOwner) {
            // Leave is ignored until setViewFromData has copied canCancel from the data, and
            // onLeaveCompleted is called after dismissing.
            if (it == true && viewModel.canCancel) {
                dismiss()
                viewModel.onLeaveCompleted()
            }
        }
    }

    private fun setViewFromData(data: AlarmDialogData) {
        data.imageHeight?.let {
            // The image height is given in dp; for example 120 becomes 360 px on a screen with
            // density 3.
            binding.ivTop.layoutParams.height =
                BaseUtils.convertDpToPixelInteger(it.toFloat(), requireContext())
        }

        data.drawable?.let {
            binding.ivTop.visibility = View.VISIBLE
            // The drawable value is used as a resource id after converting it to Int.
            binding.ivTop.setImageResource(it.toInt())
            setPicLayout()
        }

        data.title?.let {
            binding.tvTitle.text = it
        }

        data.content1?.let {
            binding.tvFirstTitle.text = it
        }
        data.content1Sub?.let {
            binding.tvFirstSubTitle.text = it
        }
        data.content2?.let {
            binding.tvSecondTitle.text = it
        }
        data.content2Sub?.let {
            binding.tvSecondSubTitle.text = it
        }

        data.confirmText?.let {
            binding.btnConfirm.text = it
        }
        // The callback runs before dismiss, so it sees the dialog still attached.
        binding.btnConfirm.setOnClickListener {
            confirmListener?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        // The cancel button becomes visible only when cancelText is present; otherwise it keeps
        // its layout visibility while its click handler is still set.
        data.cancelText?.let {
            binding.btnCancel.visibility = View.VISIBLE
            binding.btnCancel.text = it
        }
        viewModel.canCancel = data.canCancel
    }

    /**
     * 有配圖時更改layout配置
     */
    fun setPicLayout() {
        (binding.clBottom.layoutParams as LinearLayout.LayoutParams).apply {
            // The cast needs clBottom's parent to be a LinearLayout; reassigning the params
            // triggers a new layout pass with the removed margin.
            topMargin = 0
            binding.clBottom.layoutParams = this
        }
    }

    companion object {
        const val ALARM_DIALOG_DATA: String = "ALARM_DIALOG_DATA"
        const val FRAGMENT_TAG: String = "ConfirmAlarmDialog"

        /**
         * [data]
         * @param drawable 有圖時請提供
         * @param title 標題
         * @param content1 文字內容1
         * @param content1Sub 文字內容1 副標
         * @param content2 文字內容2
         * @param content2Sub 文字內容2 副標
         * @param confirmText 確定按紐文字
         * @param cancelText 取消按紐文字  沒有的話不顯示此按紐
         * @param imageHeight 圖片高度(dp)
         *
         * [show]
         * 以[data]產生Dialog
         * [fragmentManager] 用於展示dialog。
         */
        // 用於創建實例
        @JvmStatic
        fun newInstance(
            data: AlarmDialogData? = null,
            confirmListener: (() -> Unit)? = null,
            cancelListener: (() -> Unit)? = null
        ): DemoDiffTimeDialog {
            return DemoDiffTimeDialog().apply {
                val args = Bundle().apply {
                    putParcelable(ALARM_DIALOG_DATA, data)
                }
                // Only the data goes into the arguments Bundle, while the callbacks are assigned
                // straight to the new instance's fields.
                arguments = args
                this.confirmListener = confirmListener
                this.cancelListener = cancelListener
            }
        }

        // 函數用於顯示 Dialog
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            data: AlarmDialogData? = null,
            confirmListener: (() -> Unit)? = null,
            cancelListener: (() -> Unit)? = null
        ): DemoDiffTimeDialog {
            return newInstance(
                data = data,
                confirmListener = confirmListener,
                cancelListener = cancelListener
            ).also {
                // The fixed tag means every dialog shown this way shares the same tag in the
                // FragmentManager.
                it.show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }
}
