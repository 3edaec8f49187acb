/*
 * Stand-in for the push server (not the real service): the app's push SDK binds a device's push
 * token to a client, lists the topics (the seed's pushTopics) with the token's state of each, and
 * sets them. The Store keeps each bound token with its subscriptions, so a topic switched on is then
 * listed on; removing the token drops them. A call with a token that is not bound is refused.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.backend.RestServer.ApiError;
import standin.backend.RestServer.Call;

import static standin.backend.Store.arr;
import static standin.backend.Store.copy;
import static standin.backend.Store.str;

final class PushApi {

    private final Store store;

    PushApi(Store store) {
        this.store = store;
    }

    void register(RestServer rest) {
        rest.on("/mobapi/AppNotification/AddOrUpdateClientToken", c -> {
            String token = c.str("FCMToken");
            if (token.isEmpty()) throw new ApiError(RestServer.FAILED, "No push token: " + c.str("errorMsg"));
            synchronized (store.pushTokens) {
                JsonObject device = store.pushTokens.computeIfAbsent(token, t -> new JsonObject());
                copy(c.body, device, "ClientSn", "DeviceId", "Brand", "Device", "Platform", "FCMToken");
                if (!device.has("Subscribed")) device.add("Subscribed", new JsonObject());
                return userTokens(c.str("ClientSn"));
            }
        });
        rest.on("/mobapi/AppNotification/RemoveClientToken", c -> {
            synchronized (store.pushTokens) {
                store.pushTokens.remove(str(bound(c), "FCMToken"));
                return userTokens(c.str("ClientSn"));
            }
        });
        rest.on("/mobapi/AppNotification/GetClientAllSubscriptions", c -> {
            JsonObject d = new JsonObject();
            synchronized (store.pushTokens) {
                d.add("SubscriptionSettings", topics(bound(c)));
            }
            return d;
        });
        rest.on("/mobapi/AppNotification/AddOrUpdateAllClientSubscriptions", c -> {
            synchronized (store.pushTokens) {
                JsonObject device = bound(c);
                JsonObject on = device.getAsJsonObject("Subscribed");
                for (JsonElement e : arr(c.body, "Subscriptions")) {
                    JsonObject s = e.getAsJsonObject();
                    if (s.has("IsSubscribed") && !s.get("IsSubscribed").isJsonNull()) on.add(str(s, "Key"), s.get("IsSubscribed"));
                }
                JsonObject d = token(device);
                d.add("UserSubscriptions", topics(device));
                return d;
            }
        });
    }

    private JsonObject bound(Call c) {
        JsonObject device = store.pushTokens.get(c.str("FCMToken"));
        if (device == null) throw new ApiError(RestServer.FAILED, "This push token is not bound");
        return device;
    }

    /** The seed's topics, each with the device's state (off until it is set). */
    private JsonArray topics(JsonObject device) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(store.seed, "pushTopics")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            JsonObject on = device.getAsJsonObject("Subscribed");
            t.addProperty("IsSubscribed", on.has(str(t, "Key")) && on.get(str(t, "Key")).getAsBoolean());
            out.add(t);
        }
        return out;
    }

    /** The client's bound tokens. */
    private JsonObject userTokens(String clientSn) {
        JsonArray tokens = new JsonArray();
        for (JsonObject device : store.pushTokens.values()) if (str(device, "ClientSn").equals(clientSn)) tokens.add(token(device));
        JsonObject d = new JsonObject();
        d.add("UserTokens", tokens);
        return d;
    }

    private static JsonObject token(JsonObject device) {
        JsonObject t = device.deepCopy();
        t.remove("Subscribed");
        // the app reads the client as a number: a device bound before sign-in has none
        String sn = str(device, "ClientSn");
        t.addProperty("ClientSn", sn.matches("\\d+") ? Long.parseLong(sn) : 0);
        t.addProperty("Valid", true);
        return t;
    }
}
