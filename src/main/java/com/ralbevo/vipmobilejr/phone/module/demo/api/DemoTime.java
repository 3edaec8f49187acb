/*
 * One date from getDemoTimeList, with the status, time and isSelect flag of each period.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

import java.util.List;

public class DemoTime {
    public String date;
    public List<PeriodBean> periods;

    public static class PeriodBean {
        public int status;
        public String time;
        public boolean isSelect;
    }
}
