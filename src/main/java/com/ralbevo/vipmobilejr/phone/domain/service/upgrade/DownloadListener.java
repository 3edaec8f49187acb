/*
 * Callback invoked with a context and a long reference when a download completes.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.upgrade;

import android.content.Context;

public interface DownloadListener {
    void onComplete(Context context, long reference);
}
