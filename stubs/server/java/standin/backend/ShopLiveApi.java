/*
 * Stand-in for the app's back end (not the real service): the shop live rooms of the stand-in
 * server. The rooms are the seed's (shopRooms); their info, products and live stream info are read
 * from them, a live info hands the caller a classroom ticket for the room (as enterRoom does for a
 * lesson), and what the calls change is kept in memory: users who entered (the audience), likes
 * that add up (the views count the seed's and the users who entered), a room started (live) or
 * deleted (ended). A room's info, products, likes and audience are open to all; entering, the live
 * info, starting and deleting need a known user. Answers carry the shop envelope's api_meta.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.backend.RestServer.ApiError;
import standin.backend.RestServer.Call;
import standin.backend.Store.Student;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import static standin.backend.Store.arr;
import static standin.backend.Store.str;

final class ShopLiveApi {

    private static final int LIVE = 1;
    private static final int ENDED = 4;

    private final Store store;
    private final Map<Long, JsonObject> rooms = new LinkedHashMap<>();
    /** Per room: the tickets of the users who entered, by token. */
    private final Map<Long, Map<String, Store.RoomTicket>> audience = new LinkedHashMap<>();

    ShopLiveApi(Store store) {
        this.store = store;
        long base = store.startedAt - store.startedAt % 3_600_000L;
        for (JsonElement e : arr(store.seed, "shopRooms")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            long start = base + r.get("startInMinutes").getAsLong() * 60_000L;
            r.addProperty("start_time", time(start));
            r.addProperty("end_time", time(start + r.get("period").getAsLong() * 60_000L));
            r.addProperty("live_time", time(start));
            rooms.put(r.get("room_id").getAsLong(), r);
            audience.put(r.get("room_id").getAsLong(), new LinkedHashMap<>());
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    void register(RestServer rest) {
        rest.on("/shop/live/room/info", c -> {
            JsonObject info = room(c, "room_id").deepCopy();
            info.remove("products");
            synchronized (this) {
                info.addProperty("dummy_views", info.get("dummy_views").getAsInt() + audience.get(info.get("room_id").getAsLong()).size());
            }
            return info;
        });
        rest.on("/shop/live/room/products", c -> room(c, "room_id").getAsJsonArray("products"));
        rest.on("/shop/live/room/start", c -> changeRoom(c, LIVE));
        rest.on("/shop/live/room/delete", c -> changeRoom(c, ENDED));
        rest.on("/shop/live/info", c -> {
            Student s = c.requireUser();
            JsonObject r = room(c, "sessionSn");
            Store.RoomTicket t = ticket(s, r);
            JsonObject gdata = new JsonObject();
            gdata.addProperty("session_room_iD", "shop-" + r.get("room_id").getAsLong());
            gdata.addProperty("room_status", r.get("live_type").getAsInt());
            JsonObject url = new JsonObject();
            url.addProperty("stream_url", str(r, "live_source"));
            url.addProperty("type", r.get("live_source_type").getAsInt());
            JsonArray urls = new JsonArray();
            urls.add(url);
            JsonObject live = new JsonObject();
            live.addProperty("token", t.token);
            live.add("gdata", gdata);
            live.add("live_url_info", urls);
            return live;
        });
        rest.on("/shop/live/user/in", c -> {
            ticket(c.requireUser(), room(c, "room_id"));
            return new JsonPrimitive("ok");
        });
        rest.on("/shop/live/likes/add", c -> {
            JsonObject r = room(c, "room_id");
            synchronized (this) {
                r.addProperty("likes", r.get("likes").getAsInt() + (int) Math.max(0, c.num("likes")));
                return new JsonPrimitive(String.valueOf(r.get("likes").getAsInt()));
            }
        });
        rest.on("/shop/live/likes", c -> new JsonPrimitive(String.valueOf(room(c, "room_id").get("likes").getAsInt())));
        rest.on("/shop/live/audience", c -> {
            JsonObject r = room(c, "room_id");
            JsonArray out = new JsonArray();
            synchronized (this) {
                for (JsonElement uid : arr(c.body, "uids")) {
                    Store.RoomTicket t = audience.get(r.get("room_id").getAsLong()).get(uid.getAsString());
                    if (t == null) continue;
                    JsonObject a = new JsonObject();
                    a.addProperty("uid", t.token);
                    a.addProperty("client_sn", Long.parseLong(t.student.clientSn()));
                    a.addProperty("name", t.student.name());
                    a.addProperty("headshot_url", str(t.student.profile, "headIcon"));
                    out.add(a);
                }
            }
            return out;
        });
    }

    /** The room whose id the request gives under that key; an unknown one is refused. */
    private synchronized JsonObject room(Call c, String key) {
        JsonObject r = rooms.get(c.num(key));
        if (r == null) throw new ApiError(RestServer.FAILED, "No such live room");
        return r;
    }

    /** The caller's ticket for the room: the one it has, else a new one, and the caller counts as entered. */
    private synchronized Store.RoomTicket ticket(Student s, JsonObject r) {
        Map<String, Store.RoomTicket> in = audience.get(r.get("room_id").getAsLong());
        for (Store.RoomTicket t : in.values()) if (t.student == s) return t;
        Store.RoomTicket t = store.issueTicket("shop-" + r.get("room_id").getAsLong(), s);
        in.put(t.token, t);
        return t;
    }

    private synchronized JsonElement changeRoom(Call c, int liveType) {
        c.requireUser();
        JsonObject r = room(c, "room_id");
        r.addProperty("live_type", liveType);
        if (liveType == LIVE) r.addProperty("live_time", time(System.currentTimeMillis()));
        return new JsonPrimitive("ok");
    }
}
