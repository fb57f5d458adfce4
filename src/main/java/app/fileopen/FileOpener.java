package app.fileopen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

/**
 * Opens a saved file with the default external app for its file type.
 * Shows a Toast instead of failing when no handler app is installed.
 */
public final class FileOpener {

    private FileOpener() {}

    public static final FileOpener instance = new FileOpener();

    // Default-argument entry point: bit 4 of mask means mimeType was left out.
    public static void openFileWithDefaults(FileOpener opener, String path, Context context, String mimeType,
            int mask, Object unused) {
        // Bit value 4 in mask drops mimeType, so openFile derives it from the extension. Mask 4
        // passes null and mask 0 passes mimeType as given. Other bits and the last argument are
        // ignored.
        opener.openFile(path, context, (mask & 4) != 0 ? null : mimeType);
    }

    /**
     * Open {@code path} with the default external app for its file type.
     *
     * @param path     Path to the saved file.
     * @param context  Android Context used to start the activity.
     * @param mimeType Optional MIME type override. When null we derive
     *                 one from the file extension via {@link MimeTypeMap}.
     */
    public void openFile(String path, Context context, String mimeType) {
        try {
            // A null path throws here and ends in the generic Toast below.
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FileProvider needs a matching <provider> entry with the
                // "<package>.provider" authority in the manifest.
                uri = androidx.core.content.FileProvider.getUriForFile(
                    context, context.getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            String resolvedType = mimeType;
            // An explicit mimeType wins. Otherwise the type comes from the lowercased extension
            // and stays null when MimeTypeMap has no entry for it.
            if (resolvedType == null) {
                String extension = fileExtension(file);
                resolvedType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension);
            }

            intent.setDataAndType(uri, resolvedType);
            // With no installed app for this URI and type this throws ActivityNotFoundException,
            // which is shown as a Toast.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context,
                "Cannot open default application", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(context,
                "Cannot start default application", Toast.LENGTH_LONG).show();
        }
    }

    private String fileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // A name without a dot yields an empty extension.
        if (dot < 0) return "";
        return name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
