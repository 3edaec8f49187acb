/*
 * One-to-one classroom screen; it declares nothing and inherits all its behavior from
 * BaseClassRoomActivity.
 */
package com.zalnotra.ui.activity;

public class OneToOneActivity extends BaseClassRoomActivity {
}
