/*
 * Gson type token that keeps the generic CommonEventLogBody<FestivalEffectInfo> type for
 * deserialization.
 */
package com.selmelia.tutormeetplussdk.playback

import com.google.gson.reflect.TypeToken
import com.selmelia.tutormeetplussdk.data.CommonEventLogBody
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo

class EventLogClientEventMainEventTypeToken : TypeToken<CommonEventLogBody<FestivalEffectInfo>>()
