/*
 * Describes the metadata block of an API response: a numeric code, message, success flag and a
 * nested Trace holding request-tracing details. Gson fills these from the annotated JSON keys,
 * mapping snake_case names such as "elapsed_time" and "src_method" to camelCase fields. Every
 * field is an object type, so a missing key leaves it null, except success, which falls back to
 * false.
 */
package com.evlario.foundation.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

final public class ApiMeta implements Serializable {

	/**
	 * Boxed Integer, so callers must handle null before unboxing.
	 */
	@SerializedName("code")
	private Integer code;

	@SerializedName("msg")
	private String msg;

	/**
	 * Defaults to false, so a response without a "success" key reads as unsuccessful unless the
	 * JSON sets it.
	 */
	@SerializedName("success")
	private Boolean success = false;

	/**
	 * Null when the response carries no "trace" object.
	 */
	@SerializedName("trace")
	private Trace trace;

	public final Integer getCode() {
		return this.code;
	}

	public final String getMsg() {
		return this.msg;
	}

	public final Boolean getSuccess() {
		return this.success;
	}

	public final Trace getTrace() {
		return this.trace;
	}

	public final void setCode(Integer code) {
		this.code = code;
	}

	public final void setMsg(String msg) {
		this.msg = msg;
	}

	public final void setSuccess(Boolean success) {
		this.success = success;
	}

	public final void setTrace(Trace trace) {
		this.trace = trace;
	}

	/**
	 * Tracing details returned by the server. All values are kept as strings, including
	 * elapsed_time, so any numeric use needs parsing by the caller.
	 */
	public static final class Trace implements Serializable {

		@SerializedName("countrycode")
		private String countrycode;

		@SerializedName("elapsed_time")
		private String elapsedTime;

		@SerializedName("locale")
		private String locale;

		/**
		 * JSON key "logid" maps to logId. The spanid and countrycode fields keep their raw
		 * lowercase names.
		 */
		@SerializedName("logid")
		private String logId;

		@SerializedName("spanid")
		private String spanid;

		@SerializedName("src_method")
		private String srcMethod;

		@SerializedName("timezone")
		private String timeZone;

		@SerializedName("traceid")
		private String traceId;

		public final String getCountrycode() {
			return this.countrycode;
		}

		public final String getElapsedTime() {
			return this.elapsedTime;
		}

		public final String getLocale() {
			return this.locale;
		}

		public final String getLogId() {
			return this.logId;
		}

		public final String getSpanid() {
			return this.spanid;
		}

		public final String getSrcMethod() {
			return this.srcMethod;
		}

		public final String getTimeZone() {
			return this.timeZone;
		}

		public final String getTraceId() {
			return this.traceId;
		}

		public final void setCountrycode(String countrycode) {
			this.countrycode = countrycode;
		}

		public final void setElapsedTime(String elapsedTime) {
			this.elapsedTime = elapsedTime;
		}

		public final void setLocale(String locale) {
			this.locale = locale;
		}

		public final void setLogId(String logId) {
			this.logId = logId;
		}

		public final void setSpanid(String spanid) {
			this.spanid = spanid;
		}

		public final void setSrcMethod(String srcMethod) {
			this.srcMethod = srcMethod;
		}

		public final void setTimeZone(String timeZone) {
			this.timeZone = timeZone;
		}

		public final void setTraceId(String traceId) {
			this.traceId = traceId;
		}
	}

}
