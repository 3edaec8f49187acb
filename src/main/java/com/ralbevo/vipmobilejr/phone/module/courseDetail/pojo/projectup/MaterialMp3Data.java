/*
 * Holds a list of audio entries read from the JSON key "Data" on a GreenDayEntry base. Each
 * MaterialMp3Item carries a file name, image, page number, page link, time and title exactly as
 * they arrive. The capital-D key differs from the lower-case "data" used by the Entry-based
 * classes nearby, so the annotation must stay as written.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

import java.util.List;

public class MaterialMp3Data extends GreenDayEntry {

    /**
     * Data : [{"FileName":"","Mp3Img":"string","Page":0,"PageUrl":"string","Time":"string","Title":"string"}]
     */

    @SerializedName("Data")
    private List<MaterialMp3Item> data;

    /**
     * Returns the list itself, which is null when "Data" is absent.
     */
    public List<MaterialMp3Item> getData() {
        return data;
    }

    public void setData(List<MaterialMp3Item> data) {
        this.data = data;
    }


    public static class MaterialMp3Item {
        /**
         * FileName :
         * Mp3Img : string
         * Page : 0
         * PageUrl : string
         * Time : string
         * Title : string
         */

        @SerializedName("FileName")
        private String fileName;
        @SerializedName("Mp3Img")
        private String mp3Img;
        /**
         * An int that reads 0 when the key is missing, so page 0 cannot be told apart from an
         * absent page.
         */
        @SerializedName("Page")
        private int page;
        @SerializedName("PageUrl")
        private String pageUrl;
        /**
         * Kept as a string; no parsing happens here.
         */
        @SerializedName("Time")
        private String time;
        @SerializedName("Title")
        private String title;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getMp3Img() {
            return mp3Img;
        }

        public void setMp3Img(String mp3Img) {
            this.mp3Img = mp3Img;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
