/*
 * The nested DataBean is a translation language offered for selection: its code, display name and
 * checked state.
 */
package com.zalnotra.entity;

public class TranslationLanguageBean {

    public static class DataBean {
        public java.lang.String getCode() { return null; }
        public java.lang.String getName() { return null; }
        public boolean isCheck() { return false; }
    }
}
