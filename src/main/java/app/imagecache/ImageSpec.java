package app.imagecache;

/**
 * Width, height and timestamp are stored as given, with no range checks.
 */
public final class ImageSpec {
    private final int width;
    private final int height;
    private final long timestamp;

    public ImageSpec(final int width, final int height, final long timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
