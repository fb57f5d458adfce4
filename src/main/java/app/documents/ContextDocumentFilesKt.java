/*
 * Gives any Context access to the one DocumentFileFactory kept by the factory's companion holder.
 * The holder is always asked with the application context, never the caller's own context.
 */
package app.documents;

import android.content.Context;

import app.util.SingletonHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextDocumentFilesKt {
    // Returns the shared factory bound to the application context.
    public static final DocumentFileFactory documentFileFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SingletonHolder holder = DocumentFileFactory.companion;
        // The holder receives the application context rather than the caller's context, so an
        // activity or service passed in is never the key handed to the holder.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return (DocumentFileFactory) holder.getInstance(applicationContext);
    }
}
