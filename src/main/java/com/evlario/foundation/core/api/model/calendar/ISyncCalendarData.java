/*
 * Declares what an item must supply to be copied into a device calendar: start and end times, a
 * title, an introduction and a flag for whether to sync it. Companion mirrors the constants and
 * builds calendar names.
 */
package com.evlario.foundation.core.api.model.calendar;

public interface ISyncCalendarData {
    int DEFAULT_END_TIME_LENGTH = 27000000;
    String EVENT_TAG = "[LessonHub]";
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final int DEFAULT_END_TIME_LENGTH = 27000000;
        public static final String EVENT_TAG = "[LessonHub]";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Wraps the tag text in brackets before the name, so "Math" becomes "[LessonHub] - Math".
         */
        public final String getCalendarName(String name) {
            return '[' + "LessonHub" + "] - " + name;
        }
    }

    static String getCalendarName(String name) {
        return COMPANION.getCalendarName(name);
    }

    long getCalendarEndTime();

    String getCalendarIntroduction();

    long getCalendarStartTime();

    String getCalendarTitle();

    boolean needToSyncCalendar();
}
