/*
 * Live playback screen with no members of its own; all its behavior comes from TKBaseActivity.
 */
package com.zalnotra.ui.activity;

public class LivePlayBackActivity extends TKBaseActivity {
}
