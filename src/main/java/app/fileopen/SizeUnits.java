package app.fileopen;

// Converts byte counts to megabytes (1 MB = 1024 * 1024 bytes).
public final class SizeUnits {

    private SizeUnits() {}

    public static final SizeUnits instance = new SizeUnits();

    /**
     * Dividing by a double keeps the fraction, so 1572864 bytes gives 1.5.
     */
    public double toMegabytes(long bytes) { return (bytes / ((double) 1024 * 1024)); }
}
