/*
 * Large classroom screen; it adds no members to BaseClassRoomActivity and inherits all its
 * behavior.
 */
package com.zalnotra.ui.activity;

public class LargeClassRoomActivity extends BaseClassRoomActivity {
}
