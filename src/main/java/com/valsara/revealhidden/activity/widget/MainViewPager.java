/*
 * Builds a four-tab pager for image, video, audio and help pages without outside setup. It finds
 * the hosting FragmentActivity by unwrapping the inflation context and gives that activity's
 * fragment manager to its adapter. The offscreen limit equals the page count, so every page stays
 * created, while the adapter's behavior flag lets only the visible page reach the resumed state.
 */
package com.valsara.revealhidden.activity.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valsara.revealhidden.R;

import fragments.PageFragment;
import fragments.VideoFragment;
import fragments.AudioFragment;
import fragments.HelpFragment;
import fragments.ImageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewPager extends ViewPager {

    private final TabPagerAdapter adapter;

    private static final class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are stored in the same order as the getItem cases, and getCount comes from this
         * array. A title added without a matching case would therefore throw
         * IllegalArgumentException.
         */
        private final String[] titles;

        public TabPagerAdapter(FragmentActivity activity) {
            super(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            Resources res = activity.getResources();
            titles = new String[]{
                    res.getString(R.string.imageTitle),
                    res.getString(R.string.videoTitle),
                    res.getString(R.string.audioTitle),
                    res.getString(R.string.helpTitle)
            };
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public PageFragment getItem(int position) {
            PageFragment fr;
            // FragmentPagerAdapter calls this only when the manager has no fragment saved for the
            // position, so a restored fragment is reused instead.
            switch (position) {
                case 0: fr = ImageFragment.Companion.newInstance(); break;
                case 1: fr = VideoFragment.Companion.newInstance(); break;
                case 2: fr = AudioFragment.Companion.newInstance(); break;
                case 3: fr = HelpFragment.Companion.newInstance(); break;
                default: throw new IllegalArgumentException("Unknown fragment " + position);
            }

            return fr;
        }

        @Override
        public String getPageTitle(int position) {
            // Positions are always below getCount, so the index stays inside the array.
            return titles[position];
        }
    }

    public static final class Companion {
        private Companion() {}
    }

    static {
        new Companion();
    }

    public MainViewPager(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkNotNullParameter(ctx, "context");

        // Walk the context wrappers until the hosting FragmentActivity is found
        Activity activity = null;
        // Views are often inflated with a ContextWrapper around the activity, such as a theme
        // wrapper, so the activity has to be reached through getBaseContext.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof FragmentActivity) {
                activity = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "ctx.baseContext");
        }

        // If no FragmentActivity is found in the chain, activity stays null and this throws, so
        // the pager can only be inflated inside one.
        Intrinsics.checkNotNull(activity);
        adapter = new TabPagerAdapter((FragmentActivity) activity);
        // A limit of 4 covers every other page from any position, so no page is destroyed while
        // swiping.
        setOffscreenPageLimit(adapter.getCount());
        setAdapter(adapter);
    }
}
