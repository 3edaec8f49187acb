/*
 * Pairs a festival effect with a target of any type to form a played-notice body.
 */
package com.selmelia.tutormeetplussdk.data

class FestivalEffectPlayedNoticeBody  constructor(var target: Any, var data: FestivalEffectInfo)
