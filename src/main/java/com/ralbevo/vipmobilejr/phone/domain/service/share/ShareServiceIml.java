/*
 * Registers the IShareService implementation through @Service. shareWebPage ignores all its
 * arguments and never runs onShareSuccess, so callers receive no success callback.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.share;

import android.content.Context;

import com.meldelin.android.arch.simple_modular.annotation.Service;
import com.ralbevo.android.vjr.phone.service.common.IShareService;
import com.ralbevo.android.vjr.phone.service.common.pojo.ShareParam;

@Service(parent = IShareService.class)
public class ShareServiceIml implements IShareService {
    // 分享功能未实现，空操作
    @Override
    public void shareWebPage(Context context, ShareParam shareParam, Runnable onShareSuccess) {
    }

}
