/*
 * Stand-in for the app's back end (not the real service): the word bank, bedtime stories and
 * feedback of the stand-in server. Words come from the seed dictionary, each student's saved
 * words live in the Store (added from a lesson's material, removed in the bank), stories are the
 * seed's, and feedback is kept in memory and printed on the console.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.backend.RestServer.ApiError;
import standin.backend.RestServer.Call;
import standin.backend.Store.Student;

import java.util.ArrayList;
import java.util.List;

import static standin.backend.Store.arr;
import static standin.backend.Store.intOr;
import static standin.backend.Store.str;

final class ContentApi {

    private final Store store;

    ContentApi(Store store) {
        this.store = store;
    }

    void register(RestServer rest) {
        rest.on("/mobcommon/webapi/vocabulary/getClientWords", this::wordBank);
        rest.on("/mobcommon/webapi/vocabulary/getCourseWords", c -> {
            Student s = c.requireUser();
            JsonObject m = store.material(c.str("materialSn"));
            if (m == null) throw new ApiError(RestServer.FAILED, "No such material");
            List<String> names = new ArrayList<>();
            for (JsonElement w : arr(m, "words")) names.add(w.getAsString());
            return words(s, names, 1, names.size());
        });
        rest.on("/mobcommon/webapi/vocabulary/addWords", c -> changeWords(c, true));
        rest.on("/mobcommon/webapi/vocabulary/removeWords", c -> changeWords(c, false));

        rest.on("/mobcommon/webapi/blog/getBedStories", this::stories);
        rest.on("/mobcommon/webapi/blog/getBedStory", c -> {
            for (JsonElement e : arr(store.seed, "stories")) {
                JsonObject st = e.getAsJsonObject();
                if (st.get("id").getAsLong() != c.num("id")) continue;
                JsonObject d = new JsonObject();
                d.addProperty("id", st.get("id").getAsInt());
                d.addProperty("title", str(st, "title"));
                d.addProperty("url", str(st, "url"));
                d.addProperty("mdBlogLink", str(st, "url"));
                d.addProperty("publishDate", str(st, "date"));
                d.addProperty("thumbnail", str(st, "image"));
                d.addProperty("excerpt", str(st, "excerpt"));
                d.addProperty("content", str(st, "content"));
                d.addProperty("audioUrl", str(st, "audioUrl"));
                return d;
            }
            throw new ApiError(RestServer.FAILED, "No such story");
        });

        rest.on("/mobapi/System/Support/SubmitSuggest", c -> {
            Student s = c.user();
            String text = c.str("suggest");
            if (text.isBlank()) throw new ApiError(RestServer.FAILED, "Please write something");
            JsonObject f = new JsonObject();
            f.addProperty("clientSn", s != null ? s.clientSn() : c.str("clientSn"));
            f.addProperty("suggest", text);
            f.addProperty("time", System.currentTimeMillis());
            synchronized (store.feedback) {
                store.feedback.add(f);
            }
            System.out.println("[stand-in] feedback: " + f);
            return new JsonPrimitive("ok");
        });
    }

    private JsonElement wordBank(Call c) {
        Student s = c.requireUser();
        String keyword = c.str("keyword").toLowerCase();
        List<String> names = new ArrayList<>();
        synchronized (store) {
            for (String w : s.words) if (keyword.isEmpty() || w.toLowerCase().contains(keyword)) names.add(w);
        }
        JsonObject pagination = c.body.has("pagination") && c.body.get("pagination").isJsonObject() ? c.body.getAsJsonObject("pagination") : new JsonObject();
        int size = Math.max(1, intOr(pagination, "pageSize", 50));
        int page = Math.max(1, intOr(pagination, "pageNumber", intOr(pagination, "pageIndex", 1)));
        return words(s, names, page, size);
    }

    /** One page of words as both VocabularyModel and WordBankData read them. */
    private JsonObject words(Student s, List<String> names, int page, int size) {
        JsonArray list = new JsonArray();
        size = Math.max(1, size);
        for (int i = (page - 1) * size; i < Math.min(names.size(), page * size); i++) {
            JsonObject entry = store.word(names.get(i));
            if (entry == null) continue;
            JsonObject w = new JsonObject();
            w.addProperty("sn", entry.get("sn").getAsInt());
            w.addProperty("name", str(entry, "name"));
            w.addProperty("mp3", str(entry, "mp3"));
            w.addProperty("favorite", s.words.contains(str(entry, "name")));
            JsonArray define = new JsonArray();
            JsonObject d = new JsonObject();
            d.addProperty("speech", str(entry, "speech"));
            d.addProperty("englishDescription", str(entry, "english"));
            d.addProperty("en", str(entry, "english"));
            d.addProperty("description", str(entry, "description"));
            d.addProperty("local", str(entry, "description"));
            d.addProperty("name", str(entry, "name"));
            define.add(d);
            w.add("define", define);
            JsonArray sentence = new JsonArray();
            JsonObject ex = new JsonObject();
            ex.addProperty("english", str(entry, "example"));
            ex.addProperty("description", str(entry, "exampleLocal"));
            sentence.add(ex);
            w.add("sentence", sentence);
            list.add(w);
        }
        JsonObject p = new JsonObject();
        p.addProperty("pageSize", size);
        p.addProperty("pageNumber", page);
        p.addProperty("totalCount", names.size());
        p.addProperty("totalPage", (names.size() + size - 1) / size);
        JsonObject out = new JsonObject();
        out.add("words", list);
        out.add("pagination", p);
        return out;
    }

    private JsonElement changeWords(Call c, boolean add) {
        Student s = c.requireUser();
        JsonArray changed = new JsonArray();
        synchronized (store) {
            for (JsonElement e : arr(c.body, "words")) {
                String name = e.getAsString();
                if (add && store.word(name) != null && !s.words.contains(name)) {
                    s.words.add(name);
                    changed.add(name);
                } else if (!add && s.words.remove(name)) {
                    changed.add(name);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("result", changed.size() > 0);
        d.add("words", changed);
        return d;
    }

    private JsonElement stories(Call c) {
        JsonArray all = arr(store.seed, "stories");
        int size = c.num("pageSize") > 0 ? (int) c.num("pageSize") : all.size();
        int page = Math.max(1, (int) c.num("pageNum"));
        JsonArray posts = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject st = all.get(i).getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", st.get("id").getAsInt());
            p.addProperty("title", str(st, "title"));
            p.addProperty("mdBlogLink", str(st, "url"));
            p.addProperty("date", str(st, "date"));
            p.addProperty("featuredImage", str(st, "image"));
            p.addProperty("excerpt", str(st, "excerpt"));
            posts.add(p);
        }
        JsonObject d = new JsonObject();
        d.add("posts", posts);
        return d;
    }
}
