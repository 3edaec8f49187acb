/*
 * Wraps one home banner item and exposes, through isMp4LiveData, whether its icon passes
 * StringUtils2's "mp4" suffix check. The constructor sets the flag, and nothing in this class
 * changes it afterward.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evlario.foundation.core.api.model.home.HomeModel;

import kotlin.text.StringsKt;

public final class BannerViewModel extends ViewModel {

	private final MutableLiveData<Boolean> isMp4LiveData = new MutableLiveData<>();

	public BannerViewModel(final HomeModel.Item banner) {
		final String icon = banner != null ? banner.getIcon() : null;
		// If the banner or its icon is null, the check short-circuits to false, so endsWith is
		// never called with a null icon.
		final boolean isMp4 = icon != null && StringsKt.endsWith(icon, "mp4", false);
		isMp4LiveData.postValue(isMp4);
	}

	public final MutableLiveData<Boolean> isMp4LiveData() {
		return isMp4LiveData;
	}
}
