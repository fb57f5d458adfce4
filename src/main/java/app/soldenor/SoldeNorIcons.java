package app.soldenor;

import com.valsara.revealhidden.R;

/**
 * The dialog icons for success, warning and error.
 */
public abstract class SoldeNorIcons {
    public static final int success = R.drawable.soldenor_success;
    public static final int warning = R.drawable.soldenor_warning;
    public static final int error = R.drawable.soldenor_error;
}
