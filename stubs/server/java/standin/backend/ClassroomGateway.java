/*
 * Stand-in for the app's back end (not the real service): the live-class side of the stand-in
 * server. The routing call (GET /v2/render/app/routing?token=) answers a room ticket from
 * enterRoom with the FrontRenderInfo the SDK reads, naming this gateway. The gateway is a
 * socket.io server (netty-socketio, which speaks Engine.IO 4 / Socket.IO 5 as the app's
 * socket.io-client 2.1.0 does) at path /v2/socket.io. Everything travels on the one "CHANNEL"
 * event as {id, cid, ver, sid, ssid, ts, body}. A student joins with the ticket in the t query
 * parameter (unknown tickets are refused), gets signal_ready, can ask for room info, the help items,
 * participants, chat history and the room's state, chats, raises or lowers a hand, and leaves; the others in the
 * room are told. The room state keys a teacher sets (hand-up open, chat silenced) are kept and sent
 * to everyone in the room. Other messages are relayed to the others in the room as sent.
 */
package standin.backend;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.backend.Store.str;

public final class ClassroomGateway {

    // service ids (sid) and sub-service ids (ssid), as the SDK's SocketConstant numbers them
    static final int SIGNAL = 1, CHAT = 3, ROOM = 7, MICLIST = 14;
    static final int SIGNAL_HELPS = 1, SIGNAL_READY = 4, SIGNAL_HEARTBEAT = 100;
    static final int CHAT_MSG = 1, CHAT_GROUP = 5;
    static final int ROOM_USER_IN = 1, ROOM_USER_OUT = 2, ROOM_STATE = 10, ROOM_INFO = 13;
    static final int HANDUP = 0, HANDUP_NOTICE = 1;
    static final int ROLE_STUDENT = 10;

    /** One live room: who is in it, the chat so far and the raised hands. */
    static final class Room {
        final Map<String, Store.RoomTicket> members = new LinkedHashMap<>();
        final List<ObjectNode> chat = new ArrayList<>();
        final Set<String> hands = new LinkedHashSet<>();
        final ObjectNode state = new ObjectMapper().createObjectNode();
    }

    /** The room state keys that a message sets (with its value) rather than asks for. */
    static final Set<String> SET_KEYS = Set.of("canHandUp", "silent");

    private final Store store;
    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    /**
     * The app's client takes the path of the gateway URL (https://gw/v2/socket.io/?t=...) as its
     * socket.io namespace, so the room events live in that namespace, not in the default one.
     */
    static final String NAMESPACE = "/v2/socket.io/";

    private SocketIOServer server;
    private SocketIONamespace ns;
    private String publicAddress;

    public ClassroomGateway(Store store) {
        this.store = store;
    }

    /** The routing call lives on the REST server; its gateway list names this socket.io server. */
    void register(RestServer rest) {
        rest.on("/v2/render/app/routing", c -> {
            JsonObject reply = new JsonObject();
            Store.RoomTicket t = store.ticket(c.query.get("token"));
            if (t == null) {
                reply.addProperty("code", 401);
                reply.addProperty("message", "unknown class token");
            } else {
                JsonObject cfg = store.seed.getAsJsonObject("classroom");
                JsonObject d = new JsonObject();
                JsonArray gateways = new JsonArray();
                gateways.add(publicAddress);
                d.add("gateway", gateways);
                for (String k : new String[]{"domain", "staticDomain", "materialDomain", "version", "staticVersion", "wbVersion",
                        "eventLog", "region", "tsp", "zone", "evaluateUrl", "classOverUrl", "pricingUrl", "wtn"}) {
                    d.addProperty(k, str(cfg, k));
                }
                d.add("materialDomains", Store.arr(cfg, "materialDomains"));
                d.add("turn", new JsonArray());
                JsonObject net = new JsonObject();
                net.add("rtts", new JsonArray());
                net.add("lostRates", new JsonArray());
                net.addProperty("displayIndex", -1);
                d.add("networkInfo", net);
                JsonObject pre = new JsonObject();
                pre.addProperty("videoUrl", "");
                d.add("preClassVideoInfo", pre);
                d.addProperty("role", ROLE_STUDENT);
                reply.addProperty("code", 0);
                reply.add("data", d);
            }
            c.rawReply = reply;
            return null;
        });
        // the classroom's translation table of a locale: none here, so its texts show as written
        rest.on("/v2/render/lang", c -> {
            c.rawReply = new JsonObject();
            return null;
        });
    }

    public void start(String host, int port) {
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        config.setContext("/v2/socket.io");
        config.getSocketConfig().setReuseAddress(true);
        config.setWebsocketCompression(false);
        config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        config.setAuthorizationListener(hs -> new AuthorizationResult(store.ticket(hs.getSingleUrlParam("t")) != null));
        server = new SocketIOServer(config);
        ns = server.addNamespace(NAMESPACE);
        ns.addConnectListener(this::onJoin);
        ns.addDisconnectListener(this::onLeave);
        ns.addEventListener("CHANNEL", Object.class, (client, data, ack) -> onChannel(client, data));
        server.start();
        publicAddress = host + ":" + port;
    }

    public void stop() {
        if (server != null) server.stop();
    }

    /** A message of the back end's own (a shop room's likes) to everyone in a room. */
    void toRoom(String sessionSn, int sid, int ssid, Object body) {
        ObjectNode e = envelope(sid, ssid);
        e.putPOJO("body", body);
        ns.getRoomOperations(sessionSn).sendEvent("CHANNEL", e);
    }

    private Store.RoomTicket ticketOf(SocketIOClient client) {
        return store.ticket(client.getHandshakeData().getSingleUrlParam("t"));
    }

    private synchronized Room room(String sessionSn) {
        return rooms.computeIfAbsent(sessionSn, k -> new Room());
    }

    private ObjectNode envelope(int sid, int ssid) {
        ObjectNode e = json.createObjectNode();
        e.put("id", 0);
        e.put("cid", 0);
        e.put("ver", 1);
        e.put("sid", sid);
        e.put("ssid", ssid);
        e.put("ts", System.currentTimeMillis());
        return e;
    }

    private ObjectNode userNode(Store.RoomTicket t) {
        ObjectNode u = json.createObjectNode();
        u.put("token", t.token);
        u.put("name", t.student.name());
        u.put("role", ROLE_STUDENT);
        u.put("video", false);
        u.put("audio", false);
        return u;
    }

    private void onJoin(SocketIOClient client) {
        Store.RoomTicket t = ticketOf(client);
        if (t == null) {
            client.disconnect();
            return;
        }
        Room room = room(t.sessionSn);
        synchronized (room) {
            room.members.put(t.token, t);
        }
        client.joinRoom(t.sessionSn);
        ObjectNode ready = envelope(SIGNAL, SIGNAL_READY);
        ready.putObject("body").put("uid", t.token);
        client.sendEvent("CHANNEL", ready);
        ObjectNode in = envelope(ROOM, ROOM_USER_IN);
        in.set("body", userNode(t));
        ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, in);
    }

    private void onLeave(SocketIOClient client) {
        Store.RoomTicket t = ticketOf(client);
        if (t == null) return;
        Room room = room(t.sessionSn);
        synchronized (room) {
            room.members.remove(t.token);
            room.hands.remove(t.token);
        }
        ObjectNode out = envelope(ROOM, ROOM_USER_OUT);
        out.putObject("body").put("token", t.token);
        ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, out);
    }

    private void onChannel(SocketIOClient client, Object data) throws Exception {
        Store.RoomTicket t = ticketOf(client);
        if (t == null) return;
        JsonNode msg = data instanceof String ? json.readTree((String) data) : json.valueToTree(data);
        if (!(msg instanceof ObjectNode)) return;
        ObjectNode env = (ObjectNode) msg;
        int sid = env.path("sid").asInt();
        int ssid = env.path("ssid").asInt();
        Room room = room(t.sessionSn);

        if (sid == SIGNAL && ssid == SIGNAL_HEARTBEAT) {
            client.sendEvent("CHANNEL", envelope(SIGNAL, SIGNAL_HEARTBEAT));
        } else if (sid == SIGNAL && ssid == SIGNAL_HELPS) {
            // the help items the room offers, in groups by who is asked (2: IT help for a student)
            ObjectNode helps = envelope(SIGNAL, SIGNAL_HELPS);
            helps.set("body", json.readTree(Store.arr(store.seed.getAsJsonObject("classroom"), "helps").toString()));
            client.sendEvent("CHANNEL", helps);
        } else if (sid == ROOM && ssid == ROOM_INFO) {
            client.sendEvent("CHANNEL", roomInfo(t));
        } else if (sid == ROOM && ssid == ROOM_STATE) {
            for (JsonNode kv : env.path("body")) {
                String key = kv.path("key").asText();
                if (SET_KEYS.contains(key)) {
                    synchronized (room) {
                        room.state.set(key, kv.path("value"));
                    }
                    ObjectNode set = envelope(ROOM, ROOM_STATE);
                    set.putObject("body").put("key", key).set("value", kv.path("value"));
                    ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", set);
                    continue;
                }
                ObjectNode reply = roomState(room, key);
                if (reply != null) client.sendEvent("CHANNEL", reply);
            }
        } else if (sid == CHAT && (ssid == CHAT_MSG || ssid == CHAT_GROUP)) {
            ObjectNode out = envelope(CHAT, ssid);
            ObjectNode body = out.putObject("body");
            body.put("sender", t.token);
            body.put("name", t.student.name());
            body.put("role", ROLE_STUDENT);
            body.put("msg", env.path("body").path("msg").asText());
            body.put("msg_type", 0);
            body.put("target", env.path("body").path("target").asText(""));
            if (env.path("body").has("extra")) body.put("extra", env.path("body").path("extra").asText());
            synchronized (room) {
                room.chat.add(body.deepCopy());
            }
            // A group message is shown by its sender at once; a room message comes back to the sender too.
            if (ssid == CHAT_GROUP) ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, out);
            else ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", out);
        } else if (sid == MICLIST && ssid == HANDUP) {
            // The SDK sends the state it asks for, as the replies carry it: 1 raises the hand, 0 lowers it.
            boolean up = env.path("body").path("status").asInt() == 1;
            synchronized (room) {
                if (up) room.hands.add(t.token); else room.hands.remove(t.token);
            }
            ObjectNode reply = envelope(MICLIST, HANDUP);
            reply.putObject("body").put("code", 0).put("status", up ? 1 : 0).put("uid", t.token);
            client.sendEvent("CHANNEL", reply);
            ObjectNode notice = envelope(MICLIST, HANDUP_NOTICE);
            notice.putObject("body").put("status", up ? 1 : 0).put("uid", t.token).put("name", t.student.name()).put("mic", 0).put("camera", 0);
            ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, notice);
        } else {
            env.put("ts", System.currentTimeMillis());
            ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, env);
        }
    }

    /** room_info: the lesson's room details, as the SDK's RoomInfo reads them from a JSON string. */
    private ObjectNode roomInfo(Store.RoomTicket t) {
        JsonObject lesson = store.lessonBySessionSn(t.sessionSn);
        ObjectNode info = json.createObjectNode();
        info.put("sessionId", t.sessionSn);
        info.put("sessionRoomId", t.sessionSn);
        info.put("roomNum", t.sessionSn);
        // the classroom's own room kind where the lesson names one, else its entry room type
        info.put("roomType", lesson == null ? 0 : Store.intOr(lesson, "roomType", Store.intOr(lesson, "sessionRoomType", 0)));
        info.put("roomStatus", 1);
        info.put("materialID", lesson == null ? "" : str(lesson, "materialSn"));
        info.put("startTime", lesson == null ? 0 : (int) (lesson.get("startTime").getAsLong() / 1000));
        info.put("endTime", lesson == null ? 0 : (int) (lesson.get("endTime").getAsLong() / 1000));
        info.put("muteChat", 0);
        ObjectNode video = info.putObject("videoInfo");
        store.seed.getAsJsonObject("classroom").getAsJsonObject("videoInfo").entrySet().forEach(e -> video.put(e.getKey(), e.getValue().getAsInt()));
        ObjectNode tag = info.putObject("tag");
        tag.put("subClassPeriod", "");
        tag.put("agoraInfo", "");
        tag.put("enableDanmaku", "");
        tag.put("tmpVersion", "");
        tag.put("isVip", "");
        ObjectNode reply = envelope(ROOM, ROOM_INFO);
        ObjectNode body = reply.putObject("body");
        body.put("code", 0);
        body.putObject("data").put("sessionDetailMap", info.toString());
        return reply;
    }

    /** room_state replies for the keys the room keeps: participants, chat history and its state (all). */
    private ObjectNode roomState(Room room, String key) {
        ObjectNode reply = envelope(ROOM, ROOM_STATE);
        ObjectNode body = reply.putObject("body");
        body.put("key", key);
        ArrayNode value = body.putArray("value");
        synchronized (room) {
            if (key.equals("participant")) {
                for (Store.RoomTicket m : room.members.values()) {
                    ObjectNode pub = json.createObjectNode().put("token", m.token).put("name", m.student.name()).put("video", 0).put("audio", 0);
                    value.add(userNode(m).put("pub", pub.toString()));
                }
            } else if (key.equals("all")) {
                body.set("value", room.state.deepCopy());
            } else if (key.equals("chathistory")) {
                // newest first, as the SDK reads the list back to front
                for (int i = room.chat.size() - 1; i >= 0; i--) value.add(room.chat.get(i));
            } else {
                return null;
            }
        }
        return reply;
    }
}
