package app.imagecache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheAccessKt {
    /**
     *  Returns the instance bound to the application context.
     */
    public static ScanViewModel cacheFor(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The application context is passed, so the instance is not tied to the context handed in.
        return ScanViewModel.Companion.getInstance(context.getApplicationContext());
    }

    /**
     *  Returns the existing instance; fails if there is none yet.
     */
    public static ScanViewModel defaultCache() {
        final ScanViewModel instance = ScanViewModel.Companion.getInstance();
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
