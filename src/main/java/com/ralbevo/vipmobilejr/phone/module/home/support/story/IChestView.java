/*
 * View contract for loading chest data: it shows and hides a loading indicator, then receives
 * either the loaded FreeResourceCa or a RespStatus describing the error.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story;

import com.evlario.foundation.core.bean.RespStatus;
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceCa;

public interface IChestView {
    void showLoading();
    void hideLoading();
    void notifyDataSetChanged(FreeResourceCa chestVo);
    void onError(RespStatus respStatus);
}
