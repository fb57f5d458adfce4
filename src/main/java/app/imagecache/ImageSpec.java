package app.imagecache;

/**
 * A deletion's file total, deleted count and freed bytes are stored as given, with no range checks.
 */
public final class ImageSpec {
    private final int total;
    private final int deleted;
    private final long freedSpace;

    public ImageSpec(final int total, final int deleted, final long freedSpace) {
        this.total = total;
        this.deleted = deleted;
        this.freedSpace = freedSpace;
    }

    public long getFreedSpace() {
        return freedSpace;
    }

    public int getTotal() {
        return total;
    }

    public int getDeleted() {
        return deleted;
    }
}
