/*
 * Groups string constants for sharing and tracking. FromWhere holds opaque id strings per share
 * source, and SourceID holds readable source names. Several SourceID entries share a constant name
 * with a FromWhere entry.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.mgm;

public class MGMConsts {

    /**
     * Each value is an opaque token. Entries share constant names with SourceID but not values, so
     * the two sets cannot be swapped for each other.
     */
    public static class FromWhere {
        public static final String OPENCOURSE = "pGiFzJMuwQ"; //公开课
        public static final String MONTHLY_REPORT = "isoc2g7P1U"; // MontlyReport
        public static final String CONSULTANCYREVIEW = "gh1SJVd45k"; // ConsultancyReview
        public static final String PICTUREBOOK = "yyPBbIwjZL"; // Picture book
        public static final String PICTUREBOOKDUBBING = "13u3wB0gOd"; // 绘本配音
        public static final String CHECKINCLASS = "ZkUf9601Yw"; // CHECKINCLASS
        public static final String AFTERCLASSSHARE = "Kt6Lp23btW"; // afterclassshare  课后分享
        public static final String BEFORECLASSSHARE = "tAYwWXKJVn"; // beforeclassshare 课前分享
    }

    public static class SourceID {

        public static final String DEMO_REPORT = "DemoReport";
        public static final String MONTHLY_REPORT = "MonthlyReport";
        public static final String CONSULTANCYREVIEW = "ConsultancyReview";
        public static final String PICTUREBOOK = "PictureBook";
        public static final String PICTUREBOOKDUBBING = "PictureBookDubbing";
        public static final String TREASUREBOX = "TreasureBox";
        public static final String BANNERSHARING = "BannerSharing"; // banner
        public static final String CERTIFICATESHARING = "CertificateSharing";
        public static final String CHECKINCLASS = "CheckInClass";
        public static final String OPENCOURSE = "OpenCourse";
        public static final String PERSONALIZEDPOSTER = "PersonalizedPoster";

        /**
         * CHESTBOX has the same value as TREASUREBOX, so either constant yields an identical id.
         * Unlike the other entries, BEFORECLASSSHARE and AFTERCLASSSHARE below are all lowercase.
         */
        public static final String CHESTBOX ="TreasureBox"; // 宝箱
        public static final String BEFORECLASSSHARE = "beforeclassshare"; // 课前分享
        public static final String AFTERCLASSSHARE = "afterclassshare"; // 课后分享
    }
}
