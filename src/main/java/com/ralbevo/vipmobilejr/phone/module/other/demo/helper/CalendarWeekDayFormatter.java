/*
 * Gives the short weekday name of a Calendar.DAY_OF_WEEK value in the device's default locale,
 * e.g. Calendar.MONDAY becomes "Mon".
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.helper;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class CalendarWeekDayFormatter {
    private final String[] weekDays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();

    public CharSequence format(int dayOfWeek) {
        return weekDays[dayOfWeek];
    }
}
