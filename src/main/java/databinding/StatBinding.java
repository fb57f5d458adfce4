/*
 * Inflates layout/stat without a parent and keeps its root with a reset button and three text
 * views, for a date, a count and a time. Each view is found once by id, so a screen fills them
 * through the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valsara.revealhidden.R;

/**
 * View binding of layout/stat, written as the binding generator would (the build has none).
 */
public final class StatBinding implements ViewBinding {
    private final View rootView;
    public final Button resetButton;
    public final TextView dateView;
    public final TextView countView;
    public final TextView timeView;

    private StatBinding(View rootView, Button resetButton, TextView dateView, TextView countView, TextView timeView) {
        this.rootView = rootView;
        this.resetButton = resetButton;
        this.dateView = dateView;
        this.countView = countView;
        this.timeView = timeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static StatBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.stat, null, false);
        // The arguments follow the constructor's order: the reset button, then the date, count and
        // time views. Swapping two TextView ids here would still compile, since their types match.
        return new StatBinding(root, root.findViewById(R.id.reset_button), root.findViewById(R.id.date_view),
                root.findViewById(R.id.count_view), root.findViewById(R.id.time_view));
    }
}
