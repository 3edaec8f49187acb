/*
 * Maps a video playback response read by Gson: a video type, an external video URL, and a
 * VideoInfo block that holds many host, server, user and session strings plus a nested TalkInfo
 * read from the "talkMobile" key. The numeric fields are boxed Integers with underscore names that
 * the constructors set to 0, and their getters unbox them and return 0 when the value is null.
 * Setters box the int back with Integer.valueOf. The classes only store and return values; they do
 * not validate or derive anything else.
 */
package com.evlario.foundation.core.api.model.video;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

public final class TutorMeetData extends BaseEntry {
    /**
     * The annotation fixes the JSON key to "videoType", so renaming the underscore field does not
     * change what Gson reads or writes.
     */
    @SerializedName("videoType")
    private Integer _videoType;
    /**
     * String fields get no default: when the key is absent from the JSON the field stays null and
     * its getter returns null.
     */
    @SerializedName("externalVideoUrl")
    private String externalVideoUrl;
    @SerializedName("videoInfo")
    private VideoInfo videoInfo;

    /**
     * Gson uses a no-arg constructor when one exists, so a response without "videoType" leaves
     * this 0 instead of null.
     */
    public TutorMeetData() {
        this._videoType = 0;
    }

    public final String getExternalVideoUrl() {
        return this.externalVideoUrl;
    }

    public final VideoInfo getVideoInfo() {
        return this.videoInfo;
    }

    /**
     * An explicit JSON null overwrites the constructor default with null; this check turns that
     * back into 0, so callers never hit a NullPointerException from unboxing.
     */
    public final int getVideoType() {
        Integer videoType = this._videoType;
        int result;
        if (videoType != null) {
            result = videoType;
        } else {
            result = 0;
        }

        return result;
    }

    public final void setExternalVideoUrl(String externalVideoUrl) {
        this.externalVideoUrl = externalVideoUrl;
    }

    public final void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * Stores a boxed value; after this call the field can no longer be null unless Gson later sets
     * it.
     */
    public final void setVideoType(int videoType) {
        this._videoType = Integer.valueOf(videoType);
    }

    /**
     * All strings here are kept as received, so numeric-looking values such as audioSampleRate,
     * classStartMin and compStatus must be parsed by callers, who must also handle null and
     * non-numeric text.
     */
    public static final class VideoInfo {
        /**
         * Each field below maps the JSON key named in its annotation, and only that key; a
         * differently cased key in the response will not be read.
         */
        @SerializedName("clientSn")
        private String clientSn;
        @SerializedName("materialHost")
        private String materialHost;
        @SerializedName("materialSn")
        private String materialSn;
        @SerializedName("fileName")
        private String fileName;
        /**
         * Boxed so that Gson can store a JSON null; getUserType hides that null behind 0.
         */
        @SerializedName("userType")
        private Integer _userType;
        @SerializedName("userId")
        private String userId;
        @SerializedName("webHostName")
        private String webHostName;
        @SerializedName("webApiHost")
        private String webApiHost;
        @SerializedName("webAuthHost")
        private String webAuthHost;
        @SerializedName("proxyExternalServerIP")
        private String proxyExternalServerIP;
        @SerializedName("internalServerIP")
        private String internalServerIP;
        @SerializedName("origInternalServerIP")
        private String origInternalServerIP;
        @SerializedName("origServerIP")
        private String origServerIP;
        @SerializedName("tutorConsoleHost")
        private String tutorConsoleHost;
        @SerializedName("tutorConsoleAppHost")
        private String tutorConsoleAppHost;
        @SerializedName("tutorSessionHost")
        private String tutorSessionHost;
        @SerializedName("playbackWebHostName")
        private String playbackWebHostName;
        /**
         * The JSON key is "tutormeetVersion"; the underscore name is internal and the getter below
         * returns 0 when it is missing or null.
         */
        @SerializedName("tutormeetVersion")
        private Integer _tutormeetVersion;
        @SerializedName("sessionRoomId")
        private String sessionRoomId;
        @SerializedName("sessionRoomType")
        private String sessionRoomType;
        @SerializedName("audioSampleRate")
        private String audioSampleRate;
        @SerializedName("classStartMin")
        private String classStartMin;
        @SerializedName("server")
        private String server;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userSn")
        private String userSn;
        @SerializedName("sessionSn")
        private String sessionSn;
        @SerializedName("compStatus")
        private String compStatus;
        /**
         * The JSON key "talkMobile" differs from the field name talkInfo, so the annotation must
         * be kept if the field is renamed; the value is null when the key is absent.
         */
        @SerializedName("talkMobile")
        private TutorMeetData.TalkInfo talkInfo;

        /**
         * Sets both boxed numbers to 0 so that a response which omits either key still yields 0
         * from the getters; Gson relies on this constructor being present.
         */
        public VideoInfo() {
            this._userType = 0;
            this._tutormeetVersion = 0;
        }

        public final String getAudioSampleRate() {
            return this.audioSampleRate;
        }

        public final String getClassStartMin() {
            return this.classStartMin;
        }

        public final String getClientSn() {
            return this.clientSn;
        }

        public final String getCompStatus() {
            return this.compStatus;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getInternalServerIP() {
            return this.internalServerIP;
        }

        public final String getMaterialHost() {
            return this.materialHost;
        }

        public final String getMaterialSn() {
            return this.materialSn;
        }

        public final String getOrigInternalServerIP() {
            return this.origInternalServerIP;
        }

        public final String getOrigServerIP() {
            return this.origServerIP;
        }

        public final String getPlaybackWebHostName() {
            return this.playbackWebHostName;
        }

        public final String getProxyExternalServerIP() {
            return this.proxyExternalServerIP;
        }

        public final String getServer() {
            return this.server;
        }

        public final String getSessionRoomId() {
            return this.sessionRoomId;
        }

        public final String getSessionRoomType() {
            return this.sessionRoomType;
        }

        public final String getSessionSn() {
            return this.sessionSn;
        }

        /**
         * Returns the nested object itself, not a copy, so changes made through its setters are
         * visible to every holder of this VideoInfo.
         */
        public final TutorMeetData.TalkInfo getTalkInfo() {
            return this.talkInfo;
        }

        public final String getTutorConsoleAppHost() {
            return this.tutorConsoleAppHost;
        }

        public final String getTutorConsoleHost() {
            return this.tutorConsoleHost;
        }

        public final String getTutorSessionHost() {
            return this.tutorSessionHost;
        }

        /**
         * Unboxes with a null check: a JSON null yields 0, the same as a missing key.
         */
        public final int getTutormeetVersion() {
            Integer tutormeetVersion = this._tutormeetVersion;
            int result;
            if (tutormeetVersion != null) {
                result = tutormeetVersion;
            } else {
                result = 0;
            }

            return result;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final String getUserName() {
            return this.userName;
        }

        public final String getUserSn() {
            return this.userSn;
        }

        /**
         * Same null-to-0 rule as getTutormeetVersion, so 0 cannot tell apart a missing value, a
         * JSON null and a real 0.
         */
        public final int getUserType() {
            Integer userType = this._userType;
            int result;
            if (userType != null) {
                result = userType;
            } else {
                result = 0;
            }

            return result;
        }

        public final String getWebApiHost() {
            return this.webApiHost;
        }

        public final String getWebAuthHost() {
            return this.webAuthHost;
        }

        public final String getWebHostName() {
            return this.webHostName;
        }

        public final void setAudioSampleRate(String audioSampleRate) {
            this.audioSampleRate = audioSampleRate;
        }

        public final void setClassStartMin(String classStartMin) {
            this.classStartMin = classStartMin;
        }

        public final void setClientSn(String clientSn) {
            this.clientSn = clientSn;
        }

        public final void setCompStatus(String compStatus) {
            this.compStatus = compStatus;
        }

        public final void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public final void setInternalServerIP(String internalServerIP) {
            this.internalServerIP = internalServerIP;
        }

        public final void setMaterialHost(String materialHost) {
            this.materialHost = materialHost;
        }

        public final void setMaterialSn(String materialSn) {
            this.materialSn = materialSn;
        }

        public final void setOrigInternalServerIP(String origInternalServerIP) {
            this.origInternalServerIP = origInternalServerIP;
        }

        public final void setOrigServerIP(String origServerIP) {
            this.origServerIP = origServerIP;
        }

        public final void setPlaybackWebHostName(String playbackWebHostName) {
            this.playbackWebHostName = playbackWebHostName;
        }

        public final void setProxyExternalServerIP(String proxyExternalServerIP) {
            this.proxyExternalServerIP = proxyExternalServerIP;
        }

        public final void setServer(String server) {
            this.server = server;
        }

        public final void setSessionRoomId(String sessionRoomId) {
            this.sessionRoomId = sessionRoomId;
        }

        public final void setSessionRoomType(String sessionRoomType) {
            this.sessionRoomType = sessionRoomType;
        }

        public final void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        public final void setTalkInfo(TutorMeetData.TalkInfo talkInfo) {
            this.talkInfo = talkInfo;
        }

        public final void setTutorConsoleAppHost(String tutorConsoleAppHost) {
            this.tutorConsoleAppHost = tutorConsoleAppHost;
        }

        public final void setTutorConsoleHost(String tutorConsoleHost) {
            this.tutorConsoleHost = tutorConsoleHost;
        }

        public final void setTutorSessionHost(String tutorSessionHost) {
            this.tutorSessionHost = tutorSessionHost;
        }

        public final void setTutormeetVersion(int tutormeetVersion) {
            this._tutormeetVersion = Integer.valueOf(tutormeetVersion);
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }

        public final void setUserName(String userName) {
            this.userName = userName;
        }

        public final void setUserSn(String userSn) {
            this.userSn = userSn;
        }

        public final void setUserType(int userType) {
            this._userType = Integer.valueOf(userType);
        }

        public final void setWebApiHost(String webApiHost) {
            this.webApiHost = webApiHost;
        }

        public final void setWebAuthHost(String webAuthHost) {
            this.webAuthHost = webAuthHost;
        }

        public final void setWebHostName(String webHostName) {
            this.webHostName = webHostName;
        }
    }

    /**
     * Read from the "talkMobile" key of VideoInfo; it has one boxed number, roomType, and five
     * strings that stay null when absent.
     */
    public static final class TalkInfo {
        @SerializedName("roomType")
        private Integer _roomType;
        @SerializedName("domain")
        private String domain;
        @SerializedName("url")
        private String url;
        @SerializedName("recordTitle")
        private String recordTitle;
        @SerializedName("recordPath")
        private String recordPath;
        @SerializedName("serial")
        private String serial;

        /**
         * Defaults roomType to 0 for responses that leave the key out, matching the other
         * constructors in this file.
         */
        public TalkInfo() {
            this._roomType = 0;
        }

        public final String getDomain() {
            return this.domain;
        }

        public final String getRecordPath() {
            return this.recordPath;
        }

        public final String getRecordTitle() {
            return this.recordTitle;
        }

        /**
         * A JSON null for "roomType" comes back as 0 here, so callers cannot distinguish it from
         * an explicit 0.
         */
        public final int getRoomType() {
            Integer roomType = this._roomType;
            int result;
            if (roomType != null) {
                result = roomType;
            } else {
                result = 0;
            }

            return result;
        }

        public final String getSerial() {
            return this.serial;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setDomain(String domain) {
            this.domain = domain;
        }

        public final void setRecordPath(String recordPath) {
            this.recordPath = recordPath;
        }

        public final void setRecordTitle(String recordTitle) {
            this.recordTitle = recordTitle;
        }

        /**
         * Boxes the int; the getter then returns exactly this value until Gson or another setter
         * call replaces it.
         */
        public final void setRoomType(int roomType) {
            this._roomType = Integer.valueOf(roomType);
        }

        public final void setSerial(String serial) {
            this.serial = serial;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }
}
