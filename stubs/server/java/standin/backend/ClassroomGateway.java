/*
 * Stand-in for the app's back end (not the real service): the live-class side of the stand-in
 * server. The routing call (GET /v2/render/app/routing?token=) answers a room ticket from
 * enterRoom with the FrontRenderInfo the SDK reads, naming this gateway. The gateway is a
 * socket.io server (netty-socketio, which speaks Engine.IO 4 / Socket.IO 5 as the app's
 * socket.io-client 2.1.0 does) at path /v2/socket.io. Everything travels on the one "CHANNEL"
 * event as {id, cid, ver, sid, ssid, ts, body}. A student joins with the ticket in the t query
 * parameter (unknown tickets are refused), gets signal_ready, and the gateway answers what the SDK asks of the
 * server: room info, the help items, participants, chat history, the room's state, its own user state, the hand
 * and mic lists, the open help cases, the game state and the stats report address (none here). A student's help
 * request opens a case, told to the asker and to the room's helpers (tickets with a helper's role); their answers
 * and lines go to the asker. Chat, raised hands, user state and leaving are told to the others in the room. The
 * room state keys a teacher sets (hand-up open, chat silenced) are kept and sent to everyone in the room; a newcomer's
 * publish is told to the others as the media server's tms_onpub. What else the server takes (signalling, the media
 * server's streams, reports, questions without a body) stays here; the rest (whiteboard, material, games, votes,
 * room control) is passed on to the others in the room as sent.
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import static standin.backend.Store.str;

public final class ClassroomGateway {

    // service ids (sid) and sub-service ids (ssid), as the SDK's SocketConstant numbers them
    static final int SIGNAL = 1, CHAT = 3, GAME = 6, ROOM = 7, TMS = 8, GATHER = 11, MICLIST = 14;
    static final int SIGNAL_HELPS = 1, SIGNAL_ASSIST = 3, SIGNAL_READY = 4, SIGNAL_HEARTBEAT = 100;
    static final int CHAT_MSG = 1, CHAT_TEACHER = 2, CHAT_IT = 3, CHAT_GROUP = 5;
    static final int GAME_STATE = 2, TMS_ONPUB = 7, TMS_REPORT_URL = 12;
    static final int ROOM_USER_IN = 1, ROOM_USER_OUT = 2, ROOM_STATE = 10, ROOM_USER_STATE = 11, ROOM_INFO = 13;
    static final int HANDUP = 0, HANDUP_NOTICE = 1, MIC_LIST = 4, HANDUP_LIST = 5, MY_MIC_STATE = 9;
    // help operations, case states and the "not solved" rating, as Help_operation and TMPlusConfig number them
    static final int HELP_REQUEST = 1, HELP_EVALUATE = 3, HELP_UNRESOLVED = 4;
    static final int CASE_WAITING = 0, CASE_DONE = 4, CASE_CONFIRMED = 5, ACK_NO = 3;
    static final int ROLE_STUDENT = 10;

    /** One live room: who is in it, the chat so far, the raised hands, each member's state and the help cases. */
    static final class Room {
        final Map<String, Store.RoomTicket> members = new LinkedHashMap<>();
        final List<ObjectNode> chat = new ArrayList<>();
        final Set<String> hands = new LinkedHashSet<>();
        final ObjectNode state = new ObjectMapper().createObjectNode();
        /** Each member's own state (mic, camera, ...) as set by room_userState, by token. */
        final Map<String, ObjectNode> userStates = new LinkedHashMap<>();
        /** The help cases asked for in the room, by helpSN. */
        final Map<Integer, HelpCase> helps = new LinkedHashMap<>();
    }

    /** A student's help request: who asked (any of the student's tickets) and the case (itemCode, msg, status). */
    static final class HelpCase {
        final Store.Student student;
        final ObjectNode data;

        HelpCase(Store.Student student, ObjectNode data) {
            this.student = student;
            this.data = data;
        }
    }

    /** The room state keys that a message sets (with its value) rather than asks for. */
    static final Set<String> SET_KEYS = Set.of("canHandUp", "silent");

    private final Store store;
    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final AtomicInteger helpSNs = new AtomicInteger();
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
                reply.addProperty("msg", "unknown class token");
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
        // the classroom's translation table (the keys the rooms translate), in English whatever locale is asked
        rest.on("/v2/render/lang", c -> {
            c.rawReply = store.seed.getAsJsonObject("classroom").getAsJsonObject("lang");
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
        u.put("role", t.role);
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
        // the newcomer's publish, told to the others as the media server tells it (the participant list's pub for those before)
        ObjectNode onpub = envelope(TMS, TMS_ONPUB);
        onpub.set("body", pub(t));
        ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, onpub);
    }

    /** A member's publish (token and the video and audio flags, 1 for on), as tms_onpub and the participant list's pub carry it. */
    private ObjectNode pub(Store.RoomTicket m) {
        return json.createObjectNode().put("token", m.token).put("name", m.student.name()).put("video", 0).put("audio", 0);
    }

    private void onLeave(SocketIOClient client) {
        Store.RoomTicket t = ticketOf(client);
        if (t == null) return;
        Room room = room(t.sessionSn);
        synchronized (room) {
            room.members.remove(t.token);
            room.hands.remove(t.token);
            room.userStates.remove(t.token);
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
            // the help items the room offers, in groups by who is asked (1: lines for the teacher, 2: IT help for a student)
            ObjectNode helps = envelope(SIGNAL, SIGNAL_HELPS);
            helps.set("body", json.readTree(Store.arr(store.seed.getAsJsonObject("classroom"), "helps").toString()));
            client.sendEvent("CHANNEL", helps);
        } else if (sid == SIGNAL && ssid == SIGNAL_ASSIST) {
            help(client, t, room, env.path("body"));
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
        } else if (sid == ROOM && ssid == ROOM_USER_STATE) {
            userState(client, t, room, env.path("body"));
        } else if (sid == CHAT && (ssid == CHAT_MSG || ssid == CHAT_GROUP)) {
            ObjectNode out = envelope(CHAT, ssid);
            ObjectNode body = out.putObject("body");
            body.put("sender", t.token);
            body.put("name", t.student.name());
            body.put("role", t.role);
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
        } else if (sid == CHAT && (ssid == CHAT_IT || ssid == CHAT_TEACHER)) {
            // a line between a student and a helper or the teacher (with its helpSN or msg_id): only its target gets it
            ObjectNode out = envelope(CHAT, ssid);
            ObjectNode body = out.putObject("body");
            if (env.path("body").isObject()) body.setAll((ObjectNode) env.get("body"));
            body.put("sender", t.token).put("name", t.student.name()).put("role", t.role).put("msg_type", 0);
            String target = body.path("target").asText();
            sendTo(t.sessionSn, m -> m.token.equals(target), out);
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
        } else if (sid == MICLIST && (ssid == MIC_LIST || ssid == HANDUP_LIST || ssid == MY_MIC_STATE)) {
            client.sendEvent("CHANNEL", micLists(room, t, ssid));
        } else if (sid == GAME && ssid == GAME_STATE && env.path("body").path("op").asInt(-1) == 0) {
            // the game state asked for: no game runs in the stand-in's rooms
            ObjectNode reply = envelope(GAME, GAME_STATE);
            reply.putObject("body").put("op", 0).put("url", "");
            client.sendEvent("CHANNEL", reply);
        } else if (sid == TMS && ssid == TMS_REPORT_URL) {
            // where to report the call's stats: the stand-in collects none, and says so as the SDK reads it
            ObjectNode reply = envelope(TMS, TMS_REPORT_URL);
            reply.putObject("body").put("error", "no stats report here").put("sessionId", t.sessionSn)
                    .put("webrtcStatsDuration", 0).put("webrtcStatsUrl", "").put("statusUrl", "");
            client.sendEvent("CHANNEL", reply);
        } else if (sid == SIGNAL || sid == TMS || sid == GATHER || !env.hasNonNull("body")) {
            // the server's own: signalling, the media server's streams (none here), reports and questions without a body
        } else {
            env.put("ts", System.currentTimeMillis());
            ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, env);
        }
    }

    /** Sends to the room's clients whose ticket passes the test. */
    private void sendTo(String sessionSn, Predicate<Store.RoomTicket> to, ObjectNode msg) {
        for (SocketIOClient c : ns.getRoomOperations(sessionSn).getClients()) {
            Store.RoomTicket m = ticketOf(c);
            if (m != null && to.test(m)) c.sendEvent("CHANNEL", msg);
        }
    }

    /**
     * signal_assist: a student's request opens a case (the asker's clients and the room's helpers get it with its
     * helpSN, waiting), asks for the student's unresolved cases, or rates a case (told to both sides); a helper's
     * answer to a case (its status) goes to the asker's clients as sent.
     */
    private void help(SocketIOClient client, Store.RoomTicket t, Room room, JsonNode body) {
        int op = body.path("operation").asInt();
        ObjectNode out = envelope(SIGNAL, SIGNAL_ASSIST);
        ObjectNode reply = out.putObject("body").put("result", 0).put("operation", op);
        Predicate<Store.RoomTicket> askerAndHelpers = m -> m.student == t.student || m.role != ROLE_STUDENT;
        synchronized (room) {
            HelpCase c = room.helps.get(body.path("helpSN").asInt());
            if (t.role != ROLE_STUDENT) {
                if (c == null || !body.isObject()) return;
                if (body.path("data").has("status")) c.data.set("status", body.path("data").path("status"));
                reply.setAll((ObjectNode) body);
                sendTo(t.sessionSn, m -> m.student == c.student, out);
            } else if (op == HELP_REQUEST) {
                ObjectNode data = json.createObjectNode().put("itemCode", body.path("data").path("itemCode").asInt())
                        .put("msg", body.path("data").path("msg").asText()).put("status", CASE_WAITING);
                int sn = helpSNs.incrementAndGet();
                room.helps.put(sn, new HelpCase(t.student, data));
                reply.put("helpSN", sn).put("token", t.token).set("data", data);
                sendTo(t.sessionSn, askerAndHelpers, out);
            } else if (op == HELP_UNRESOLVED) {
                ArrayNode open = reply.putArray("data");
                room.helps.forEach((sn, h) -> {
                    if (h.student == t.student && h.data.path("status").asInt() < CASE_DONE) open.add(h.data.deepCopy().put("helpSN", sn));
                });
                client.sendEvent("CHANNEL", out);
            } else if (op == HELP_EVALUATE && c != null) {
                if (body.path("data").path("ackType").asInt() != ACK_NO) c.data.put("status", CASE_CONFIRMED);
                reply.put("helpSN", body.path("helpSN").asInt()).put("token", t.token).set("data", body.path("data"));
                sendTo(t.sessionSn, askerAndHelpers, out);
            }
        }
    }

    /**
     * room_userState: [{key:token, value:who}, {key:field, value:v}, ...] sets fields of who's state, told to the
     * others as {key:who, value:{field:v}}; [{key:all, value:who}] asks for who's state, answered the same way.
     */
    private void userState(SocketIOClient client, Store.RoomTicket t, Room room, JsonNode body) {
        String who = t.token;
        ObjectNode fields = json.createObjectNode();
        for (JsonNode kv : body) {
            String key = kv.path("key").asText();
            if (key.equals("token")) who = kv.path("value").asText();
            else if (!key.equals("all")) fields.set(key, kv.path("value"));
            else {
                ObjectNode reply = envelope(ROOM, ROOM_USER_STATE);
                synchronized (room) {
                    ObjectNode state = room.userStates.get(kv.path("value").asText());
                    reply.putObject("body").put("key", kv.path("value").asText()).set("value", state == null ? json.createObjectNode() : state.deepCopy());
                }
                client.sendEvent("CHANNEL", reply);
            }
        }
        if (fields.isEmpty()) return;
        synchronized (room) {
            room.userStates.computeIfAbsent(who, k -> json.createObjectNode()).setAll(fields);
        }
        ObjectNode out = envelope(ROOM, ROOM_USER_STATE);
        out.putObject("body").put("key", who).set("value", fields);
        ns.getRoomOperations(t.sessionSn).sendEvent("CHANNEL", client, out);
    }

    /** The mic list (no one: the stand-in's rooms take no one up), the raised hands, or the asker's own hand and mic. */
    private ObjectNode micLists(Room room, Store.RoomTicket t, int ssid) {
        ObjectNode reply = envelope(MICLIST, ssid);
        ObjectNode body = reply.putObject("body").put("code", 0);
        synchronized (room) {
            if (ssid == MIC_LIST) body.putArray("mics");
            else if (ssid == MY_MIC_STATE) body.put("uid", t.token).put("onMic", 0).put("onHandup", room.hands.contains(t.token) ? 1 : 0);
            else {
                ArrayNode hands = body.putArray("handups");
                for (String h : room.hands) {
                    Store.RoomTicket m = room.members.get(h);
                    if (m != null) hands.addObject().put("uid", h).put("name", m.student.name()).put("status", 1).put("mic", 0).put("camera", 0);
                }
            }
        }
        return reply;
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
                    value.add(userNode(m).put("pub", pub(m).toString()));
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
