/*
 * Exposes int constants for use as resource ids: three taken from the R class and one given as a
 * literal.
 */
package app.soldenor;

import com.valsara.revealhidden.R;

public abstract class SoldeNorResources {
    public static final int sampleMessage = R.string.soldenor_sample_message;
    public static final int paddingRes = 2131034202;
    public static final int sampleTitle = R.string.soldenor_sample_title;
    public static final int sampleProgressTitle = R.string.soldenor_sample_progress_title;
}
