/*
 * Receives server callbacks for a shared session object and turns each into a local action: chat
 * routing, chat and video permissions, sound playback, slide and tab events, live-camera
 * switching, audio publish or subscribe, and remote mouse and pointer overlays on the whiteboard.
 * Most handlers read static state on Connection (userName, listenerObject,
 * paramsObject) and forward to RemoteControlInterface only when one is registered, otherwise
 * dropping the event silently. Overlay changes are posted to the main looper because Android views
 * may only be changed on the UI thread, and each posted runnable returns early once close() has
 * nulled whiteboard. Audio goes through the HbxClientHandler built in the constructor, which
 * close() releases.
 */
package com.selmelia.sessionroommodule;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.selmelia.sessionroommodule.HBX.HbxClientHandler;
import com.selmelia.sessionroommodule.HBX.HbxPeerConnection;
import com.selmelia.sessionroommodule.WhiteboardController.WhiteboardHandler;

import java.util.ArrayList;
import java.util.Map;

import app.canvas.DrawView;

import app.crop.CropView;

public class Users_soHandler {
	private Utils utils = new Utils();
	private Context context;
	private Connection mConnection;
	private DrawView whiteboard;
	/**
	 * Overlay that shows the remote user's mouse hand on the whiteboard; it is added to the
	 * whiteboard lazily by webMouseFromSrvr.
	 */
	private CropView hand1_view;	
	private Bitmap hand1;
	/**
	 * Overlay for the remote pointer, added lazily by webPointerFromSrvr.
	 */
	private CropView pointer_view;
	private Bitmap pointer;
	/**
	 * Created by both constructors and set to null by close(); raiseHandTalkFromSrvr1 and
	 * getHbxPeerConnections use it without a null check, so they must run before close().
	 */
	private HbxClientHandler hbxClientHandler;
	/**
	 * Set only by the five-argument constructor; updateWebinarDualVideoFlagFromSrvr iterates it,
	 * so that handler needs an instance built with this constructor.
	 */
	private ArrayList<Connection.NetStreamItem> netStreamItems;		

	public void getStreamLengthFromSrvr(String name, int val) {
	}

	/**
	 * Of the three overloads, only this double one forwards the length, and only when a playback
	 * interface is registered.
	 */
	public void getStreamLengthFromSrvr(String name, double val) {
		if (Connection.listenerObject.playbackInterface != null) {
			Connection.listenerObject.playbackInterface.setStreamLength(val);
		}
	}

	public void getStreamLengthFromSrvr(String name, long val) {
	}

	/**
	 * Builds both overlays and parks them off screen. With a 40 px bitmap, layout(-100, -100, -60,
	 * -60) puts the view wholly above and left of the whiteboard until the first coordinate
	 * arrives.
	 */
	public Users_soHandler(Context context, Connection mConnection, DrawView whiteboard,
			WhiteboardHandler whiteboardHandler) {
		this.context = context;
		this.mConnection = mConnection;
		this.whiteboard = whiteboard;
		
		hand1_view = new CropView(this.context, whiteboard.self, whiteboardHandler);
		pointer_view = new CropView(this.context, whiteboard.self, whiteboardHandler);
		
		Resources resources = context.getResources();
		hand1 = BitmapFactory.decodeResource(resources, R.mipmap.hand1);
		pointer = BitmapFactory.decodeResource(resources, R.mipmap.pointer);
		
		hand1_view.setImageBitmap(hand1);
		pointer_view.setImageBitmap(pointer);
		
		hand1_view.layout(-100, -100, hand1.getWidth() - 100, hand1.getHeight() - 100);
		pointer_view.layout(-100, -100, pointer.getWidth() - 100, pointer.getHeight() - 100);
		hbxClientHandler = new HbxClientHandler(mConnection);
	}
	
	/**
	 * Same setup as the other constructor, but it also keeps the stream list that the dual-video
	 * handler walks.
	 */
	public Users_soHandler(ArrayList<Connection.NetStreamItem> netStreamItems, Connection mConnection, Context context,
			DrawView whiteboard, WhiteboardHandler whiteboardHandler) {
		this.netStreamItems = netStreamItems; 
		this.mConnection = mConnection;
		this.context = context;
		this.whiteboard = whiteboard;
		hand1_view = new CropView(this.context, whiteboard.self, whiteboardHandler);
		pointer_view = new CropView(this.context, whiteboard.self, whiteboardHandler);
		Resources resources = context.getResources();
		hand1 = BitmapFactory.decodeResource(resources, R.mipmap.hand1);
		pointer = BitmapFactory.decodeResource(resources, R.mipmap.pointer);

		hand1_view.setImageBitmap(hand1);
		pointer_view.setImageBitmap(pointer);

		hand1_view.layout(-100, -100, hand1.getWidth() - 100, hand1.getHeight() - 100);
		pointer_view.layout(-100, -100, pointer.getWidth() - 100, pointer.getHeight() - 100);
		hbxClientHandler = new HbxClientHandler(mConnection);
	}

	public void clapHandsFromSrvr(String name) {
		// The sender's own clap comes back from the server too; comparing with the local user name
		// keeps the sender from hearing it twice.
		if (!name.equals(Connection.userName)) {
			((ClientHandler) mConnection.netConnection.getClient()).playClapHands();
		}
	}
	
	/**
	 * Dropping whiteboard makes any overlay runnable still queued on the main looper return
	 * without touching views.
	 */
	public void close() {
		if (hbxClientHandler != null) {
			hbxClientHandler.close();
			hbxClientHandler = null;
		}
		mConnection = null;
		context = null;
		whiteboard = null;
	}

	public void disableAllChatFromSrv(String str) {
		// Only the exact string "1" disables chat; any other value, including an empty string,
		// enables it.
		if (str.equals("1")) { // disable chat
			if (Connection.listenerObject.remoteControlInterface != null) {
				Connection.listenerObject.remoteControlInterface.permissionToChat(false);
			}
		} else { // enable chat
			if (Connection.listenerObject.remoteControlInterface != null) {
				Connection.listenerObject.remoteControlInterface.permissionToChat(true);
			}
		}
	}

	public void disableChatFromSrv(String name, String str) {
		// Unlike disableAllChatFromSrv, the change applies only when the target name is the local
		// user.
		if (name.equals(Connection.userName)) {
			if (str.equals("1")) { // disable chat
				if (Connection.listenerObject.remoteControlInterface != null) {
					Connection.listenerObject.remoteControlInterface.permissionToChat(false);
				}
			} else { // enable chat
				if (Connection.listenerObject.remoteControlInterface != null) {
					Connection.listenerObject.remoteControlInterface.permissionToChat(true);
				}
			}
		}
	}

	public void disableVideoFromSrv(String userName, String disable, String requestor) {
		// Applies when the local user is the target, or when the target is empty (everyone) and
		// someone else sent the request. A blanket toggle from user A therefore changes every
		// other client's camera but not A's own.
		if (userName.equals(Connection.userName) || (userName.equals("") && !requestor.equals(Connection.userName))) {
			if (disable.equals("1")) {
				RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
				if (remoteControlInterface != null) {
					remoteControlInterface.videoOnOff(false);
				}
			} else {
				RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
				if (remoteControlInterface != null) {
					remoteControlInterface.videoOnOff(true);
				}
			}
		}
	}
	
	public ArrayList<HbxPeerConnection> getHbxPeerConnections() {
		return hbxClientHandler.getPeerConnections();
	}

	public void loadPptInit() {
		Connection.startLoadingPpt = true;
	}

	public void lockStudentPageNaviFromSrvr(String name, boolean lock) {
		((ClientHandler) mConnection.netConnection.getClient()).lockPageNavi(lock);
	}

	public void msgFromSrvr(Object msg) {
		// msg must be a Map holding String values under "receiver", "sender" and "msg"; a missing
		// sender or receiver throws NullPointerException at split or equals.
		Map<String, Object> item1 = (Map<String, Object>) msg;

		String to = (String) item1.get("receiver");
		String sender = (String) item1.get("sender");
		String message = (String) item1.get("msg");
		String[] senderInfo = sender.split("~");
		// The sender is read as "name~role": "amy~student" gives role "student", and a sender
		// without "~" gives an empty role.
		String role = (senderInfo.length >= 2) ? senderInfo[1] : "";
		Utils.ChatMessage chatMsg = utils.parseHtmlMessage(message, role);
		
		// Messages to everyone go to chatChange; messages addressed to the local user take the
		// branch below; all others, and any message the parser returns as null, are dropped.
		if (chatMsg != null && to.equals(TutorMeetConstants.EVERYONE)) {
			// broadcast msg
			if (Connection.listenerObject.chatMsgChangeListener != null && !Connection.userName.equals(sender)) {
				// I should not see my msg
				Connection.listenerObject.chatMsgChangeListener.chatChange(chatMsg);
			}
		} else if (chatMsg != null && to.equals(Connection.userName)) {
			// A message sent directly to the local user is shown through chatChangeFromIT and also
			// plays the admin chat alert.
			if (Connection.listenerObject.chatMsgChangeListener != null && !Connection.userName.equals(sender)) {
				// I should not see my msg
				Connection.listenerObject.chatMsgChangeListener.chatChangeFromIT(chatMsg);
				((ClientHandler) mConnection.netConnection.getClient()).playAdminChatAlert();
			}
		}
	}

	public void playSoundFromSrvr(String userName, String soundPath, Object startMilTime) {
		// Stays 0 unless the start time arrives as a Double, so an Integer or a String start time
		// means playback from the beginning.
		long startMilTimeLong = 0;

		if (startMilTime instanceof Double) {
			// The fraction is dropped: 1500.9 becomes 1500.
			startMilTimeLong = ((Double) startMilTime).longValue();
		}

		// Relative paths are rooted under /tutormeet: "bell.mp3" becomes "/tutormeet/bell.mp3",
		// while "/x/bell.mp3" is kept as is.
		if (!soundPath.startsWith("/")) {
			soundPath = "/tutormeet/" + soundPath;
		}

		String webServer = TutorMeetConstants.WEB_PROTOCOL + "://"
				+ Connection.paramsObject.attributes.get("webHostName");
		String soundUrl = webServer + soundPath;

		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onPlaySoundFromSrvr(userName, soundUrl, startMilTimeLong);
		}
	}

	public void publishSelfVideoFromSrv(String userName, boolean isPublish) {
		// No user-name filter: every user's video state change is forwarded so the UI can show
		// each participant's camera state.
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onUserVideoStateChanged(userName, isPublish);
		}
	}

	public void publishVideoFromVideoDisplaySrv(String userName, boolean isPublish, boolean isMeetingHost) {
		// Only a request aimed at the local user reaches the camera-control callback.
		if (userName.equals(Connection.userName)) {
			RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
			if (remoteControlInterface != null) {
				remoteControlInterface.onCameraControlRequest(isPublish, isMeetingHost);
			}
		}
	}

	public void questionnairFromSrvr(String name, int num, Object type) {
		// num and type are not used; the callback gets just the name.
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onQuestionnaireResult(name);
		}
	}

	public void raiseHandTalkFromSrvr1(String userName, String clientId, String role, String rtmfpAddr, String handId,
			boolean talk, String rtmfpAddrMixer, String audioClientId, String audioHandId) {
		// For the local user the talk flag publishes or stops the user's own audio; for anyone
		// else it subscribes to that peer's stream using the server-supplied ids. rtmfpAddr is
		// not used.
		if (Connection.userName.equals(userName)) {
			hbxClientHandler.publishAudioStream(userName, talk);
		} else {
			hbxClientHandler.subscribePeerStream(userName, clientId, role, handId, talk, rtmfpAddrMixer, audioClientId, audioHandId); 
		}
	}

	public void resetWebMouseFromSrvr() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				if (whiteboard == null) {
					return;
				}

				// Moves the hand back to the same parked position used in the constructor and
				// hides it, then invalidates so the whiteboard redraws without it.
				hand1_view.layout(-100, -100, hand1.getWidth() - 100, hand1.getHeight() - 100);
				hand1_view.setVisibility(View.INVISIBLE);
				whiteboard.invalidate();
			}
		});
	}

	public void resetWebPointerFromSrvr() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				if (whiteboard == null) {
					return;
				}

				// Same parking and hiding as resetWebMouseFromSrvr, but for the pointer overlay.
				pointer_view.layout(-100, -100, pointer.getWidth() - 100, pointer.getHeight() - 100);
				pointer_view.setVisibility(View.INVISIBLE);
				whiteboard.invalidate();
			}
		});
	}

	public void sendAddPptPageMsgFromSrvr(String msg) {
		// Each of these slide handlers passes the raw message string straight through without
		// parsing it.
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onSendAddPptPageMsg(msg);
		}
	}

	public void sendDelPptMsgFromSrvr(String msg) {
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onSendDelPptMsg(msg);
		}
	}

	public void sendDelPptPageMsgFromSrvr(String msg) {
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onSendDelPptPageMsg(msg);
		}
	}

	public void sendReloadPptMsgFromSrvr(String msg) {
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onSendReloadPptMsg(msg);
		}
	}

	public void setMaterialPagesFromSrvr(String name, Object numAry, Object visitAry) {
	}

	public void setVideoTokenFromSrvr(String userName, String token) {
		// Only the local user is affected; a token of "1" grants camera control and any other
		// token revokes it.
		if (userName.equals(Connection.userName)) {
			RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
			if (remoteControlInterface != null) {
				remoteControlInterface.onCameraControlRequest(token.equals("1"));
			}
		}
	}

	public void stopPlaySoundFromSrvr(String userName, String soundPath) {
		// The URL is built exactly as in playSoundFromSrvr, so a stop request matches the URL that
		// the play request started.
		if (!soundPath.startsWith("/")) {
			soundPath = "/tutormeet/" + soundPath;
		}

		String webServer = TutorMeetConstants.WEB_PROTOCOL + "://"
				+ Connection.paramsObject.attributes.get("webHostName");
		String soundUrl = webServer + soundPath;

		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onStopPlaySoundFromSrvr(userName, soundUrl);
		}
	}

	public void tabChangedFromSrvr(String tabName, int pptId) {
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onTabChanged(tabName, pptId);
		}
	}
	
	public void updateCurLiveCameraFromSrvr(String curLiveCameraName, int curLiveCameraNameIndex) {
		// Uses the connection's live list rather than the netStreamItems field, so this works with
		// either constructor.
		ArrayList<Connection.NetStreamItem> netStreamItems = mConnection.getNetStreamItems();
		
		// turn off the old live camera
		for (int i = 0; i < netStreamItems.size(); i++) {
			Connection.NetStreamItem item = netStreamItems.get(i);
			
			// Matching is by substring, and the break means only the first item containing the old
			// camera name is turned off and reported as out.
			if (item.userName.contains(mConnection.curLiveCameraName)) {
				item.netStream.setReceiveVideo(false);
				((AVReceiver)item.netStream.getReceiver()).setReceiveVideo(false);
				
				if (Connection.listenerObject.userSOInterface != null) {					
					Connection.listenerObject.userSOInterface.onUserOut(item.userName, TutorMeetConstants.ROLE_STUDENT);
				}
				break;
			}
		}
		
		// turn on the new live camera
		for (int i = 0; i < netStreamItems.size(); i++) {
			Connection.NetStreamItem item = netStreamItems.get(i);
			// With curLiveCameraNameIndex 2 this looks for LIVE_CAM_PREFIX + "2"; again only the
			// first containing item is turned on and reported as in.
			if (item.userName.contains(TutorMeetConstants.LIVE_CAM_PREFIX + curLiveCameraNameIndex)) {
				item.netStream.setReceiveVideo(true);
				((AVReceiver)item.netStream.getReceiver()).setReceiveVideo(true);
				
				if (Connection.listenerObject.userSOInterface != null) {					
					Connection.listenerObject.userSOInterface.onUserIn(item.userName, TutorMeetConstants.ROLE_STUDENT, true);
				}
				break;
			}
		}
		
		// Updated only after both loops, because the first loop must still see the previous camera
		// name.
		mConnection.curLiveCameraName = TutorMeetConstants.LIVE_CAM_PREFIX + curLiveCameraNameIndex;
	}

	public void updateQuestionnairFromSrvr(String name) {
		// Every call forwards the questionnaire result, whatever the dual-video mode.
		RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
		if (remoteControlInterface != null) {
			remoteControlInterface.onQuestionnaireResult(name);
		}
	}

	public void updateWebinarDualVideoFlagFromSrvr(final int value) {
		// The work runs on a new background thread because of the sleep below; the flag is set at
		// the start, before the pause.
		new Thread() {
			public void run() {
				Connection.dualVideoFlag = value;

				String anchor = "";
				String swap = "";
				// Value 1 makes the coordinator the anchor and swaps out the co-host; 2 does the
				// reverse. Any other value leaves both roles empty, so only items whose role is
				// the empty string match, and they take the swap branch.
				if (value == 1) {
					// anchor is the moderator
					anchor = TutorMeetConstants.ROLE_COORDINATOR;
					swap = TutorMeetConstants.ROLE_COHOST;
					Connection.host = TutorMeetConstants.ROLE_COORDINATOR;
				} else if (value == 2) {
					// anchor is the co-host
					anchor = TutorMeetConstants.ROLE_COHOST;
					swap = TutorMeetConstants.ROLE_COORDINATOR;
					Connection.host = TutorMeetConstants.ROLE_COHOST;
				}

				try {
					// Streams are changed only after this fixed 5000 ms pause; if the thread is
					// interrupted, the stack trace is printed and the loop runs at once.
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				for (int i = 0; i < netStreamItems.size(); i++) {
					Connection.NetStreamItem item = netStreamItems.get(i);
					if (item.role.equals(swap)) {
						item.netStream.setReceiveAudio(false);
						item.netStream.setReceiveVideo(false);
					} else if (item.role.equals(anchor)) {
						item.netStream.setReceiveAudio(true);
						item.netStream.setReceiveVideo(true);
						// The anchor's full user name is recorded as the consultant even when no
						// remote-control interface is registered.
						Connection.consultantUserName = item.userName;
						RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
						if (remoteControlInterface != null) {
							remoteControlInterface.onAnchorChanged(item.role);
							
							// The display name is the part before "~": "amy~coordinator" becomes
							// "amy".
							String[] list = item.userName.split("~");
		        		    String consultantName = list[0];
		        		    Connection.listenerObject.remoteControlInterface.updateConsultantName(consultantName);
						}

					}
				}
			}
		}.start();
	}

	public void webMouseFromSrvr(String name, final Object x, final Object y) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			
			@Override
			public void run() {
				if (whiteboard == null) {
					return;
				}

				// x and y may arrive as any boxed number or numeric string, so they are turned
				// into text and parsed; a non-numeric value throws NumberFormatException on the
				// main thread.
				String xString = x + "";
				String yString = y + "";
				double xDouble = Double.parseDouble(xString);
				double yDouble = Double.parseDouble(yString);
				// Truncated toward zero: 120.7 becomes 120, and -0.5 becomes 0, which still counts
				// as visible.
				int xInt = (Double.valueOf(xDouble)).intValue();
				int yInt = (Double.valueOf(yDouble)).intValue();
				
				// A negative coordinate on either axis is how the server hides the hand.
				if (xInt >= 0 && yInt >= 0) {
					int hand_img_w = 13;
					hand1_view.setVisibility(View.VISIBLE);
				    // The hand sits left of and just below the point. With x=200, y=80 and a 30 px
				    // wide image, it spans 157 to 187 horizontally and starts at y 85.
				    hand1_view.layout(xInt - hand1.getWidth() - hand_img_w, yInt + 5,
				    	xInt - hand_img_w, yInt + 5 + hand1.getHeight());
				    hand1_view.bringToFront();
				} else {
					hand1_view.setVisibility(View.INVISIBLE);
				}

				// "-1000" is the whiteboard id reserved for the remote mouse hand
				if (!whiteboard.hasChildWithId("-1000")) {
				    hand1_view.label = "-1000";
				    whiteboard.addView(hand1_view);
				}

				// Runs on every event, including hidden ones, after the view is placed and
				// labelled.
				utils.updateWhiteboardItem(whiteboard, hand1_view);
			}
		});	
	}

	public void webPointerFromSrvr(String name, final Object x, final Object y) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				if (whiteboard == null) {
					return;
				}

				String xString = x + "";
				String yString = y + "";
				double xDouble = Double.parseDouble(xString);
				double yDouble = Double.parseDouble(yString);
				int xInt = (Double.valueOf(xDouble)).intValue();
				int yInt = (Double.valueOf(yDouble)).intValue();
				if (xInt >= 0 && yInt >= 0) {
					pointer_view.setVisibility(View.VISIBLE);
					// Unlike the hand, the pointer's top-left corner is the point itself: (50, 80)
					// with a 20×20 image spans 50–70 by 80–100.
					pointer_view.layout(xInt, yInt,
							xInt + pointer.getWidth(), yInt + pointer.getHeight());
					pointer_view.bringToFront();
				} else {
					pointer_view.setVisibility(View.INVISIBLE);
				}

				// "-2000" is the whiteboard id reserved for the remote pointer
				if (!whiteboard.hasChildWithId("-2000")) {
					pointer_view.label = "-2000";
					whiteboard.addView(pointer_view);
				}

				utils.updateWhiteboardItem(whiteboard, pointer_view);
			}
		});
	}
}
