/*
 * Wraps a Context to answer package manager questions: permission checks, application info, label
 * and icon lookups, and whether a Binder caller is an instant app. Every lookup forwards to the
 * Context or its PackageManager, so NameNotFoundException reaches the caller unchanged.
 */
package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.core.util.Pair;

import app.version.VersionCheck;

public class PackageQuery {
    protected final Context context;

    public PackageQuery(final Context context) {
        this.context = context;
    }

    /**
     * Reports granted when either the process of the current IPC call or this process holds the
     * permission. The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkSelfPermission(final String perm) {
        return context.checkCallingOrSelfPermission(perm);
    }

    public int checkPackagePermission(final String perm, final String pkgName) {
        return context.getPackageManager().checkPermission(perm, pkgName);
    }

    public ApplicationInfo getAppInfo(final String appName, final int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(appName, flags);
    }

    public CharSequence getAppLabel(final String appName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(appName, 0));
    }

    public Pair<CharSequence, Drawable> getAppLabelAndIcon(final String appName)
            throws PackageManager.NameNotFoundException {
        // A single ApplicationInfo lookup serves both the label and the icon.
        final ApplicationInfo appInf = context.getPackageManager().getApplicationInfo(appName, 0);
        return Pair.create(context.getPackageManager().getApplicationLabel(appInf),
                context.getPackageManager().getApplicationIcon(appInf));
    }

    public PackageInfo getPackageInfo2(final String name, final int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(name, flags);
    }

    /**
     * Whether the calling app runs as an instant app.
     */
    public boolean isInstantApp2() {
        // When the calling uid is this process's own uid, the call came from this process, so the
        // answer is about this app's own context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        } else if (VersionCheck.isAtLeastOreo()) {
            final String callingPackage = context.getPackageManager()
                    .getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for a uid with no package, and that case also ends in
            // false.
            if (callingPackage != null) {
                return context.getPackageManager().isInstantApp(callingPackage);
            }
        }

        return false;
    }
}
