/*
 * Response of getDemoInfo that holds the booking form's choices: an age range bounded by min and
 * max, plus lists of English levels and learning remarks, each entry keyed by sn with a
 * description.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

import java.util.List;

public class DemoInfo {
    public AgeBean age;
    public List<EnglishLevelBean> englishLevel;
    public List<LearnRemarkBean> learnRemark;

    public static class LearnRemarkBean {
        public String sn;
        public String description;
    }

    public static class EnglishLevelBean {
        public String sn;
        public String description;
    }

    public static class AgeBean {
        public int min;
        public int max;
    }
}
