/*
 * The material pages of a lesson as the preview screens use them: the page image URLs, in page
 * order, inside a data bean. MaterialPreviewPresenterImpl fills it from the material API's pages.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MaterialData implements Serializable {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        @SerializedName("materialUrl")
        private List<String> materialUrl;

        public List<String> getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialUrl(List<String> materialUrl) {
            this.materialUrl = materialUrl;
        }

        /**
         * The number of pages; 0 without URLs.
         */
        public int getMaterialNum() {
            return materialUrl == null ? 0 : materialUrl.size();
        }
    }
}
