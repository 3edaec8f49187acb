/*
 * Sends classroom chat messages and customer-support help requests. Chat goes over the session's
 * NetConnection as a "msgFromClient" call, while chat logs, help messages and help confirmations
 * are form-encoded and posted to the log service's log.do endpoint. The inner Runnable classes
 * wrap these calls so a caller can run them on another thread; they use the outer instance's
 * connection, utils and methods. A help request from sendHelpMsgData is recorded in the static
 * helpMessages list and then routed over a separate static customer-support connection, which
 * createCustSuptConnection opens or reuses. The constructor must run before findHelpMsg or
 * sendHelpMsgData, because it creates that list; each new handler replaces the list and drops
 * earlier entries.
 */
package com.selmelia.sessionroommodule;

import com.selmelia.sessionroommodule.CustomerSupport.CustSuptClientHandler;
import com.selmelia.sessionroommodule.CustomerSupport.CustSuptConnectionListener;
import com.selmelia.sessionroommodule.CustomerSupport.CustSuptNetConnInterface;
import com.selmelia.sessionroommodule.Utilities.Http;

import app.codec.ClassObject;
import app.request.ApiRequest;
import app.request.NetConnection;
import session.rpc.ObjectEncoding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageHandler{

	/**
	 * Session connection used by msgFromClient and, through it, by the sendMessage and
	 * sendTalkToConsultant runnables.
	 */
	private NetConnection connection;
	
	/**
	 * Shared by all instances and reset by every constructor; the only code here that appends to
	 * it is sendHelpMsgData.
	 */
	public static ArrayList<HelpMessage> helpMessages;	
	/**
	 * Static customer-support connection, replaced by createCustSuptConnection whenever a
	 * reconnect is requested or the current one is absent or disconnected.
	 */
	public static NetConnection ncCustSuptChat;
	
	public static ApiRequest custsup_users_so;
	
	private Utils utils = new Utils();
	
	public ChatMessageHandler(NetConnection nc){		
		this.connection = nc;
		helpMessages = new ArrayList<HelpMessage>();		
	}
	
	/**
	 * Linear scan that returns the index of the first entry whose newMsgId equals msgId, or -1
	 * when none matches or the list is empty; a null list or a null stored newMsgId throws
	 * NullPointerException.
	 */
	public static int findHelpMsg(String msgId){
		int index = -1;
		for(int i=0;i<helpMessages.size();i++){
			if(helpMessages.get(i).newMsgId.equals(msgId)){
				return i;
			}
		}
		return index;
	}
	
	/**
	 * Builds a UTF-8 form body for the "addChatLog" action with the receiver fixed to "-2" and
	 * type "1". sessionSn, userSn and compStatus must be Strings or the cast throws
	 * ClassCastException; userType only needs a non-null value because toString is used.
	 */
	public void addChatLog(ClassObject userParams, String msg){
		String data;
		try {
			data = URLEncoder.encode("action", "UTF-8") + "=" + URLEncoder.encode("addChatLog", "UTF-8");
			data += "&" + URLEncoder.encode("sessionSn", "UTF-8") + "=" + URLEncoder.encode((String) userParams.attributes.get("sessionSn"), "UTF-8");			
			data += "&" + URLEncoder.encode("senderUserSn", "UTF-8") + "=" + URLEncoder.encode((String) userParams.attributes.get("userSn"), "UTF-8");			
			data += "&" + URLEncoder.encode("senderUserType", "UTF-8") + "=" + URLEncoder.encode(userParams.attributes.get("userType").toString(), "UTF-8");			
			data += "&" + URLEncoder.encode("receiverUserSn", "UTF-8") + "=" + URLEncoder.encode("-2", "UTF-8");			
			data += "&" + URLEncoder.encode("receiverUserType", "UTF-8") + "=" + URLEncoder.encode("1", "UTF-8");											
			data += "&" + URLEncoder.encode("msg", "UTF-8") + "=" + URLEncoder.encode(msg, "UTF-8");															
			data += "&" + URLEncoder.encode("compStatus", "UTF-8") + "=" + URLEncoder.encode((String) userParams.attributes.get("compStatus"), "UTF-8");
			
			// The response of the post is discarded, so the caller learns nothing about whether
			// logging succeeded.
			Http.post(TutorMeetConstants.WEB_PROTOCOL +"://" + TutorMeetConstants.LOG_HOST + "/" + TutorMeetConstants.WEB_APP_NAME + "/log.do", data);
						
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The listener is built first so that both branches share the same arguments. Both paths
	 * pass the caller's isChat.
	 */
	public void createCustSuptConnection(String username, String classRoom, String classRole, boolean isReconnect,
			String msg, int toCustSupType, int toCustSupMsgIndex, String newMsgId,
			String isGlassSession, String compStatus, boolean isChat, String location, String internalServerIp, String serverIp){
		
		CustSuptConnectionListener connectionListener = new CustSuptConnectionListener(msg, "", TutorMeetConstants.CUSTOMER_SUPPORT, TutorMeetConstants.IT,
				classRoom, isChat, toCustSupType, toCustSupMsgIndex, newMsgId, isGlassSession, compStatus, location, internalServerIp, serverIp);
		
		// Opens a fresh connection if the caller asks for one, if none exists yet, or if the
		// existing one has dropped; otherwise the live connection is reused.
		if(isReconnect || ChatMessageHandler.ncCustSuptChat == null || !ChatMessageHandler.ncCustSuptChat.isConnected()){			
			// The new NetConnection is stored in the static field before it is configured, so
			// every later caller sees this instance.
			ChatMessageHandler.ncCustSuptChat = new NetConnection();        
	        ChatMessageHandler.ncCustSuptChat.setObjectEncoding(ObjectEncoding.DEFAULT);        
	        ChatMessageHandler.ncCustSuptChat.setClient(new CustSuptClientHandler(this));	        
	        ChatMessageHandler.ncCustSuptChat.addEventListener(connectionListener);	
	        // The IO timeout must be put into the configuration before connect is called for it to
	        // apply to this attempt.
	        ChatMessageHandler.ncCustSuptChat.getConfiguration().put("IOTimeout", 10);
	        
	        String url = "rtmp://" + TutorMeetConstants.TUTOR_CONSOLE_APP_HOST + "/" + TutorMeetConstants.TUTOR_CONSOLE_APP_NAME + "/custsupt";
	        // Username, an empty string, classRoom and classRole are passed as the connect
	        // arguments, in that order.
	        ChatMessageHandler.ncCustSuptChat.connect(url, username, "", classRoom, classRole);
	        
		}else{
			// Reuse path: the command is sent immediately through the listener instead of waiting
			// for a new connection to be established.
			connectionListener.executeCustSuptCmd(msg, "", TutorMeetConstants.CUSTOMER_SUPPORT, TutorMeetConstants.IT,
					classRoom, isChat, toCustSupType, toCustSupMsgIndex, newMsgId, isGlassSession, compStatus, location, internalServerIp, serverIp);
		}
		
	}
	
	/**
	 * Silently drops the message when the session connection is down or msg is empty; a null msg
	 * throws NullPointerException. toLabel becomes senderLabel, toName becomes receiver and
	 * toLabel2 becomes receiverLabel, and the call is made without a result handler.
	 */
	public void msgFromClient(String msg, String toLabel, String toName, String toLabel2, String username)
	{			
		if (connection.isConnected() && msg.length() > 0)
		{		
			// Send the chat message to the server
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("msg", msg);
			map.put("senderLabel", toLabel);
			map.put("receiver", toName);
			map.put("receiverLabel", toLabel2);
			map.put("username", username);
			ClassObject obj = new ClassObject(map);
			connection.call("msgFromClient", null, obj);
		}
	}
		
	public class HelpMessage{
		public String newMsgId;
		public String msg;
		public int msgStatus;
		
		public HelpMessage(String newMsgId, String msg, int msgStatus){
			this.newMsgId = newMsgId;
			this.msg = msg;
			this.msgStatus = msgStatus;
		}
	}	
		
	/**
	 * Posts an "addHelpMsg" request to log.do and parses the JSON reply. On status "0" it may
	 * record the message, then forwards it over the customer-support connection and notifies the
	 * UI interface if one is registered.
	 */
	public class sendHelpMsgData implements Runnable{
				
		private ConnectionParams connectionParams;
		private ClassObject userParams;		
		private int toCustSupType;
		private int toCustSupMsgIndex;
		private String msg;
		private boolean isChat;
		
		public sendHelpMsgData(ConnectionParams connectionParams, ClassObject userParams, int toCustSupType, int toCustSupMsgIndex, String msg, boolean isChat){
			this.connectionParams = connectionParams;
			this.userParams = userParams;			
			this.toCustSupType = toCustSupType;
			this.toCustSupMsgIndex = toCustSupMsgIndex;
			this.msg = msg;			
			this.isChat = isChat;
		}
		public void run(){			
			String updateHelpMsgServiceURL = TutorMeetConstants.WEB_PROTOCOL +"://" + TutorMeetConstants.LOG_HOST + "/" + TutorMeetConstants.WEB_APP_NAME + "/log.do";
			// Math.round(Math.random()*1000) yields a value from 0 to 1000 inclusive, sent as
			// "rnd" alongside the request.
			long rnd = Math.round(Math.random()*1000);
			String name = (String) userParams.attributes.get("userName");			
			// Keeps only the text before the first "~", so "Amy~42" becomes "Amy"; a name starting
			// with "~" is kept whole because indexOf must be greater than 0.
			if(name.indexOf("~") > 0){
				name = name.substring(0, name.indexOf("~"));				
			}
			try{
				final String PARAMETER_ACTION = "action";
				String data = URLEncoder.encode(PARAMETER_ACTION, "UTF-8") + "=" + URLEncoder.encode("addHelpMsg", "UTF-8");
				data += "&" + URLEncoder.encode("name", "UTF-8") + "=" + URLEncoder.encode(name, "UTF-8");
				data += "&" + URLEncoder.encode("sessionSn", "UTF-8") + "=" + URLEncoder.encode((String) userParams.attributes.get("sessionSn"), "UTF-8");
				data += "&" + URLEncoder.encode("userSn", "UTF-8") + "=" + URLEncoder.encode((String) userParams.attributes.get("userSn"), "UTF-8");
				data += "&" + URLEncoder.encode("userType", "UTF-8") + "=" + URLEncoder.encode(userParams.attributes.get("userType").toString(), "UTF-8");
				data += "&" + URLEncoder.encode("type", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(toCustSupType), "UTF-8");
				data += "&" + URLEncoder.encode("msg", "UTF-8") + "=" + URLEncoder.encode(msg, "UTF-8");
				data += "&" + URLEncoder.encode("compStatus", "UTF-8") + "=" + URLEncoder.encode((String) userParams.attributes.get("compStatus"), "UTF-8");
				data += "&" + URLEncoder.encode("rnd", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(rnd), "UTF-8");		
				
				
				// JSONObject throws JSONException if the reply is not a JSON object, and getString
				// throws it if "status" is missing; both reach the JSONException catch.
				JSONObject data1 = new JSONObject(Http.post(updateHelpMsgServiceURL,data));
				
				if(data1.getString("status").equals("0")){
					String code = data1.getString("code");
					// The code must look like "id|n": "57|2" gives newMsgId "57" and helpMsgCode
					// 2. Without a "|", substring throws StringIndexOutOfBoundsException, which
					// neither catch handles.
					String newMsgId = code.substring(0, code.indexOf("|"));
					int helpMsgCode = Integer.parseInt(code.substring(code.indexOf("|")+1));					
					// Only these two codes add a waiting entry, but the connection and the UI
					// notification below still run for any code once status is "0".
					if(helpMsgCode == TutorMeetConstants.HELP_MSG_USER_CLICKED || helpMsgCode == TutorMeetConstants.HELP_MSG_USER_NOT_SATISFIED)
						helpMessages.add(new HelpMessage(newMsgId, msg, TutorMeetConstants.HELP_MSG_STATUS_WAITING));
					
					// Room name is sessionRoomId, an underscore, then sessionSn; for example "r5"
					// and "1234" give "r5_1234".
					String classRoom = userParams.attributes.get("sessionRoomId") + "_" + userParams.attributes.get("sessionSn");
					
					// isReconnect is false, so a live customer-support connection is reused;
					// isGlassSession is passed as an empty string.
					createCustSuptConnection((String) userParams.attributes.get("userName"),classRoom,(String) userParams.attributes.get("role"),
							false,msg,toCustSupType,toCustSupMsgIndex,newMsgId,"",(String) userParams.attributes.get("compStatus"),
							isChat, connectionParams.location, connectionParams.internalServer, connectionParams.serverUrl);
					
					CustSuptNetConnInterface custSuptNetConnInterface = Connection.listenerObject.custSuptNetConnInterface;
					if(custSuptNetConnInterface != null){
						custSuptNetConnInterface.helpMsgConfirmFromSrvr(msg, newMsgId, TutorMeetConstants.HELP_MSG_STATUS_WAITING);
					}
				}
			}catch(IOException e){
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
				
			}
		}
	}
	
	public class sendTalkToConsultant implements Runnable{

		private String msg;
		private String toLabel;
		private String toName;
		private String username;
		private String index;
		
		public sendTalkToConsultant(String msg, String toLabel, String toName, String username, String index){
			this.msg = msg;
			this.toLabel = toLabel; 
			this.toName = toName;
			this.username = username;
			this.index = index;
		}
		
		/**
		 * toName2 is the text before "~" in toName, or empty when there is none. It is used as the
		 * receiver label and in the local "To ..." line.
		 */
		public void run(){
			String toName2 = "";
			if(this.toName.indexOf("~")>0){
				toName2 = this.toName.substring(0, this.toName.indexOf("~"));
			}
			if(Connection.consultantUserName != ""){
				// Notify the server, then send the chat message				
				connection.call("talkToConsultantFromClient", null, username, index);
				msgFromClient(msg, toLabel, toName, toName2, username);
				
				Calendar now = Calendar.getInstance();		        
		        // Local time in the default time zone, formatted as HH:mm:ss, for example
		        // "14:05:09".
		        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		        String currentTimeStr = formatter.format(now.getTime());
				// Builds a local echo of the outgoing message for the chat listener, which is fed
				// only when it is non-null.
				Utils.ChatMessage newChatMsg = utils.new ChatMessage("To " + toName2, currentTimeStr, msg, "", false);
				ChatListener chatListener = Connection.listenerObject.chatMsgChangeListener;
				if(chatListener != null)
					chatListener.chatChange(newChatMsg);
				
			}
		}
	}
	
	/**
	 * Sends the chat message and then, if requested, logs it. The log post happens even when
	 * msgFromClient dropped the message because the connection was down.
	 */
	public class sendMessage implements Runnable{
		
		private String msg;
		private String toLabel;
		private String toName;				
		private String toLabel2;		
		private String username;
		private ClassObject userParam;
		private boolean isNeedToSave;
		
		public sendMessage(String msg, String toLabel, String toName, String toLabel2, String username, ClassObject userParam, boolean isNeedToSave){
			this.msg = msg;
			this.toLabel = toLabel;
			this.toName = toName;						
			this.toLabel2 = toLabel2;
			this.username = username;
			this.userParam = userParam;
			this.isNeedToSave = isNeedToSave;
		}
		public void run(){
			msgFromClient(msg, toLabel, toName, toLabel2, username);
			if(isNeedToSave)
				addChatLog(userParam, msg);
		}
	}
	
	public class sendMessageToGlass implements Runnable{
		
		String SessionID;
		String UserName;
		String Message;
		
		public sendMessageToGlass(String SessionID, String UserName, String Message){
			this.SessionID = SessionID;
			this.UserName = UserName;
			this.Message = Message;
		}
		/**
		 * Time is the epoch milliseconds, which do not depend on the GMT time zone chosen for the
		 * calendar.
		 */
		public void run(){		
			Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));			
			String data = null;
			try {			
				data = URLEncoder.encode("SessionID", "UTF-8") + "=" + URLEncoder.encode(SessionID, "UTF-8");
				data += "&" + URLEncoder.encode("UserName", "UTF-8") + "=" + URLEncoder.encode(UserName, "UTF-8");
				data += "&" + URLEncoder.encode("Message", "UTF-8") + "=" + URLEncoder.encode(Message, "UTF-8");
				data += "&" + URLEncoder.encode("Time", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(cal.getTimeInMillis()), "UTF-8");		
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// If encoding failed, data is still null or partial and is posted anyway.
			Http.post(TutorMeetConstants.GLASS_MSG_SERVER_HOST, data);
		}
	}
	
	/**
	 * Posts an "updateConfirmHelpMsg" action for a help message id and flag directly through
	 * URLConnection rather than Http.post.
	 */
	public class recordDConfirmHelpMsg implements Runnable{
		String msgDBId;
		String flag;
		
		public recordDConfirmHelpMsg(String msgDBId, String flag){
			this.msgDBId = msgDBId;
			this.flag = flag;
		}
		
		public void run(){			
			String url = TutorMeetConstants.WEB_PROTOCOL +"://" + TutorMeetConstants.LOG_HOST + "/" + TutorMeetConstants.WEB_APP_NAME + "/log.do";
			long rnd = Math.round(Math.random()*1000);
			try{
				final String PARAMETER_ACTION = "action";
				String data = URLEncoder.encode(PARAMETER_ACTION, "UTF-8") + "=" + URLEncoder.encode("updateConfirmHelpMsg", "UTF-8");
				data += "&" + URLEncoder.encode("helpMsgId", "UTF-8") + "=" + URLEncoder.encode(msgDBId, "UTF-8");					
				data += "&" + URLEncoder.encode("flag", "UTF-8") + "=" + URLEncoder.encode(flag, "UTF-8");
				data += "&" + URLEncoder.encode("rnd", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(rnd), "UTF-8");							
				
				URL url1 = new URL(url);
				URLConnection conn = url1.openConnection();
	            // setDoOutput must be set before getOutputStream, or the connection cannot send a
	            // request body.
	            conn.setDoOutput(true);
	            OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
	            try {
	            	wr.write(data);
	            	wr.flush();
	            } finally {
	            	wr.close();
	            }

	            // Read through the response	            
	            BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
	            // Reads the whole response line by line and discards it; getInputStream is what
	            // waits for the server's answer to the posted form.
	            try {
	            	while (rd.readLine() != null) {
	            	}
	            } finally {
	            	rd.close();
	            }
				
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
}
