/*
 * Holds one session's details as parsed from a JSON response. The outer object carries a single
 * DataBean under the key "data". DataBean in turn nests button flags, extended status flags, video
 * info and a tag list, each under its own key. Each @SerializedName ties a Gson JSON key to a
 * field, so renaming a Java field is harmless, but editing an annotation string changes which key
 * is read. Apart from sessionLevelString, which builds a display string from the three level
 * fields, every method is a plain accessor with no checks and no derived state.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Extends Entry and adds only the data payload. A response without a "data" key leaves data null,
 * so callers must check it before reading any session field.
 */
public class SessionInfoData extends Entry {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One session's record. It implements Serializable so it can pass through Java serialization,
     * and the three nested bean classes below do the same. Primitive fields missing from the JSON
     * keep 0 or false after Gson parsing, while String and object fields stay null.
     */
    public static class DataBean implements Serializable{
        /**
         * The session number is a String, unlike the int lobbySn and consultantSn, so comparisons
         * must use equals rather than ==.
         */
        @SerializedName("sessionSn")
        private String sessionSn;
        @SerializedName("lobbySn")
        private int lobbySn;
        @SerializedName("consultantSn")
        private int consultantSn;
        @SerializedName("sessionType")
        private int sessionType;
        @SerializedName("sessionTypeName")
        private String sessionTypeName;
        @SerializedName("title")
        private String title;
        @SerializedName("introduction")
        private String introduction;
        /**
         * Start and end times are kept as the raw long values sent. No unit conversion or time
         * zone is applied here, and nothing checks that the end comes after the start.
         */
        @SerializedName("sessionStartDateTime")
        private long sessionStartDateTime;
        @SerializedName("sessionEndDateTime")
        private long sessionEndDateTime;
        /**
         * The minimum, maximum and single level are all strings. sessionLevelString reads the
         * three together, so changing their types means changing that method too.
         */
        @SerializedName("sessionMinLevel")
        private String sessionMinLevel;
        @SerializedName("sessionMaxLevel")
        private String sessionMaxLevel;
        @SerializedName("sessionLevel")
        private String sessionLevel;
        @SerializedName("maxCount")
        private int maxCount;
        @SerializedName("ageRange")
        private String ageRange;
        /**
         * Parsed as a double, so a fractional point value in the JSON is kept rather than
         * truncated; the consultant score below works the same way.
         */
        @SerializedName("usePoints")
        private double usePoints;
        @SerializedName("materialId")
        private String materialId;
        @SerializedName("materialSn")
        private String materialSn;
        @SerializedName("materialBrand")
        private int materialBrand;
        @SerializedName("consultantImage")
        private String consultantImage;
        @SerializedName("consultantName")
        private String consultantName;
        @SerializedName("consultantLast50SessionsScore")
        private double consultantLast50SessionsScore;
        @SerializedName("source")
        private String source;
        @SerializedName("demoId")
        private String demoId;
        @SerializedName("materialImage")
        private String materialImage;
        @SerializedName("itemTag")
        private String itemTag;
        @SerializedName("courseType")
        private int courseType;
        @SerializedName("period")
        private int period;
        /**
         * The nested objects stay null when their key is absent. A chained call such as
         * getButtonControl().isVideo() therefore needs a null check on the outer getter first.
         */
        @SerializedName("buttonControl")
        private ButtonControlBean buttonControl;

        @SerializedName("extendInfo")
        private ExtendInfoBean extendInfo;

        @SerializedName("vbsInfo")
        private VbsInfoBean vbsInfo;

        /**
         * Gson fills this as an ArrayList of TagModel taken from the "materialTags" key. It is
         * read through getMaterialTagNames, not through a getter named after the field.
         */
        @SerializedName("materialTags")
        private ArrayList<TagModel> materialTags;

        public String getAgeRange() {
            return ageRange;
        }

        public ButtonControlBean getButtonControl() {
            return buttonControl;
        }

        public String getConsultantImage() {
            return consultantImage;
        }

        public double getConsultantLast50SessionsScore() {
            return consultantLast50SessionsScore;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public int getConsultantSn() {
            return consultantSn;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getDemoId() {
            return demoId;
        }

        public ExtendInfoBean getExtendInfo() {
            return extendInfo;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getItemTag() {
            return itemTag;
        }

        public int getLobbySn() {
            return lobbySn;
        }

        public int getMaterialBrand() {
            return materialBrand;
        }

        public String getMaterialId() {
            return materialId;
        }

        public String getMaterialImage() {
            return materialImage;
        }

        public String getMaterialSn() {
            return materialSn;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing items through
         * it changes this bean. It is null when the key was absent.
         */
        public ArrayList<TagModel> getMaterialTagNames() {
            return materialTags;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getPeriod() {
            return period;
        }

        public long getSessionEndDateTime() {
            return sessionEndDateTime;
        }

        public String getSessionLevel() {
            return sessionLevel;
        }

        public String getSessionMaxLevel() {
            return sessionMaxLevel;
        }

        public String getSessionMinLevel() {
            return sessionMinLevel;
        }

        public String getSessionSn() {
            return sessionSn;
        }

        public long getSessionStartDateTime() {
            return sessionStartDateTime;
        }

        public int getSessionType() {
            return sessionType;
        }

        public String getSessionTypeName() {
            return sessionTypeName;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public double getUsePoints() {
            return usePoints;
        }

        public VbsInfoBean getVbsInfo() {
            return vbsInfo;
        }

        /**
         * Builds a level label from the minimum and maximum levels, or returns null when no label
         * applies. sessionLevel is used only as a switch: the value "0" suppresses the label, and
         * any other value lets the bounds through.
         */
        public String sessionLevelString(){
            // Both bounds must be non-null and sessionLevel must not equal "0". sessionLevel is
            // read only after both null checks pass, so it must be set whenever both bounds are
            // set.
            if(sessionMinLevel != null && sessionMaxLevel != null && !sessionLevel.equals("0")){
                // Equal bounds collapse to a single value: minimum "3" and maximum "3" give "3".
                if(sessionMinLevel.equals(sessionMaxLevel)){
                    return sessionMinLevel;
                }
                else {
                    // Different bounds are joined with a spaced hyphen: minimum "2" and maximum
                    // "5" give "2 - 5". The bounds are not compared or reordered, so minimum "5"
                    // and maximum "2" give "5 - 2".
                    return sessionMinLevel +" - "+ sessionMaxLevel;
                }
            }
            // Reached when either bound is null or sessionLevel is "0". Callers get null, not an
            // empty string, and must handle that.
            return null;
        }

        public void setAgeRange(String ageRange) {
            this.ageRange = ageRange;
        }

        public void setButtonControl(ButtonControlBean buttonControl) {
            this.buttonControl = buttonControl;
        }

        public void setConsultantImage(String consultantImage) {
            this.consultantImage = consultantImage;
        }

        public void setConsultantLast50SessionsScore(double consultantLast50SessionsScore) {
            this.consultantLast50SessionsScore = consultantLast50SessionsScore;
        }

        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }

        public void setConsultantSn(int consultantSn) {
            this.consultantSn = consultantSn;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public void setDemoId(String demoId) {
            this.demoId = demoId;
        }

        public void setExtendInfo(ExtendInfoBean extendInfo) {
            this.extendInfo = extendInfo;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setItemTag(String itemTag) {
            this.itemTag = itemTag;
        }

        public void setLobbySn(int lobbySn) {
            this.lobbySn = lobbySn;
        }

        public void setMaterialBrand(int materialBrand) {
            this.materialBrand = materialBrand;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public void setMaterialImage(String materialImage) {
            this.materialImage = materialImage;
        }

        public void setMaterialSn(String materialSn) {
            this.materialSn = materialSn;
        }

        public void setMaterialTagNames(ArrayList<TagModel> materialTags) {
            this.materialTags = materialTags;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setSessionEndDateTime(long sessionEndDateTime) {
            this.sessionEndDateTime = sessionEndDateTime;
        }

        public void setSessionLevel(String sessionLevel) {
            this.sessionLevel = sessionLevel;
        }

        public void setSessionMaxLevel(String sessionMaxLevel) {
            this.sessionMaxLevel = sessionMaxLevel;
        }

        public void setSessionMinLevel(String sessionMinLevel) {
            this.sessionMinLevel = sessionMinLevel;
        }

        public void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        public void setSessionStartDateTime(long sessionStartDateTime) {
            this.sessionStartDateTime = sessionStartDateTime;
        }

        public void setSessionType(int sessionType) {
            this.sessionType = sessionType;
        }

        public void setSessionTypeName(String sessionTypeName) {
            this.sessionTypeName = sessionTypeName;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUsePoints(double usePoints) {
            this.usePoints = usePoints;
        }

        public void setVbsInfo(VbsInfoBean vbsInfo) {
            this.vbsInfo = vbsInfo;
        }

        /**
         * Flags read from the "buttonControl" key, each false when absent. The JSON key spellings
         * such as "materal" and "consultantFeeback" must match the incoming keys exactly, so they
         * are kept as they stand.
         */
        public static class ButtonControlBean implements Serializable{
            @SerializedName("enterSession")
            private boolean enterSession;
            @SerializedName("sessionEvaluation")
            private boolean sessionEvaluation;
            @SerializedName("consultantFeeback")
            private boolean consultantFeeback;
            @SerializedName("homework")
            private boolean homework;
            @SerializedName("learnAgain")
            private boolean learnAgain;
            @SerializedName("materal")
            private boolean materal;
            @SerializedName("spotlightVideo")
            private boolean spotlightVideo;
            @SerializedName("video")
            private boolean video;
            @SerializedName("vocabulary")
            private boolean vocabulary;
            /**
             * Exposed through isShowDemoReport rather than a getter named after the field.
             */
            @SerializedName("demoReport")
            private boolean demoReport;

            @SerializedName("englishQuestion")
            private boolean englishQuestion;

            public boolean isConsultantFeeback() {
                return consultantFeeback;
            }

            public boolean isEnglishQuestion() {
                return englishQuestion;
            }

            public boolean isEnterSession() {
                return enterSession;
            }

            /**
             * Returns the followConsultant field, which is declared just below the getters.
             * Declaration order has no effect on Gson mapping or on Java field access.
             */
            public boolean isFollowConsultant() {
                return followConsultant;
            }

            /**
             * Independent of ExtendInfoBean's isFollowConsultant, which is read from a different
             * key. The two values can disagree, and nothing here reconciles them.
             */
            @SerializedName("followConsultant")
            private boolean followConsultant;

            public boolean isHomework() {
                return homework;
            }

            public boolean isLearnAgain() {
                return learnAgain;
            }

            public boolean isMateral() {
                return materal;
            }

            public boolean isSessionEvaluation() {
                return sessionEvaluation;
            }

            public boolean isShowDemoReport() {
                return demoReport;
            }

            public boolean isSpotlightVideo() {
                return spotlightVideo;
            }

            public boolean isVideo() {
                return video;
            }


            public boolean isVocabulary() {
                return vocabulary;
            }

            public void setConsultantFeeback(boolean consultantFeeback) {
                this.consultantFeeback = consultantFeeback;
            }

            public void setEnglishQuestion(boolean englishQuestion) {
                this.englishQuestion = englishQuestion;
            }

            public void setEnterSession(boolean enterSession) {
                this.enterSession = enterSession;
            }

            public void setFollowConsultant(boolean followConsultant) {
                this.followConsultant = followConsultant;
            }

            public void setHomework(boolean homework) {
                this.homework = homework;
            }

            public void setMateral(boolean materal) {
                this.materal = materal;
            }

            public void setSessionEvaluation(boolean sessionEvaluation) {
                this.sessionEvaluation = sessionEvaluation;
            }

            public void setSpotlightVideo(boolean spotlightVideo) {
                this.spotlightVideo = spotlightVideo;
            }

            public void setVideo(boolean video) {
                this.video = video;
            }

            public void setVocabulary(boolean vocabulary) {
                this.vocabulary = vocabulary;
            }

            public void setlearnAgain(boolean learnAgain) {
                this.learnAgain = learnAgain;
            }
        }

        /**
         * Status flags read from the "extendInfo" key, separate from buttonControl. The can flags
         * and the finished flags are stored independently, so nothing ties a finished flag to its
         * matching permission flag.
         */
        public static class ExtendInfoBean implements Serializable{
            @SerializedName("canSetHomework")
            private boolean canSetHomework;
            @SerializedName("canSetSessionEvaluation")
            private boolean canSetSessionEvaluation;
            @SerializedName("canShowMateral")
            private boolean canShowMateral;
            @SerializedName("canShowVocabulary")
            private boolean canShowVocabulary;
            @SerializedName("canShowSpotlight")
            private boolean canShowSpotlight;
            @SerializedName("sessionEvaluationFinished")
            private boolean sessionEvaluationFinished;
            @SerializedName("homeWorkFinished")
            private boolean homeWorkFinished;
            @SerializedName("consultantFeebackFinished")
            private boolean consultantFeebackFinished;
            /**
             * Keys that start with "is" map to fields of the same name. That is why the getters
             * read isIsFollowConsultant, isIsAttended and isIsTutorGlass, and the setters are
             * named setIs plus the rest of the name.
             */
            @SerializedName("isFollowConsultant")
            private boolean isFollowConsultant;
            @SerializedName("isAttended")
            private boolean isAttended;
            @SerializedName("isTutorGlass")
            private boolean isTutorGlass;
            @SerializedName("canCancel")
            private boolean canCancel;
            @SerializedName("canEnter")
            private boolean canEnter;
            @SerializedName("canShowVideo")
            private boolean canShowVideo;

            public boolean isCanCancel() {
                return canCancel;
            }

            public boolean isCanEnter() {
                return canEnter;
            }

            public boolean isCanSetHomework() {
                return canSetHomework;
            }

            public boolean isCanSetSessionEvaluation() {
                return canSetSessionEvaluation;
            }

            public boolean isCanShowMateral() {
                return canShowMateral;
            }

            public boolean isCanShowSpotlight() {
                return canShowSpotlight;
            }

            public boolean isCanShowVideo() {
                return canShowVideo;
            }

            public boolean isCanShowVocabulary() {
                return canShowVocabulary;
            }

            public boolean isConsultantFeebackFinished() {
                return consultantFeebackFinished;
            }

            public boolean isHomeWorkFinished() {
                return homeWorkFinished;
            }

            public boolean isIsAttended() {
                return isAttended;
            }

            public boolean isIsFollowConsultant() {
                return isFollowConsultant;
            }

            public boolean isIsTutorGlass() {
                return isTutorGlass;
            }

            public boolean isSessionEvaluationFinished() {
                return sessionEvaluationFinished;
            }

            public void setCanCancel(boolean canCancel) {
                this.canCancel = canCancel;
            }

            public void setCanEnter(boolean canEnter) {
                this.canEnter = canEnter;
            }

            public void setCanSetHomework(boolean canSetHomework) {
                this.canSetHomework = canSetHomework;
            }

            public void setCanSetSessionEvaluation(boolean canSetSessionEvaluation) {
                this.canSetSessionEvaluation = canSetSessionEvaluation;
            }

            public void setCanShowMateral(boolean canShowMateral) {
                this.canShowMateral = canShowMateral;
            }

            public void setCanShowSpotlight(boolean canShowSpotlight) {
                this.canShowSpotlight = canShowSpotlight;
            }

            public void setCanShowVideo(boolean canShowVideo) {
                this.canShowVideo = canShowVideo;
            }

            public void setCanShowVocabulary(boolean canShowVocabulary) {
                this.canShowVocabulary = canShowVocabulary;
            }

            public void setConsultantFeebackFinished(boolean consultantFeebackFinished) {
                this.consultantFeebackFinished = consultantFeebackFinished;
            }

            public void setHomeWorkFinished(boolean homeWorkFinished) {
                this.homeWorkFinished = homeWorkFinished;
            }

            public void setIsAttended(boolean isAttended) {
                this.isAttended = isAttended;
            }

            public void setIsFollowConsultant(boolean isFollowConsultant) {
                this.isFollowConsultant = isFollowConsultant;
            }

            public void setIsTutorGlass(boolean isTutorGlass) {
                this.isTutorGlass = isTutorGlass;
            }

            public void setSessionEvaluationFinished(boolean sessionEvaluationFinished) {
                this.sessionEvaluationFinished = sessionEvaluationFinished;
            }
        }

        /**
         * Video details read from the "vbsInfo" key: a URL, a file name, and start and end times
         * kept as raw long values. None of these is validated or converted here.
         */
        public static class VbsInfoBean implements Serializable{
            @SerializedName("videoUrl")
            private String videoUrl;
            @SerializedName("videoFileName")
            private String videoFileName;
            @SerializedName("videoStartDateTime")
            private long videoStartDateTime;
            @SerializedName("videoEndDateTime")
            private long videoEndDateTime;

            public long getVideoEndDateTime() {
                return videoEndDateTime;
            }

            public String getVideoFileName() {
                return videoFileName;
            }

            public long getVideoStartDateTime() {
                return videoStartDateTime;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoEndDateTime(long videoEndDateTime) {
                this.videoEndDateTime = videoEndDateTime;
            }

            public void setVideoFileName(String videoFileName) {
                this.videoFileName = videoFileName;
            }

            public void setVideoStartDateTime(long videoStartDateTime) {
                this.videoStartDateTime = videoStartDateTime;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
