/*
 * Handles a year pick in the lessons tab by closing the year picker and refreshing the month
 * picker for that year.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import com.ralbevo.vipmobilejr.phone.module.mylesson.adapter.IOnClickedListener

class YearPickerClickListener(
    private val fragment: TabMyLessonFragment
) : IOnClickedListener {
    override fun onYearSelected(year: String) {
        fragment.closeYearPicker()

        // If clientAttendListDates is null, the picker is closed but the month picker keeps its
        // old content.
        fragment.myLessonViewModel.clientAttendListDates?.also { dateList ->
            fragment.binding.monthPicker.updateContent(year, dateList)
        }
    }
}
