/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.activity;

public class OneToOneActivity extends BaseClassRoomActivity {
}
