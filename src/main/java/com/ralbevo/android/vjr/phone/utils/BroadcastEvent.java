/*
 * Holds the action names and extra keys for picture book broadcasts. There is one action for a
 * collect update and one for a score update, and the score update has four extra keys.
 */
package com.ralbevo.android.vjr.phone.utils;

public class BroadcastEvent {

    /**
     * Sender and receiver must use these exact strings. The collect action's result travels under
     * KEY_PICTUREBOOK_COLLECT_RESULT.
     */
    public static final String ACTION_PICTUREBOOK_UPDATE_COLLECT = "action_picturebook_update_collect";
    public static final String KEY_PICTUREBOOK_COLLECT_RESULT = "key_picturebook_collect_result";

    public static final String ACTION_PICTUREBOOK_UPDATE_SCORE = "action_picturebook_update_score";
    public static final String KEY_PICTUREBOOK_SCORE = "key_picturebook_score";
    public static final String KEY_PICTUREBOOK_DUB_URL = "key_picturebook_dub_url";
    public static final String KEY_PICTUREBOOK_BOOK_SN = "key_picturebook_book_sn";
    public static final String KEY_PICTUREBOOK_PAGE_INDEX = "key_picturebook_page_index";

}
