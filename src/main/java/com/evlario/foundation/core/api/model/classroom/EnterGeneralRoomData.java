/*
 * Holds the server's answer to a general classroom entry request: a canEnter flag, a platform code
 * and three nested blocks of class details, each read by Gson from its own key. The outer class
 * keeps canEnter and platform in boxed fields so that a JSON null can be stored, and its getters
 * unbox them with fixed fallbacks. TmClassInfo implements ITmClassInfo and carries host names,
 * session identifiers and related strings. TmPlusClassInfo and TalkClassInfo are smaller holders
 * that share clientSn, sessionSn and sessionRoomType with it. Every clientSn getter returns 0 for
 * a missing value, so 0 cannot be told apart from an absent clientSn.
 */
package com.evlario.foundation.core.api.model.classroom;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.extension.ITmClassInfo;
import com.evlario.foundation.core.bean.BaseEntry;

public final class EnterGeneralRoomData extends BaseEntry {

    @SerializedName("canEnter")
    private Boolean _canEnter;

    /**
     * Boxed so that a JSON null can land here, and getPlatform maps that case to -1.
     */
    @SerializedName("platform")
    private Integer _platform;

    /**
     * Any of the three class-info blocks is null when the response leaves its key out, and its
     * getter returns the field as it is, with no fallback.
     */
    @SerializedName("talkClassInfo")
    private TalkClassInfo talkClassInfo;

    @SerializedName("tmClassInfo")
    private TmClassInfo tmClassInfo;

    @SerializedName("tmplusClassInfo")
    private TmPlusClassInfo tmplusClassInfo;

    /**
     * Gson calls this no-argument constructor before it fills the fields, so a response without
     * canEnter or platform reads as false and -1.
     */
    public EnterGeneralRoomData() {
        Boolean canEnter = Boolean.valueOf(false);
        this._canEnter = canEnter;
        // Autoboxed to Integer. The -1 matches the fallback in getPlatform, so an omitted key and
        // an explicit null read the same.
        this._platform = -1;
    }

    /**
     * Falls back to false only when canEnter arrived as an explicit JSON null, because the
     * constructor covers the omitted case.
     */
    public final boolean getCanEnter() {
        Boolean canEnter = this._canEnter;
        if (canEnter != null) {
            return canEnter.booleanValue();
        }
        return false;
    }

    public final int getPlatform() {
        Integer platform = this._platform;
        if (platform != null) {
            return platform.intValue();
        }
        return -1;
    }

    public final TalkClassInfo getTalkClassInfo() {
        return this.talkClassInfo;
    }

    public final TmClassInfo getTmClassInfo() {
        return this.tmClassInfo;
    }

    public final TmPlusClassInfo getTmplusClassInfo() {
        return this.tmplusClassInfo;
    }

    /**
     * Autoboxes the primitive, so the field is never null after this call, and the same holds for
     * setPlatform.
     */
    public final void setCanEnter(boolean canEnter) {
        this._canEnter = canEnter;
    }

    public final void setPlatform(int platform) {
        this._platform = platform;
    }

    public final void setTalkClassInfo(TalkClassInfo talkClassInfo) {
        this.talkClassInfo = talkClassInfo;
    }

    public final void setTmClassInfo(TmClassInfo tmClassInfo) {
        this.tmClassInfo = tmClassInfo;
    }

    public final void setTmplusClassInfo(TmPlusClassInfo tmplusClassInfo) {
        this.tmplusClassInfo = tmplusClassInfo;
    }

    /**
     * Implements ITmClassInfo with plain fields: every getter returns its field unchanged and
     * every setter overwrites it. Only clientSn is boxed and given a fallback.
     */
    public static final class TmClassInfo implements ITmClassInfo {

        @SerializedName("audioSampleRate")
        private String audioSampleRate;

        @SerializedName("classType")
        private String classType;

        /**
         * Boxed so that a JSON null can land here, and getClientSn turns that case into 0.
         */
        @SerializedName("clientSn")
        private Long _clientSn;

        @SerializedName("compStatus")
        private String compStatus;

        private String consultantName = "";

        @SerializedName("materialHost")
        private String materialHost;

        @SerializedName("playbackWebHostName")
        private String playbackWebHostName;

        @SerializedName("randStr")
        private String randStr;

        @SerializedName("sessionRoomId")
        private String sessionRoomId;

        @SerializedName("sessionRoomType")
        private String sessionRoomType;

        @SerializedName("sessionSn")
        private String sessionSn;

        @SerializedName("tutorConsoleAppHost")
        private String tutorConsoleAppHost;

        @SerializedName("tutorSessionHost")
        private String tutorSessionHost;

        @SerializedName("tutormeetHost")
        private String tutormeetHost;

        @SerializedName("webAuthHost")
        private String webAuthHost;

        @SerializedName("webProtocol")
        private String webProtocol;

        /**
         * Sets clientSn to 0 up front, so an omitted key reads as 0, just as an explicit null does
         * through the getter.
         */
        public TmClassInfo() {
            Long clientSn = 0L;
            this._clientSn = clientSn;
        }

        @Override
        public String getAudioSampleRate() {
            return this.audioSampleRate;
        }

        @Override
        public String getClassType() {
            return this.classType;
        }

        @Override
        public long getClientSn() {
            Long clientSn = this._clientSn;
            if (clientSn != null) {
                return clientSn.longValue();
            }
            return 0;
        }

        @Override
        public String getCompStatus() {
            return this.compStatus;
        }

        /**
         * Can still return null if setConsultantName was given null, even though the field starts
         * as an empty string.
         */
        @Override
        public String getConsultantName() {
            return this.consultantName;
        }

        @Override
        public String getMaterialHost() {
            return this.materialHost;
        }

        @Override
        public String getPlaybackWebHostName() {
            return this.playbackWebHostName;
        }

        @Override
        public String getRandStr() {
            return this.randStr;
        }

        @Override
        public String getSessionRoomId() {
            return this.sessionRoomId;
        }

        @Override
        public String getSessionRoomType() {
            return this.sessionRoomType;
        }

        @Override
        public String getSessionSn() {
            return this.sessionSn;
        }

        @Override
        public String getTutorConsoleAppHost() {
            return this.tutorConsoleAppHost;
        }

        @Override
        public String getTutorSessionHost() {
            return this.tutorSessionHost;
        }

        @Override
        public String getTutormeetHost() {
            return this.tutormeetHost;
        }

        @Override
        public String getWebAuthHost() {
            return this.webAuthHost;
        }

        @Override
        public String getWebProtocol() {
            return this.webProtocol;
        }

        @Override
        public void setAudioSampleRate(String audioSampleRate) {
            this.audioSampleRate = audioSampleRate;
        }

        @Override
        public void setClassType(String classType) {
            this.classType = classType;
        }

        /**
         * Boxes the primitive, so the field is non-null after this call.
         */
        @Override
        public void setClientSn(long clientSn) {
            this._clientSn = Long.valueOf(clientSn);
        }

        @Override
        public void setCompStatus(String compStatus) {
            this.compStatus = compStatus;
        }

        /**
         * Accepts null without a check, and null then replaces the empty-string default.
         */
        @Override
        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }

        @Override
        public void setMaterialHost(String materialHost) {
            this.materialHost = materialHost;
        }

        @Override
        public void setPlaybackWebHostName(String playbackWebHostName) {
            this.playbackWebHostName = playbackWebHostName;
        }

        @Override
        public void setRandStr(String randStr) {
            this.randStr = randStr;
        }

        @Override
        public void setSessionRoomId(String sessionRoomId) {
            this.sessionRoomId = sessionRoomId;
        }

        @Override
        public void setSessionRoomType(String sessionRoomType) {
            this.sessionRoomType = sessionRoomType;
        }

        @Override
        public void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        @Override
        public void setTutorConsoleAppHost(String tutorConsoleAppHost) {
            this.tutorConsoleAppHost = tutorConsoleAppHost;
        }

        @Override
        public void setTutorSessionHost(String tutorSessionHost) {
            this.tutorSessionHost = tutorSessionHost;
        }

        @Override
        public void setTutormeetHost(String tutormeetHost) {
            this.tutormeetHost = tutormeetHost;
        }

        @Override
        public void setWebAuthHost(String webAuthHost) {
            this.webAuthHost = webAuthHost;
        }

        @Override
        public void setWebProtocol(String webProtocol) {
            this.webProtocol = webProtocol;
        }
    }

    /**
     * Holds the block read from tmplusClassInfo: clientSn, session number, room type and token.
     * With no explicit constructor, clientSn starts null and reads as 0 until it is set or
     * deserialized.
     */
    public static final class TmPlusClassInfo {

        @SerializedName("clientSn")
        private Long _clientSn;

        @SerializedName("sessionRoomType")
        private String sessionRoomType;

        @SerializedName("sessionSn")
        private String sessionSn;

        @SerializedName("token")
        private String token;

        /**
         * For example, a block with no clientSn key gives 0, and one with clientSn 123 gives 123.
         */
        public final long getClientSn() {
            Long clientSn = this._clientSn;
            if (clientSn != null) {
                return clientSn.longValue();
            }
            return 0;
        }

        public final String getSessionRoomType() {
            return this.sessionRoomType;
        }

        public final String getSessionSn() {
            return this.sessionSn;
        }

        public final String getToken() {
            return this.token;
        }

        public final void setClientSn(long clientSn) {
            this._clientSn = Long.valueOf(clientSn);
        }

        public final void setSessionRoomType(String sessionRoomType) {
            this.sessionRoomType = sessionRoomType;
        }

        public final void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        public final void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Holds the block read from talkClassInfo: clientSn, password, serial, session number and room
     * type. As in TmPlusClassInfo, clientSn has no constructor default.
     */
    public static final class TalkClassInfo {

        @SerializedName("clientSn")
        private Long _clientSn;

        @SerializedName("password")
        private String password;

        @SerializedName("serial")
        private String serial;

        @SerializedName("sessionRoomType")
        private String sessionRoomType;

        @SerializedName("sessionSn")
        private String sessionSn;

        /**
         * Uses the same null-to-0 fallback as the other two clientSn getters, so all three blocks
         * report a missing clientSn in the same way.
         */
        public final long getClientSn() {
            Long clientSn = this._clientSn;
            if (clientSn != null) {
                return clientSn.longValue();
            }
            return 0;
        }

        public final String getPassword() {
            return this.password;
        }

        public final String getSerial() {
            return this.serial;
        }

        public final String getSessionRoomType() {
            return this.sessionRoomType;
        }

        public final String getSessionSn() {
            return this.sessionSn;
        }

        /**
         * Boxes the argument, and after this call the field is never null.
         */
        public final void setClientSn(long clientSn) {
            this._clientSn = Long.valueOf(clientSn);
        }

        public final void setPassword(String password) {
            this.password = password;
        }

        public final void setSerial(String serial) {
            this.serial = serial;
        }

        public final void setSessionRoomType(String sessionRoomType) {
            this.sessionRoomType = sessionRoomType;
        }

        public final void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }
    }
}
