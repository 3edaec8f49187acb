/*
 * Request body for booking a demo. Every field is a String, age included, so a numeric age from
 * the form has to be turned into text first.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

public class DemoInfoReq {
    public String clientSn;
    public String demoTime;
    public String age;
    public String englishLevel;
    public String learnRemark;
    public String nameEn;

    /**
     * Quotes each field, so a null prints as null and an empty value as '' in logs.
     */
    @Override
    public String toString() {
        return "DemoInfoReq{" +
                "clientSn='" + clientSn + '\'' +
                ", demoTime='" + demoTime + '\'' +
                ", age='" + age + '\'' +
                ", englishLevel='" + englishLevel + '\'' +
                ", learnRemark='" + learnRemark + '\'' +
                ", nameEn='" + nameEn + '\'' +
                '}';
    }
}
