/*
 * Home call payload holding personal info, banners and content modules.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import java.util.List;

public class HomeResponse {
    public PersonalInfoModel PersonalInfo;
    public List<THBanner> Banner;
    public List<THModules> Modules;
}
