/*
 * Classroom session state in static fields shared across the process: flags for full screen, class
 * begun, in room, audio-only room, MP3 and MP4 publishing and screen sharing, plus a share id, the
 * member list and publish states. getInstance hands out one object, but this state lives apart
 * from any instance.
 */
package com.zalnotra.room;

public class RoomSession {
    public static boolean fullScreen;
    public static boolean isClassBegin;
    public static boolean isInRoom;
    public static boolean isOnliyAudioRoom;
    public static boolean isPublishMp3;
    public static boolean isPublishMp4;
    public static boolean isShareScreen;
    /**
     * Both lists start empty and are never replaced here, so callers share and mutate the same
     * list objects.
     */
    public static java.util.List<com.velmeren.room.entity.RoomUser> memberList = new java.util.ArrayList<>();
    public static java.util.List<String> publishState = new java.util.ArrayList<>();
    private static com.zalnotra.room.RoomSession sInstance;
    public static int shareId;
    public static synchronized com.zalnotra.room.RoomSession getInstance() {
        if (sInstance == null) sInstance = new RoomSession();
        return sInstance;
    }
    public void getMemberList() {  }
    public void getUserPublishStateList() {  }
    public void onStart() {  }
}
