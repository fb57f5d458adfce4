package app.soldenor;

import com.valsara.revealhidden.R;

/**
 * The texts of the DontAskAgain row: its label, and the note shown under it.
 */
public abstract class SoldeNorStrings {
    public static final int labelText = R.string.soldenor_dont_ask_again;
    public static final int noteText = R.string.soldenor_dont_ask_again_note;
}
