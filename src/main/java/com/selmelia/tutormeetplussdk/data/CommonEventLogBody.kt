/*
 * Body of a common event-log record: the optional target user ids (elTargets, everyone when empty)
 * and the event data.
 */
package com.selmelia.tutormeetplussdk.data

class CommonEventLogBody<T>(var elTargets: List<String>?, var data: T)
