package com.zalnotra.room;

public class RoomClient {
    private static com.zalnotra.room.RoomClient sInstance;
    public static synchronized com.zalnotra.room.RoomClient getInstance() {
        if (sInstance == null) sInstance = new RoomClient();
        return sInstance;
    }
    /**
     * Sets the room server from the map's host and port, then joins the room named by its serial with
     * the nickname and password; role, user id and client type go along as user properties.
     */
    public void joinRoom(android.app.Activity activity, java.util.Map<String, Object> params) {
        Object port = params.get("port");
        com.velmeren.room.TKRoomManager.Builder builder = new com.velmeren.room.TKRoomManager.Builder()
                .setTkHost(String.valueOf(params.get("host")))
                .setTkPort(port instanceof Integer ? (Integer) port : 443);
        com.velmeren.room.TKRoomManager.getInstance().init(activity.getApplicationContext(), "", builder);
        java.util.Map<String, Object> props = new java.util.HashMap<>();
        props.put("userrole", params.get("userrole"));
        props.put("userid", params.get("userid"));
        props.put("clientType", params.get("clientType"));
        com.velmeren.room.TKRoomManager.getInstance().joinRoomEx(String.valueOf(params.get("serial")),
                String.valueOf(params.get("nickname")), String.valueOf(params.get("password")), props);
    }
    public void onClassDismiss() {  }
}
