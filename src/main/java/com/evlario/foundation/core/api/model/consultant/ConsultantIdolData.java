/*
 * Holds one page of consultant summaries plus the Pagination that describes it. Each DataItem is a
 * reduced consultant record that also implements IDiffData, exposing sn as its diff id and name as
 * its diff content. No sorting, filtering or null checks happen here: the list and pagination are
 * stored and returned as given, and stay null when absent.
 */
package com.evlario.foundation.core.api.model.consultant;

import com.evlario.foundation.core.api.extension.IDiffData;
import com.evlario.foundation.core.api.model.common.Pagination;
import com.evlario.foundation.core.bean.BaseEntry;

import java.util.List;

public class ConsultantIdolData extends BaseEntry {
    private List<DataItem> consultantIdol;
    private Pagination pagination;

    /**
     * Fields mirror ConsultantDetailData minus biography, video and skills, and are all strings.
     */
    public static class DataItem implements IDiffData {
        private String name;
        private String nationality;
        private String nationalityImgUrl;
        private String photoUrl;
        private String score;
        private String sn;
        private String teachYears;

        /**
         * Only name feeds the diff content, so two items with the same sn and name return equal
         * diff values even when score, photo or teachYears differ.
         */
        public Object getDiffContent() {
            return this.name;
        }

        /**
         * sn is returned as is; a null sn yields a null id, and duplicate sn values in one list
         * yield equal ids.
         */
        public Object getDiffId() {
            return this.sn;
        }

        public String getName() {
            return this.name;
        }

        public String getNationality() {
            return this.nationality;
        }

        public String getNationalityImgUrl() {
            return this.nationalityImgUrl;
        }

        public String getPhotoUrl() {
            return this.photoUrl;
        }

        public String getScore() {
            return this.score;
        }

        public String getSn() {
            return this.sn;
        }

        public String getTeachYears() {
            return this.teachYears;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setNationalityImgUrl(String nationalityImgUrl) {
            this.nationalityImgUrl = nationalityImgUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTeachYears(String teachYears) {
            this.teachYears = teachYears;
        }
    }

    public List<DataItem> getConsultantIdol() {
        return this.consultantIdol;
    }

    public Pagination getPagination() {
        return this.pagination;
    }

    /**
     * Stores the caller's list itself, so later edits to it are visible through getConsultantIdol.
     */
    public void setConsultantIdol(List<DataItem> consultantIdol) {
        this.consultantIdol = consultantIdol;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
