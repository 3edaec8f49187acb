/*
 * Binds one booking result per row into a recycled item layout, filling date, time, points used
 * and number name, then styling the outcome text as success or failure. The base adapter calls
 * createBinding to inflate each row and bindView to fill it for a position.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlario.foundation.core.api.model.course.BookingResultDialogItem
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemDialogBookingResultBinding
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils
import java.text.DecimalFormat
import androidx.core.content.ContextCompat
import ui.adapter.CommonBindingAdapter

class BookingResultAdapter : CommonBindingAdapter<BookingResultDialogItem, ItemDialogBookingResultBinding>() {
  override fun bindView(binding : ItemDialogBookingResultBinding, position : Int, data : BookingResultDialogItem) {
    val context = binding.getRoot().getContext()
    binding.tvDate.setText(TimeUtils.getYearMonthDay2(data.startTime))
    binding.tvTime.setText(TimeUtils.getHourMin(data.startTime))
    // The pattern drops trailing zeros and keeps at most two decimals, so 2.0 shows as 2 and 1.5
    // as 1.5.
    binding.tvUseCourseNum.setText(context.getString(R.string.booking_result_dialog_course_cost_text, DecimalFormat("0.##").format(data.usePoints)))
    binding.tvSstNumName.setText(data.sstNumberName)
    // Both branches set the text, the colour and the error line's visibility, so a reused row
    // never keeps a previous item's error message.
    if (data.success) {
      binding.tvBookResult.setText(context.getString(R.string.th_lesson_sub_ok))
      binding.tvBookResult.setTextColor(ContextCompat.getColor(context, R.color.book_success_text_pink))
      binding.tvErrorMsg.setVisibility(View.GONE)
    } else {
      binding.tvBookResult.setText(context.getString(R.string.th_lesson_sub_error))
      binding.tvBookResult.setTextColor(ContextCompat.getColor(context, R.color.book_fail_text_gray))
      binding.tvErrorMsg.setText(data.errorReason)
      binding.tvErrorMsg.setVisibility(View.VISIBLE)
    }
  }

  override fun createBinding(context : Context, parent : ViewGroup, viewType : Int) : ItemDialogBookingResultBinding {
    return ItemDialogBookingResultBinding.inflate(LayoutInflater.from(context), parent, false)
  }
}
