/*
 * Holds one session's connection settings as public mutable fields that callers fill in, and
 * derives from them what the client needs to connect. getParams packs most fields into a
 * "ConnectClass" ClassObject. getRtmpUrl and getPlaybackRtmpUrl choose between a direct server
 * address and a proxy-tunnelled one, and getSysInfo describes the same route as a one-line report.
 * For HBX sessions getParams writes the static TutorMeetConstants.APP_NAME, which getRtmpUrl
 * reads, so calling order matters when both are used.
 */
package com.selmelia.sessionroommodule;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.codec.ClassObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ConnectionParams  implements Serializable {

		final public String osId = "2";
		
		public String materialSn = "";

		public boolean isGlassSession;
		public boolean isHBXSession;
		
		public int roomType;
		public boolean enterpriseSession;
		
		public int clockStartMin;
		public int closeType;
		public String cname;
		public String compStatus = "";
		public String relay = "";
		public String vpn = "";
		public String proxyServer;
		public String proxyServerLocation = "";
		public String location = "";
		public String serverUrl;
		public String internalServer;
		public String randStr;
		public boolean lobbySession;
		public String rating;
		public String recordStatus;
		public int commProcMode;
		public String sessionSn;
		public String userSn;
		public String userName;
		public String firstName;
		public String role;
		public String webHostName;

		public boolean liveDelay;
		public String sessionRoomId;
		public int userType;
		public String localIP = "";
		public String classType = "";
		public String pptPath = "";
		public int audioSampleRate = 16000;
		public int talkTime = 0;
		public String compStatusLogo = "";
		public String fileName = "";
		public String childCompStatus = "";
		public String childUserSn = "";
		public boolean publishCamera;
		public String brandId;
		public String stealth = "";
		public String userCompStatus = "";
		public boolean armask = false;
		public String origServerIP = "";
		public String origInternalServerIP = "";
		public int level = 0;
		public boolean filterNumber = true;
		public boolean filterEmail = true;
		public boolean filterSocialMedia = true;
		public boolean filterSwear = true;
		
		public String identity = "";
		
		public String device = "android";
		public String videoComposerServer = "";
		public String backupSuccess = "0";
		public String videoWall = "";		
		public String videoWallSessionSn = "";
		public String videoWallSessionRoomId = "";
		public String profile = "";
		public boolean videoWallRecOnly;
		
		public int serverToClientBandwidth;
		public int clientToServerBandwidth;
		
		/**
		 * Only toggles publishCamera, which getParams sends as the string "true" or "false" under
		 * "camera".
		 */
		public void setAsCohost(){
			publishCamera=true;
		}
		public void setAsStudent(){
			publishCamera=false;
		}
		/**
		 * Fields without defaults, such as cname or role, go into the map as null when they are
		 * unset.
		 */
		public ClassObject getParams()
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("auth","0" );
			map.put("protocol","rtmp" );
			map.put("streamFileFormat","");
			map.put("streamFileFormatPrefix","");
			map.put("password","");
			map.put("camera",""+publishCamera);
			map.put("clockStartMin",clockStartMin);
			map.put("closeType",closeType);
			map.put("cname",cname);
			map.put("commProcMode",commProcMode);
			map.put("compStatus",compStatus);
			map.put("userCompStatus",userCompStatus);
			map.put("firstName",firstName);
			map.put("liveDelay",liveDelay);
			map.put("lobbySession",lobbySession);
			map.put("enterpriseSession", enterpriseSession);
			map.put("rating",rating);
			map.put("recordStatus",recordStatus);
			map.put("role",role);
			map.put("roomType",roomType);
			map.put("sessionRoomId",sessionRoomId);
			map.put("sessionSn", sessionSn);
			map.put("userName", userName);
			map.put("userSn",userSn);
			map.put("userType",userType);
			map.put("classType", classType);
			map.put("webHostName", webHostName);			
			map.put("pptPath", pptPath);			
			map.put("audioSampleRate", audioSampleRate);
			map.put("compStatusLogo", compStatusLogo);
			map.put("fileName", fileName);
			map.put("armask", armask);
			map.put("serverUrl", serverUrl);
			map.put("location", location);
			// stealth is sent only when it is non-empty; otherwise the key is left out entirely.
			if(!TextUtils.isEmpty(stealth)){
				map.put("stealth", stealth);				
			}
			// glassSession is true when either the flag is set or roomType equals the webcast room
			// constant.
			if(isGlassSession == true || roomType == TutorMeetConstants.ROOM_TYPE_TUTORGLASS_WEBCAST){
				map.put("glassSession", true);			
			}else{
				map.put("glassSession", false);					
			}
			map.put("level",level);
			// The number filter is sent under the key "filerNumber" as spelled, so the receiver
			// reads that key.
			map.put("filerNumber",filterNumber);
			map.put("filterEmail",filterEmail);
			map.put("filterSocialMedia",filterSocialMedia);
			map.put("filterSwear",filterSwear);
			
			// Sets the static APP_NAME for every instance, not just this one, and nothing here
			// sets it back. Any getRtmpUrl call made afterwards uses the new value.
			if(isHBXSession){
				TutorMeetConstants.APP_NAME = "tutormeetlive";
				map.put("videoWall", videoWall);
				map.put("videoWallSessionSn", videoWallSessionSn);
				map.put("videoWallSessionRoomId", videoWallSessionRoomId);
				map.put("profile", profile);
				map.put("videoWallRecOnly", videoWallRecOnly);
				map.put("identity", identity);
			}
			map.put("device", device);
			return new ClassObject("ConnectClass",map);
		}
				
		public String getPlaybackRtmpUrl(String url, String internalUrl){
					
			if ( !TextUtils.isEmpty(proxyServer))
			{
				return "rtmp://" + proxyServer + "/?rtmp://" +internalUrl + "/" + TutorMeetConstants.PLAYBACK_APP_NAME + "/" ;
			}
			else
			{
				return "rtmp://" + url + "/" + TutorMeetConstants.PLAYBACK_APP_NAME + "/";
			}
		}
		
		public String getRtmpUrl()
		{
			String url;
			if (relay.equals("Y") && !TextUtils.isEmpty(proxyServer))
			{
				if(vpn.equals("1") && !TextUtils.isEmpty(internalServer))
					url = "rtmp://" + proxyServer + "/?rtmp://" +internalServer + "/" + TutorMeetConstants.APP_NAME + "/" ;
				else    
					url = "rtmp://" + proxyServer + "/?rtmp://" +serverUrl + "/" + TutorMeetConstants.APP_NAME + "/" ;    
			}
			else
			{

				url = "rtmp://" + serverUrl + "/" + TutorMeetConstants.APP_NAME + "/";
			}
			return url;
		}
		
		public String getSysInfo(Context context)
		{
			String pkgNm;
			try {			
				// Falls back to an empty version name if the package lookup fails.
				pkgNm = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();	
				pkgNm = "";
			}
			String info = " " + "Mobile:Linux" + " " + Locale.getDefault().getLanguage() + " " + serverToClientBandwidth + " " + compStatus + " " + TutorMeetConstants.AUDIO_CODEC + " bunId:" + context.getPackageName() + " appV:" + pkgNm + " SdkV:2.2.16";
			String url;
			// Picks the same server as getRtmpUrl and appends its location and the info string.
			if ( relay.equals("Y") && !TextUtils.isEmpty(proxyServer))
			{
				if(vpn.equals("1") && !TextUtils.isEmpty(internalServer))
					url = internalServer + "(" + location + ") " + info;
				else
					url = serverUrl + "(" + location + ") " + info;
			}
			else 
			{
				url = serverUrl + "(" + location + ") " + info;
			}
			
			// Prefixes the route: with relay on, localIP "L", proxy "P" and proxy location "X"
			// give "L->P(X) ->" followed by the server part; without relay, only "L->".
			if ( relay.equals("Y") && !TextUtils.isEmpty(proxyServer))
			{
				url = localIP + "->" + proxyServer + "(" + proxyServerLocation + ") ->" + url;
			}
			else 
			{
				url = localIP + "->" + url;
			}
			url += ", mat:" + TutorMeetConstants.MATERIAL_HOST;
			return "rtmp" + " " + url;
		}
}
