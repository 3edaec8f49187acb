/*
 * The changes of the vocabulary since the local word list was last updated: the words to add and
 * the words to remove, each by name.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word;

import com.evlario.foundation.core.bean.entry.Entry;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WordDiffData extends Entry {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("addList")
        private List<OptionBean> addList;
        @SerializedName("removeList")
        private List<OptionBean> removeList;

        public List<OptionBean> getAddList() {
            return addList;
        }

        public List<OptionBean> getRemoveList() {
            return removeList;
        }
    }

    public static class OptionBean {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
