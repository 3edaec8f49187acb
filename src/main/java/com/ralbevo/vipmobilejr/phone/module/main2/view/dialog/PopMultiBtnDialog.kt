/*
 * Shows a frameless, full-screen dialog fragment with a title, a content text and a horizontal row
 * of buttons, all built from a MultiBtnDialogData passed in its arguments Bundle. newInstance and
 * show store the data in the arguments and keep the click callback in a field. onCreateView
 * inflates the binding and fills the views, and onStart makes the window transparent and full
 * size. A button click dismisses the dialog and then passes the adapter's String to the callback.
 * The dialog also closes itself when the view model's leave value turns true while canCancel is
 * true.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.widget.SpacesItemDecoration
import com.ralbevo.vipmobilejr.phone.databinding.DialogPopMultiBtnBinding
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopMultiBtnDialog : Hilt_PopMultiBtnDialog(){
    companion object {
        const val FRAGMENT_TAG = "PopMultiBtnDialog"
        const val MULTI_BTN_DIALOG_DATA = "MULTI_BTN_DIALOG_DATA"
        @JvmStatic
        fun newInstance(data: MultiBtnDialogData? = null, btnAct: ((String)->Unit)? = null): PopMultiBtnDialog {
            return Bundle()
                .let {
                    PopMultiBtnDialog().apply {
                        it.putParcelable(
                            MULTI_BTN_DIALOG_DATA,
                            data
                        )
                        arguments = it
                        // The callback is kept only in this field, not in the arguments. An
                        // instance the system recreates from its arguments therefore starts with
                        // btnAction null, and its buttons then only dismiss it.
                        btnAction = btnAct
                    }
                }
        }
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            data: MultiBtnDialogData? = null,
            btnAct: ((String)->Unit)? = null,
        ): PopMultiBtnDialog {
            return newInstance(data, btnAct).apply {
                show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }
    private lateinit var binding: DialogPopMultiBtnBinding
    val viewModel: ConfirmAlarmViewModel by viewModels()
    private val btnAdapter = MultiBtnAdapter()
    private var btnAction: ((String)->Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is created, so the frameless style and the
        // CustomDialog theme take effect.
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPopMultiBtnBinding.inflate(inflater, container, false).also {
            // Binding LiveData to the view's lifecycle stops updates once the view is destroyed,
            // even if the fragment lives on.
            it.lifecycleOwner = this.viewLifecycleOwner
            it.viewModel = viewModel
        }
        // setViewFromData uses binding, so it must run after the assignment above. Without data,
        // the views keep their layout defaults.
        arguments?.getParcelable<MultiBtnDialogData>(MULTI_BTN_DIALOG_DATA)?.run(::setViewFromData)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The dialog's window is available only once the dialog exists, so it is sized here
            // rather than in onCreateView.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // 透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.leave.observe(viewLifecycleOwner) {
            // Comparing with true also covers null, which is treated as false.
            if (it == true && viewModel.canCancel == true) {
                dismiss()
                viewModel.onLeaveCompleted() // 重置数值
            }
        }
    }
    private fun setViewFromData(data: MultiBtnDialogData) {
        // A null title keeps the layout's text. Content is always set, so null content clears the
        // text.
        data.title?.run(binding.tvTitle::setText)
        binding.tvContent.setText(data.content)
        binding.rvBtn.adapter = btnAdapter
        // The list is sorted by ascending order, and the sorted copy is written back into data.
        data.btnList = data.btnList?.sortedBy { it.order }
        data.btnList?.run(btnAdapter::setData)
        binding.rvBtn.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvBtn.addItemDecoration(SpacesItemDecoration(12, 2, requireContext()))
        // The dialog is dismissed before the callback runs, so the callback always receives the
        // clicked button's String after dismissal is requested.
        btnAdapter.clickListener = {
            dismiss()
            btnAction?.invoke(it)
        }
    }
}
