/*
 * Generic response envelope whose capitalized JSON keys carry a status code, a typed payload, a
 * message and a timestamp. isSuccess compares the code against the success value.
 */
package com.evlario.foundation.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

final public class GreenDayResp<T> implements IResp<T>, Serializable {

	@SerializedName("Code")
	private Integer code;

	@SerializedName("Data")
	private T data;

	@SerializedName("Message")
	private String message;

	@SerializedName("TimeStamp")
	private Integer timeStamp;

	public final Integer getCode() {
		return this.code;
	}

	public final T getData() {
		return this.data;
	}

	public final String getMessage() {
		return this.message;
	}

	public final Integer getTimeStamp() {
		return this.timeStamp;
	}

	// 100000 is the server's success code
	public final boolean isSuccess() {
		// The field is copied into a local so the null check and the comparison read the same
		// value. A null code yields false instead of throwing on unboxing; otherwise the Integer
		// is unboxed and compared by value.
		Integer code;
		return (code = this.code) != null && code == StatusCode.SUCCESS;
	}

	public final void setCode(Integer code) {
		this.code = code;
	}

	public final void setData(T data) {
		this.data = data;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setTimeStamp(Integer timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Override
	public String toString() {
		// timeStamp is left out of the printed form.
		return "GreenDayResp{data: " + this.data + ", code: " + this.code + ", message: " + this.message + "}";
	}
}
