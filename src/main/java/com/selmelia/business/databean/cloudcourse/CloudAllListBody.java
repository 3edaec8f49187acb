/*
 * Request body for a course-list query. It carries a type, client serial, level, keyword and play
 * type, plus two ints that have fixed starting values. Every setter stores its value unchecked.
 */
package com.selmelia.business.databean.cloudcourse;

public final class CloudAllListBody {

    private int  Type;

    private String  ClientSn;

    /**
     * Level and PlayType are boxed and start as null, unlike Type, which starts at 0, so they can
     * be left unset.
     */
    private Integer  Level;


    private String  Keyword;

    private Integer  PlayType;

    /**
     * IsNewOrHot starts at 1 and CourseBrand at 4 unless a setter changes them.
     */
    private int  IsNewOrHot = 1;

    private int  CourseBrand = 4;

    public final int getType() {
        return this.Type;
    }

    public final String getClientSn() {
        return this.ClientSn;
    }

    public final int getCourseBrand() {
        return this.CourseBrand;
    }

    public final int getIsNewOrHot() {
        return this.IsNewOrHot;
    }

    public final String getKeyword() {
        return this.Keyword;
    }

    public final Integer getLevel() {
        return this.Level;
    }

    public final Integer getPlayType() {
        return this.PlayType;
    }

    public final void setType(int type) {
        this.Type = type;
    }

    public final void setClientSn(String clientSn) {
        this.ClientSn = clientSn;
    }

    public final void setCourseBrand(int courseBrand) {
        this.CourseBrand = courseBrand;
    }

    public final void setIsNewOrHot(int isNewOrHot) {
        this.IsNewOrHot = isNewOrHot;
    }

    public final void setKeyword(String keyword) {
        this.Keyword = keyword;
    }

    public final void setLevel(Integer level) {
        this.Level = level;
    }

    public final void setPlayType(Integer playType) {
        this.PlayType = playType;
    }
}
