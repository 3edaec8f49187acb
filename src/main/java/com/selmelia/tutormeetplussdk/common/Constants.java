/*
 * Groups app-wide constants into nested final classes, each with a private constructor and a
 * singleton INSTANCE. The values are public static final fields; some groups also expose them
 * through final getters. Those public
 * literals are compile-time constants that Java copies into calling classes, so changing one
 * requires recompiling its users; values behind getters are read at call time.
 */
package com.selmelia.tutormeetplussdk.common;

public final class Constants {

    public static final class BrandID {
        public static final BrandID INSTANCE = new BrandID();
        /**
         * Brand codes run from 1 to 4, then jump to 8; nothing here uses 5 to 7.
         */
        public static final int SelmeLia = 1;
        public static final int RALBEVO = 2;
        public static final int SelmeLiaJr = 3;
        public static final int ralbevoJr = 4;
        public static final int Japan = 8;

        private BrandID() {
        }

        public final int getJapan() {
            return Japan;
        }

        public final int getSelmeLia() {
            return SelmeLia;
        }

        public final int getSelmeLiaJr() {
            return SelmeLiaJr;
        }

        public final int getRALBEVO() {
            return RALBEVO;
        }

        public final int getRalbevoJr() {
            return ralbevoJr;
        }
    }

    public static final class ScreenShareOpenStatus {
        public static final ScreenShareOpenStatus INSTANCE = new ScreenShareOpenStatus();
        /**
         * Public int constants, closed 0 and opened 1; any other int matches neither.
         */
        public static final int closed = 0;
        public static final int opened = 1;

        private ScreenShareOpenStatus() {
        }
    }

    public static final class MediaType {
        public static final MediaType INSTANCE = new MediaType();
        /**
         * Case-sensitive string keys; compare against them with equals, not ==.
         */
        public static final String wbPos = "wbPos";
        public static final String wbFullscreen = "wbFullscreen";
        public static final String mp3 = "mp3";
        public static final String mp4 = "mp4";
        public static final String click = "click";

        private MediaType() {
        }
    }

    public static final class clickSource {
        public static final clickSource INSTANCE = new clickSource();
        public static final String dictionary = "dictionary";

        private clickSource() {
        }
    }

    public static final class TMPState {
        public static final TMPState INSTANCE = new TMPState();
        /**
         * Each close value is the negation of its open value, 1/-1 and 2/-2, while MIC_FORBIT -3
         * and MIC_OR_CAMERA_INVALID -99 have no positive partner.
         */
        public static final int MIC_OR_CAMERA_OPEN = 1;
        public static final int MIC_OR_CAMERA_CLOSE = -1;
        public static final int REQUEST_MIC_OR_CAMERA_OPEN = 2;
        public static final int REQUEST_MIC_OR_CAMERA_CLOSE = -2;
        public static final int MIC_FORBIT = -3;
        /**
         * A String, not an int, so sender ids must be compared with equals against "-1".
         */
        public static final String SYSTEM_SENDERID = "-1";
        public static final int MIC_OR_CAMERA_INVALID = -99;
        /**
         * Shares the value 2 with REQUEST_MIC_OR_CAMERA_OPEN, and FOCUS_MODE_OPEN shares 1 with
         * MIC_OR_CAMERA_OPEN, so a bare int cannot tell these apart without knowing which field it
         * came from.
         */
        public static final int DYNAMICVIDEOFULLSCREEN = 2;
        public static final int FOCUS_MODE_OPEN = 1;
        /**
         * A double, so scaling an int by it yields a double, e.g. 640 * 0.75 = 480.0, which needs
         * a cast back to int.
         */
        public static final double HEIGHT_WIDTH_PERCENT = 0.75d;

        private TMPState() {
        }

        public final int getDYNAMICVIDEOFULLSCREEN() {
            return DYNAMICVIDEOFULLSCREEN;
        }

        public final int getFOCUS_MODE_OPEN() {
            return FOCUS_MODE_OPEN;
        }

        /**
         * The only TMPState getter returning a double; the others return int or String.
         */
        public final double getHEIGHT_WIDTH_PERCENT() {
            return HEIGHT_WIDTH_PERCENT;
        }

        public final int getMIC_FORBIT() {
            return MIC_FORBIT;
        }

        public final int getMIC_OR_CAMERA_CLOSE() {
            return MIC_OR_CAMERA_CLOSE;
        }

        public final int getMIC_OR_CAMERA_INVALID() {
            return MIC_OR_CAMERA_INVALID;
        }

        public final int getMIC_OR_CAMERA_OPEN() {
            return MIC_OR_CAMERA_OPEN;
        }

        public final int getREQUEST_MIC_OR_CAMERA_CLOSE() {
            return REQUEST_MIC_OR_CAMERA_CLOSE;
        }

        public final int getREQUEST_MIC_OR_CAMERA_OPEN() {
            return REQUEST_MIC_OR_CAMERA_OPEN;
        }

        public final String getSYSTEM_SENDERID() {
            return SYSTEM_SENDERID;
        }
    }

    public static final class State {
        public static final State INSTANCE = new State();
        /**
         * A dotted string key, reachable only through getSTATE_CHAT_SILENCE.
         */
        public static final String STATE_CHAT_SILENCE = "chat.silence";

        private State() {
        }

        public final String getSTATE_CHAT_SILENCE() {
            return STATE_CHAT_SILENCE;
        }
    }

    public static final class OkhttpsId {
        public static final OkhttpsId INSTANCE = new OkhttpsId();
        /**
         * Ids run consecutively from 100 to 114 with no gaps or repeats, so each value is unique
         * within this group.
         */
        public static final int ENTERROOM = 100;
        public static final int GETLIVESTREAM = 101;
        public static final int GETHELPISSUE = 102;
        public static final int GETMSGTOCONSULTANT = 103;
        public static final int GETPLAYBACKFILE = 104;
        public static final int GETMATERIALS = 105;
        public static final int SENDAPMLOG = 106;
        public static final int GETEVENTLOG = 107;
        public static final int GETCHILD = 108;
        public static final int GETVOTERANK = 109;
        public static final int GET_GIFT_CONFIG = 110;
        public static final int GET_SKIN_CONFIG = 111;
        public static final int GET_LOGO_CONFIG = 112;
        public static final int GET_LANG_PKG = 113;
        public static final int GET_MAT_INDEX_JSON = 114;

        private OkhttpsId() {
        }

        /**
         * Getters are alphabetical, so their order does not follow the ids; SENDAPMLOG, for
         * instance, returns 106 from the middle of the range.
         */
        public final int getENTERROOM() {
            return ENTERROOM;
        }

        public final int getGETCHILD() {
            return GETCHILD;
        }

        public final int getGETEVENTLOG() {
            return GETEVENTLOG;
        }

        public final int getGETHELPISSUE() {
            return GETHELPISSUE;
        }

        public final int getGETLIVESTREAM() {
            return GETLIVESTREAM;
        }

        public final int getGETMATERIALS() {
            return GETMATERIALS;
        }

        public final int getGETMSGTOCONSULTANT() {
            return GETMSGTOCONSULTANT;
        }

        public final int getGETPLAYBACKFILE() {
            return GETPLAYBACKFILE;
        }

        public final int getGETVOTERANK() {
            return GETVOTERANK;
        }

        public final int getGET_GIFT_CONFIG() {
            return GET_GIFT_CONFIG;
        }

        public final int getGET_LANG_PKG() {
            return GET_LANG_PKG;
        }

        public final int getGET_LOGO_CONFIG() {
            return GET_LOGO_CONFIG;
        }

        public final int getGET_MAT_INDEX_JSON() {
            return GET_MAT_INDEX_JSON;
        }

        public final int getGET_SKIN_CONFIG() {
            return GET_SKIN_CONFIG;
        }

        public final int getSENDAPMLOG() {
            return SENDAPMLOG;
        }
    }
}
