/*
 * Wraps a java.io.File and retries failed plain file operations through the Storage Access
 * Framework. delete and canWrite first try the File itself. If that fails, they fall back to a
 * DocumentFile that DocumentFileFactory builds from the absolute path. That DocumentFile exists
 * only when a writable persisted tree permission covers the path.
 */
package app.documents;

import android.content.Context;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileWrapper {
    private final File file;
    // Lazily wraps the parent directory, or null when there is none.
    private final Lazy parentLazy;

    public final File getFile() {
        return this.file;
    }

    public final boolean delete(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean deleted = this.file.delete();
        // A true result is not enough on its own; the file must also be gone, otherwise deletion
        // is retried through the document route.
        if (deleted && !this.file.exists()) {
            return true;
        } else {
            DocumentFileFactory factory = ContextDocumentFilesKt.documentFileFactory(context);
            String absolutePath = this.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            DocumentFile documentFile = factory.fromFilePath(absolutePath);
            // false when no persisted tree covers the path; otherwise the result is whatever
            // DocumentFile.delete reports.
            return documentFile != null ? documentFile.delete() : false;
        }
    }

    public final boolean canWrite(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean result = true;

        boolean canWrite = this.file.canWrite();
        // When the File reports itself writable, the document route is skipped and true is
        // returned.
        if (!canWrite) {
            DocumentFileFactory factory = ContextDocumentFilesKt.documentFileFactory(context);
            String absolutePath = this.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            DocumentFile documentFile = factory.fromFilePath(absolutePath);
            if (documentFile != null) {
                canWrite = documentFile.canWrite();
            } else {
                canWrite = false;
            }
            result = canWrite;
        }
        return result;
    }

    public FileWrapper(File file) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        // Function given to LazyKt.lazy. It reads the parent only when the lazy value is first
        // requested. A file with no parent, such as a root or a bare relative name, gives null.
        final class ParentFileProvider extends Lambda implements Function0 {
            ParentFileProvider() {
               super(0);
            }
   
            @Override
            public Object invoke() {
               File parentFile = FileWrapper.this.getFile().getParentFile();
               return parentFile != null ? new FileWrapper(parentFile) : null;
            }
         }
         this.parentLazy = LazyKt.lazy(new ParentFileProvider());
        }
}
