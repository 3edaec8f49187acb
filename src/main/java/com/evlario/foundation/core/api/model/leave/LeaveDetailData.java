/*
 * Wraps the list under JSON key "details"; each element is a LeaveDetails entry with times, a
 * point change, a duration, a reason and an sstNumber with its name. getLeaveDetailList never
 * returns null, so callers can iterate without a check.
 */
package com.evlario.foundation.core.api.model.leave;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

import java.util.ArrayList;
import java.util.List;

public final class LeaveDetailData extends BaseEntry
{
	@SerializedName("details")
	private List<LeaveDetails> _leaveDetailList = new ArrayList<>();

	public final List<LeaveDetails> getLeaveDetailList()
	{
		// The fallback list is created fresh on each call and not stored, so items added to it are
		// lost. When the field is set, the stored list itself is returned.
		return	_leaveDetailList == null ? new ArrayList<>() : _leaveDetailList;
	}

	/**
	 * Static nested, so it can be created without an enclosing LeaveDetailData instance.
	 */
	public final static class LeaveDetails
	{
		/**
		 * Primitive fields start at 0 and stay 0 when the key is absent or null, because Gson does
		 * not assign a JSON null to a primitive.
		 */
		@SerializedName("bookingTime")
		private long bookingTime;

		@SerializedName("changePoints")
		private int changePoints;

		@SerializedName("clientSn")
		private long clientSn;

		@SerializedName("createdTime")
		private long createdTime;

		@SerializedName("creatorId")
		private long creatorId;

		@SerializedName("duration")
		private int duration;

		/**
		 * Defaults to the empty string, but a JSON null or setReason(null) stores null, and the
		 * getter does not guard it; sstNumberName behaves the same way.
		 */
		@SerializedName("reason")
		private String reason = "";

		@SerializedName("sn")
		private long sn;

		@SerializedName("sstNumber")
		private int sstNumber;

		@SerializedName("sstNumberName")
		private String sstNumberName = "";


		public final long getBookingTime()
		{
			return	bookingTime;
		}

		public final int getChangePoints()
		{
			return	changePoints;
		}

		public final long getClientSn()
		{
			return	clientSn;
		}

		public final long getCreatedTime()
		{
			return	createdTime;
		}

		public final long getCreatorId()
		{
			return	creatorId;
		}

		public final int getDuration()
		{
			return	duration;
		}

		public final String getReason()
		{
			return	reason;
		}

		public final long getSn()
		{
			return	sn;
		}

		public final int getSstNumber()
		{
			return	sstNumber;
		}

		public final String getSstNumberName()
		{
			return	sstNumberName;
		}

		public final void setBookingTime(long value)
		{
			bookingTime = value;
		}

		public final void setChangePoints(int value)
		{
			changePoints = value;
		}

		public final void setClientSn(long value)
		{
			clientSn = value;
		}

		public final void setCreatedTime(long value)
		{
			createdTime = value;
		}

		public final void setCreatorId(long value)
		{
			creatorId = value;
		}

		public final void setDuration(int value)
		{
			duration = value;
		}

		public final void setReason(String value)
		{
			reason = value;
		}

		public final void setSn(long value)
		{
			sn = value;
		}

		public final void setSstNumber(int value)
		{
			sstNumber = value;
		}

		public final void setSstNumberName(String value)
		{
			sstNumberName = value;
		}
	}
}
