/*
 * Inflates layout/splash unattached and keeps its root with the permission panel and its grant
 * button. Code holding the binding then reaches both views as fields, without any further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.valsara.revealhidden.R;

/**
 * View binding of layout/splash, written as the binding generator would (the build has none).
 */
public final class SplashBinding implements ViewBinding {
    private final View rootView;
    public final View permissionPanel;
    public final Button grantButton;

    private SplashBinding(View rootView, View permissionPanel, Button grantButton) {
        this.rootView = rootView;
        this.permissionPanel = permissionPanel;
        this.grantButton = grantButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.splash, null, false);
        // Both views are found once, at inflation; a missing id leaves its field null instead of
        // failing here.
        return new SplashBinding(root, root.findViewById(R.id.permission_panel), root.findViewById(R.id.grant_button));
    }
}
