/*
 * Stand-in for the app's back end (not the real service): the start and account calls of the
 * stand-in server. App settings, the latest app version, country codes and error codes come from
 * the seed; visitor ("fun") users, accounts, tokens and one-time codes live in the Store. A wrong password is refused, a new
 * account can log in at once, and the "mine" header, coupon count and client info read the caller's account;
 * the "mine" menu comes from the seed. Linked sign-in services can be unlinked, and a QR code a
 * student agrees to is kept with that student. A Disney student's birthday (the Disney setting) sets her grade and study
 * level and marks that step done in her client info.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import standin.backend.RestServer.ApiError;
import standin.backend.RestServer.Call;
import standin.backend.Store.Student;

import static standin.backend.Store.str;

final class AccountApi {

    static final int WRONG_PASSWORD = 100302;
    static final int ACCOUNT_EXISTS = 100303;
    static final int WRONG_CODE = 100304;

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void register(RestServer rest) {
        rest.on("/openservice/AppSetting/getAppSetting", c -> store.seed.get("appSetting"));
        rest.on("/openservice/AppSetting/install/record", c -> new JsonPrimitive(true));
        rest.on("/mobapi/System/Config/GetVersionDescription", c -> store.seed.get("latestVersion"));
        rest.on("/mobcommon/webapi/config/getCountryCodeAll", c -> store.seed.get("countryCodes"));
        rest.on("/mobapi/ErrorCode/Refresh", c -> store.seed.get("errorCodes"));
        rest.on("/mobcommon/webapi/ErrorCode/Refresh", c -> store.seed.get("errorCodes"));

        rest.on("/openservice/fun/user/add", c -> {
            JsonObject u = store.addFunUser(c.body);
            Student s = c.user();
            if (s != null) store.linkFunUser(u.get("visitorSn").getAsLong(), s);
            return u;
        });
        rest.on("/openservice/fun/user/query", this::queryFunUser);
        rest.on("/openservice/fun/user/update", c -> {
            JsonObject u = store.updateFunUser(c.body, c.user());
            if (u == null) throw new ApiError(RestServer.FAILED, "No such visitor");
            return u;
        });

        rest.on("/mobcommon/webapi/auth/login", this::login);
        rest.on("/mobcommon/webapi/auth/clientSnLogin", c -> {
            Student s = store.loginByClientSn(c.str("clientSn"));
            if (s == null) throw new ApiError(WRONG_PASSWORD, "No such client");
            return userData(s);
        });
        rest.on("/mobcommon/webapi/auth/otpIn", c -> {
            Student s = store.byAccount(accountOf(c));
            if (s == null || !store.checkCode(accountOf(c), c.str("verifyCode"))) throw new ApiError(WRONG_CODE, "The verification code is wrong");
            return userData(store.loginByClientSn(s.clientSn()));
        });
        rest.on("/mobcommon/webapi/customer/checkAccountExist", c -> {
            JsonObject d = new JsonObject();
            boolean exists = store.byAccount(c.str("account")) != null;
            d.addProperty("exist", exists);
            d.addProperty("accountExist", exists);
            return d;
        });
        rest.on("/mobcommon/webapi/auth/sendVerifyCode", this::sendCode);
        rest.on("/mobcommon/webapi/auth/sendVerifyCode/3", this::sendCode);
        rest.on("/mobcommon/webapi/auth/sendVerifyCode/4", this::sendCode);
        rest.on("/mobcommon/webapi/auth/checkVerifyCode", this::checkCode);
        rest.on("/mobcommon/webapi/auth/checkVerifyCode/3", this::checkCode);
        rest.on("/mobcommon/webapi/auth/register", c -> userData(signUp(c, c.str("email"), c.str("mobile"))));
        rest.on("/mobcommon/webapi/auth/register/3", c -> userData(signUp(c, c.str("email"), null)));
        rest.on("/mobcommon/webapi/auth/register/mobile/3", c -> userData(signUp(c, null, c.str("mobile"))));
        // The old phone sign-up answers with the new token alone (BaseResp<String>).
        rest.on("/mobcommon/webapi/auth/register/mobile", c -> new JsonPrimitive(signUp(c, null, c.str("mobile")).token));

        rest.on("/mobcommon/webapi/customer/getInfo", c -> userData(c.requireUser()));
        // The old client info (ArkOldUserInfo's Data) of the student the body names by ClientSn.
        rest.on("/mobapi/User/Basic/GetClientInfo", c -> {
            Student s = c.requireUser();
            JsonObject d = userData(s);
            if (str(s.profile, "account").contains("@")) d.addProperty("email", str(s.profile, "account"));
            JsonObject head = new JsonObject();
            head.addProperty("headIcon", str(s.profile, "headIcon"));
            d.add("headIconInfo", head);
            return d;
        });
        rest.on("/mobcommon/webapi/customer/ticketDel", c -> {
            Student s = c.user();
            if (s != null) s.token = null;
            return new JsonPrimitive(true);
        });
        rest.on("/mobcommon/webapi/track/extendTokenLife", c -> new JsonPrimitive(c.requireUser().token));
        rest.on("/mobapi/User/Common/GetInfo", this::headerInfo);
        rest.on("/mobapi/User/Common/Center", c -> {
            c.requireUser();
            return store.seed.get("center");
        });
        rest.on("/mobcommon/webapi/userpermission/checkPrivacyPolicy", c -> policy(c.requireUser()));
        rest.on("/mobcommon/webapi/userpermission/agreePrivacyPolicy", c -> {
            Student s = c.requireUser();
            synchronized (store) { s.policyAgreed = true; }
            return policy(s);
        });
        rest.on("/mobcommon/webapi/mgm/getShareCode", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("code", "JR" + c.requireUser().clientSn());
            return d;
        });
        rest.on("/mobcommon/webapi/auth/getThirdPartyBindInfo", c -> {
            JsonObject d = new JsonObject();
            d.add("bindInfos", bindInfos(c.requireUser()));
            return d;
        });
        rest.on("/mobcommon/webapi/auth/thirdPartyUnBind", c -> {
            Student s = c.requireUser();
            synchronized (store) { s.thirdParty.remove((int) c.num("thirdType")); }
            JsonObject d = new JsonObject();
            d.addProperty("result", true);
            return d;
        });
        // The student agrees to sign in the device that shows this code (ScanLoginActivity). The request carries the code
        // alone; the student is known only where its headers name one.
        rest.on("/mobcommon/webapi/auth/submitQrcode", c -> {
            if (c.str("qrcode").isEmpty()) throw new ApiError(RestServer.FAILED, "No code given");
            Student s = c.user();
            synchronized (store) { store.qrLogins.put(c.str("qrcode"), s == null ? "" : s.clientSn()); }
            return new JsonPrimitive(true);
        });
        rest.on("/mobcommon/webapi/customer/client/progress", this::disneyProgress);
        rest.on("/mobcommon/webapi/customer/getCouponCount", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("couponCount", Store.intOr(c.requireUser().profile, "couponCount", 0));
            return d;
        });
    }

    /** The Disney setting's first step: the child's birthday gives her grade and the seed's study level for her age, and the step is done. */
    private JsonElement disneyProgress(Call c) {
        Student s = c.requireUser();
        if (!s.profile.has("disneyInfo")) throw new ApiError(RestServer.FAILED, "No Disney contract");
        if (c.num("dbirthday") <= 0) throw new ApiError(RestServer.FAILED, "No birthday given");
        LocalDate born = Instant.ofEpochMilli(c.num("dbirthday")).atZone(ZoneId.systemDefault()).toLocalDate();
        int age = Period.between(born, LocalDate.now()).getYears();
        String level = "";
        for (JsonElement e : store.seed.getAsJsonArray("disneyLevels")) {
            if (age >= e.getAsJsonObject().get("fromAge").getAsInt()) level = str(e.getAsJsonObject(), "studyLevel");
        }
        JsonObject info = s.profile.getAsJsonObject("disneyInfo"), d = new JsonObject();
        synchronized (store) {
            s.profile.addProperty("birthday", c.num("dbirthday"));
            info.addProperty("anchorComplete", true);
            info.addProperty("grade", Math.max(0, age - 5));
            info.addProperty("studyLevel", level);
        }
        Store.copy(info, d, "grade", "linearSessionType", "studyLevel");
        return d;
    }

    private JsonElement queryFunUser(Call c) {
        Long visitorSn = c.body.has("visitorSn") && !c.body.get("visitorSn").isJsonNull() ? c.body.get("visitorSn").getAsLong() : null;
        JsonObject u = store.funUser(visitorSn, c.user());
        // An account that never was a visitor gets its learner record, from its profile, the first time the app asks for it.
        if (u == null && visitorSn == null && c.user() != null) u = store.funUserOf(c.user());
        return u == null ? JsonNull.INSTANCE : u;
    }

    private JsonElement login(Call c) {
        // LoginRequest, the business LoginBody and the ark body all send account and password.
        Student s = store.login(c.str("account"), c.str("password"));
        if (s == null) {
            // Refused with BaseResp's status alone: the app reads a refused login's code and message from the body (the
            // login screen shows the message); the other envelopes' fields would make its converter throw them away.
            JsonObject status = new JsonObject(), refusal = new JsonObject();
            status.addProperty("code", WRONG_PASSWORD);
            status.addProperty("msg", "The account or password is incorrect");
            refusal.add("status", status);
            c.rawReply = refusal;
            return null;
        }
        if (c.body.has("visitorSn") && !c.body.get("visitorSn").isJsonNull()) store.linkFunUser(c.body.get("visitorSn").getAsLong(), s);
        return userData(s);
    }

    private Student signUp(Call c, String email, String mobile) {
        String account = email != null && !email.isEmpty() ? email : mobile;
        if (account == null || account.isEmpty() || c.str("password").isEmpty()) throw new ApiError(RestServer.FAILED, "Account and password are required");
        if (store.byAccount(account) != null) throw new ApiError(ACCOUNT_EXISTS, "The account already exists");
        Student s = store.register(email, mobile, c.str("countryArea"), c.str("password"), c.str("cname"));
        if (c.body.has("funUser") && c.body.get("funUser").isJsonObject()) {
            JsonObject fu = c.body.getAsJsonObject("funUser");
            if (fu.has("visitorSn")) store.linkFunUser(fu.get("visitorSn").getAsLong(), s);
        }
        return s;
    }

    private JsonElement sendCode(Call c) {
        if (accountOf(c).isEmpty()) throw new ApiError(RestServer.FAILED, "No account given");
        String[] code = store.issueCode(accountOf(c));
        JsonObject d = new JsonObject();
        d.addProperty("transVerifyCode", code[1]);
        return d;
    }

    private JsonElement checkCode(Call c) {
        if (!store.checkCode(accountOf(c), c.str("verifyCode"))) throw new ApiError(WRONG_CODE, "The verification code is wrong");
        JsonObject d = new JsonObject();
        d.addProperty("accountExist", store.byAccount(accountOf(c)) != null);
        return d;
    }

    private JsonObject policy(Student s) {
        JsonObject d = new JsonObject();
        d.addProperty("agreed", s.policyAgreed);
        d.addProperty("url", str(store.seed.getAsJsonObject("appSetting"), "agreementPersonalInfo"));
        return d;
    }

    /** The account a code is for: the newer bodies send account, the older ones mobile or email. */
    private static String accountOf(Call c) {
        for (String k : new String[]{"account", "mobile", "email"}) if (!c.str(k).isEmpty()) return c.str(k);
        return "";
    }

    /** The logged-in user as TutorUserData, UserDataBean and ArkUserInfo read it. */
    JsonObject userData(Student s) {
        JsonObject p = s.profile;
        JsonObject d = new JsonObject();
        d.addProperty("clientSn", s.clientSn());
        d.addProperty("customerId", Long.parseLong(s.clientSn()));
        d.addProperty("clientIdentity", s.clientIdentity());
        d.addProperty("encryptedClientSn", s.clientIdentity());
        d.addProperty("token", s.token);
        Store.copy(p, d, "account", "cname", "englishName", "mobile", "countryArea", "headIcon", "birthday", "englishLevel", "disneyInfo");
        int status = Store.intOr(p, "contactStatus", 2);
        d.addProperty("contactStatus", status);
        d.addProperty("clientStatus", status);
        d.addProperty("identity", Store.intOr(p, "identity", 1));
        d.addProperty("brandId", Store.intOr(p, "brandId", 1));
        d.addProperty("normalEnglishClassType", p.has("normalEnglishClassType") && p.get("normalEnglishClassType").getAsBoolean());
        // A student of the normal English classes takes the regular English lessons (the home's cloud section asks for it).
        JsonArray regulars = new JsonArray();
        JsonObject english = new JsonObject();
        english.addProperty("subjectId", "EN");
        english.addProperty("regular", d.get("normalEnglishClassType").getAsBoolean());
        regulars.add(english);
        d.add("regulars", regulars);
        d.addProperty("onlyDemo", p.has("onlyDemo") && p.get("onlyDemo").getAsBoolean());
        d.addProperty("bookingDemo", s.demo == null);
        d.addProperty("haveDemoReservation", s.demo != null);
        d.addProperty("zoneString", str(p, "zoneString"));
        JsonObject fun = store.funUser(null, s);
        if (fun != null) d.add("funUser", fun);
        d.add("thirdPartyBindInfo", bindInfos(s));
        return d;
    }

    /** Facebook (5), Google (6) and LINE (7), each with status 1 where the student has linked it. */
    private JsonArray bindInfos(Student s) {
        JsonArray a = new JsonArray();
        for (int type = 5; type <= 7; type++) {
            JsonObject b = new JsonObject();
            b.addProperty("thirdType", type);
            synchronized (store) { b.addProperty("status", s.thirdParty.contains(type) ? 1 : 0); }
            a.add(b);
        }
        return a;
    }

    /** The "mine" header: name, avatar and the caller's lesson and word counts. */
    private JsonElement headerInfo(Call c) {
        Student s = c.requireUser();
        long now = System.currentTimeMillis();
        int past = 0, upcoming = 0;
        for (JsonObject l : store.booked(s)) {
            if (l.get("endTime").getAsLong() <= now) past++; else upcoming++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("UserName", s.name());
        d.addProperty("UserHeadIcon", str(s.profile, "headIcon"));
        JsonArray items = new JsonArray();
        items.add(item("Lessons taken", String.valueOf(past)));
        items.add(item("Upcoming lessons", String.valueOf(upcoming)));
        items.add(item("Words saved", String.valueOf(s.words.size())));
        d.add("Item", items);
        return d;
    }

    private static JsonObject item(String title, String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("Title", title);
        o.addProperty("Detail", detail);
        return o;
    }
}
