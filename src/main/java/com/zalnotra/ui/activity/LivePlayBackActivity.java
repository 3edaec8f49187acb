/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.activity;

public class LivePlayBackActivity extends TKBaseActivity {
}
