/*
 * Feeds MaterialWordPreviewActivity's pager from two lists that the caller supplies. The page
 * count follows the fragment list alone, so the titles list must be at least as long, or
 * getPageTitle throws for the extra pages.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialWord;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of MaterialWordPreviewActivity: the fragment at index i is titled by titles at index i.
 */
public class MaterialWordAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<Fragment> fragments;
    private final List<String> titles;

    public MaterialWordAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps every page but the shown one at most
        // started, so only the current fragment is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
