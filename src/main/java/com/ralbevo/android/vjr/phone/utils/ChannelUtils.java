/*
 * Resolves the app's channel and fromWhere values and caches each one in preferences after the
 * first lookup. Each lookup tries the stored value first, then the info BrareZoReader returns
 * for the context, then a fixed default. It saves whatever it picked, so later calls skip the
 * reader.
 */
package com.ralbevo.android.vjr.phone.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralbevo.android.vjr.phone.BaseApp;

import preference.PreferenceHelper;

import brarezo.BrareZoInfo;
import brarezo.BrareZoReader;

public class ChannelUtils {

    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_FROMWHERE = "fromwhere";

    /**
     * The no-argument forms take BaseApp's context, so BaseApp must already have one.
     */
    public static String getChannel() {
        return getChannel(BaseApp.getContext());
    }

    public static String getFromWhere() {
        return getFromWhere(BaseApp.getContext());
    }

    /**
     * For example, with nothing stored and no channel info, the result is "mainchannel". That
     * value is stored, and every later call returns it straight from preferences.
     */
    public static String getChannel(Context context) {
        String channel = PreferenceHelper.getInstance().getString(KEY_CHANNEL);
        if (TextUtils.isEmpty(channel)) {
            BrareZoInfo info = BrareZoReader.readBrareZoInfo(context);
            if (info != null) {
                channel = info.channel;
            }
            if (TextUtils.isEmpty(channel)) {
                channel = "mainchannel";
            }
            // The default is saved as well. Once any value is stored, later changes in the channel
            // info are never read.
            PreferenceHelper.getInstance().putString(KEY_CHANNEL, channel);
        }
        return channel;
    }

    public static String getFromWhere(Context context) {
        String fromWhere = PreferenceHelper.getInstance().getString(KEY_FROMWHERE);
        if (TextUtils.isEmpty(fromWhere)) {
            BrareZoInfo info = BrareZoReader.readBrareZoInfo(context);
            if (info != null) {
                fromWhere = info.fromWhere;
            }
            if (TextUtils.isEmpty(fromWhere)) {
                // Used when neither preferences nor the channel info supply a value; like the
                // channel default, it is persisted.
                fromWhere = "bFrBUTuY1Y";
            }
            PreferenceHelper.getInstance().putString(KEY_FROMWHERE, fromWhere);
        }
        return fromWhere;
    }

}
