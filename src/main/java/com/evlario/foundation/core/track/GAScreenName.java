/*
 * Screen-name strings, one per screen or flow, held as compile-time constants on a final class
 * with a private constructor and a single stateless INSTANCE. No two values are equal, so each one
 * picks out a single screen. Most values are lowercase snake_case copies of their constant names,
 * but some differ from their names, and three are short prefixes rather than full names. The
 * strings are inlined into every reader at compile time, so an edit reaches only callers that are
 * rebuilt.
 */
package com.evlario.foundation.core.track;

public final class GAScreenName {

    /**
     * INSTANCE is created during class initialization, ahead of the String fields in source order.
     * This ordering is harmless: those fields are constant variables, set before any initializer
     * runs, and the empty constructor reads nothing.
     */
    public static final GAScreenName INSTANCE = new GAScreenName();

    private GAScreenName(){}

    public static final String LAUNCH = "launch";
    /**
     * Seven device-test values share the prefix "device_test_": an index, four checks named
     * speaker, mic, camera and network, then result and solution.
     */
    public static final String DEVICE_TEST_INDEX = "device_test_index";
    public static final String DEVICE_TEST_SPEAKER = "device_test_speaker";
    public static final String DEVICE_TEST_MIC = "device_test_mic";
    public static final String DEVICE_TEST_CAMERA = "device_test_camera";
    public static final String DEVICE_TEST_NETWORK = "device_test_network";
    public static final String DEVICE_TEST_RESULT = "device_test_result";
    public static final String DEVICE_TEST_SOLUTION = "device_test_solution";
    public static final String LOGIN = "login";
    public static final String FORGOT_PASSWORD = "forgot_password";
    public static final String TRAINING = "training";
    public static final String BEGINNER = "beginner";
    public static final String CIRCULATION_PLAN = "circulation_plan";
    public static final String ACTIVATE = "activate";
    public static final String ROCK_INTERVIEW = "rock_interview";
    /**
     * HOME, LIST_HOME and MAP_HOME are three distinct values. The FBEvent names beginning with
     * "home_", "list_home_" and "map_home_" use these same texts as their prefixes.
     */
    public static final String HOME = "home";
    public static final String LIST_HOME = "list_home";
    public static final String MAP_HOME = "map_home";
    public static final String RECRUITER = "recruiter";
    public static final String CONTRACT = "contract";
    public static final String COUPON = "coupon";
    public static final String MY_LESSON = "my_lesson";
    public static final String CANCELLATION = "cancellation";
    public static final String BOOK_LESSON = "book_lesson";
    public static final String MINE = "mine";
    public static final String SCHEDULE_RESULT = "schedule_result";
    public static final String PROFILE = "profile";
    public static final String TOOL_LIST = "todo_list";

    /**
     * REGISTER_PHONE and REGISTER_VERIFY_CODE are separate strings from VERIFY_PHONE and
     * VERIFY_EMAIL further down, even though the flows they name overlap in wording.
     */
    public static final String REGISTER_PHONE = "register_phone";
    public static final String REGISTER_VERIFY_CODE = "register_verify_code";
    public static final String CREATE_PROFILE = "create_profile";
    public static final String USER_PROFILE = "user_profile";
    public static final String FAVORITE_CONSULTANT = "favorite_consultant";
    public static final String CONSULTANT_DETAIL = "consultant_detail";
    public static final String CONSULTANT_FEEDBACK = "consultant_feedback";
    public static final String FUTURE_CANCELLATION = "future_cancellation";
    public static final String URGENT_CANCELLATION = "urgent_cancellation";
    public static final String TALK_LIST = "talk_list";
    /**
     * "detail_word" puts "detail" first, while nearby values such as "consultant_detail" put it
     * last. Only the exact text matches.
     */
    public static final String DETAIL_WORD = "detail_word";
    public static final String SIGNUP = "signup";
    public static final String BOOKED_INTRODUCTION = "booked_introduction";
    public static final String SCHOLARSHIP = "scholarship";
    public static final String AGREEMENT_PERSONAL_INFO = "agreement_personal_info";
    public static final String AGREEMENT_MEMBER = "agreement_member";
    public static final String ENGLISH_LEVEL = "english_level";
    public static final String ENTERPRISE = "enterprise";
    public static final String DISCOVERY = "discovery";
    public static final String DISCOVERY_HOME = "discovery_home";
    /**
     * MATERIAL and MATERIALWORD are distinct values, so "material" never matches the combined
     * "materialword".
     */
    public static final String MATERIAL = "material";
    public static final String MATERIALWORD = "materialword";
    /**
     * HOMEWORK, HOMEWORK_V1 and HOMEWORK_V2 are three distinct values, so the unversioned form
     * never equals either versioned one.
     */
    public static final String HOMEWORK = "homework";
    public static final String HOMEWORK_V1 = "homework_v1";
    public static final String HOMEWORK_V2 = "homework_v2";
    public static final String DCGS = "dcgs";
    public static final String CUSTOMER_SERVICE = "customer_service";
    public static final String FEEDBACK = "feedback";
    public static final String FEEDBACK_DETAIL = "feedback_detail";
    public static final String SETTING = "setting";
    public static final String NOTIFY = "notify";
    public static final String ANNOUMCEMENT = "announcement";
    public static final String ABOUT_US = "about_us";
    public static final String DEMO = "demo";
    public static final String DEGREE_ANALYSIS = "degree_analysis";
    public static final String COMMUNITY = "community";
    public static final String ORDER = "order";
    public static final String EVALUATION = "evaluation";
    public static final String BOOK_SINGLE = "book_single";
    public static final String BOOK_MULTI = "book_multi";
    public static final String NORMAL_BOOK = "normal_book";
    /**
     * ADD_PROFILE_CERTIFICATE holds "add_certificate_save", whose words and order differ from its
     * name. PROFILE_CERTIFICATE a few lines below is a different value.
     */
    public static final String ADD_PROFILE_CERTIFICATE = "add_certificate_save";
    public static final String STUDENT_INFO = "student_info";
    public static final String REGISTER_BIRTHDAY = "register_birthday";
    public static final String REGISTER_GENDER_NAME = "register_gender_name";
    public static final String PROFILE_ID = "profile_id";
    public static final String PROFILE_PHOTO = "profile_photo";
    public static final String PROFILE_CERTIFICATE = "profile_certificate";
    
    public static final String DAILY_ENGLISH = "daily_english";
    public static final String REGISTER_EMAIL = "register_email";
    public static final String ENGLISH_QUESTION = "english_question";
    public static final String MOBILE_REGISTER = "mobile_register";
    public static final String MOBILE_REGISTER_BIND = "mobile_register_bind";
   
    /**
     * Most chat values begin with "chat_", but TUTOR_CHAT is "tutor_chat". CHAT_AUDIO, CHAT_VIDEO,
     * CHAT_TEXT and CHAT_WAITING belong to the same family and sit further down.
     */
    public static final String CHAT_SCORE = "chat_score";
    public static final String CHAT_CATEGORY = "chat_category";
    public static final String CHAT_ANYTIME = "chat_anytime";
    public static final String TUTOR_CHAT = "tutor_chat";
    public static final String CHAT_FEEDBACK = "chat_feedback";
    public static final String CHAT_RECORD = "chat_record";

    /**
     * REGISTER is the bare "register", which is distinct from every "register_"-prefixed value
     * above. THIRD_REGISTER and THIRD_LOGIN_BIND share the "third_" prefix.
     */
    public static final String REGISTER = "register";
    public static final String THIRD_REGISTER = "third_register";
    public static final String THIRD_LOGIN_BIND = "third_login_bind";
    public static final String VERIFY_PHONE = "verify_phone";
    public static final String VERIFY_EMAIL = "verify_email";
    /**
     * These three hold prefixes, not whole screen names. "shortcut", "wv" and "vp" carry no
     * trailing separator, so any text joined to them must add its own.
     */
    public static final String SHORTCUT_PREFIX = "shortcut";
    public static final String WEB_VIEW_PREFIX = "wv";
    public static final String VIDEO_PLAYER_PREFIX = "vp";
    public static final String CHAT_AUDIO = "chat_audio";
    public static final String CHAT_VIDEO = "chat_video";
    public static final String CHAT_TEXT = "chat_text";
    public static final String CHAT_WAITING = "chat_waiting";
    /**
     * ME ("me") and MINE ("mine") are separate values and never compare equal.
     */
    public static final String ME = "me";
    public static final String FREE_LOBBY_SESSION_LIST = "free_lobby_session_list";
    public static final String MAGIC_STORE = "magic_store";
    public static final String SESSION_DETAIL = "session_detail";
    public static final String MY_PODCAST = "my_podcast";
    /**
     * PODCAST_LIST, PODCAST_DETAIL and MY_PODCAST are three distinct podcast values, and the two
     * FM values after them share only "fm_".
     */
    public static final String PODCAST_LIST = "podcast_list";
    public static final String PODCAST_DETAIL = "podcast_detail";
    public static final String FM_ALBUM_DETAIL = "fm_album_detail";
    public static final String FM_SONG_DETAIL = "fm_song_detail";
    public static final String REVIEW_DETAIL = "review_detail";

    public static final String CLASSROOM = "classroom";

    /**
     * The cloud-lesson values use "cloud_lesson", while the FBEvent home "more" event spells that
     * area "cloud_session", so the two texts do not match.
     */
    public static final String CLOUD_LESSON = "cloud_lesson";
    public static final String CLOUD_LESSON_DETAIL = "cloud_lesson_detail";
    public static final String OXFORD_LESSON = "oxford_lesson";
    /**
     * Nine talk values share the "talk_" prefix, with separate practice and exam reports.
     * TALK_LIST, declared further up, also belongs to this family.
     */
    public static final String TALK_EXAM = "talk_exam";
    public static final String TALK_SITUATION = "talk_situation";
    public static final String TALK_FOCUS = "talk_focus";
    public static final String TALK_COLLECT = "talk_collect";
    public static final String TALK_PRACTICE_REPORT = "talk_practice_report";
    public static final String TALK_EXAM_REPORT = "talk_exam_report";
    public static final String TALK_ANALYZE = "talk_analyze";
    public static final String TALK_DETAIL = "talk_detail";
    public static final String TALK_PRACTICE = "talk_practice";
    public static final String SCHEDULE = "schedule";
    public static final String RESET_PASSWORD = "reset_password";
    public static final String BOOKING = "booking";
    /**
     * "blog_list_detail" keeps "list" inside its detail value, unlike "bedtime_story_detail",
     * which drops it.
     */
    public static final String BLOG_LIST = "blog_list";
    public static final String BLOG_LIST_DETAIL = "blog_list_detail";
    public static final String SHORT_FILM = "short_film";
    public static final String WORD_BANK = "word_bank";
    public static final String BEDTIME_STORY_LIST = "bedtime_story_list";
    public static final String BEDTIME_STORY_DETAIL = "bedtime_story_detail";
    /**
     * SEARCH_WORD, WORD_BANK and DETAIL_WORD all contain "word", yet they are three distinct
     * values.
     */
    public static final String SEARCH_WORD = "search_word";

}
