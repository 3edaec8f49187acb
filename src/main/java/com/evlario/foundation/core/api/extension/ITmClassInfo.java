/*
 * Class-room entry data of a TutorMeet session as the room code reads it: session, room, client and
 * host settings.
 */
package com.evlario.foundation.core.api.extension;

/**
 * A plain accessor contract with no defaults or checks: each getter returns whatever its setter
 * last stored.
 */
public interface ITmClassInfo {

    /**
     * The client serial is the only numeric field and is held as a long, while sessionSn and
     * sessionRoomId are Strings.
     */
    long getClientSn();

    void setClientSn(long clientSn);

    /**
     * The sample rate is typed as a String, so any reader that needs a number must parse it.
     */
    String getAudioSampleRate();

    void setAudioSampleRate(String audioSampleRate);

    String getClassType();

    void setClassType(String classType);

    String getCompStatus();

    void setCompStatus(String compStatus);

    String getConsultantName();

    void setConsultantName(String consultantName);

    String getMaterialHost();

    void setMaterialHost(String materialHost);

    String getPlaybackWebHostName();

    void setPlaybackWebHostName(String playbackWebHostName);

    String getRandStr();

    void setRandStr(String randStr);

    String getSessionRoomId();

    void setSessionRoomId(String sessionRoomId);

    String getSessionRoomType();

    void setSessionRoomType(String sessionRoomType);

    String getSessionSn();

    void setSessionSn(String sessionSn);

    /**
     * The host settings (tutor console, tutor session, tutormeet, web auth, material and playback)
     * are each separate Strings, and webProtocol is kept as its own value beside them.
     */
    String getTutorConsoleAppHost();

    void setTutorConsoleAppHost(String tutorConsoleAppHost);

    String getTutorSessionHost();

    void setTutorSessionHost(String tutorSessionHost);

    String getTutormeetHost();

    void setTutormeetHost(String tutormeetHost);

    String getWebAuthHost();

    void setWebAuthHost(String webAuthHost);

    String getWebProtocol();

    void setWebProtocol(String webProtocol);
}
