package app.imagecache;

import android.graphics.Bitmap;

import g0.d3_2;
import g0.k1_2;

import java.io.File;
import java.lang.ref.SoftReference;

import m8.o_2;

/**
 * compareTo orders by File, while equals and hashCode use the path string.
 */
public final class ImageEntry implements Comparable<ImageEntry> {
    private final String path;
    private final int depth;
    private final File file;
    private final long length;
    private final long lastModified;
    private final String name;
    private final String parentPath;
    private SoftReference<Bitmap> bitmapRef;
    private final boolean folder;
    private k1_2<Boolean> selection;
    private final boolean hidden;
    private final boolean selected;

    public ImageEntry(final String fullPath, final int depth, final boolean folder, final boolean selected) {
        o_2.h(fullPath, "fullPath");
        this.path = fullPath;
        this.depth = depth;
        this.folder = folder;
        this.selected = selected;
        file = new File(fullPath);
        //Just name of the file or directory.
        this.name = file.getName();
        final String parentPath = file.getParent();
        // getParent gives null for a name with no separator. An empty string is stored instead, so
        // the hidden test never sees null.
        this.parentPath = parentPath == null? "" : parentPath;
        // Hidden when the name starts with a dot or any parent folder does.
        this.hidden = v8.g_2.c0(this.name, '.', false, 2, null) || v8.g_2.v(this.parentPath, "/.", false, 2, null);
        // Size and time are read once here. A missing file gives 0 for both, and later changes on
        // disk are not seen.
        this.length = file.length();
        this.lastModified = file.lastModified();
        // Selection starts false whatever selected says. List totals follow this holder, not
        // selected.
        this.selection = d3_2.j(false, null, 2, null);
        // getBitmap returns null until setBitmap is called, and may return null again once the
        // soft reference is cleared.
        this.bitmapRef = new SoftReference<>(null);
    }

    @Override
    public int compareTo(final ImageEntry o) {
        o_2.h(o, "other");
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
        return o_2.c(path, ((ImageEntry) other).path);
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getName2() {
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

    public int getDepth() {
        return depth;
    }

    public Bitmap getBitmap() {
        return bitmapRef.get();
    }

    public boolean isFolder() {
        return folder;
    }

    public boolean isHidden() {
        return hidden;
    }

    public k1_2<Boolean> getSelection() {
        return selection;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBitmap(final Bitmap bmp) {
        o_2.h(bmp, "bmp");
        bitmapRef = new SoftReference<>(bmp);
    }
}
