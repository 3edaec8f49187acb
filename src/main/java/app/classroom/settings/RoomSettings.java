/*
 * Reads the class type and room type from stored preferences, passing 2 and -1 as the defaults.
 */
package app.classroom.settings;

import app.util4.GsonPrefs;

/**
 * Room Settings.
 *
 */

public class RoomSettings {


    public static int getClassType() {
        return GsonPrefs.getObject("class_type", int.class,2).intValue();
    }

    public static int getRoomType() {
        return GsonPrefs.getObject("room_type", int.class,-1).intValue();
    }
}
