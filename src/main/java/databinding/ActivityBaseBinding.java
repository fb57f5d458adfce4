/*
 * Inflates layout/activity_base and pairs its root with a binding of the nested app bar, which
 * callers reach through the appBar field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valsara.revealhidden.R;

/**
 * View binding of layout/activity_base, written as the binding generator would (the build has
 * none).
 */
public final class ActivityBaseBinding implements ViewBinding {
    private final View rootView;
    public final AppBarBinding appBar;

    private ActivityBaseBinding(View rootView, AppBarBinding appBar) {
        this.rootView = rootView;
        this.appBar = appBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root comes back unattached, and the caller must add it or
        // set it as content itself.
        View root = inflater.inflate(R.layout.activity_base, null, false);
        return new ActivityBaseBinding(root, AppBarBinding.bind(root.findViewById(R.id.app_bar)));
    }
}
