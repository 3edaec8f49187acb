/*
 * Stand-in for the app's back end (not the real service): the in-memory data of the stand-in
 * server. It loads the seed file (students, teachers, lessons, materials, cloud sessions, stories,
 * words, app settings) once at start and keeps everything the requests change: bookings,
 * cancellations, new accounts, visitor ("fun") users, word banks, demo bookings, feedback,
 * opened notifications and push subscriptions.
 * Lesson times in the seed are minutes relative to the start, so upcoming lessons stay upcoming.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {

    /** One account: its seed profile plus what the requests have changed. */
    public static final class Student {
        public final JsonObject profile;
        public String password;
        public String token;
        public final Set<Long> bookings = new LinkedHashSet<>();
        public final Set<String> cloudBookings = new LinkedHashSet<>();
        public final List<String> words = new ArrayList<>();
        public JsonObject demo;
        public boolean policyAgreed;
        public final Set<Long> seenAnnouncements = new LinkedHashSet<>();
        /** The sign-in services linked to the account: 5 Facebook, 6 Google, 7 LINE. */
        public final Set<Integer> thirdParty = new LinkedHashSet<>();

        Student(JsonObject profile) {
            this.profile = profile;
            this.password = str(profile, "password");
            this.policyAgreed = profile.has("policyAgreed") && profile.get("policyAgreed").getAsBoolean();
        }

        public String clientSn() { return str(profile, "clientSn"); }
        public String clientIdentity() { return "ci-" + clientSn(); }
        public String name() { return str(profile, "englishName"); }
    }

    /** A classroom ticket handed out by enterRoom and presented to the routing call and the gateway. */
    public static final class RoomTicket {
        public final String token;
        public final String sessionSn;
        public final Student student;
        /** The holder's classroom role: 10 a student; a helper's (30, IT) takes the students' help requests. */
        public int role = ClassroomGateway.ROLE_STUDENT;

        RoomTicket(String token, String sessionSn, Student student) {
            this.token = token;
            this.sessionSn = sessionSn;
            this.student = student;
        }
    }

    public final JsonObject seed;
    public final long startedAt;
    private final long baseTime;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Student> students = new LinkedHashMap<>();
    private final Map<String, JsonObject> teachers = new LinkedHashMap<>();
    private final Map<String, JsonObject> materials = new LinkedHashMap<>();
    private final Map<String, JsonObject> dictionary = new LinkedHashMap<>();
    private final List<JsonObject> lessons = new ArrayList<>();
    private final List<JsonObject> cloudSessions = new ArrayList<>();
    private final Map<Long, JsonObject> funUsers = new LinkedHashMap<>();
    private final Map<String, RoomTicket> tickets = new LinkedHashMap<>();
    private final Map<String, String[]> verifyCodes = new LinkedHashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    /** QR codes a student agreed to sign in with, and that student's clientSn where the request named one. */
    public final Map<String, String> qrLogins = new LinkedHashMap<>();
    public final List<JsonObject> openedNotifications = new ArrayList<>();
    /** The push server's devices by their push token: the bound client and device, and the topics switched on or off. */
    public final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
    private long nextClientSn;
    private long nextVisitorSn = 500001;
    private int nextDemoId = 1;

    public Store(JsonObject seed) {
        this.seed = seed;
        this.startedAt = System.currentTimeMillis();
        // Lesson times are whole hours counted from the start hour.
        this.baseTime = startedAt - startedAt % 3_600_000L;
        long maxSn = 1000;
        for (JsonElement e : arr(seed, "students")) {
            Student s = new Student(e.getAsJsonObject().deepCopy());
            for (JsonElement b : arr(s.profile, "bookings")) s.bookings.add(b.getAsLong());
            for (JsonElement w : arr(s.profile, "words")) s.words.add(w.getAsString());
            for (JsonElement t : arr(s.profile, "thirdParty")) s.thirdParty.add(t.getAsInt());
            students.put(s.clientSn(), s);
            maxSn = Math.max(maxSn, Long.parseLong(s.clientSn()));
        }
        nextClientSn = maxSn + 1;
        for (JsonElement e : arr(seed, "teachers")) teachers.put(str(e.getAsJsonObject(), "consultantSn"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "materials")) materials.put(str(e.getAsJsonObject(), "materialSn"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "words")) dictionary.put(str(e.getAsJsonObject(), "name").toLowerCase(), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "lessons")) lessons.add(timed(e.getAsJsonObject()));
        for (JsonElement e : arr(seed, "cloudSessions")) cloudSessions.add(timed(e.getAsJsonObject()));
    }

    public static Store load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    private JsonObject timed(JsonObject o) {
        JsonObject c = o.deepCopy();
        long start = baseTime + c.get("startInMinutes").getAsLong() * 60_000L;
        c.addProperty("startTime", start);
        c.addProperty("endTime", start + c.get("period").getAsLong() * 60_000L);
        return c;
    }

    // ---- accounts -------------------------------------------------------------------------

    public synchronized Student byAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (Student s : students.values()) {
            if (account.equalsIgnoreCase(str(s.profile, "account")) || phone(account).equals(str(s.profile, "mobile"))) return s;
        }
        return null;
    }

    /** A phone number in the one form its calls denote: sign-up sends the trunk 0 (0912345678) that login leaves off (912345678). */
    static String phone(String account) {
        return account.matches("\\d+") ? account.replaceFirst("^0+", "") : account;
    }

    public synchronized Student byClientSn(String clientSn) {
        return clientSn == null ? null : students.get(clientSn);
    }

    /** Finds the caller by any of the identities the app sends: token, clientIdentity or clientSn. */
    public synchronized Student identify(String... keys) {
        for (String k : keys) {
            if (k == null || k.isEmpty()) continue;
            for (Student s : students.values()) {
                if (k.equals(s.token) || k.equals(s.clientIdentity()) || k.equals(s.clientSn())) return s;
            }
        }
        return null;
    }

    /** Checks the password and hands out a fresh token; null when the account or password is wrong. */
    public synchronized Student login(String account, String password) {
        Student s = byAccount(account);
        if (s == null || password == null || !password.equals(s.password)) return null;
        s.token = UUID.randomUUID().toString();
        return s;
    }

    public synchronized Student loginByClientSn(String clientSn) {
        Student s = byClientSn(clientSn);
        if (s != null) s.token = UUID.randomUUID().toString();
        return s;
    }

    public synchronized Student register(String email, String mobile, String countryArea, String password, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("clientSn", String.valueOf(nextClientSn++));
        p.addProperty("account", email != null && !email.isEmpty() ? email : phone(mobile));
        if (mobile != null) p.addProperty("mobile", phone(mobile));
        p.addProperty("countryArea", countryArea == null ? "" : countryArea);
        p.addProperty("password", password);
        p.addProperty("englishName", name == null ? "" : name);
        p.addProperty("cname", name == null ? "" : name);
        p.addProperty("contactStatus", 2);
        p.addProperty("onlyDemo", true);
        p.addProperty("couponCount", 0);
        Student s = new Student(p);
        s.token = UUID.randomUUID().toString();
        students.put(s.clientSn(), s);
        return s;
    }

    /** Issues a one-time code for an account; the code is printed on the server's console. */
    public synchronized String[] issueCode(String account) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String trans = UUID.randomUUID().toString();
        verifyCodes.put(phone(account), new String[]{code, trans});
        System.out.println("[stand-in] verify code for " + account + ": " + code);
        return verifyCodes.get(phone(account));
    }

    public synchronized boolean checkCode(String account, String code) {
        String[] c = verifyCodes.get(phone(account));
        return c != null && c[0].equals(code);
    }

    /** The last one-time code sent to an account, as its owner reads it from the message. */
    public synchronized String sentCode(String account) {
        String[] c = verifyCodes.get(phone(account));
        return c == null ? null : c[0];
    }

    // ---- visitor users ----------------------------------------------------------------------

    public synchronized JsonObject addFunUser(JsonObject body) {
        JsonObject u = new JsonObject();
        long sn = nextVisitorSn++;
        u.addProperty("id", sn);
        u.addProperty("visitorSn", sn);
        copy(body, u, "visitorNameEn", "visitorBirthday", "userHeadNum");
        u.addProperty("userMainIndexNum", 2);
        funUsers.put(sn, u);
        return u;
    }

    public synchronized JsonObject funUser(Long visitorSn, Student owner) {
        if (visitorSn != null && funUsers.containsKey(visitorSn)) return funUsers.get(visitorSn);
        if (owner != null) {
            for (JsonObject u : funUsers.values()) {
                if (u.has("clientSn") && owner.clientSn().equals(u.get("clientSn").getAsString())) return u;
            }
        }
        return null;
    }

    public synchronized JsonObject funUserOf(Student s) {
        JsonObject body = new JsonObject();
        body.addProperty("visitorNameEn", s.name());
        body.addProperty("userHeadNum", 1);
        JsonObject u = addFunUser(body);
        linkFunUser(u.get("visitorSn").getAsLong(), s);
        return u;
    }

    public synchronized void linkFunUser(Long visitorSn, Student s) {
        JsonObject u = visitorSn == null ? null : funUsers.get(visitorSn);
        if (u != null) u.addProperty("clientSn", Long.parseLong(s.clientSn()));
    }

    public synchronized JsonObject updateFunUser(JsonObject body, Student owner) {
        Long sn = body.has("visitorSn") && !body.get("visitorSn").isJsonNull() ? body.get("visitorSn").getAsLong() : null;
        JsonObject u = funUser(sn, owner);
        if (u == null) return null;
        copy(body, u, "visitorNameEn", "visitorBirthday", "userHeadNum", "userMainIndexNum");
        return u;
    }

    // ---- lessons ----------------------------------------------------------------------------

    public synchronized List<JsonObject> lessons() { return new ArrayList<>(lessons); }
    public synchronized List<JsonObject> cloudSessions() { return new ArrayList<>(cloudSessions); }

    public synchronized JsonObject lessonByLobby(long lobbySn) {
        for (JsonObject l : lessons) if (l.get("lobbySn").getAsLong() == lobbySn) return l;
        return null;
    }

    public synchronized JsonObject lessonBySessionSn(String sessionSn) {
        for (JsonObject l : lessons) if (str(l, "sessionSn").equals(sessionSn)) return l;
        for (JsonObject c : cloudSessions) if (str(c, "sessionSn").equals(sessionSn)) return c;
        return null;
    }

    public synchronized JsonObject cloudByNo(String freeLobbyNo) {
        for (JsonObject c : cloudSessions) if (str(c, "freeLobbyNo").equals(freeLobbyNo)) return c;
        return null;
    }

    /** Lessons the student has booked, earliest first. */
    public synchronized List<JsonObject> booked(Student s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lessons) if (s.bookings.contains(l.get("lobbySn").getAsLong())) out.add(l);
        out.sort((a, b) -> Long.compare(a.get("startTime").getAsLong(), b.get("startTime").getAsLong()));
        return out;
    }

    public synchronized int bookedSeats(JsonObject lesson) {
        long lobbySn = lesson.get("lobbySn").getAsLong();
        int n = 0;
        for (Student s : students.values()) if (s.bookings.contains(lobbySn)) n++;
        return n;
    }

    public synchronized int cloudSeats(String freeLobbyNo) {
        int n = 0;
        for (Student s : students.values()) if (s.cloudBookings.contains(freeLobbyNo)) n++;
        return n;
    }

    /** Books a lesson; returns an error text or null when it worked. */
    public synchronized String book(Student s, JsonObject lesson) {
        long lobbySn = lesson.get("lobbySn").getAsLong();
        if (s.bookings.contains(lobbySn)) return "Already booked";
        if (lesson.get("startTime").getAsLong() <= System.currentTimeMillis()) return "The lesson has already started";
        if (bookedSeats(lesson) >= intOr(lesson, "maxCount", 1)) return "The lesson is full";
        for (JsonObject other : booked(s)) {
            if (overlaps(other, lesson)) return "You already have a lesson at that time";
        }
        s.bookings.add(lobbySn);
        return null;
    }

    public synchronized boolean cancel(Student s, Long lobbySn, long startTime) {
        for (JsonObject l : booked(s)) {
            long sn = l.get("lobbySn").getAsLong();
            if ((lobbySn != null && lobbySn != 0 && sn == lobbySn) || ((lobbySn == null || lobbySn == 0) && l.get("startTime").getAsLong() == startTime)) {
                if (l.get("startTime").getAsLong() <= System.currentTimeMillis()) return false;
                s.bookings.remove(sn);
                return true;
            }
        }
        return false;
    }

    private static boolean overlaps(JsonObject a, JsonObject b) {
        return a.get("startTime").getAsLong() < b.get("endTime").getAsLong() && b.get("startTime").getAsLong() < a.get("endTime").getAsLong();
    }

    // ---- demo lessons -----------------------------------------------------------------------

    public synchronized JsonObject bookDemo(Student s, String time) {
        JsonObject d = new JsonObject();
        d.addProperty("demoId", "D" + (nextDemoId++));
        d.addProperty("time", time);
        s.demo = d;
        return d;
    }

    /** Whether any student holds a demo at that time (one teacher per demo slot). */
    public synchronized boolean demoTaken(String time) {
        for (Student s : students.values()) if (s.demo != null && time.equals(str(s.demo, "time"))) return true;
        return false;
    }

    // ---- classroom ---------------------------------------------------------------------------

    /** The student's ticket for the room: one per student and room, the same on each entry. */
    public synchronized RoomTicket issueTicket(String sessionSn, Student s) {
        for (RoomTicket t : tickets.values()) if (t.student == s && t.sessionSn.equals(sessionSn)) return t;
        String token = UUID.randomUUID().toString().replace("-", "");
        RoomTicket t = new RoomTicket(token, sessionSn, s);
        tickets.put(token, t);
        return t;
    }

    public synchronized RoomTicket ticket(String token) {
        return token == null ? null : tickets.get(token);
    }

    // ---- reference data ----------------------------------------------------------------------

    public JsonObject teacher(String consultantSn) { return teachers.get(consultantSn); }
    public JsonObject material(String materialSn) { return materials.get(materialSn); }
    public JsonObject word(String name) { return name == null ? null : dictionary.get(name.toLowerCase()); }

    // ---- small JSON helpers -------------------------------------------------------------------

    public static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    public static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    public static int intOr(JsonObject o, String k, int dflt) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : dflt;
    }

    public static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
    }
}
