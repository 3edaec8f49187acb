/*
 * Carries two server times, "now" and "instantSessionTime", as boxed longs starting at 0; the
 * getters turn a JSON null into 0L.
 */
package com.evlario.foundation.core.api.model.time;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

public final class TimeData extends BaseEntry
{
	@SerializedName("instantSessionTime")
	private Long _instantSessionTime = 0L;

	@SerializedName("now")
	private Long _now = 0L;


	public final long getInstantSessionTime()
	{
		return	_instantSessionTime != null ? _instantSessionTime : 0L;
	}

	public final long getNow()
	{
		return	_now != null ? _now : 0L;
	}

	public final void setInstantSessionTime(long value)
	{
		_instantSessionTime = value;
	}

	public final void setNow(long value)
	{
		_now = value;
	}

	@Override
	public String toString()
	{
		// Prints the raw fields, so a null value shows as "null" here while its getter returns 0.
		return	"TimeData{now=" + _now + ", instantSessionTime=" + _instantSessionTime + "}";
	}
}
