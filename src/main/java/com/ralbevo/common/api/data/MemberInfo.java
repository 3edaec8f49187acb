/*
 * Gson model of a member's session record. Most fields are declared as Object, so Gson fills them
 * with whatever JSON shape arrives, such as a string, number, map or list, and a caller must check
 * the runtime type before using one. Only sessionRoomType and token are Strings, and roomType is
 * an int.
 */
package com.ralbevo.common.api.data;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {

	/**
	 * With Gson an Object field receives a JSON number as a Double, so a room id sent as 123
	 * prints as 123.0.
	 */
	@SerializedName("extra")
	private Object extra;
	@SerializedName("log")
	private Object log;
	@SerializedName("role")
	private Object role;
	@SerializedName("sessionEndTime")
	private Object sessionEndTime;
	@SerializedName("sessionRoomId")
	private Object sessionRoomId;
	@SerializedName("sessionRoomType")
	private String sessionRoomType;
	@SerializedName("sessionStartTime")
	private Object sessionStartTime;
	@SerializedName("userIP")
	private Object userIP;
	@SerializedName("userName")
	private Object userName;

	/**
	 * roomType is an int and sessionRoomType is a String. They come from different JSON keys, and
	 * nothing here keeps them consistent.
	 */
	@SerializedName("roomType")
	private int roomType;

	@SerializedName("token")
	private String token;

	public Object getExtra() {
		return extra;
	}

	public Object getLog() {
		return log;
	}

	public Object getRole() {
		return role;
	}

	public int getRoomType() {
		return roomType;
	}

	public Object getSessionEndTime() {
		return sessionEndTime;
	}

	public Object getSessionRoomId() {
		return sessionRoomId;
	}

	public String getSessionRoomType() {
		return sessionRoomType;
	}

	public Object getSessionStartTime() {
		return sessionStartTime;
	}

	public String getToken() {
		return token;
	}

	public Object getUserIP() {
		return userIP;
	}

	public Object getUserName() {
		return userName;
	}

	public void setExtra(Object extra) {
		this.extra = extra;
	}

	public void setLog(Object log) {
		this.log = log;
	}

	public void setRole(Object role) {
		this.role = role;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public void setSessionEndTime(Object sessionEndTime) {
		this.sessionEndTime = sessionEndTime;
	}

	public void setSessionRoomId(Object sessionRoomId) {
		this.sessionRoomId = sessionRoomId;
	}

	public void setSessionRoomType(String sessionRoomType) {
		this.sessionRoomType = sessionRoomType;
	}

	public void setSessionStartTime(Object sessionStartTime) {
		this.sessionStartTime = sessionStartTime;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserIP(Object userIP) {
		this.userIP = userIP;
	}

	public void setUserName(Object userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		// Every field except sessionRoomType is printed, and the token value is printed as it is
		// stored.
		return "MemberInfo{" +
				"role = '" + role + '\'' +
				",log = '" + log + '\'' +
				",sessionRoomId = '" + sessionRoomId + '\'' +
				",sessionEndTime = '" + sessionEndTime + '\'' +
				",extra = '" + extra + '\'' +
				",sessionStartTime = '" + sessionStartTime + '\'' +
				",userIP = '" + userIP + '\'' +
				",userName = '" + userName + '\'' +
				",roomType = '" + roomType + '\'' +
				",token = '" + token + '\'' +
				"}";
	}

}
