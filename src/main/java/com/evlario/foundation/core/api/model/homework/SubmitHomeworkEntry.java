/*
 * Models a submitted homework record that Gson maps to and from JSON by the given keys, extending
 * BaseEntry. The number fields are boxed and start at zero, but Gson can overwrite them with null
 * from an explicit JSON null. So each numeric getter unboxes with a zero fallback. Each numeric
 * setter takes a primitive, so a value stored through a setter is never null.
 */
package com.evlario.foundation.core.api.model.homework;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

import java.util.List;

public final class SubmitHomeworkEntry extends BaseEntry
{
	@SerializedName("bookingRecordSn")
	private Integer _bookingRecordSn = 0;

	@SerializedName("createdTime")
	private Long _createdTime = 0L;

	@SerializedName("homeworkId")
	private Long _homeworkId = 0L;

	@SerializedName("homeworkSn")
	private Integer _homeworkSn = 0;

	/**
	 * materialSn and score have no default and stay null until JSON or a setter fills them.
	 */
	@SerializedName("materialSn")
	private String materialSn;

	@SerializedName("questions")
	private List<HomeworkEntry.QuestionsEntity> questions;

	@SerializedName("score")
	private String score;

	@SerializedName("valid")
	private Integer _valid = 0;


	public final int getBookingRecordSn()
	{
		// Plain unboxing of a JSON null would throw NullPointerException; the check returns 0
		// instead, and the other numeric getters do the same.
		return	_bookingRecordSn != null ? _bookingRecordSn : 0;
	}

	public final long getCreatedTime()
	{
		return	_createdTime != null ? _createdTime : 0L;
	}

	public final long getHomeworkId()
	{
		return	_homeworkId != null ? _homeworkId : 0L;
	}

	public final int getHomeworkSn()
	{
		return	_homeworkSn != null ? _homeworkSn : 0;
	}

	public final String getMaterialSn()
	{
		return	materialSn;
	}

	public final List<HomeworkEntry.QuestionsEntity> getQuestions()
	{
		// Returns the stored list itself, possibly null, so changes made by a caller show in this
		// entry.
		return	questions;
	}

	public final String getScore()
	{
		return	score;
	}

	public final int getValid()
	{
		return	_valid != null ? _valid : 0;
	}

	public final void setBookingRecordSn(int value)
	{
		_bookingRecordSn = value;
	}

	public final void setCreatedTime(long value)
	{
		_createdTime = value;
	}

	public final void setHomeworkId(long value)
	{
		_homeworkId = value;
	}

	public final void setHomeworkSn(int value)
	{
		_homeworkSn = value;
	}

	public final void setMaterialSn(String value)
	{
		materialSn = value;
	}

	public final void setQuestions(List<HomeworkEntry.QuestionsEntity> value)
	{
		questions = value;
	}

	public final void setScore(String value)
	{
		score = value;
	}

	public final void setValid(int value)
	{
		_valid = value;
	}
}
