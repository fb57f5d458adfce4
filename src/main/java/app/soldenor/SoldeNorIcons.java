package app.soldenor;

import com.valsara.revealhidden.R;

/**
 * The dialog icons: primary for success, secondary for warning, tertiary for error.
 */
public abstract class SoldeNorIcons {
    public static final int primary = R.drawable.soldenor_success;
    public static final int secondary = R.drawable.soldenor_warning;
    public static final int tertiary = R.drawable.soldenor_error;
}
