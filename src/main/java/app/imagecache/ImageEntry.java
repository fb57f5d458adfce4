/*
 * Describes one media file on storage. Its path, name, parent, size, modification time and hidden
 * flag are all read once, when the entry is built. It also holds a Compose selection state and a
 * softly held bitmap. Equality and hashing use the path string, while ordering compares the File
 * objects, so two entries with the same path are equal and sort side by side.
 */
package app.imagecache;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.lang.ref.SoftReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageEntry implements Comparable<ImageEntry> {
    private final String path;
    private final int mediaType;
    private final File file;
    private final long length;
    private final long lastModified;
    private final String name;
    private final String parentPath;
    /**
     * Held softly, so the garbage collector may clear the bitmap under memory pressure; it starts
     * with no referent until setBitmap is called.
     */
    private SoftReference<Bitmap> bitmapRef;
    private final boolean foundBySignature;
    /**
     * Live, observable selection that lists read and write; it is separate from the constructor's
     * fixed selected flag.
     */
    private MutableState<Boolean> selection;
    private final boolean hidden;
    private final boolean selected;

    public ImageEntry(final String fullPath, final int mediaType, final boolean foundBySignature, final boolean selected) {
        Intrinsics.checkNotNullParameter(fullPath, "fullPath");
        this.path = fullPath;
        this.mediaType = mediaType;
        this.foundBySignature = foundBySignature;
        this.selected = selected;
        // File.length and File.lastModified report 0 for a file that does not exist, so a missing
        // path yields a zero-sized entry rather than an error.
        file = new File(fullPath);
        //Just name of the file or directory.
        this.name = file.getName();
        final String parentPath = file.getParent();
        // A bare file name has no parent, so an empty string keeps parentPath non-null for the
        // hidden check and for callers.
        this.parentPath = parentPath == null? "" : parentPath;
        // Hidden when the name starts with a dot or any parent folder does.
        this.hidden = StringsKt.startsWith(this.name, '.', false) || StringsKt.contains(this.parentPath, "/.", false);
        this.length = file.length();
        this.lastModified = file.lastModified();
        // Always starts unselected, whatever value was passed as selected.
        this.selection = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.bitmapRef = new SoftReference<>(null);
    }

    @Override
    public int compareTo(final ImageEntry o) {
        Intrinsics.checkNotNullParameter(o, "other");
        return file.compareTo(o.file);
    }

    public File getFile() {
        return file;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageEntry)) {
            return false;
        }
        // Only the path string counts, so media type, size and flags are ignored when comparing.
        return Intrinsics.areEqual(path, ((ImageEntry) other).path);
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public String getParentPath() {
        return parentPath;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    public long getLength() {
        return length;
    }

    public String getPath() {
        return path;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * Returns null before the first setBitmap call or after the soft reference has been cleared,
     * so callers must be ready to reload the bitmap.
     */
    public Bitmap getBitmap() {
        return bitmapRef.get();
    }

    public boolean isFoundBySignature() {
        return foundBySignature;
    }

    public boolean isHidden() {
        return hidden;
    }

    public MutableState<Boolean> getSelection() {
        return selection;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBitmap(final Bitmap bmp) {
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        bitmapRef = new SoftReference<>(bmp);
    }
}
