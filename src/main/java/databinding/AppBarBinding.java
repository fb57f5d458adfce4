/*
 * Wraps an app_bar view that is already inflated, looking up its tab layout and view pager once so
 * callers use the fields. It inflates nothing itself; ActivityBaseBinding hands it the app_bar
 * view from its own layout.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsara.revealhidden.R;

/**
 * View binding of layout/app_bar, written as the binding generator would (the build has none).
 */
public final class AppBarBinding implements ViewBinding {
    private final View rootView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    private AppBarBinding(View rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AppBarBinding bind(View rootView) {
        // Each lookup searches the given view and its descendants, and an id that is absent leaves
        // that field null.
        return new AppBarBinding(rootView, rootView.findViewById(R.id.tab_layout), rootView.findViewById(R.id.view_pager));
    }
}
