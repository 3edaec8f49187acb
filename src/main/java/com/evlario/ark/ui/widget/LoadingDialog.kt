/*
 * Shows a full-screen loading dialog fragment with a transparent background. When canDismiss is true,
 * tapping its root view calls dismissListener and then closes the dialog. show() builds the fragment through
 * newInstance, which stores canDismiss in its arguments, and adds it under FRAGMENT_TAG.
 */
package com.evlario.ark.ui.widget

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

import com.evlario.ark.databinding.ArkLoadingDialogBinding

/**
 * 全屏显示
 */
class LoadingDialog: AppCompatDialogFragment() {
    /**
     * Runs just before dismiss on a root tap. When null, the tap only dismisses.
     */
    var dismissListener: (() -> Unit)? = null
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: ArkLoadingDialogBinding

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArkLoadingDialogBinding.inflate(inflater,container,false)
        // The root fills the window, so a tap anywhere on the dialog lands here.
        binding.root.setOnClickListener {
            if (arguments?.getBoolean(CAN_DISMISS_KEY, false) != true) return@setOnClickListener
            dismissListener?.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog and its window exist only by then. Match-parent size
        // with a transparent background lets the layout cover the screen.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }


    companion object {
        const val FRAGMENT_TAG = "LargeConfirmDialog"
        const val CAN_DISMISS_KEY = "CAN_DISMISS_KEY"
        @JvmStatic
        fun newInstance(canDismiss:Boolean = false):LoadingDialog{
            val args: Bundle = Bundle()
            val fragment = LoadingDialog()
            args.putBoolean(CAN_DISMISS_KEY, canDismiss)
            fragment.arguments = args
            return fragment
        }
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            canDismiss: Boolean = false
        ):LoadingDialog{
            val dialog = newInstance(canDismiss)
            // Returns the fragment so the caller can set dismissListener or dismiss it later.
            dialog.show(fragmentManager, FRAGMENT_TAG)
            return dialog
        }
    }
}
