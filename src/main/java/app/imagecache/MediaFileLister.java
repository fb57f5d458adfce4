/*
 * Collects file paths from MediaStore for images, videos and audio on both the external and
 * internal volumes, as MediaStoreEntry objects in one list. scanAll runs queryMedia for six type
 * and location pairs in a fixed order. Each run appends to the shared results list, and scanAll
 * returns that list. The ScanViewModel's cancellation flag is checked before each query and
 * between rows, so a cancelled scan returns what was gathered so far. A source whose query fails
 * is skipped, and the remaining sources still run.
 */
package app.imagecache;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFileLister {
    public static final int batchSize = 8;
    private static final Uri imageExternalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final Uri imageInternalUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
    private static final Uri videoExternalUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    private static final Uri videoInternalUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
    private static final Uri audioExternalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    private static final Uri audioInternalUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    /**
     * Every query reads only the _data column, which holds the file path.
     */
    private static final String[] imageDataColumns = {"_data"};
    private static final String[] videoDataColumns = {"_data"};
    private static final String[] audioDataColumns = {"_data"};
    private final ScanViewModel model;
    private final ContentResolver resolver;
    /**
     * Filled by every queryMedia call and never cleared by scanAll. scanAll returns this same list
     * object, so a second scan on one lister appends to the first scan's entries.
     */
    private final ArrayList results = new ArrayList();
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MediaFileLister(ScanViewModel model, ContentResolver resolver) {
        super();
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.model = model;
        this.resolver = resolver;
    }

    /**
     * fileType 1, 2 and 3 pick the image, video and audio collections, and location 1 and 2 pick
     * the external or internal volume. Any other pair throws, and the outer catch swallows that.
     */
    private final void queryMedia(int fileType, int location) {
        if (!this.model.isCancelled()) {
            try {
                ContentResolver contentResolver = this.resolver;
                Uri toBeScanned;
                if (fileType == 1 && location == 1) {
                    toBeScanned = imageExternalUri;
                } else if (fileType == 1 && location == 2) {
                    toBeScanned = imageInternalUri;
                } else if (fileType == 2 && location == 1) {
                    toBeScanned = videoExternalUri;
                } else if (fileType == 2 && location == 2) {
                    toBeScanned = videoInternalUri;
                } else if (fileType == 3 && location == 1) {
                    toBeScanned = audioExternalUri;
                } else {
                    if (fileType != 3 || location != 2) {
                        throw new IllegalArgumentException("Illegal file type or location");
                    }

                    toBeScanned = audioInternalUri;
                }

                String[] needColumns;
                switch (fileType) {
                    case 1: {
                        needColumns = imageDataColumns;
                        break;
                    }
                    case 2: {
                        needColumns = videoDataColumns;
                        break;
                    }
                    case 3: {
                        needColumns = audioDataColumns;
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Illegal file type");
                }

                Cursor cursor = contentResolver.query(toBeScanned, needColumns, null, null, null);
                // A null cursor leaves this source out without adding anything.
                if (cursor == null) {
                    return;
                }

                Throwable failure = null;

                try {
                    // Cancellation is checked before every row, so a scan can stop partway through
                    // one collection.
                    while (!this.model.isCancelled() && cursor.moveToNext()) {
                        Object entry;
                        switch (fileType) {
                            case 1:
                            case 2:
                            case 3:
                                String filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                // Rows whose _data is null are skipped instead of being added.
                                if (filePath == null) {
                                    continue;
                                }
                                entry = new MediaStoreEntry(fileType, filePath, false, false);
                                break;
                            default:
                                throw new IllegalArgumentException("Illegal file type");
                        }

                        this.results.add(entry);
                    }
                } catch (Throwable t) {
                    // The failure is kept so closeFinally can attach any close error to it as
                    // suppressed before it is rethrown. An Error then escapes the outer catch,
                    // which takes only Exception.
                    failure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(cursor, failure);
                }
            } catch (Exception ignored) {
                // A media source that cannot be queried is skipped.
            }

        }
    }

    /**
     * The call order fixes the order of results: images first, then videos, then audio, with the
     * external volume before the internal one for each.
     */
    public final ArrayList scanAll() {
        this.queryMedia(1, 1);
        this.queryMedia(1, 2);
        this.queryMedia(2, 1);
        this.queryMedia(2, 2);
        this.queryMedia(3, 1);
        this.queryMedia(3, 2);
        return this.results;
    }
}
