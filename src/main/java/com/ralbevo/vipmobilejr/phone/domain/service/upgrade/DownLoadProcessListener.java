/*
 * Callback that receives download progress as a whole-number percentage from
 * DownloadProcessHandler.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.upgrade;

public interface DownLoadProcessListener {
    void onChange(int process);
}
