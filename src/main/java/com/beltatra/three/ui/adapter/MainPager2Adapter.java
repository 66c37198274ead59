/*
 * Serves a caller-owned list of fragments to a ViewPager2, page n being the fragment at index n.
 * The list is held, not copied, so its size at each call is the page count.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The main screen's pages, one fragment each, in list order.
 */
public class MainPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        // The cast requires context to be a FragmentActivity, whose fragment manager and lifecycle
        // host the pages.
        super((FragmentActivity) context);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, so position must be below getItemCount().
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
