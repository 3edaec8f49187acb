/*
 * Stand-in for the classroom SDK's WBFragment (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.fragment;

public class WBFragment extends androidx.fragment.app.Fragment {
    public void refreshCourse() {  }
}
