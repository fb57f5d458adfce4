package app.imagecache;

import android.content.Context;

import m8.o_2;

public abstract class CacheAccessKt {
    /**
     *  Returns the instance bound to the application context.
     */
    public static ScanViewModel cacheFor(final Context ctxt) {
        o_2.h(ctxt, "<this>");
        // The application context is passed, so the instance is not tied to the context handed in.
        return (ScanViewModel) ScanViewModel.sizeFormatter.getInstance(ctxt.getApplicationContext());
    }

    /**
     *  Returns the existing instance; fails if there is none yet.
     */
    public static ScanViewModel defaultCache() {
        final Object instance = ScanViewModel.sizeFormatter.getInstanceOrNull();
        o_2.e(instance);
        return (ScanViewModel) instance;
    }
}
