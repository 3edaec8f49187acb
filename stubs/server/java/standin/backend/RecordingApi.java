/*
 * Stand-in for the app's back end (not the real service): the TM+ cloud recordings of past lessons.
 * A record's token (the video info's userId: a ticket of the lesson and its student) names the
 * record: its info (each participant's video files, the event log's address, the material host) and
 * the event log, a zlib-compressed JSON of the room's header (room and members) and its timed events
 * (the members in, the class started, its board page, chat lines, the class closed and the members
 * out), all made from the seed lesson's times, teacher and "record".
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.backend.RestServer.ApiError;
import standin.backend.RestServer.Call;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

import static standin.backend.Store.intOr;
import static standin.backend.Store.str;

final class RecordingApi {

    static final int ROLE_COORDINATOR = 20;

    private final Store store;

    RecordingApi(Store store) {
        this.store = store;
    }

    void register(RestServer rest) {
        rest.on("/v2/carnation/records/*/recordInfo", c -> {
            JsonObject l = lesson(c);
            JsonObject d = new JsonObject();
            d.add("info", new JsonArray());
            d.getAsJsonArray("info").add(videos(l, teacherToken(l)));
            d.add("eventLog", new JsonArray());
            d.getAsJsonArray("eventLog").add("http://" + c.header("Host") + "/v2/carnation/records/" + token(c) + "/eventLog");
            d.addProperty("sessionRoomId", "R" + str(l, "sessionSn"));
            d.add("screenShare", new JsonArray());
            d.addProperty("materialHost", str(store.seed.getAsJsonObject("classroom"), "materialDomain"));
            // no front-render version: the board page stays on the classroom host the app has (this server)
            for (String none : new String[] {"version", "staticDomain", "staticVersion", "wbVersion"}) d.addProperty(none, "");
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 0);
            reply.add("data", d);
            c.rawReply = reply;
            return null;
        });
        rest.on("/v2/carnation/records/*/eventLog", c -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (DeflaterOutputStream zip = new DeflaterOutputStream(out)) {
                zip.write(eventLog(lesson(c), store.ticket(token(c))).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            c.file = out.toByteArray();
            return null;
        });
    }

    private static String token(Call c) {
        return c.path.split("/")[3];
    }

    /** The recorded lesson the path's token was handed out for. */
    private JsonObject lesson(Call c) {
        Store.RoomTicket t = store.ticket(token(c));
        JsonObject l = t == null ? null : store.lessonBySessionSn(t.sessionSn);
        if (l == null || !l.has("record")) throw new ApiError(RestServer.FAILED, "No such record");
        return l;
    }

    /** The teacher's recorded video files: the lesson's one, from its start to its end. */
    private static JsonObject videos(JsonObject l, String token) {
        JsonObject video = new JsonObject();
        video.addProperty("url", str(l.getAsJsonObject("record"), "video"));
        video.addProperty("beginTime", l.get("startTime").getAsLong());
        video.addProperty("endTime", l.get("endTime").getAsLong());
        JsonObject item = new JsonObject();
        item.addProperty("token", token);
        item.add("data", new JsonArray());
        item.getAsJsonArray("data").add(video);
        return item;
    }

    private static String teacherToken(JsonObject l) {
        return "consultant-" + str(l, "consultantSn");
    }

    private JsonObject eventLog(JsonObject l, Store.RoomTicket t) {
        JsonObject record = l.getAsJsonObject("record");
        long begin = l.get("startTime").getAsLong() / 1000, end = l.get("endTime").getAsLong() / 1000;
        JsonObject teacher = member(teacherToken(l), str(store.teacher(str(l, "consultantSn")), "name"), ROLE_COORDINATOR);
        JsonObject student = member(t.token, t.student.name(), ClassroomGateway.ROLE_STUDENT);
        JsonObject room = new JsonObject();
        room.addProperty("roomType", intOr(l, "roomType", 3));
        room.addProperty("sessionId", str(l, "sessionSn"));
        room.addProperty("sessionRoomId", "R" + str(l, "sessionSn"));
        room.addProperty("startTime", begin);
        room.addProperty("endTime", end);
        room.addProperty("materialID", str(l, "materialSn"));
        JsonObject head = new JsonObject();
        head.addProperty("v", 1);
        head.addProperty("rinfo", room.toString());
        head.add("minfo", new JsonArray());
        head.getAsJsonArray("minfo").add(teacher.toString());
        head.getAsJsonArray("minfo").add(student.toString());

        JsonArray events = new JsonArray();
        event(events, begin, 7, 1, teacher);
        event(events, begin, 7, 1, student);
        event(events, begin, 7, 90, state("switch", 1));
        JsonObject page = new JsonObject();
        page.addProperty("key", "pageId");
        page.addProperty("value", str(record, "pageId"));
        event(events, begin, 7, 10, page);
        for (var e : record.getAsJsonArray("chat")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject from = line.has("teacher") ? teacher : student;
            JsonObject chat = new JsonObject();
            chat.addProperty("sender", str(from, "token"));
            chat.addProperty("name", str(from, "name"));
            chat.addProperty("role", from.get("role").getAsInt());
            chat.addProperty("msg", str(line, "msg"));
            chat.addProperty("msg_type", 0);
            event(events, begin + line.get("at").getAsLong(), 3, 1, chat);
        }
        event(events, end, 7, 90, state("switch", -1));
        event(events, end, 7, 2, teacher);
        event(events, end, 7, 2, student);
        JsonObject log = new JsonObject();
        log.add("head", head);
        log.add("events", events);
        return log;
    }

    private static JsonObject member(String token, String name, int role) {
        JsonObject m = new JsonObject();
        m.addProperty("token", token);
        m.addProperty("uid", token);
        m.addProperty("name", name);
        m.addProperty("role", role);
        m.addProperty("camera", 1);
        return m;
    }

    private static JsonObject state(String key, int value) {
        JsonObject s = new JsonObject();
        s.addProperty("key", key);
        s.addProperty("value", value);
        return s;
    }

    /** One event of the log: its second, service and sub-service, and its body as the room sent it (JSON text). */
    private static void event(JsonArray events, long ts, int sid, int ssid, JsonObject body) {
        JsonObject e = new JsonObject();
        e.addProperty("ts", ts);
        e.addProperty("sid", sid);
        e.addProperty("ssid", ssid);
        e.addProperty("body", body.toString());
        events.add(e);
    }
}
