package app.soldenor;

/**
 * Compile-time int constants: callers inline them, so changes require recompiling callers.
 */
public abstract class SoldeNorResources {
    public static final int cornerRadiusRes = 2131034143;
    public static final int paddingRes = 2131034202;
    public static final int colorRes = 2131034208;
}
