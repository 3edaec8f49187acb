/*
 * Gives callers a static entry point that creates a new MarkModel for each request and starts the
 * channel-code lookup on it.
 */
package com.selmelia.business.module.mark

object MarkChannelHelper {
    @JvmStatic
    fun getMarkChannelCode(channelName: String, imarkChannelBack: IMarkChannelCallBack) {
        val markModel = MarkModel(imarkChannelBack)
        markModel.getMarkChannel(channelName)
    }
}
