/*
 * Holds one page of a video listing: category labels, a limitation string, paging counters and the
 * list of video entries. Each Videos entry implements IDiffData, so a list differ can match
 * entries by a key taken from its Attributes and compare them by their local title. Attributes
 * chooses which of its three strings acts as that key from videoType, using the TYPE_ constants
 * declared on the outer class. Videos also turns its lower and upper level into display text,
 * returning an empty string when either bound is outside 1 to 12.
 */
package com.evlario.foundation.core.api.model.video;

import android.content.Context;
import android.text.TextUtils;

import com.evlario.foundation.core.api.extension.IDiffData;
import com.evlario.foundation.core.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

public class FreeVideoListData extends BaseEntry {

    /**
     * Equal to the literal upper bound that sessionLevelString checks, so a level of 13 or more
     * produces no level text.
     */
    public static final int ERROR_LEVEL = 13;

    /**
     * Codes compared against Attributes.videoType in getId; any other value, including the int
     * default 0, makes getId return an empty string.
     */
    public static final int TYPE_TUTOR_MEET = 1;
    public static final int TYPE_TUTOR_GLASS = 2;
    public static final int TYPE_TUTOR_MEET_PLUS = 3;



    private String category;
    private String categoryEN;
    private String categoryLocal;
    private String limitation;
    /**
     * Stays null unless set, so callers reading page counts must check it first.
     */
    private Pagination pagination;
    /**
     * May be null when never set; nothing here substitutes an empty list.
     */
    private List<Videos> videos;

    public String getCategory() {
        return category;
    }

    public String getCategoryEN() {
        return categoryEN;
    }

    public String getCategoryLocal() {
        return categoryLocal;
    }

    public String getLimitation() {
        return limitation;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public List<Videos> getVideos() {
        return videos;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryEN(String categoryEN) {
        this.categoryEN = categoryEN;
    }

    public void setCategoryLocal(String categoryLocal) {
        this.categoryLocal = categoryLocal;
    }

    public void setLimitation(String limitation) {
        this.limitation = limitation;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    public static class Pagination {
        private int pageNumber;
        private int pageSize;
        private int totalCount;
        private int totalPages;

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }

    public static class Videos extends FreeVideoData implements IDiffData {

        /**
         * Possible values for the status field; an entry whose status was never set reads as 0,
         * which is STATUS_NOT_SUBSCRIBED.
         */
        public static final int STATUS_NOT_SUBSCRIBED = 0;
        public static final int STATUS_SUBSCRIBED = 1;

        private Attributes attributes;
        private String categoryId;
        private String introEN;
        private String introLocal;
        private String levelTag;
        private int lowerLevel;
        private String sessionSn;
        private int status;
        private String titleEN;
        private String titleLocal;
        private int upperLevel;
        private String videoKey;

        public Attributes getAttributes() {
            return attributes;
        }

        public String getCategoryId() {
            return categoryId;
        }

        /**
         * Falls back to an empty string when attributes is null, so every entry without attributes
         * shares the same id "" and a differ will treat them as the same item.
         */
        @Override
        public Object getDiffId() {
            if(attributes != null){
                return attributes.getId();
            }
            return "";
        }

        /**
         * Returns "" instead of null so content comparison never sees null; an entry with no local
         * title compares equal to another with no local title.
         */
        @Override
        public Object getDiffContent() {
            if(titleLocal != null){
                return titleLocal;
            }
            return "";
        }

        public String getIntroEN() {
            return introEN;
        }

        public String getIntroLocal() {
            return introLocal;
        }

        public String getLevelTag() {
            return levelTag;
        }

        public int getLowerLevel() {
            return lowerLevel;
        }

        public String getSessionSn() {
            return sessionSn;
        }

        public int getStatus() {
            return status;
        }

        public String getTitleEN() {
            return titleEN;
        }

        public String getTitleLocal() {
            return titleLocal;
        }

        public int getUpperLevel() {
            return upperLevel;
        }

        public String getVideoKey() {
            return videoKey;
        }

        /**
         * The Context argument is not used; the result is the prefix, one space, then the level
         * tag, e.g. prefix "Level" and tag "B2" give "Level B2", and a null tag gives "Level null"
         * through string concatenation.
         */
        public String levelContent(String prefix, Context context){
            return prefix + " " + getLevelTag();
        }

        public String sessionLevelString(){
            // A zero bound means the level was never set (int default), and 13 is the cut-off, so
            // either case yields "". Example: lower 3, upper 5 gives "3 - 5"; lower 0 or upper 13
            // gives "".
            if(this.lowerLevel == 0 || this.upperLevel == 0 || this.lowerLevel >= 13 || this.upperLevel >= 13)
                return "";
            else {
                // Equal bounds collapse to one number, e.g. 4 and 4 give "4" rather than "4 - 4".
                if (lowerLevel == upperLevel)
                    return lowerLevel + "";
                else
                    return lowerLevel + " - " + upperLevel;
            }
        }

        public void setAttributes(Attributes attributes) {
            this.attributes = attributes;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setIntroEN(String introEN) {
            this.introEN = introEN;
        }

        public void setIntroLocal(String introLocal) {
            this.introLocal = introLocal;
        }

        public void setLevelTag(String levelTag) {
            this.levelTag = levelTag;
        }

        public void setLowerLevel(int lowerLevel) {
            this.lowerLevel = lowerLevel;
        }

        public void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitleEN(String titleEN) {
            this.titleEN = titleEN;
        }

        public void setTitleLocal(String titleLocal) {
            this.titleLocal = titleLocal;
        }

        public void setUpperLevel(int upperLevel) {
            this.upperLevel = upperLevel;
        }

        public void setVideoKey(String videoKey) {
            this.videoKey = videoKey;
        }
    }

    /**
     * Serializable, so it can be put in a Bundle or Intent extra by callers.
     */
    public static class Attributes implements Serializable {
        private String filename;
        private String glassUrl;
        private String tmPlusToken;
        private int videoType;

        public String getFilename() {
            return filename;
        }

        public String getGlassUrl() {
            return glassUrl;
        }

        /**
         * Returns the field that matches videoType: filename for type 1, glassUrl for type 2,
         * tmPlusToken for type 3. TextUtils.isEmpty treats both null and "" as empty, so this
         * method never returns null; an empty result is what getDiffId falls back to as well.
         */
        public String getId(){
            switch (videoType){
                case TYPE_TUTOR_MEET:
                    return TextUtils.isEmpty(filename) ? "" : filename;
                case TYPE_TUTOR_GLASS:
                    return TextUtils.isEmpty(glassUrl) ? "" : glassUrl;
                case TYPE_TUTOR_MEET_PLUS:
                    return TextUtils.isEmpty(tmPlusToken) ? "" : tmPlusToken;
                default:
                    return "";
            }
        }

        public String getTmPlusToken() {
            return tmPlusToken;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setGlassUrl(String glassUrl) {
            this.glassUrl = glassUrl;
        }

        public void setTmPlusToken(String tmPlusToken) {
            this.tmPlusToken = tmPlusToken;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }
    }
}
