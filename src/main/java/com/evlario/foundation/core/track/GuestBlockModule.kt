/*
 * Lists the modules a guest can be blocked from. Each constant pairs a wire string in value with a
 * count key from spPlayCountKey. Every constant overrides that property with its own literal
 * instead of deriving it from value, so the keys follow no single pattern and must be kept in step
 * with value by hand.
 */
package com.evlario.foundation.core.track

/**
 * value and spPlayCountKey are independent: value comes from the constructor, the key from a
 * hard-coded getter, and nothing enforces that either one is unique.
 */
enum class GuestBlockModule(val value: String): ISpKey {
    /**
     * The first four keys use "key_play_<value>_count". WORDS_DARE uses "key_<value>_count".
     */
    UNKNOWN("unknown"){
        override val spPlayCountKey: String
            get() = "key_play_unknown_count"
    },
    FREE_LOBBY_SESSION("free_lobby_session") {
        override val spPlayCountKey: String
            get() = "key_play_free_lobby_session_count"
    },
    SHORT_FILM("short_film") {
        override val spPlayCountKey: String
            get() = "key_play_short_film_count"
    },
    PODCAST("podcast") {
        override val spPlayCountKey: String
            get() = "key_play_podcast_count"
    },
    WORDS_DARE("words_dare") {
        override val spPlayCountKey: String
            get() = "key_words_dare_count"
    },
    /**
     * From here on every key is exactly value plus "_count". A new constant that follows this rule
     * must use a value no other constant has, or two modules would share one key.
     */
    PERSONALS_PAGE("personals_page") {
        override val spPlayCountKey: String
            get() = "personals_page_count"
    },
    BOOKING_PAGE("booking_page") {
        override val spPlayCountKey: String
            get() = "booking_page_count"
    },
    CALENDAR_PAGE("calendar_page") {
        override val spPlayCountKey: String
            get() = "calendar_page_count"
    },
    SPEECH_SESSION_DETAIL("speech_session_detail"){
        override val spPlayCountKey: String
            get() = "speech_session_detail_count"
    },
    SPEECH_SESSION_KEEP("speech_session_keep"){
        override val spPlayCountKey: String
            get() = "speech_session_keep_count"
    },
    SPEECH_SESSION_MY_KEEP("speech_session_my_keep"){
        override val spPlayCountKey: String
            get() = "speech_session_my_keep_count"
    },
    PODCAST_KEEP("podcast_keep"){
        override val spPlayCountKey: String
            get() = "podcast_keep_count"
    },
    PODCAST_MY_KEEP("podcast_my_keep"){
        override val spPlayCountKey: String
            get() = "podcast_my_keep_count"
    },
    SHORT_FILM_KEEP("short_film_keep"){
        override val spPlayCountKey: String
            get() = "short_film_keep_count"
    },
    SHORT_FILM_MY_KEEP("short_film_my_keep"){
        override val spPlayCountKey: String
            get() = "short_film_my_keep_count"
    },
    SEARCH_WORDS_KEEP("search_words_keep"){
        override val spPlayCountKey: String
            get() = "search_words_keep_count"
    },
    SEARCH_WORDS_MY_KEEP("search_words_my_keep"){
        override val spPlayCountKey: String
            get() = "search_words_my_keep_count"
    },
    SELF_RESERVATION("self_reservation"){
        override val spPlayCountKey: String
            get() = "self_reservation_count"
    },

    CLOUD_SESSION("cloud_session"){
        override val spPlayCountKey: String
            get() = "cloud_session_count"
    },
    CLOUD_SESSION_LIST("cloud_session_list"){
        override val spPlayCountKey: String
            get() = "cloud_session_list_count"
    },
    CLOUD_SESSION_DETAIL("cloud_session_detail"){
        override val spPlayCountKey: String
            get() = "cloud_session_detail_count"
    },
    CLOUD_SESSION_JOIN("cloud_session_join"){
        override val spPlayCountKey: String
            get() = "cloud_session_join_count"
    },
    CLOUD_SESSION_JOIN_LIST("cloud_session_join_list"){
        override val spPlayCountKey: String
            get() = "cloud_session_join_list_count"
    },
    CLOUD_SESSION_JOIN_DETAIL("cloud_session_join_detail"){
        override val spPlayCountKey: String
            get() = "cloud_session_join_detail_count"
    },
    /**
     * The constant name and value are spelled differently. valueOf matches the constant name,
     * while value holds "h5_jsbridge".
     */
    H5_JSBRIDGEE("h5_jsbridge"){
        override val spPlayCountKey: String
            get() = "h5_jsbridge_count"
    },
    BANNER("banner"){
        override val spPlayCountKey: String
            get() = "banner_count"
    },
    ANNOUNCEMENT("announcement"){
        override val spPlayCountKey: String
            get() = "announcement_count"
    },
    SETTING("setting"){
        override val spPlayCountKey: String
            get() = "setting_count"
    },
    /**
     * The constant name ends in _PAGE, but value and key use "demo_card", so valueOf("demo_card")
     * would not find this constant.
     */
    DEMO_CARD_PAGE("demo_card"){
        override val spPlayCountKey: String
            get() = "demo_card_count"
    },

}
