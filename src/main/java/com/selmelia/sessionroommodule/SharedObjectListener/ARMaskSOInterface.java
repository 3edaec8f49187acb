/*
 * Receives the AR-mask state shared by the ar_mask_so shared object and the server calls about it.
 */
package com.selmelia.sessionroommodule.SharedObjectListener;

public interface ARMaskSOInterface {
    void onARMaskAllow(String consultantNo);

    void onARMaskConsultant(int showIndex);

    void onARMaskEnable(boolean enable);

    void onARMaskSelect(String consultantNo, int index, String path);
}
