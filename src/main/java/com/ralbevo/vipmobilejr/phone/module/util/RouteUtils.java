/*
 * Singleton that exposes one fixed custom-scheme route string for the bedtime story list through a
 * getter.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

public final class RouteUtils {

    public static final RouteUtils INSTANCE = new RouteUtils();

    public static final String ROUTE_BEDTIME_STORY = "tutorjrpad://bedtimeStory/list";


    private RouteUtils() {
    }

    public final String getROUTE_BEDTIME_STORY() {
        return ROUTE_BEDTIME_STORY;
    }


}
