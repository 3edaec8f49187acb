/*
 * Flat data holder for one item in a home module. It mixes session, consultant, timing, link,
 * material, course, video and demo fields in one type.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

public class THModuleItem {
    /**
     * Boxed Integer, unlike the other numeric fields, so it can hold null, while the int and long
     * fields default to 0.
     */
    public Integer Style;
    public String Title;
    public String ItemTags;
    public String Icon;
    public String SessionSubject;
    public String SessionTitle;
    public int SessionType;
    public int SessionStatus;

    public String ConsName;
    public int SessionPeriod;
    public String ConsIcon;

    public String Event;
    public long StartTime;
    public long EndTime;
    public String Link;
    public String FromWhere;
    public String MaterialSn;
    public String LobbySn;
    public String SessionSn;
    public String Index;
    public int ReserveCount;
    public String CourseId;
    public int CourseType;
    public String VideoFileName;
    public long VideoStartTime;
    public int DemoStatus;
    public String DemoReport;
    public int CourseTitleStatus;
    public int CourseDetailStatus;

}
