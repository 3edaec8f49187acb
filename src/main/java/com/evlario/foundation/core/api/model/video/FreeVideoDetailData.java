/*
 * Carries the detail reply for a video session: host names, server addresses, session and room
 * identifiers, material serial numbers, user identity and two numeric type codes, each under a
 * JSON key equal to its field name. Every value except userType and videoType is a string with no
 * default, so a missing key leaves null, and callers must check before use. The two numeric codes
 * are boxed Integers starting at 0; their getters map a JSON null to 0 and their setters accept
 * only primitives. No logic links the fields: each getter and setter touches one field.
 */
package com.evlario.foundation.core.api.model.video;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

public final class FreeVideoDetailData extends BaseEntry
{
	/**
	 * Even numeric-looking values such as the sample rate, class start minute and serial numbers
	 * are kept as strings, so callers that parse them must handle null and non-numeric text.
	 */
	@SerializedName("audioSampleRate")
	private String audioSampleRate;

	@SerializedName("classStartMin")
	private String classStartMin;

	@SerializedName("compStatus")
	private String compStatus;

	@SerializedName("fileName")
	private String fileName;

	/**
	 * internalServerIP, origInternalServerIP, origServerIP and proxyExternalServerIP are four
	 * distinct values with no fallback between them; an empty one is never filled from another.
	 */
	@SerializedName("internalServerIP")
	private String internalServerIP;

	@SerializedName("materialHost")
	private String materialHost;

	@SerializedName("materialSn")
	private String materialSn;

	@SerializedName("noConvertedMaterialSn")
	private String noConvertedMaterialSn;

	@SerializedName("origInternalServerIP")
	private String origInternalServerIP;

	@SerializedName("origServerIP")
	private String origServerIP;

	@SerializedName("playbackWebHostName")
	private String playbackWebHostName;

	@SerializedName("proxyExternalServerIP")
	private String proxyExternalServerIP;

	@SerializedName("roomType")
	private String roomType;

	@SerializedName("server")
	private String server;

	@SerializedName("sessionRoomId")
	private String sessionRoomId;

	@SerializedName("sessionRoomType")
	private String sessionRoomType;

	/**
	 * sessionSn, sessionRoomId and sessionRoomType are independent strings; nothing here checks
	 * that they belong together.
	 */
	@SerializedName("sessionSn")
	private String sessionSn;

	/**
	 * The host fields here and below are stored as given; no getter combines a host with
	 * webProtocol or checks its format.
	 */
	@SerializedName("tutorConsoleAppHost")
	private String tutorConsoleAppHost;

	@SerializedName("tutorConsoleHost")
	private String tutorConsoleHost;

	@SerializedName("tutorSessionHost")
	private String tutorSessionHost;

	@SerializedName("userName")
	private String userName;

	@SerializedName("userSn")
	private String userSn;

	/**
	 * Starts at 0 and keeps that value when the key is missing; an explicit JSON null stores null,
	 * which getUserType reads as 0.
	 */
	@SerializedName("userType")
	private Integer _userType = 0;

	@SerializedName("videoComposerServer")
	private String videoComposerServer;

	/**
	 * Same scheme as _userType: boxed, default 0, and null mapped to 0 in getVideoType.
	 */
	@SerializedName("videoType")
	private Integer _videoType = 0;

	@SerializedName("webApiHost")
	private String webApiHost;

	@SerializedName("webAuthHost")
	private String webAuthHost;

	@SerializedName("webHostName")
	private String webHostName;

	@SerializedName("webProtocol")
	private String webProtocol;


	/**
	 * The string getters return the stored reference, possibly null; none of them substitutes an
	 * empty string.
	 */
	public final String getAudioSampleRate()
	{
		return	audioSampleRate;
	}

	public final String getClassStartMin()
	{
		return	classStartMin;
	}

	public final String getCompStatus()
	{
		return	compStatus;
	}

	public final String getFileName()
	{
		return	fileName;
	}

	public final String getInternalServerIP()
	{
		return	internalServerIP;
	}

	public final String getMaterialHost()
	{
		return	materialHost;
	}

	public final String getMaterialSn()
	{
		return	materialSn;
	}

	public final String getNoConvertedMaterialSn()
	{
		return	noConvertedMaterialSn;
	}

	public final String getOrigInternalServerIP()
	{
		return	origInternalServerIP;
	}

	public final String getOrigServerIP()
	{
		return	origServerIP;
	}

	public final String getPlaybackWebHostName()
	{
		return	playbackWebHostName;
	}

	public final String getProxyExternalServerIP()
	{
		return	proxyExternalServerIP;
	}

	public final String getRoomType()
	{
		return	roomType;
	}

	public final String getServer()
	{
		return	server;
	}

	public final String getSessionRoomId()
	{
		return	sessionRoomId;
	}

	public final String getSessionRoomType()
	{
		return	sessionRoomType;
	}

	public final String getSessionSn()
	{
		return	sessionSn;
	}

	public final String getTutorConsoleAppHost()
	{
		return	tutorConsoleAppHost;
	}

	public final String getTutorConsoleHost()
	{
		return	tutorConsoleHost;
	}

	public final String getTutorSessionHost()
	{
		return	tutorSessionHost;
	}

	public final String getUserName()
	{
		return	userName;
	}

	public final String getUserSn()
	{
		return	userSn;
	}

	public final int getUserType()
	{
		// Unboxing a null Integer would throw NullPointerException, so the check returns 0
		// instead; for example, a reply with "userType": null yields 0.
		return	_userType != null ? _userType : 0;
	}

	public final String getVideoComposerServer()
	{
		return	videoComposerServer;
	}

	public final int getVideoType()
	{
		return	_videoType != null ? _videoType : 0;
	}

	public final String getWebApiHost()
	{
		return	webApiHost;
	}

	public final String getWebAuthHost()
	{
		return	webAuthHost;
	}

	public final String getWebHostName()
	{
		return	webHostName;
	}

	public final String getWebProtocol()
	{
		return	webProtocol;
	}

	/**
	 * The setters store the value as passed, including null or an empty string, with no trimming
	 * or validation.
	 */
	public final void setAudioSampleRate(String value)
	{
		audioSampleRate = value;
	}

	public final void setClassStartMin(String value)
	{
		classStartMin = value;
	}

	public final void setCompStatus(String value)
	{
		compStatus = value;
	}

	public final void setFileName(String value)
	{
		fileName = value;
	}

	public final void setInternalServerIP(String value)
	{
		internalServerIP = value;
	}

	public final void setMaterialHost(String value)
	{
		materialHost = value;
	}

	public final void setMaterialSn(String value)
	{
		materialSn = value;
	}

	public final void setNoConvertedMaterialSn(String value)
	{
		noConvertedMaterialSn = value;
	}

	public final void setOrigInternalServerIP(String value)
	{
		origInternalServerIP = value;
	}

	public final void setOrigServerIP(String value)
	{
		origServerIP = value;
	}

	public final void setPlaybackWebHostName(String value)
	{
		playbackWebHostName = value;
	}

	public final void setProxyExternalServerIP(String value)
	{
		proxyExternalServerIP = value;
	}

	public final void setRoomType(String value)
	{
		roomType = value;
	}

	public final void setServer(String value)
	{
		server = value;
	}

	public final void setSessionRoomId(String value)
	{
		sessionRoomId = value;
	}

	public final void setSessionRoomType(String value)
	{
		sessionRoomType = value;
	}

	public final void setSessionSn(String value)
	{
		sessionSn = value;
	}

	public final void setTutorConsoleAppHost(String value)
	{
		tutorConsoleAppHost = value;
	}

	public final void setTutorConsoleHost(String value)
	{
		tutorConsoleHost = value;
	}

	public final void setTutorSessionHost(String value)
	{
		tutorSessionHost = value;
	}

	public final void setUserName(String value)
	{
		userName = value;
	}

	public final void setUserSn(String value)
	{
		userSn = value;
	}

	/**
	 * Because it takes an int, this setter can never store null; only Gson can.
	 */
	public final void setUserType(int value)
	{
		_userType = value;
	}

	public final void setVideoComposerServer(String value)
	{
		videoComposerServer = value;
	}

	public final void setVideoType(int value)
	{
		_videoType = value;
	}

	public final void setWebApiHost(String value)
	{
		webApiHost = value;
	}

	public final void setWebAuthHost(String value)
	{
		webAuthHost = value;
	}

	public final void setWebHostName(String value)
	{
		webHostName = value;
	}

	public final void setWebProtocol(String value)
	{
		webProtocol = value;
	}
}
