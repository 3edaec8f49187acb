/*
 * The serializable nested ShareBean carries a share title, description, link and picture, read
 * through getters. Being Serializable, it can travel as an Intent or Bundle extra.
 */
package com.zalnotra.entity;

public class CheckRoomBean {

    public static class ShareBean implements java.io.Serializable {
        private String share_description;
        private String share_link;
        private String share_pic;
        private String share_title;
        public String getShare_description() { return share_description; }
        public String getShare_link() { return share_link; }
        public String getShare_pic() { return share_pic; }
        public String getShare_title() { return share_title; }
    }
}
