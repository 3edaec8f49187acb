/*
 * Single-method callback that delivers a mark channel code as a string.
 */
package com.selmelia.business.module.mark;

public interface IMarkChannelCallBack {
    void getMarkChannelCode(String channelCode);
}
