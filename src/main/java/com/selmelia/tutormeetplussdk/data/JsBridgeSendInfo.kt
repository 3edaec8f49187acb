/*
 * The service and sub-service ids of a message that the H5 whiteboard asks to send.
 */
package com.selmelia.tutormeetplussdk.data

class JsBridgeSendInfo(var sid: Int = 0, var ssid: Int = 0)
