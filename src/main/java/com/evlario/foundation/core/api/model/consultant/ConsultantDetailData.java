/*
 * Holds one consultant's profile: name, nationality with its image URL, photo, video, biography,
 * score, teaching years and skills. Everything is kept as raw strings, so score and teachYears are
 * never parsed or range-checked here; callers must convert them. Every field starts null and is
 * filled only through the setters or by reflection.
 */
package com.evlario.foundation.core.api.model.consultant;

import com.evlario.foundation.core.bean.BaseEntry;

import java.util.List;

public class ConsultantDetailData extends BaseEntry {
    private String autobiography;
    private String name;
    private String nationality;
    private String nationalityImgUrl;
    private String photoUrl;
    /**
     * Kept as text, so an empty or non-numeric value passes through unchanged.
     */
    private String score;
    private String sn;
    private String teachYears;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through getTeachingSkills.
     */
    private List<String> teachingSkills;
    private String video;

    public String getAutobiography() {
        return this.autobiography;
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

    public List<String> getTeachingSkills() {
        return this.teachingSkills;
    }

    public String getVideo() {
        return this.video;
    }

    public void setAutobiography(String autobiography) {
        this.autobiography = autobiography;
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

    public void setTeachingSkills(List<String> teachingSkills) {
        this.teachingSkills = teachingSkills;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
