/*
 * Shows a full-screen, frameless confirmation dialog whose text, colors, sizes, image and buttons
 * come from an AlarmDialogData parcel. newInstance puts the data into the fragment arguments and
 * keeps the callbacks in plain fields. onCreateView hands the data to ConfirmAlarmViewModel, and
 * the observer set in onViewCreated renders it through setViewFromData. The view model's leave
 * signal closes the dialog only when the data allowed cancelling. The callbacks are not stored in
 * the Bundle, so a fragment the system recreates has none and its buttons only dismiss.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogConfirmAlarmBinding
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmAlarmDialog : Hilt_ConfirmAlarmDialog() {

    val viewModel: ConfirmAlarmViewModel by viewModels()
    /**
     * Assigned in onCreateView, so setPicLayout and setViewFromData throw if called before the
     * view exists.
     */
    private lateinit var binding: DialogConfirmAlarmBinding

    /**
     * Only newInstance sets these, and they are invoked only from the button clicks and onDismiss.
     */
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    companion object {
        const val ALARM_DIALOG_DATA = "ALARM_DIALOG_DATA"
        /**
         * show uses this tag, so callers can find an open dialog with findFragmentByTag.
         */
        const val FRAGMENT_TAG = "ConfirmAlarmDialog"

        // 快速顯示
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            data: AlarmDialogData? = null,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null
        ): ConfirmAlarmDialog {
            // Kotlin prefers the overload that needs no default arguments, so this calls the
            // three-parameter newInstance and the dialog gets no dismiss callback.
            val dialog = newInstance(data, onConfirm, onCancel)
            dialog.show(fragmentManager, FRAGMENT_TAG)
            return dialog
        }

        // 創建 dialog 實例
        @JvmStatic
        fun newInstance(
            data: AlarmDialogData? = null,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null
        ): ConfirmAlarmDialog {
            return ConfirmAlarmDialog().apply {
                arguments = Bundle().apply {
                    // A null data is stored as null, so onCreateView pushes nothing and the layout
                    // keeps its defaults.
                    putParcelable(ALARM_DIALOG_DATA, data)
                }
                this.confirmListener = onConfirm
                this.cancelListener = onCancel
            }
        }

        // 創建 dialog 實例 (含關閉回呼)
        @JvmStatic
        fun newInstance(
            data: AlarmDialogData? = null,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ): ConfirmAlarmDialog {
            return ConfirmAlarmDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ALARM_DIALOG_DATA, data)
                }
                this.confirmListener = onConfirm
                this.cancelListener = onCancel
                this.onDismissListener = onDismiss
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, for the frameless style and theme
        // to apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmAlarmBinding.inflate(inflater, container, false)
        binding.apply {
            // Data-binding expressions need a lifecycle owner to follow LiveData in the view
            // model.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ConfirmAlarmDialog.viewModel
        }
        // Runs every time the view is created, and the alarmDialogData observer then renders the
        // data.
        arguments?.getParcelable<AlarmDialogData>(ALARM_DIALOG_DATA)?.let {
            viewModel.setAlarmDialogData(it)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, including after the confirm and cancel callbacks and the leave
        // signal.
        onDismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created, so it is resized here; with a
        // transparent background, only the layout's own views are visible.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.alarmDialogData.observe(viewLifecycleOwner) { data ->
            data?.let { setViewFromData(it) }
        }

        viewModel.leave.observe(viewLifecycleOwner) {
            // While canCancel is false, a true leave value is ignored and the dialog stays open.
            if (it == true && viewModel.canCancel) {
                dismiss()
                viewModel.onLeaveCompleted()
            }
        }
    }

    /**
     * 設定圖片layout需要調整的部分
     */
    fun setPicLayout() {
        // The cast needs clBottom's parent to be a LinearLayout; the top margin is dropped when
        // the top image is shown.
        val layoutParams = (binding.clBottom.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = 0
        }

        binding.clBottom.layoutParams = layoutParams
    }

    /**
     * A null field keeps the layout default; isDemo runs after contentSmallTxtColor, so its color
     * wins.
     */
    private fun setViewFromData(data: AlarmDialogData) {
        data.apply {
            // 調整上方圖層高度
            imageHeight?.let {
                // imageHeight is in dp and converted to pixels, so the image height scales with
                // screen density.
                binding.ivTop.layoutParams.height =
                    BaseUtils.convertDpToPixelInteger(it.toFloat(), requireContext())
            }

            contentLargeMarginTop?.let {
                val layoutParams = binding.tvContentLarge.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = BaseUtils.convertDpToPixelInteger(it.toFloat(), requireContext())
                binding.tvContentLarge.layoutParams = layoutParams
            }

            // 調整主要content文字大小
            contentLargeTxtSize?.let {
                binding.tvContentLarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }

            // 調整主要content文字顏色
            contentLargeTxtColor?.let {
                // This value is used as a color resource id, while contentSmallTxtColor below is
                // used directly as a color int.
                binding.tvContentLarge.setTextColor(ContextCompat.getColor(requireContext(), it.toInt()))
            }

            // 調整第二階content文字大小
            contentSmallTxtSize?.let {
                binding.tvContentSmall.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }

            // 調整第二階content文字顏色
            contentSmallTxtColor?.let {
                binding.tvContentSmall.setTextColor(it.toInt())
            }

            //top_image
            drawable?.let {
                // The image appears only when a drawable resource is given, and setPicLayout then
                // removes the gap above the bottom block.
                binding.ivTop.visibility = View.VISIBLE
                binding.ivTop.setImageResource(it.toInt())
                setPicLayout()
            }
            //標題
            title?.let { binding.tvTitle.text = it }
            // 第一段文字
            content1?.let { binding.tvContentLarge.text = it }
            // 是否為demo
            if (isDemo)
                binding.tvContentSmall.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color))
            // 第二段文字
            if (content2.isNullOrEmpty()) {
                // An empty or missing content2 removes the second text from the layout entirely.
                binding.tvContentSmall.visibility = View.GONE
            } else {
                binding.tvContentSmall.text = content2
            }
            // 完整第三段文字
            if (spanAllTxt.isNullOrEmpty()) {
                binding.tvSpanContent.visibility = View.GONE
            } else {
                // 16dp spacing, or 0 when the fragment has no context.
                val spaceTitle = context?.resources?.getDimensionPixelOffset(R.dimen.dp16) ?: 0
                val constraintLayout = binding.clBottom
                val constraintSet = ConstraintSet().apply {
                    clone(constraintLayout)
                    // Moves the button container's top constraint so it sits below the span text,
                    // which is shown only in this branch.
                    connect(
                        R.id.cl_btn_container,
                        ConstraintSet.TOP,
                        R.id.tv_span_content,
                        ConstraintSet.BOTTOM,
                        spaceTitle
                    )
                }
                constraintSet.applyTo(constraintLayout)
                // 第三段部分要變色的文字
                val spanColorTxt = spanColorTxt ?: ""
                // 顏色
                val spannableString = SpannableString(spanAllTxt)
                val spanColor = ContextCompat.getColor(requireContext(), R.color.dialog_leave_notice_highlight_color)
                // 該抓的顏色位置
                if (spanAllTxt!!.indexOf(spanColorTxt) != -1) {
                    spannableString.setSpan(
                        ForegroundColorSpan(spanColor),
                        spanAllTxt!!.indexOf(spanColorTxt),
                        (spanAllTxt!!.indexOf(spanColorTxt) + spanColorTxt.length),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.tvSpanContent.visibility = View.VISIBLE
                binding.tvSpanContent.text = spannableString
            }
            // 確認按鈕
            binding.btnConfirm.setOnClickListener {
                // The callback runs before dismiss, so onDismissListener fires after it.
                confirmListener?.invoke()
                dismiss()
            }
            confirmText?.let { binding.btnConfirm.text = it }
            // 取消按鈕
            cancelText?.let {
                binding.btnCancel.apply {
                    visibility = View.VISIBLE
                    text = it
                    setOnClickListener {
                        cancelListener?.invoke()
                        dismiss()
                    }
                }
            }
            // 是否可取消
            viewModel.canCancel = canCancel
        }
    }
}
