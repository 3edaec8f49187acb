/*
 * Deprecated base envelope holding the capitalized Code, Message and TimeStamp keys for subclasses
 * to extend.
 */
package com.evlario.foundation.core.bean.entry;

import com.google.gson.annotations.SerializedName;

/**
 * 业务侧通用约定的上层实体(跟业务有关的业务定义数据结构)
 */
@Deprecated
public class GreenDayEntry {
	/**
	 * Primitive int, so a missing "Code" reads as 0, unlike GreenDayResp where it stays null.
	 */
	@SerializedName("Code")
	protected int code;
	@SerializedName("Message")
	protected String message;
	/**
	 * Also primitive, so an absent "TimeStamp" becomes 0.
	 */
	@SerializedName("TimeStamp")
	protected int timeStamp;



	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public int getTimeStamp() {
		return timeStamp;
	}


	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Prints all three fields, quoting message.
	 */
	@Override
	public String toString() {
		return "GreenDayEntry{" +
				"code=" + code +
				", message='" + message + '\'' +
				", timeStamp=" + timeStamp +
				'}';
	}
}
