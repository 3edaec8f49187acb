/*
 * Supplies fixed values through IGainInfo: two numeric codes, the zh-tw API language tag and a
 * share-site record.
 */
package com.ralbevo.vipmobilejr.phone.app;

import com.ralbevo.android.vjr.phone.service.application.pojo.IGainInfo;
import com.ralbevo.android.vjr.phone.service.application.pojo.ShareSite;

public class VipjrGainInfo implements IGainInfo {

	@Override
	public int getShowPartOfTabInfo() {
		return 7;
	}

	@Override
	public int getGreenDayLanguage() {
		return 2;
	}

	@Override
	public String getMobApiLanguage() {
		return "zh-tw";
	}

	@Override
	public ShareSite getShareSite() {
		// A new ShareSite is built on every call, so changing one result leaves later calls
		// unaffected.
		ShareSite shareSite = new ShareSite();
		shareSite.site = "vipJr";
		shareSite.siteUrl = "http://www.learning-site.example";
		return shareSite;
	}

}
