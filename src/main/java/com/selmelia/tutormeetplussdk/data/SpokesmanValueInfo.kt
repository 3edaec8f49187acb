/*
 * Pairs a VideoPosInfo with a token string; neither has a default.
 */
package com.selmelia.tutormeetplussdk.data

class SpokesmanValueInfo(var videoPos:VideoPosInfo,var token:String)
