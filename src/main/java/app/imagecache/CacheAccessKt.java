package app.imagecache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheAccessKt {
    /**
     *  Returns the instance bound to the application context.
     */
    public static ScanViewModel cacheFor(final Context ctxt) {
        Intrinsics.checkNotNullParameter(ctxt, "<this>");
        // The application context is passed, so the instance is not tied to the context handed in.
        return (ScanViewModel) ScanViewModel.SizeFormatter.getInstance(ctxt.getApplicationContext());
    }

    /**
     *  Returns the existing instance; fails if there is none yet.
     */
    public static ScanViewModel defaultCache() {
        final Object instance = ScanViewModel.SizeFormatter.getInstance();
        Intrinsics.checkNotNull(instance);
        return (ScanViewModel) instance;
    }
}
