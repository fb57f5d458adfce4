/*
 * Turns file-system paths and single document Uris into androidx DocumentFile objects using one
 * stored Context. Instances are built through the companion holder, which is constructed around
 * FactoryConstructor. fromFilePath asks DocumentUris for a writable persisted tree Uri that covers
 * the path. It then builds a document Uri under that tree and passes it to fromSingleUri.
 */
package app.documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.util.SingletonHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentFileFactory {
    /**
     * Created when the class loads; the SingletonHolder it extends is given
     * FactoryConstructor.instance as the way to build a factory from a Context.
     */
    public static final FactoryCompanion companion = new FactoryCompanion(null);
    private final Context context;
    public static final class FactoryCompanion extends SingletonHolder {
        private FactoryCompanion() {
            super(FactoryConstructor.instance);
        }

        public FactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    private DocumentFileFactory(Context context) {
        super();
        this.context = context;
    }
    
    public final DocumentFile fromSingleUri(Uri singleUri) {
        Intrinsics.checkNotNullParameter(singleUri, "singleUri");
        // The Uri is passed straight through; nothing here checks that it belongs to a tree the
        // app holds a permission for.
        return DocumentFile.fromSingleUri(context, singleUri);
    }

    public final DocumentFile fromFilePath(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        DocumentUris uris = DocumentUris.INSTANCE;
        // Mask 2 marks writeOnly as omitted, so the false passed here is replaced by true and only
        // write-capable persisted permissions are searched.
        Uri treeUri = DocumentUris.findUriForPathDefault$default(uris, filePath, false, 2, null);
        DocumentFile documentFile;
        // When no persisted tree covers the path, null is returned instead of an exception.
        // buildDocumentUri can still throw if the tree and the path disagree.
        if (treeUri == null) {
            documentFile = null;
        } else {
            Uri documentUri = uris.buildDocumentUri(filePath, treeUri);
            documentFile = this.fromSingleUri(documentUri);
        }
        return documentFile;
    }

    /**
     * Public entry point with a marker argument that lets FactoryConstructor reach the private
     * constructor.
     */
    public DocumentFileFactory(Context context, DefaultConstructorMarker marker) {
        this(context);
    }
}
