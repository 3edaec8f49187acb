/*
 * Supplies app settings: a mobile API language, a tab bit mask tested with the SHOW_ flags, a
 * language code, and a share site.
 */
package com.ralbevo.android.vjr.phone.service.application.pojo;

/**
 * 获取应用相关信息
 */

public interface IGainInfo {


    String getMobApiLanguage();

    int getShowPartOfTabInfo();

    /**
     * The flags are distinct bits. For example, a mask of 5 (0x01 | 0x04) sets SHOW_DEMO and
     * SHOW_OXFORD and leaves SHOW_ORDER_CLASS clear.
     */
    int SHOW_DEMO = 0x01;

    int SHOW_ORDER_CLASS = 0x02;

    int SHOW_OXFORD = 0x04;

    int getGreenDayLanguage();

    ShareSite getShareSite();

}
