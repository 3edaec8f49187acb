/*
 * Stand-in for the app's back end (not the real service): lessons in the stand-in server. Home
 * page, my lessons (upcoming plan, past class list, attend dates), cancelling, recommended-lesson
 * booking, free cloud sessions (listed, and booked by freeLobbyNo or by lobbySn), demo lessons,
 * studying a past lesson again (the free times of its session type, then one of them booked),
 * lesson detail, materials, contracts, recordings, room entry and the teacher-leave notice.
 * Everything is built from the seed lessons and the caller's bookings in the Store, so a booked
 * lesson is then listed and a cancelled one is gone.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.backend.RestServer.ApiError;
import standin.backend.RestServer.Call;
import standin.backend.Store.Student;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static standin.backend.Store.arr;
import static standin.backend.Store.copy;
import static standin.backend.Store.intOr;
import static standin.backend.Store.str;

final class LessonApi {

    static final int NOT_STARTED = 100201;
    /** A room opens this long before its start. */
    static final long ENTER_EARLY_MS = 15 * 60_000L;

    private final Store store;

    LessonApi(Store store) {
        this.store = store;
    }

    void register(RestServer rest) {
        rest.on("/mobapi/Content/Common/MobileHome", this::home);
        // the home's word-dare card: no lesson of the stand-in has a word game to play
        rest.on("/openservice/fun/tutor/session/recommend", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("state", 0);
            return d;
        });
        rest.on("/mobapi/Announcement/CheckNewAnnouncements", this::announcements);
        rest.on("/mobapi/Announcement/GetAnnouncement", c -> {
            for (JsonElement e : arr(store.seed, "announcements")) {
                if (e.getAsJsonObject().get("FeedSettingsId").getAsLong() == c.num("FeedId")) return e;
            }
            throw new ApiError(RestServer.FAILED, "No such announcement");
        });
        rest.on("/mobapi/Announcement/UpdateViewStatus", c -> {
            // a visitor's view is taken and not kept (the stand-in keeps no visitor's announcements)
            Student s = c.user();
            if (s != null) synchronized (store) { s.seenAnnouncements.add(c.num("FeedId")); }
            return new JsonPrimitive(1);
        });
        rest.on("/mobapi/AppNotification/OpenNotification", c -> {
            // a tapped push notification: its link, kept with the device and token that opened it
            synchronized (store.openedNotifications) { store.openedNotifications.add(c.body); }
            System.out.println("[stand-in] notification opened: " + c.str("url"));
            return new JsonPrimitive(true);
        });

        rest.on("/mobcommon/webapi/beforesession/getPlan", this::plan);
        rest.on("/mobcommon/webapi/aftersession/2/getClassList", this::classList);
        rest.on("/mobcommon/webapi/aftersession/getClientAttendDateList", c -> attendDates(c, false));
        rest.on("/mobcommon/webapi/session/1/getClientAttendListDate", c -> attendDates(c, true));
        rest.on("/mobcommon/webapi/session/1/cancel", this::cancel);
        rest.on("/mobcommon/webapi/session/1/getSessionInfoBySessionSn", this::sessionInfo);
        rest.on("/mobcommon/webapi/material/getMaterial/2", c -> material(c.requireUser(), c.str("materialSn")));
        rest.on("/mobcommon/webapi/aftersession/1/getVideoInfo", this::videoInfo);
        rest.on("/mobcommon/webapi/contract/1/getEffectiveContract", this::contract);
        rest.on("/mobcommon/webapi/consultant/getConsultantDayoffNotice", c -> dayoffNotice(c, false));
        rest.on("/mobcommon/webapi/consultant/cancelConsultantDayoffNotice", c -> dayoffNotice(c, true));

        rest.on("/mobcommon/webapi/lobbySession/getRecommendLobbySession", this::recommended);
        rest.on("/mobcommon/webapi/lobbySession/booking", this::bookRecommended);
        rest.on("/mobcommon/webapi/lobbySession/booking/free", this::bookFree);

        rest.on("/mobcommon/webapi/cloudsession/list", this::cloudList);
        rest.on("/mobcommon/webapi/cloudsession/list/2", this::cloudList2);
        rest.on("/mobcommon/webapi/cloudsession/searchItem", c -> store.seed.get("cloudFilters"));
        rest.on("/mobcommon/webapi/cloudsession/book", this::cloudBook);
        rest.on("/mobcommon/webapi/session/booking/2", this::bookSessions);
        rest.on("/mobapi/OxfordLesson/Booking/GetBookingTime", this::bookingTimes);
        rest.on("/mobapi/OxfordLesson/Booking/ChangeClass", this::changeClass);

        rest.on("/mobcommon/webapi/enterRoom/general", this::enterGeneral);
        rest.on("/mobcommon/webapi/enterRoom/cloudSession", this::enterCloud);
        rest.on("/tutormeet/config/tutormeet_init.txt", this::tutorMeetInit);
        rest.on("/tutormeetweb/login.do", this::tutorMeetLogin);

        rest.on("/mobcommon/webapi/autodemo/2/getInquiryOptions", c -> store.seed.getAsJsonObject("demo").get("inquiryOptions"));
        rest.on("/mobcommon/webapi/autodemo/2/getTimePeriod", this::demoTimes);
        rest.on("/mobcommon/webapi/autodemo/2/booking", c -> {
            Student s = demoOwner(c);
            synchronized (store) {
                if (s.demo != null) throw new ApiError(RestServer.FAILED, "A demo lesson is already booked");
                return store.bookDemo(s, freeDemoTime(c.str("demoTime")));
            }
        });
        rest.on("/mobcommon/webapi/autodemo/2/getBookingDemo", c -> {
            Student s = demoOwner(c);
            return s.demo == null ? JsonNull.INSTANCE : s.demo;
        });
        rest.on("/mobcommon/webapi/autodemo/2/modifyBooking", c -> {
            Student s = demoOwner(c);
            synchronized (store) {
                if (s.demo == null || !str(s.demo, "demoId").equals(c.str("demoId"))) throw new ApiError(RestServer.FAILED, "No such demo lesson");
                s.demo.addProperty("time", freeDemoTime(c.str("demoTime")));
                return s.demo;
            }
        });
        rest.on("/mobcommon/webapi/autodemo/2/cancelBooking", c -> {
            Student s = demoOwner(c);
            synchronized (store) {
                if (s.demo == null || !str(s.demo, "demoId").equals(c.str("demoId"))) throw new ApiError(RestServer.FAILED, "No such demo lesson");
                s.demo = null;
            }
            return new JsonPrimitive(true);
        });
        rest.on("/mobcommon/webapi/autodemo/2/cancelDemo", c -> {
            Student s = c.requireUser();
            synchronized (store) {
                if (s.demo == null) throw new ApiError(RestServer.FAILED, "No demo lesson booked");
                s.demo = null;
            }
            return new JsonPrimitive("cancelled");
        });
        rest.on("/mobcommon/webapi/autodemo/2/checkDemo", this::checkDemo);
        rest.on("/mobcommon/webapi/autodemo/2/getDemoMaterial", c -> material(c.requireUser(), str(store.seed.getAsJsonObject("demo"), "materialSn")));
    }

    // ---- home and announcements ---------------------------------------------------------------

    private JsonElement home(Call c) {
        Student s = c.user();
        long now = System.currentTimeMillis();
        JsonObject out = new JsonObject();
        JsonArray modules = new JsonArray();
        for (JsonElement e : arr(store.seed.getAsJsonObject("home"), "Modules")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String fill = str(m, "fill");
            m.remove("fill");
            JsonArray items = new JsonArray();
            if (fill.equals("myLessons") && s != null) {
                for (JsonObject l : store.booked(s)) if (l.get("endTime").getAsLong() > now) items.add(homeLesson(l));
            } else if (fill.equals("cloud")) {
                for (JsonObject cs : store.cloudSessions()) if (cs.get("endTime").getAsLong() > now) items.add(homeCloud(cs, s));
            } else if (fill.equals("stories")) {
                for (JsonElement st : arr(store.seed, "stories")) items.add(homeStory(st.getAsJsonObject()));
            } else if (fill.equals("demo")) {
                JsonArray cards = new JsonArray();
                cards.add(demoCard(s));
                m.add("Items2", cards);
            } else {
                items = arr(m, "SubItems");
            }
            m.add("SubItems", items);
            m.addProperty("emptyStatus", items.size() == 0);
            modules.add(m);
        }
        out.add("Modules", modules);
        if (s != null) {
            JsonObject p = new JsonObject();
            p.addProperty("UserName", s.name());
            p.addProperty("UserHeadIcon", str(s.profile, "headIcon"));
            p.addProperty("MagicPoints", intOr(s.profile, "magicPoints", 0));
            p.addProperty("MagicStatus", 1);
            out.add("PersonalInfo", p);
        }
        return out;
    }

    private JsonObject homeLesson(JsonObject l) {
        JsonObject t = teacherOf(l);
        JsonObject i = new JsonObject();
        i.addProperty("Title", str(l, "title"));
        i.addProperty("SubTitle", str(l, "sessionTypeName"));
        i.addProperty("SessionTitle", str(l, "title"));
        i.addProperty("SessionSn", str(l, "sessionSn"));
        i.addProperty("LobbySn", str(l, "lobbySn"));
        i.addProperty("MaterialSn", str(l, "materialSn"));
        i.addProperty("ConsName", str(t, "name"));
        i.addProperty("ConsIcon", str(t, "image"));
        i.addProperty("Icon", str(materialOf(l), "image"));
        i.addProperty("StartTime", l.get("startTime").getAsLong());
        i.addProperty("EndTime", l.get("endTime").getAsLong());
        i.addProperty("SessionPeriod", l.get("period").getAsInt());
        i.addProperty("SessionType", intOr(l, "sessionType", 0));
        i.addProperty("CourseType", intOr(l, "courseType", 0));
        // The card's button: 2 enters a lesson that opens for entry, 1 previews a later one.
        i.addProperty("SessionStatus", l.get("startTime").getAsLong() - ENTER_EARLY_MS <= System.currentTimeMillis() ? 2 : 1);
        i.addProperty("Type", "2");
        return i;
    }

    private JsonObject homeCloud(JsonObject cs, Student s) {
        JsonObject t = teacherOf(cs);
        JsonObject i = new JsonObject();
        i.addProperty("Title", str(cs, "freeLobbyName"));
        i.addProperty("SubTitle", str(cs, "description"));
        i.addProperty("Icon", str(cs, "coverImage"));
        i.addProperty("ConsName", str(t, "name"));
        i.addProperty("ConsIcon", str(t, "image"));
        i.addProperty("freeLobbyNo", str(cs, "freeLobbyNo"));
        i.addProperty("LobbySn", str(cs, "lobbySn"));
        i.addProperty("SessionSn", str(cs, "sessionSn"));
        i.addProperty("StartTime", cs.get("startTime").getAsLong());
        i.addProperty("EndTime", cs.get("endTime").getAsLong());
        i.addProperty("SessionPeriod", cs.get("period").getAsInt());
        i.addProperty("ReserveCount", store.cloudSeats(str(cs, "freeLobbyNo")));
        i.addProperty("cloudStatus", cloudStatus(cs, s));
        i.addProperty("Type", "23");
        return i;
    }

    /** The home demo card (Items2): the caller's booked demo lesson, or an offer to book one. */
    private JsonObject demoCard(Student s) {
        JsonObject card = new JsonObject();
        card.addProperty("show", true);
        card.addProperty("title", "Demo lesson");
        boolean has = s != null && s.demo != null;
        card.addProperty("hasDemo", has);
        card.addProperty("demoStatus", "");
        card.add("btns", new JsonArray());
        if (has) {
            long at = demoTime(s.demo);
            card.addProperty("demoId", str(s.demo, "demoId"));
            card.addProperty("sessionName", "Demo lesson");
            card.addProperty("sessionTime", at);
            card.addProperty("sessionEndTime", at + 30 * 60_000L);
            card.addProperty("canEnterTime", at - ENTER_EARLY_MS);
            card.addProperty("reserveTime", at);
            card.addProperty("materialId", str(store.seed.getAsJsonObject("demo"), "materialSn"));
        }
        return card;
    }

    private static long demoTime(JsonObject demo) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(demo, "time")).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static JsonObject homeStory(JsonObject st) {
        JsonObject i = new JsonObject();
        i.addProperty("Title", str(st, "title"));
        i.addProperty("SubTitle", str(st, "excerpt"));
        i.addProperty("Icon", str(st, "image"));
        i.addProperty("Link", str(st, "url") + "?id=" + str(st, "id"));
        i.addProperty("Id", st.get("id").getAsInt());
        i.addProperty("Type", "24");
        return i;
    }

    private JsonElement announcements(Call c) {
        // "New" announcements: those the caller has not marked as viewed.
        Student s = c.user();
        JsonArray all = new JsonArray();
        for (JsonElement e : arr(store.seed, "announcements")) {
            if (s == null || !s.seenAnnouncements.contains(e.getAsJsonObject().get("FeedSettingsId").getAsLong())) all.add(e);
        }
        int size = Math.max(1, (int) (c.num("PageSize") == 0 ? 10 : c.num("PageSize")));
        int page = Math.max(1, (int) c.num("PageIndex"));
        JsonArray feeds = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) feeds.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("Feeds", feeds);
        d.addProperty("TotalCount", all.size());
        d.addProperty("TotalPage", (all.size() + size - 1) / size);
        d.addProperty("CurPage", page);
        d.addProperty("PageCount", feeds.size());
        return d;
    }

    // ---- my lessons ---------------------------------------------------------------------------

    private JsonElement plan(Call c) {
        Student s = c.requireUser();
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (JsonObject l : store.booked(s)) {
            if (l.get("endTime").getAsLong() <= now) continue;
            JsonObject t = teacherOf(l);
            JsonObject m = materialOf(l);
            JsonObject o = lessonFields(l);
            o.addProperty("sessionStartTime", l.get("startTime").getAsLong());
            o.addProperty("sessionEndTime", l.get("endTime").getAsLong());
            o.addProperty("consultantImage", str(t, "image"));
            o.addProperty("consultantImg", str(t, "image"));
            o.addProperty("materialImage", str(m, "image"));
            boolean started = l.get("startTime").getAsLong() - ENTER_EARLY_MS <= now;
            o.addProperty("sessionStatus", started ? 1 : 0);
            o.addProperty("roomStatus", started ? 1 : 0);
            o.addProperty("canCancel", !started);
            JsonObject buttons = new JsonObject();
            buttons.addProperty("canCancel", !started);
            buttons.addProperty("canModify", false);
            buttons.addProperty("enterSession", started);
            buttons.addProperty("materal", m != null);
            buttons.addProperty("preStudy", m != null);
            buttons.addProperty("vocabulary", m != null);
            buttons.addProperty("showDetail", true);
            o.add("buttonControl", buttons);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("dataCount", list.size());
        d.addProperty("pageSize", list.size());
        d.addProperty("nextQueryStartTime", now);
        d.add("planInfo", list);
        return d;
    }

    private JsonElement classList(Call c) {
        Student s = c.requireUser();
        long now = System.currentTimeMillis();
        long from = c.num("startTime");
        long to = c.num("endTime") == 0 ? now : c.num("endTime");
        List<JsonObject> past = new ArrayList<>();
        for (JsonObject l : store.booked(s)) {
            long st = l.get("startTime").getAsLong();
            if (l.get("endTime").getAsLong() <= now && st >= from && st <= to) past.add(l);
        }
        past.sort((a, b) -> Long.compare(b.get("startTime").getAsLong(), a.get("startTime").getAsLong()));
        int size = c.num("pageSize") > 0 ? (int) c.num("pageSize") : 20;
        int page = Math.max(1, (int) c.num("pageIndex"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(past.size(), page * size); i++) {
            JsonObject l = past.get(i);
            JsonObject t = teacherOf(l);
            JsonObject o = lessonFields(l);
            o.addProperty("sessionStartDateTime", l.get("startTime").getAsLong());
            o.addProperty("sessionEndDateTime", l.get("endTime").getAsLong());
            o.addProperty("sessionStartDate", l.get("startTime").getAsLong());
            o.addProperty("consultantImage", str(t, "image"));
            o.addProperty("attendLevel", str(l, "level"));
            JsonObject ext = new JsonObject();
            ext.addProperty("isAttended", true);
            ext.addProperty("canShowVideo", l.has("videoType"));
            ext.addProperty("canShowMateral", materialOf(l) != null);
            ext.addProperty("canShowVocabulary", materialOf(l) != null);
            o.add("extendInfo", ext);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("classInfo", list);
        d.addProperty("pageIndex", page);
        d.addProperty("pageSize", size);
        d.addProperty("dataCount", past.size());
        d.addProperty("totalPages", (past.size() + size - 1) / size);
        d.addProperty("nextQueryStartTime", past.isEmpty() ? 0 : past.get(past.size() - 1).get("startTime").getAsLong());
        return d;
    }

    /** Days with an attended lesson: epoch millis, or "yyyy-MM-dd" strings for the older call. */
    private JsonElement attendDates(Call c, boolean asText) {
        Student s = c.requireUser();
        long now = System.currentTimeMillis();
        Set<String> seen = new LinkedHashSet<>();
        JsonArray dates = new JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (JsonObject l : store.booked(s)) {
            if (l.get("endTime").getAsLong() > now) continue;
            long st = l.get("startTime").getAsLong();
            String text = day.format(new Date(st));
            if (!seen.add(text)) continue;
            if (asText) dates.add(text); else dates.add(st);
        }
        JsonObject d = new JsonObject();
        d.add("classDateList", dates);
        return d;
    }

    private JsonElement cancel(Call c) {
        Student s = c.requireUser();
        JsonArray results = new JsonArray();
        boolean any = false;
        for (JsonElement e : arr(c.body, "data")) {
            JsonObject item = e.getAsJsonObject();
            Long lobbySn = item.has("lobbySn") && !item.get("lobbySn").isJsonNull() ? item.get("lobbySn").getAsLong() : null;
            long startTime = item.has("startTime") ? item.get("startTime").getAsLong() : 0L;
            boolean ok = store.cancel(s, lobbySn, startTime);
            any |= ok;
            JsonObject r = new JsonObject();
            r.addProperty("isSuccess", ok);
            r.addProperty("message", ok ? "Cancelled" : "This lesson cannot be cancelled");
            r.addProperty("customMsg", ok ? "Cancelled" : "This lesson cannot be cancelled");
            r.addProperty("customMsgEnglish", ok ? "Cancelled" : "This lesson cannot be cancelled");
            r.addProperty("sessionType", intOr(item, "sessionType", 0));
            r.addProperty("startTime", startTime);
            results.add(r);
        }
        if (!any) throw new ApiError(RestServer.FAILED, "This lesson cannot be cancelled");
        return results;
    }

    /** The seed's teacher-leave notice of the caller's booked lesson, by the link's apiToken; cancelling cancels that lesson. */
    private JsonElement dayoffNotice(Call c, boolean cancel) {
        Student s = c.requireUser();
        synchronized (store) {
            for (JsonElement e : arr(store.seed, "dayoffNotices")) {
                JsonObject n = e.getAsJsonObject();
                long lobbySn = n.get("lobbySn").getAsLong();
                if (!str(n, "apiToken").equals(c.str("apiToken")) || !str(n, "clientSn").equals(s.clientSn()) || !s.bookings.contains(lobbySn)) continue;
                if (cancel && !store.cancel(s, lobbySn, 0)) break;
                JsonObject d = new JsonObject();
                d.addProperty("displayMsg", str(n, cancel ? "cancelledMsg" : "displayMsg"));
                d.addProperty("timestamp", String.valueOf(store.lessonByLobby(lobbySn).get("startTime").getAsLong()));
                d.add("buttons", n.get(cancel ? "cancelledButtons" : "buttons"));
                return d;
            }
        }
        throw new ApiError(RestServer.FAILED, "No such notice of a booked lesson");
    }

    // ---- lesson detail, materials, recordings, contracts ---------------------------------------

    private JsonElement sessionInfo(Call c) {
        Student s = c.requireUser();
        JsonObject l = store.lessonBySessionSn(c.str("sessionSn"));
        if (l == null) throw new ApiError(RestServer.FAILED, "No such lesson");
        long now = System.currentTimeMillis();
        boolean mine = s.bookings.contains(l.get("lobbySn").getAsLong());
        boolean over = l.get("endTime").getAsLong() <= now;
        JsonObject t = teacherOf(l);
        JsonObject m = materialOf(l);
        JsonObject d = lessonFields(l);
        d.addProperty("sessionStartDateTime", l.get("startTime").getAsLong());
        d.addProperty("sessionEndDateTime", l.get("endTime").getAsLong());
        d.addProperty("sessionMinLevel", str(l, "level"));
        d.addProperty("sessionMaxLevel", str(l, "level"));
        d.addProperty("sessionLevel", str(l, "level"));
        d.addProperty("maxCount", intOr(l, "maxCount", 1));
        d.addProperty("consultantImage", str(t, "image"));
        d.addProperty("consultantLast50SessionsScore", t != null && t.has("score") ? t.get("score").getAsDouble() : 0);
        d.addProperty("materialImage", str(m, "image"));
        d.addProperty("materialId", str(l, "materialSn"));
        d.addProperty("videoFileName", str(l, "videoFileName"));
        d.addProperty("videoUrl", str(l, "videoUrl"));
        JsonObject buttons = new JsonObject();
        buttons.addProperty("enterSession", mine && !over && l.get("startTime").getAsLong() - ENTER_EARLY_MS <= now);
        buttons.addProperty("materal", m != null);
        buttons.addProperty("vocabulary", m != null);
        buttons.addProperty("video", mine && over && l.has("videoType"));
        buttons.addProperty("learnAgain", mine && over && l.has("learnAgain"));
        d.add("buttonControl", buttons);
        JsonObject ext = new JsonObject();
        ext.addProperty("isAttended", mine && over);
        ext.addProperty("canCancel", mine && l.get("startTime").getAsLong() > now);
        ext.addProperty("canEnter", buttons.get("enterSession").getAsBoolean());
        ext.addProperty("canShowMateral", m != null);
        ext.addProperty("canShowVocabulary", m != null);
        ext.addProperty("canShowVideo", buttons.get("video").getAsBoolean());
        d.add("extendInfo", ext);
        return d;
    }

    private JsonElement material(Student s, String materialSn) {
        JsonObject m = store.material(materialSn);
        if (m == null) throw new ApiError(RestServer.FAILED, "No such material");
        JsonObject d = new JsonObject();
        d.add("materials", arr(m, "pages"));
        JsonArray words = new JsonArray();
        for (JsonElement w : arr(m, "words")) {
            JsonObject entry = store.word(w.getAsString());
            if (entry == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("word", str(entry, "name"));
            o.addProperty("mp3", str(entry, "mp3"));
            o.addProperty("favorite", s.words.contains(str(entry, "name")));
            JsonArray types = new JsonArray();
            JsonObject type = new JsonObject();
            type.addProperty("speech", str(entry, "speech"));
            type.addProperty("english", str(entry, "english"));
            type.addProperty("description", str(entry, "description"));
            types.add(type);
            o.add("vocabularyTypes", types);
            JsonArray examples = new JsonArray();
            JsonObject ex = new JsonObject();
            ex.addProperty("english", str(entry, "example"));
            ex.addProperty("description", str(entry, "exampleLocal"));
            examples.add(ex);
            o.add("examples", examples);
            words.add(o);
        }
        d.add("words", words);
        return d;
    }

    private JsonElement videoInfo(Call c) {
        Student s = c.requireUser();
        JsonObject l = store.lessonBySessionSn(c.str("sessionSn"));
        if (l == null || !s.bookings.contains(l.get("lobbySn").getAsLong()) || l.get("endTime").getAsLong() > System.currentTimeMillis()
                || !l.has("videoType")) {
            throw new ApiError(RestServer.FAILED, "No recording for this lesson");
        }
        JsonObject d = new JsonObject();
        int type = l.get("videoType").getAsInt();
        d.addProperty("videoType", type);
        d.addProperty("externalVideoUrl", str(l, "videoUrl"));
        // what the lesson's player reads (TutorMeet's file, the Talk record), then what this server hands out
        JsonObject v = l.has("videoInfo") ? l.getAsJsonObject("videoInfo").deepCopy() : new JsonObject();
        if (type == 1) {
            // TutorMeet's replay is on this server, as the app reached it (its login step and RTMP address)
            String host = c.header("Host");
            v.addProperty("server", "rtmp://" + host.replaceFirst(":.*", "") + "/tutormeet/R" + str(l, "sessionSn"));
            v.addProperty("webHostName", host);
            v.addProperty("tutorConsoleHost", host);
            v.addProperty("tutorSessionHost", host);
        } else if (type == 3 || type == 5) {
            // the TM+ record's token: RecordingApi serves the record to its holder
            v.addProperty("userId", store.issueTicket(str(l, "sessionSn"), s).token);
        }
        v.addProperty("clientSn", s.clientSn());
        v.addProperty("sessionSn", str(l, "sessionSn"));
        v.addProperty("materialSn", str(l, "materialSn"));
        v.addProperty("fileName", str(l, "videoFileName"));
        v.addProperty("userName", s.name());
        v.addProperty("userSn", s.clientSn());
        v.addProperty("sessionRoomType", str(l, "sessionRoomType"));
        d.add("videoInfo", v);
        return d;
    }

    private JsonElement contract(Call c) {
        Student s = c.requireUser();
        int used = store.booked(s).size();
        JsonArray contracts = new JsonArray();
        for (JsonElement e : arr(s.profile, "contracts")) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            k.addProperty("clientSn", Long.parseLong(s.clientSn()));
            double total = k.get("totalSessions").getAsDouble();
            // the lessons used of it, as the app reads the field (its contract card: left of the total / used)
            k.addProperty("availableSessions", Math.min(total, used));
            long now = System.currentTimeMillis();
            k.addProperty("inService", now >= k.get("serviceStartDate").getAsLong() && now <= k.get("serviceEndDate").getAsLong());
            contracts.add(k);
        }
        JsonObject d = new JsonObject();
        d.add("effectiveContract", contracts);
        JsonArray types = arr(store.seed, "sessionTypes");
        d.add("availableSessionType", types);
        d.add("effectiveSessionType", types);
        d.add("powerSessionType", new JsonArray());
        d.addProperty("powerSession", false);
        return d;
    }

    // ---- recommended lessons -------------------------------------------------------------------

    private List<JsonObject> recommendable(Student s, Set<String> serviceIds) {
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.lessons()) {
            if (!l.has("recommended") || !l.get("recommended").getAsBoolean()) continue;
            if (l.get("startTime").getAsLong() <= now || s.bookings.contains(l.get("lobbySn").getAsLong())) continue;
            if (store.bookedSeats(l) >= intOr(l, "maxCount", 1)) continue;
            if (serviceIds != null && !serviceIds.isEmpty() && !serviceIds.contains(str(l, "serviceId"))) continue;
            out.add(l);
        }
        return out;
    }

    private static Set<String> serviceIds(Call c) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement e : arr(c.body, "serviceIds")) ids.add(e.getAsString());
        return ids;
    }

    private JsonObject lobbyInfo(JsonObject l) {
        JsonObject t = teacherOf(l);
        JsonObject o = new JsonObject();
        o.addProperty("lobbySn", l.get("lobbySn").getAsLong());
        o.addProperty("courseSn", str(l, "lobbySn"));
        o.addProperty("sstNumber", intOr(l, "sstNumber", 0));
        o.addProperty("title", str(l, "title"));
        o.addProperty("description", str(l, "introduction"));
        o.addProperty("level", str(l, "level"));
        o.addProperty("startTime", l.get("startTime").getAsLong());
        o.addProperty("endTime", l.get("endTime").getAsLong());
        o.addProperty("consultantName", str(t, "name"));
        o.addProperty("consultantImage", str(t, "image"));
        o.addProperty("materialImage", str(materialOf(l), "image"));
        o.addProperty("courseCost", l.has("courseCost") ? l.get("courseCost").getAsDouble() : 0);
        // Offered picked: the dialog starts its course count at the sum of all the offered lessons.
        o.addProperty("isSelected", true);
        return o;
    }

    private JsonElement recommended(Call c) {
        Student s = c.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject l : recommendable(s, serviceIds(c))) list.add(lobbyInfo(l));
        JsonObject d = new JsonObject();
        d.addProperty("dataCount", list.size());
        d.add("lobbyInfo", list);
        return d;
    }

    private JsonObject bookingResult(Student s, JsonObject l) {
        String error = store.book(s, l);
        JsonObject r = new JsonObject();
        r.addProperty("success", error == null);
        r.addProperty("startTime", l.get("startTime").getAsLong());
        r.addProperty("sstNumber", intOr(l, "sstNumber", 0));
        r.addProperty("sstNumberName", str(l, "sessionTypeName"));
        r.addProperty("usePoints", l.has("courseCost") ? l.get("courseCost").getAsDouble() : 0);
        String msg = error == null ? "Booked" : error;
        r.addProperty("message", msg);
        r.addProperty("customMsg", msg);
        r.addProperty("customMsgEnglish", msg);
        r.add("courseInfo", lobbyInfo(l));
        return r;
    }

    private JsonElement bookRecommended(Call c) {
        Student s = c.requireUser();
        JsonArray results = new JsonArray();
        for (JsonElement e : arr(c.body, "courseInfos")) {
            String courseSn = str(e.getAsJsonObject(), "courseSn");
            JsonObject l = courseSn.isEmpty() ? null : store.lessonByLobby(Long.parseLong(courseSn));
            if (l == null) throw new ApiError(RestServer.FAILED, "No such lesson: " + courseSn);
            results.add(bookingResult(s, l));
        }
        return results;
    }

    private JsonElement bookFree(Call c) {
        Student s = c.requireUser();
        JsonArray results = new JsonArray();
        for (JsonObject l : recommendable(s, serviceIds(c))) {
            if (!l.has("courseCost") || l.get("courseCost").getAsDouble() == 0) results.add(bookingResult(s, l));
        }
        return results;
    }

    // ---- free cloud sessions ---------------------------------------------------------------------

    /** A1/A2: booked by the caller (before / after the start), B1/B2: still bookable, B3: over. */
    private static String cloudStatus(JsonObject cs, Student s) {
        long now = System.currentTimeMillis();
        if (cs.get("endTime").getAsLong() <= now) return "B3";
        boolean started = cs.get("startTime").getAsLong() <= now;
        boolean mine = s != null && s.cloudBookings.contains(str(cs, "freeLobbyNo"));
        return mine ? (started ? "A2" : "A1") : (started ? "B2" : "B1");
    }

    private JsonObject freeLobbyInfo(JsonObject cs, Student s) {
        JsonObject t = teacherOf(cs);
        JsonObject o = new JsonObject();
        copy(cs, o, "freeLobbyNo", "freeLobbyName", "lobbySn", "sessionSn", "description", "coverImage", "lowerLevel", "upperLevel",
                "levelTag", "labels", "seriesNo", "period", "sstNumber", "startTime", "endTime", "lobbyRoomType");
        o.addProperty("materialSn", Long.parseLong(str(cs, "materialSn")));
        o.addProperty("brand", 1);
        o.addProperty("consultantName", str(t, "name"));
        o.addProperty("consultantIcon", str(t, "image"));
        o.addProperty("consultantTitle", str(t, "title"));
        o.addProperty("consultantIntroduction", str(t, "introduction"));
        o.addProperty("status", cloudStatus(cs, s));
        return o;
    }

    private JsonElement cloudList(Call c) {
        Student s = c.user();
        long now = System.currentTimeMillis();
        Set<String> only = new LinkedHashSet<>();
        for (JsonElement e : arr(c.body, "freeLobbyNos")) only.add(e.getAsString());
        Set<String> levels = new LinkedHashSet<>();
        for (JsonElement e : arr(c.body, "materialLevels")) levels.add(e.getAsString());
        List<JsonObject> matching = new ArrayList<>();
        boolean inClass = false;
        int bookedCount = 0;
        for (JsonObject cs : store.cloudSessions()) {
            if (cs.get("endTime").getAsLong() <= now) continue;
            if (!only.isEmpty() && !only.contains(str(cs, "freeLobbyNo"))) continue;
            if (!levels.isEmpty() && !levels.contains(str(cs, "materialLevel"))) continue;
            matching.add(cs);
            if (s != null && s.cloudBookings.contains(str(cs, "freeLobbyNo"))) {
                bookedCount++;
                inClass |= cs.get("startTime").getAsLong() <= now;
            }
        }
        JsonObject pagination = c.body.has("pagination") ? c.body.getAsJsonObject("pagination") : new JsonObject();
        int size = Math.max(1, intOr(pagination, "pageSize", 10));
        int page = Math.max(1, intOr(pagination, "pageNumber", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) list.add(freeLobbyInfo(matching.get(i), s));
        JsonObject d = new JsonObject();
        d.addProperty("bookedCount", bookedCount);
        d.addProperty("dataCount", list.size());
        d.addProperty("dataTotalCount", matching.size());
        d.addProperty("inClass", inClass);
        d.add("freeLobbyInfo", list);
        return d;
    }

    private JsonElement cloudList2(Call c) {
        Student s = c.user();
        long from = c.num("beginTime");
        long to = c.num("endTime") == 0 ? Long.MAX_VALUE : c.num("endTime");
        JsonArray list = new JsonArray();
        for (JsonObject cs : store.cloudSessions()) {
            long st = cs.get("startTime").getAsLong();
            if (st < from || st > to || cs.get("endTime").getAsLong() <= System.currentTimeMillis()) continue;
            JsonObject t = teacherOf(cs);
            JsonObject detail = new JsonObject();
            copy(cs, detail, "startTime", "endTime", "period", "lobbySn", "sstNumber", "description");
            detail.addProperty("title", str(cs, "freeLobbyName"));
            detail.addProperty("consultantName", str(t, "name"));
            detail.addProperty("consultantImage", str(t, "image"));
            detail.addProperty("consultantSn", intOr(cs, "consultantSn", 0));
            detail.addProperty("materialImage", str(cs, "coverImage"));
            detail.addProperty("materialSn", Integer.parseInt(str(cs, "materialSn")));
            detail.addProperty("levelMin", Integer.parseInt(str(cs, "lowerLevel")));
            detail.addProperty("levelMax", Integer.parseInt(str(cs, "upperLevel")));
            detail.addProperty("max", intOr(cs, "maxCount", 0));
            detail.addProperty("isBookAction", s != null && s.cloudBookings.contains(str(cs, "freeLobbyNo")));
            JsonObject o = new JsonObject();
            copy(cs, o, "startTime", "endTime", "period", "sstNumber");
            // 1: the caller can still book it (the app lists only these, as "A1"); 2: booked by the caller, started or full.
            boolean bookable = !detail.get("isBookAction").getAsBoolean() && st > System.currentTimeMillis()
                    && store.cloudSeats(str(cs, "freeLobbyNo")) < intOr(cs, "maxCount", 1);
            o.addProperty("sessionStatus", bookable ? 1 : 2);
            o.addProperty("lobbySession", true);
            o.add("classDetail", detail);
            list.add(o);
        }
        return list;
    }

    private JsonElement cloudBook(Call c) {
        Student s = c.requireUser();
        JsonArray results = new JsonArray();
        int ok = 0, failed = 0;
        for (JsonElement e : arr(c.body, "freeLobbyNos")) {
            String no = e.getAsString();
            JsonObject cs = store.cloudByNo(no);
            String error = bookCloud(s, cs);
            if (error == null) ok++; else failed++;
            JsonObject r = new JsonObject();
            r.addProperty("success", error == null);
            r.addProperty("freeLobbyNo", no);
            r.addProperty("freeLobbyName", cs == null ? "" : str(cs, "freeLobbyName"));
            r.addProperty("freeLobbyStatus", cs == null ? "" : cloudStatus(cs, s));
            r.addProperty("startTime", cs == null ? 0 : cs.get("startTime").getAsLong());
            r.addProperty("sstNumber", cs == null ? 0 : intOr(cs, "sstNumber", 0));
            r.addProperty("sstNumberName", "");
            r.addProperty("usePoints", 0.0);
            String msg = error == null ? "Booked" : error;
            r.addProperty("message", msg);
            r.addProperty("customMsg", msg);
            r.addProperty("customMsgEnglish", msg);
            results.add(r);
        }
        JsonObject d = new JsonObject();
        d.add("result", results);
        d.addProperty("successCount", ok);
        d.addProperty("failCount", failed);
        return d;
    }

    /** Books a free cloud session; returns an error text or null when it worked. */
    private String bookCloud(Student s, JsonObject cs) {
        synchronized (store) {
            if (cs == null) return "No such lesson";
            String no = str(cs, "freeLobbyNo");
            if (s.cloudBookings.contains(no)) return "Already booked";
            if (cs.get("endTime").getAsLong() <= System.currentTimeMillis()) return "The lesson is over";
            if (store.cloudSeats(no) >= intOr(cs, "maxCount", 1)) return "The lesson is full";
            s.cloudBookings.add(no);
            return null;
        }
    }

    /** session/booking/2: the cloud list's booking, one result per class named by its lobbySn. */
    private JsonElement bookSessions(Call c) {
        Student s = c.requireUser();
        JsonArray results = new JsonArray();
        for (JsonElement e : arr(c.body, "data")) {
            JsonObject item = e.getAsJsonObject();
            long lobbySn = item.has("lobbySn") && !item.get("lobbySn").isJsonNull() ? item.get("lobbySn").getAsLong() : 0L;
            JsonObject cs = null;
            for (JsonObject x : store.cloudSessions()) if (x.get("lobbySn").getAsLong() == lobbySn) cs = x;
            JsonObject l = cs != null ? cs : store.lessonByLobby(lobbySn);
            String error = cs != null ? bookCloud(s, cs) : l == null ? "No such lesson" : store.book(s, l);
            JsonObject r = new JsonObject();
            r.addProperty("success", error == null);
            r.addProperty("message", error == null ? "Booked" : error);
            r.addProperty("returnCode", error == null ? "0" : "1");
            if (l != null) {
                copy(l, r, "serviceId", "sstNumber", "startTime", "endTime", "introduction");
                r.addProperty("title", cs != null ? str(cs, "freeLobbyName") : str(l, "title"));
                r.addProperty("usePoints", l.has("courseCost") ? l.get("courseCost").getAsDouble() : 0);
            }
            results.add(r);
        }
        if (results.size() == 0) throw new ApiError(RestServer.FAILED, "No lesson to book");
        JsonObject d = new JsonObject();
        d.add("result", results);
        return d;
    }

    /** GetBookingTime: the next two weeks from today, each day with the times of the lessons of that session type she can still book. */
    private JsonElement bookingTimes(Call c) {
        Student s = c.requireUser();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd"), time = new SimpleDateFormat("HH:mm");
        long now = System.currentTimeMillis();
        List<JsonObject> free = store.lessons();
        free.removeIf(l -> l.get("startTime").getAsLong() <= now || !str(l, "sessionType").equals(c.str("SessionType"))
                || s.bookings.contains(l.get("lobbySn").getAsLong()) || store.bookedSeats(l) >= intOr(l, "maxCount", 1));
        free.sort((a, b) -> Long.compare(a.get("startTime").getAsLong(), b.get("startTime").getAsLong()));
        JsonArray days = new JsonArray();
        for (int i = 0; i < 14; i++) {
            String date = day.format(new Date(now + i * 86_400_000L));
            JsonArray times = new JsonArray();
            for (JsonObject l : free) {
                Date at = new Date(l.get("startTime").getAsLong());
                if (day.format(at).equals(date)) times.add(time.format(at));
            }
            JsonObject d = new JsonObject();
            d.addProperty("DateStr", date);
            d.add("TimeList", times);
            days.add(d);
        }
        JsonObject d = new JsonObject();
        d.add("AvailableDateTimes", days);
        return d;
    }

    /** ChangeClass: books the lesson of her old lesson's session type that starts at the new time ("yyyy-MM-dd HH:mm:ss", as the old one). */
    private JsonElement changeClass(Call c) {
        Student s = c.requireUser();
        SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject old = null, lesson = null;
        for (JsonObject l : store.booked(s)) if (at.format(new Date(l.get("startTime").getAsLong())).equals(c.str("OldSessionTime"))) old = l;
        if (old == null) throw new ApiError(RestServer.FAILED, "No such lesson");
        for (JsonObject l : store.lessons()) {
            if (at.format(new Date(l.get("startTime").getAsLong())).equals(c.str("NewSessionTime")) && str(l, "sessionType").equals(str(old, "sessionType"))) lesson = l;
        }
        String error = lesson == null ? "No lesson at that time" : store.book(s, lesson);
        if (error != null) throw new ApiError(RestServer.FAILED, error);
        return new JsonPrimitive(true);
    }

    // ---- entering a room -------------------------------------------------------------------------

    private JsonElement enterGeneral(Call c) {
        Student s = c.requireUser();
        JsonObject l = store.lessonBySessionSn(c.str("sessionSn"));
        if (l == null || !l.has("lobbySn") || !s.bookings.contains(l.get("lobbySn").getAsLong())) {
            throw new ApiError(RestServer.FAILED, "This lesson is not booked");
        }
        return roomEntry(s, l);
    }

    private JsonElement enterCloud(Call c) {
        Student s = c.requireUser();
        JsonObject cs = store.cloudByNo(c.str("freeLobbyNo"));
        if (cs == null || !s.cloudBookings.contains(str(cs, "freeLobbyNo"))) throw new ApiError(RestServer.FAILED, "This lesson is not booked");
        return roomEntry(s, cs);
    }

    /**
     * A room opens ENTER_EARLY_MS before the start and closes at the end. The class info goes under
     * the lesson's platform: tmClassInfo for 0 (TutorMeet over RTMP, its room rand string is the
     * ticket), talkClassInfo for 3 (Talk, the ticket is the room password) and tmplusClassInfo for
     * the live class (2, the ticket is the gateway token).
     */
    private JsonElement roomEntry(Student s, JsonObject l) {
        long now = System.currentTimeMillis();
        if (now < l.get("startTime").getAsLong() - ENTER_EARLY_MS) throw new ApiError(NOT_STARTED, "The class has not started yet");
        if (now >= l.get("endTime").getAsLong()) throw new ApiError(RestServer.FAILED, "The class is over");
        Store.RoomTicket ticket = store.issueTicket(str(l, "sessionSn"), s);
        int platform = intOr(l, "platform", 2);
        JsonObject info = new JsonObject();
        info.addProperty("clientSn", Long.parseLong(s.clientSn()));
        info.addProperty("sessionRoomType", str(l, "sessionRoomType"));
        info.addProperty("sessionSn", str(l, "sessionSn"));
        if (platform == 0) {
            info.addProperty("sessionRoomId", "R" + str(l, "sessionSn"));
            info.addProperty("randStr", ticket.token);
            info.addProperty("compStatus", "1");
            info.addProperty("classType", "0");
        } else if (platform == 3) {
            info.addProperty("serial", str(l, "lobbySn"));
            info.addProperty("password", ticket.token);
        } else {
            info.addProperty("token", ticket.token);
        }
        JsonObject d = new JsonObject();
        d.addProperty("canEnter", true);
        d.addProperty("platform", platform);
        d.add(platform == 0 ? "tmClassInfo" : platform == 3 ? "talkClassInfo" : "tmplusClassInfo", info);
        return d;
    }

    /** The TutorMeet init file: its web host (where the login step is) is this server, as the app reached it. */
    private JsonElement tutorMeetInit(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("WEB_AUTH_HOST", c.header("Host"));
        d.addProperty("LOG_HOST", c.header("Host"));
        d.addProperty("MATERIAL_HOST", c.header("Host"));
        d.addProperty("TUTOR_CONSOLE_APP_HOST", c.header("Host"));
        d.addProperty("AUDIO_SAMPLE_RATE", "16000");
        return d;
    }

    /** The TutorMeet login step: a known room rand string for that session and user gives the session's RTMP login data. */
    private JsonElement tutorMeetLogin(Call c) {
        Store.RoomTicket t = store.ticket(c.str("session_room_rand_str"));
        if (t == null || !t.sessionSn.equals(c.str("session_sn")) || !t.student.clientSn().equals(c.str("user_sn"))) {
            throw new ApiError(RestServer.NOT_LOGGED_IN, "Unknown room login");
        }
        JsonObject d = new JsonObject();
        d.addProperty("status", "");
        d.addProperty("sessionSn", t.sessionSn);
        d.addProperty("sessionRoomId", c.str("session_room_id"));
        d.addProperty("randStr", t.token);
        d.addProperty("server", "rtmp://" + c.header("Host").replaceFirst(":.*", "") + "/tutormeet/" + c.str("session_room_id"));
        d.addProperty("closeType", "0");
        d.addProperty("ename", t.student.name());
        d.addProperty("firstName", t.student.name());
        d.addProperty("lobbySession", "N");
        d.addProperty("role", "");
        d.addProperty("roomType", "0");
        d.addProperty("compStatus", c.str("comp_status"));
        d.addProperty("recordStatus", "0");
        d.addProperty("rating", "");
        d.addProperty("clientToServerBandwidth", "512");
        d.addProperty("serverToClientBandwidth", "512");
        return d;
    }

    // ---- demo lessons ----------------------------------------------------------------------------

    private Student demoOwner(Call c) {
        Student s = c.user();
        if (s == null) s = store.byClientSn(c.str("clientSn"));
        if (s == null) throw new ApiError(RestServer.NOT_LOGGED_IN, "Please log in first");
        return s;
    }

    private String freeDemoTime(String time) {
        if (time == null || time.isEmpty()) throw new ApiError(RestServer.FAILED, "Pick a time");
        try {
            if (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() <= System.currentTimeMillis()) {
                throw new ApiError(RestServer.FAILED, "That time has passed");
            }
        } catch (java.text.ParseException e) {
            throw new ApiError(RestServer.FAILED, "Unknown time: " + time);
        }
        if (store.demoTaken(time)) throw new ApiError(RestServer.FAILED, "That time is taken");
        return time;
    }

    /** The next days' demo slots from the seed; a slot is taken (status 0) once someone holds it. */
    private JsonElement demoTimes(Call c) {
        JsonObject demo = store.seed.getAsJsonObject("demo");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        JsonArray days = new JsonArray();
        for (int i = 0; i < intOr(demo, "days", 4); i++) {
            String date = day.format(new Date(now + i * 86_400_000L));
            JsonArray periods = new JsonArray();
            for (JsonElement slot : arr(demo, "slots")) {
                String time = date + " " + slot.getAsString();
                boolean past;
                try {
                    past = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() <= now;
                } catch (java.text.ParseException e) {
                    continue;
                }
                if (past) continue;
                JsonObject p = new JsonObject();
                p.addProperty("time", time);
                p.addProperty("status", store.demoTaken(time) ? 0 : 1);
                p.addProperty("isSelect", false);
                periods.add(p);
            }
            JsonObject d = new JsonObject();
            d.addProperty("date", date);
            d.add("periods", periods);
            days.add(d);
        }
        return days;
    }

    private JsonElement checkDemo(Call c) {
        Student s = c.requireUser();
        JsonObject d = new JsonObject();
        d.addProperty("booking", s.demo != null);
        if (s.demo != null) {
            long at = demoTime(s.demo);
            long now = System.currentTimeMillis();
            d.addProperty("reservationTime", at);
            d.addProperty("enterDemoTime", at - ENTER_EARLY_MS);
            d.addProperty("canEnter", now >= at - ENTER_EARLY_MS && now < at + 30 * 60_000L);
            d.addProperty("staticMsg", "Demo lesson at " + str(s.demo, "time"));
        } else {
            d.addProperty("canEnter", false);
        }
        return d;
    }

    // ---- shared ---------------------------------------------------------------------------------

    private JsonObject teacherOf(JsonObject l) {
        return store.teacher(str(l, "consultantSn"));
    }

    private JsonObject materialOf(JsonObject l) {
        return store.material(str(l, "materialSn"));
    }

    /** The lesson fields that all the lesson beans share under the same names. */
    private JsonObject lessonFields(JsonObject l) {
        JsonObject t = teacherOf(l);
        JsonObject o = new JsonObject();
        copy(l, o, "sessionSn", "lobbySn", "title", "titleEN", "introduction", "consultantSn", "materialSn", "sessionType",
                "sessionTypeName", "sstNumber", "serviceId", "period", "startTime", "endTime", "level", "courseType", "materialBrand", "usePoints");
        o.addProperty("consultantName", str(t, "name"));
        o.addProperty("lobbySession", intOr(l, "maxCount", 1) > 1);
        return o;
    }
}
