/*
 * Reply model for the general-class enter-room call. On top of the inherited status it holds a
 * data block with an entry flag, a platform code and two alternative room descriptions,
 * TmClassInfo and TmPlusClassInfo. Each description carries the client serial, session serial and
 * room type plus the details needed to join that kind of room. Nothing here picks between the two;
 * a caller reads getData(), checks canEnter, and has to test each description for null before
 * reading it.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.general;

/**
 * Function: 一般课进教室接口出参.
 */
public final class EnterClassResponse extends BaseEntry {
    /**
     * Null until set; every getter on the nested blocks is reached through it.
     */
    private Data data;

    public static final class Data {
        private boolean canEnter;
        /**
         * Starts at -1 when built through the constructor, so a reply without a platform value
         * reads as -1 rather than 0.
         */
        private int platform = -1;
        /**
         * Left null when the reply carries no such block.
         */
        private TmClassInfo tmClassInfo;
        /**
         * Same null rule as tmClassInfo; the field and accessor names use a lowercase p, unlike
         * the class name TmPlusClassInfo.
         */
        private TmPlusClassInfo tmplusClassInfo;

        public final boolean getCanEnter() {
            return this.canEnter;
        }

        public final int getPlatform() {
            return this.platform;
        }

        public final TmClassInfo getTmClassInfo() {
            return this.tmClassInfo;
        }

        public final TmPlusClassInfo getTmplusClassInfo() {
            return this.tmplusClassInfo;
        }

        public final void setCanEnter(boolean canEnter) {
            this.canEnter = canEnter;
        }

        public final void setPlatform(int platform) {
            this.platform = platform;
        }

        public final void setTmClassInfo(TmClassInfo tmClassInfo) {
            this.tmClassInfo = tmClassInfo;
        }

        public final void setTmplusClassInfo(TmPlusClassInfo tmplusClassInfo) {
            this.tmplusClassInfo = tmplusClassInfo;
        }
    }

    /**
     * Join details for the first room kind: besides the serials and room type it carries a class
     * type, a status string, a random string, the room id and a host name, all stored as received.
     */
    public static final class TmClassInfo {
        private String classType;
        /**
         * Client serial is a long here, while EnterClassBody sends the identity and session serial
         * as strings.
         */
        private long clientSn;
        private String compStatus;
        private String randStr;
        private String sessionRoomId;
        private String sessionRoomType;
        private String sessionSn;
        private String tutormeetHost;

        public final String getClassType() {
            return this.classType;
        }

        public final long getClientSn() {
            return this.clientSn;
        }

        public final String getCompStatus() {
            return this.compStatus;
        }

        public final String getRandStr() {
            return this.randStr;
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

        public final String getTutormeetHost() {
            return this.tutormeetHost;
        }

        public final void setClassType(String classType) {
            this.classType = classType;
        }

        public final void setClientSn(long clientSn) {
            this.clientSn = clientSn;
        }

        public final void setCompStatus(String compStatus) {
            this.compStatus = compStatus;
        }

        public final void setRandStr(String randStr) {
            this.randStr = randStr;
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

        public final void setTutormeetHost(String tutormeetHost) {
            this.tutormeetHost = tutormeetHost;
        }
    }

    /**
     * Smaller join block for the second room kind: serials, room type and a token string instead
     * of a host name and room id.
     */
    public static final class TmPlusClassInfo {
        private long clientSn;
        private String sessionRoomType;
        private String sessionSn;
        private String token;

        public final long getClientSn() {
            return this.clientSn;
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
            this.clientSn = clientSn;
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
     * May return null; see the data field.
     */
    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }
}
