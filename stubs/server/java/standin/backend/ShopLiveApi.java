/*
 * Stand-in for the app's back end (not the real service): the shop live rooms of the stand-in
 * server. The rooms are the seed's (shopRooms); their info, products and live stream info are read
 * from them, a live info hands the caller a classroom ticket for the room (as enterRoom does for a
 * lesson), and what the calls change is kept in memory: users who entered (the audience), likes
 * that add up (the views count the seed's and the users who entered), a room started (live) or
 * deleted (ended). A room's info, products, likes and audience are open to all; entering, the live
 * info, starting and deleting need a known user, and the live info needs the user's shop member to
 * hold a member token too (else HTTP 401, as the app asks for one then). Likes added are told to the
 * room on the gateway (the shop service's LIKE message with the new count). The shop members are the
 * seed's (shopMembers), each the member of one student: the caller's member gets a new token pair,
 * its profile and its cart. The shop's settings are the seed's (shopSetting: its pages' addresses on
 * the app's web host and the on-mic limit; shopCommonSetting: the job id). Answers carry the shop
 * envelope's api_meta.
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
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static standin.backend.Store.arr;
import static standin.backend.Store.str;

final class ShopLiveApi {

    private static final int LIVE = 1;
    private static final int ENDED = 4;

    /** The shop service's id on the gateway, and its sub-id of a message passed on to the room. */
    private static final int SHOP = 25, BYPASS = 1;

    private final Store store;
    private final ClassroomGateway gateway;
    private final Map<Long, JsonObject> rooms = new LinkedHashMap<>();
    /** The shop members (by member id) that have been handed a member token. */
    private final Set<String> memberTokens = new LinkedHashSet<>();
    /** Per room: the tickets of the users who entered, by token. */
    private final Map<Long, Map<String, Store.RoomTicket>> audience = new LinkedHashMap<>();

    ShopLiveApi(Store store, ClassroomGateway gateway) {
        this.store = store;
        this.gateway = gateway;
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
            synchronized (this) {
                if (!memberTokens.contains(str(member(c), "member_info_id"))) throw new ApiError(RestServer.UNAUTHORIZED, "Unauthorized");
            }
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
            int likes;
            synchronized (this) {
                likes = r.get("likes").getAsInt() + (int) Math.max(0, c.num("likes"));
                r.addProperty("likes", likes);
            }
            Student s = c.user();
            Map<String, Object> from = new LinkedHashMap<>();
            from.put("sender", s == null ? "" : s.clientSn());
            from.put("name", s == null ? "" : s.name());
            from.put("role", ClassroomGateway.ROLE_STUDENT);
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("type", "LIKE");
            like.put("content", likes);
            like.put("from", from);
            gateway.toRoom("shop-" + r.get("room_id").getAsLong(), SHOP, BYPASS, like);
            return new JsonPrimitive(String.valueOf(likes));
        });
        rest.on("/shop/live/likes", c -> new JsonPrimitive(String.valueOf(room(c, "room_id").get("likes").getAsInt())));
        rest.on("/shop/member/token", c -> {
            JsonObject m = member(c), t = new JsonObject();
            t.addProperty("token", UUID.randomUUID().toString());
            synchronized (this) { memberTokens.add(str(m, "member_info_id")); }
            t.addProperty("refresh_token", UUID.randomUUID().toString());
            t.addProperty("member_info_id", str(m, "member_info_id"));
            return t;
        });
        rest.on("/shop/member/profile", c -> {
            JsonObject m = member(c), p = new JsonObject();
            Store.copy(m, p, "member_info_id", "nick_name");
            return p;
        });
        rest.on("/shop/member/cart", c -> {
            JsonObject m = member(c), cart = new JsonObject();
            Store.copy(m, cart, "shoppingcart_id", "valid_sku_list", "invalid_sku_list");
            return cart;
        });
        rest.on("/shop/setting/app", c -> store.seed.get("shopSetting"));
        rest.on("/shop/setting/common", c -> store.seed.get("shopCommonSetting"));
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

    /** The caller's shop member (the seed's shopMembers, by the student's clientSn); none is refused. */
    private JsonObject member(Call c) {
        Student s = c.requireUser();
        for (JsonElement m : arr(store.seed, "shopMembers")) {
            if (str(m.getAsJsonObject(), "clientSn").equals(s.clientSn())) return m.getAsJsonObject();
        }
        throw new ApiError(RestServer.FAILED, "Not a shop member");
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
