/*
 * Shows a full-screen, frameless booking reminder with a transparent background, which closes when
 * the confirm button or any other part of the root view is tapped. newInstance builds it with an
 * empty argument Bundle, and show attaches it under FRAGMENT_TAG. The lifecycle order matters: the
 * style is set in onCreate, the binding is inflated in onCreateView, and then initView reads that
 * binding in onViewCreated.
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
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.DialogBookingRemindBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingRemindDialog : Hilt_BookingRemindDialog() {
    companion object {
        const val FRAGMENT_TAG = "BookingRemindDialog"
        const val FIRST_IN_BOOKING = "FIRST_IN_BOOKING"
        const val BOOKING_URL_CONTAIN = "booking/bookingforapp"

        @JvmStatic
        fun newInstance(): BookingRemindDialog = BookingRemindDialog().apply {
            val args = Bundle()
            arguments = args
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager): BookingRemindDialog =
            newInstance().apply {
                // This calls DialogFragment's show on the new instance, and apply then returns
                // that instance so the caller can keep it.
                show(fragmentManager, FRAGMENT_TAG)
            }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogBookingRemindBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, and onCreate comes before that step.
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBookingRemindBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops data-binding updates once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the window is left
        // alone.
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.run {
                // This is done in onStart because the window's layout is applied after the dialog
                // is built. MATCH_PARENT for both sizes makes it cover the screen.
                setLayout(width, height)
                // set dialog background color transparent
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() = binding.run {
        btnConfirm.setOnClickListener {
            dismiss()
        }
        // A tap anywhere on the root, not only on the button, closes the dialog.
        root.setOnClickListener { dismiss() }
        LocaleUtil.checkLocaleNeedSetSpacing(appCompatTextView)
    }
}
