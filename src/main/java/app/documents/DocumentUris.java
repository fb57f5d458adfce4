/*
 * Converts between absolute storage paths and content Uris of the external-storage and media
 * document providers. getFullPath sorts a Uri into one of four kinds with regular expressions,
 * then hands it to the matching parse and path-joining methods. buildTreeUri and buildDocumentUri
 * work in the other direction. findUriForPath connects both directions by matching a path against
 * the app's persisted Uri permissions. setAppContext must run before findUriForPath or
 * getMediaFilePath, because getAppContext throws while appContext is unset. Storage ids and
 * storage roots come from PathUtils.
 */
package app.documents;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.storage.PathUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DocumentUris {
    public static final DocumentUris INSTANCE = new DocumentUris();
    /**
     * Shared by all callers and null until setAppContext assigns it.
     */
    public static Context appContext;
    /**
     * Compiled once in the static block and used only by the is...Uri checks.
     */
    private static Pattern treePattern;
    private static Pattern treeDocumentPattern;
    private static Pattern externalDocumentPattern;
    private static Pattern mediaDocumentPattern;
    /**
     * Accepted prefixes before the colon of a media document id; parseMediaUri rejects any other
     * value.
     */
    private static final String[] mediaTypes;

    public final void setAppContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        appContext = context;
    }

    /**
     * treePattern refuses any Uri containing /document/, so the two tree checks cannot both match.
     * A Uri of none of the four kinds throws IllegalArgumentException.
     */
    public final String getFullPath(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String path;
        if (this.isTreeDocumentUri(uri)) {
            path = this.getSingleDocumentPath(uri);
        } else if (this.isTreeUri(uri)) {
            path = this.getTreePath(uri);
        } else if (this.isExternalDocumentUri(uri)) {
            path = this.getSimplePath(uri);
        } else {
            if (!this.isMediaDocumentUri(uri)) {
                String message = "Unrecognized uri " + uri;
                throw new IllegalArgumentException(message);
            }

            path = this.getMediaFilePath(uri);
        }

        return path;
    }

    // Returns the tree uri of the shortest persisted permission path that the given path starts with.
    public final Uri findUriForPath(String path, boolean writeOnly) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Every persisted permission is read, and read-only ones are dropped only when writeOnly
        // is true.
        List<UriPermission> permissions = this.getAppContext().getContentResolver().getPersistedUriPermissions();
        Intrinsics.checkNotNullExpressionValue(permissions, "getPersistedUriPermissions(...)");
        String shortest = null;
        for (UriPermission permission : permissions) {
            if (writeOnly && !permission.isWritePermission()) {
                continue;
            }
            Uri permissionUri = permission.getUri();
            Intrinsics.checkNotNullExpressionValue(permissionUri, "getUri(...)");
            // getFullPath throws on a permission Uri of an unrecognised kind, and nothing here
            // catches it, so one such permission ends the whole search.
            String permissionPath = INSTANCE.getFullPath(permissionUri);
            // Case-sensitive prefix test on the raw strings. Keeping the shortest match makes a
            // permission on a storage root win over one on a folder inside it. For example, for
            // /storage/emulated/0/DCIM/a.jpg a permission on /storage/emulated/0 beats one on
            // /storage/emulated/0/DCIM.
            if (StringsKt.startsWith(path, permissionPath, false)
                    && (shortest == null || permissionPath.length() < shortest.length())) {
                shortest = permissionPath;
            }
        }

        // The chosen path is rebuilt into a tree Uri instead of returning the permission's own Uri
        // object; null when nothing matched.
        return shortest != null ? this.buildTreeUri(shortest) : null;
    }

    public final String getMediaFilePath(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // parseMediaUri yields [type, id]. For example, /document/image%3A42 decodes to image:42,
        // giving type image and id 42.
        String[] parts = this.parseMediaUri(uri);
        String mediaType = parts[0];
        String mediaId = parts[1];

        Uri externalUri;
        try {
            ContentResolver resolver = this.getAppContext().getContentResolver();
            switch(mediaType) {
                case "image":
                    externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "video":
                    externalUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "audio":
                    externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "document":
                    // MediaStore.Downloads exists only from API level 29 (Q), so document ids
                    // cannot be resolved on earlier releases.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        throw new IllegalArgumentException("Bad media: " + mediaType);
                    }
                    externalUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    break;
                default:
                    throw new IllegalArgumentException("Bad media: " + mediaType);
            }
       
            // This second switch repeats the type check; every accepted type runs the same query
            // against the collection chosen above.
            switch(mediaType) {
                case "document":
                case "image":
                case "video":
                case "audio":
                    String fullPath = null;
                    String[] projection = new String[]{"_data"};
                    // Selects the row whose _id equals the id part and reads only the _data column
                    // of the first row.
                    Cursor cursor = resolver.query(externalUri, projection, "_id=?", new String[]{mediaId}, null);
                    if (cursor == null) {
                        String message = "Invalid media uri: " + uri;
                        throw new IllegalArgumentException(message);
                    } else {
                        
                        if (cursor.moveToFirst()) {
                            fullPath = cursor.getString(0);
                        }
                        
                        cursor.close();
                        // A query that found no row, or a row whose _data is null, ends as an
                        // invalid uri.
                        if (fullPath == null) throw new IllegalArgumentException("Invalid media uri: " + uri);
                        return fullPath;
                    }
                default:
                    throw new IllegalArgumentException("Bad media: " + mediaType);
            }
        } catch (Exception e) {
            // Every exception raised inside the try is replaced here by one Invalid media uri
            // exception. This includes the Bad media exceptions above and any query error, so
            // those messages never reach the caller. Exceptions from parseMediaUri are thrown
            // before the try and pass through unchanged.
            throw new IllegalArgumentException("Invalid media uri: " + uri);
        }
    }

    /**
     * Splits a /document/ Uri of the external storage provider into [storage id, relative path].
     * For example, /document/primary%3ADCIM%2Fa.jpg gives primary and DCIM/a.jpg.
     */
    public final String[] parseSimpleUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
            throw new IllegalArgumentException(("Scheme for uri " + uri + " should be 'content'").toString());
        } else if (!Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
            throw new IllegalArgumentException(("Authority for uri " + uri + " should be 'com.android.externalstorage.documents'").toString());
        } else {
            String path = uri.getEncodedPath();
            if (path == null || !StringsKt.startsWith(path, "/document/", false)) {
                throw new IllegalArgumentException(("path for uri " + uri + " should start with '/document/'").toString());
            } else {
                path = Uri.decode(path);
                Intrinsics.checkNotNullExpressionValue(path, "decode(...)");
                // 10 is the length of /document/. The prefix is cut after decoding, so colons and
                // slashes in the id are already real characters.
                path = path.substring(10);
                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                List components = StringsKt.split(path, new char[]{':'}, false, 0);
                Object[] array = components.toArray(new String[0]);
                String[] result = (String[]) array;
                // Exactly one colon is allowed. A relative path that itself contains a colon
                // splits into more parts and is rejected, while primary: alone gives an empty
                // relative path.
                if (result.length == 2) {
                    return result;
                } else {
                    throw new IllegalArgumentException(("Illegal simple uri " + uri).toString());
                }
            }
        }
    }

    public final String[] parseMediaUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
            throw new IllegalArgumentException(("Scheme for uri " + uri + " should be 'content'").toString());
        } else if (!Intrinsics.areEqual(uri.getAuthority(), "com.android.providers.media.documents")) {
            throw new IllegalArgumentException(("Authority for uri " + uri + " should be 'com.android.providers.media.documents'").toString());
        } else {
            String path = uri.getEncodedPath();
            if (path == null || !StringsKt.startsWith(path, "/document/", false)) {
                throw new IllegalArgumentException(("path for uri " + uri + " should start with '/document/'").toString());
            } else {
                path = Uri.decode(path);
                Intrinsics.checkNotNullExpressionValue(path, "decode(...)");
                path = path.substring(10);
                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                List components = StringsKt.split(path, new char[]{':'}, false, 0);
                Object[] array = components.toArray(new String[0]);
                
                String[] result = (String[]) array;
                if (result.length == 2) {
                    // The same parsing as parseSimpleUri, plus the rule that the part before the
                    // colon must be one of mediaTypes.
                    if (!ArraysKt.contains(mediaTypes, result[0])) {
                        throw new IllegalArgumentException(("Illegal media uri " + uri).toString());
                    } else {
                        return result;
                    }
                } else {
                    throw new IllegalArgumentException(("Illegal media uri " + uri).toString());
                }
            }
        }
    }

    /**
     * Builds a tree Uri from an absolute path. A path that is exactly its storage root yields a
     * Uri ending right after %3A. Throws when PathUtils finds no storage id for the path.
     */
    public final Uri buildTreeUri(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String storage = PathUtils.getStorageId(path);
        if (storage == null) {
            throw new IllegalArgumentException(path + " is not a valid storage.");
        } else {
            String rel = this.encodeRelativePath(path, storage);
            // encodedPath takes the text as given, so the colon is written already encoded as %3A
            // and the relative part was encoded beforehand.
            Uri uri = (new Uri.Builder()).scheme("content").authority("com.android.externalstorage.documents").encodedPath("/tree/" + storage + "%3A" + rel).build();
            Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
            return uri;
        }
    }

    /**
     * Removes the storage root and the slash after it, then percent-encodes the rest with
     * Uri.encode, which also encodes slashes and spaces. For example, root plus /DCIM/a b becomes
     * DCIM%2Fa%20b. checkNotNull throws if PathUtils has no root for the storage.
     */
    private final String encodeRelativePath(String path, String storage) {
        String root = PathUtils.getStorageRoot(storage);
        Intrinsics.checkNotNull(root);
        String encoded;
        if (path.length() == root.length()) {
            encoded = "";
        } else {
            // root.length() + 1 skips the separator that follows the root; the path is expected to
            // begin with that root.
            String relative = path.substring(root.length() + 1);
            Intrinsics.checkNotNullExpressionValue(relative, "substring(...)");
            encoded = Uri.encode(relative);
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        }

        return encoded;
    }

    /**
     * Nests a file's document Uri under a tree Uri. For storage id primary, tree
     * /tree/primary%3ADCIM and a file DCIM/a.jpg under the root, the result is
     * /tree/primary%3ADCIM/document/primary%3ADCIM%2Fa.jpg.
     */
    public final Uri buildDocumentUri(String path, Uri treeUri) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        String storage = PathUtils.getStorageId(path);
        if (storage == null) {
            throw new IllegalArgumentException(path + " is not a valid storage.");
        } else {
            String rel = this.encodeRelativePath(path, storage);
            // parseTreeUri returns the decoded tree part, so it is encoded again to compare it
            // with rel in the same form.
            String treeRel = Uri.encode(this.parseTreeUri(treeUri)[1]);
            Intrinsics.checkNotNull(treeRel);
            // The file's encoded relative path must start with the tree's. Otherwise the file is
            // not inside the tree and IllegalArgumentException is thrown.
            if (!StringsKt.startsWith(rel, treeRel, false)) {
                String message = "the tree path (" + treeRel + ") is not consistent with the file path (" + path + ")";
                throw new IllegalArgumentException(message.toString());
            } else {
                Uri uri = (new Uri.Builder()).scheme("content").authority("com.android.externalstorage.documents").encodedPath("/tree/" + storage + "%3A" + treeRel + "/document/" + storage + "%3A" + rel).build();
                Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                return uri;
            }
        }
    }

    public final String[] parseTreeUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
            throw new IllegalArgumentException(("Scheme for uri " + uri + " should be 'content'").toString());
        } else if (!Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
            throw new IllegalArgumentException(("Authority for uri " + uri + " should be 'com.android.externalstorage.documents'").toString());
        } else {
            String path = uri.getEncodedPath();
            if (path == null || !StringsKt.startsWith(path, "/tree/", false)) {
                throw new IllegalArgumentException(("path for uri " + uri + " should start with '/tree/'").toString());
            } else {
                path = Uri.decode(path);
                Intrinsics.checkNotNullExpressionValue(path, "decode(...)");
                // 6 is the length of /tree/, removed after decoding. The result is [storage id,
                // relative path] of the tree.
                path = path.substring(6);
                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                List components = StringsKt.split(path, new char[]{':'}, false, 0);
                Object[] array = components.toArray(new String[0]);
                
                String[] result = (String[]) array;
                // A tree document Uri decodes with a second colon after /document/, so it splits
                // into three parts and is rejected here.
                if (result.length == 2) {
                    return result;
                } else {
                    throw new IllegalArgumentException(("Illegal tree uri " + uri).toString());
                }
            }
        }
    }

    /**
     * Builds an absolute path from a tree document Uri, using the storage root and the document's
     * relative path in parts[2]. The tree part in parts[1] is not used.
     */
    public final String getSingleDocumentPath(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String[] parts = this.parseSingleUri(uri);
        String relative = parts[2];
        
        String root = PathUtils.getStorageRoot(parts[0]);
        if (root == null){
            throw new IllegalArgumentException(uri + " is not a valid single uri.");
        }
        else {
            // A slash is inserted only when the relative part is non-empty and does not already
            // start with one, so an empty relative part maps to the bare storage root.
            boolean hasRelative = relative.length() > 0;
            String separator = "";
            if (hasRelative && !StringsKt.startsWith(relative, "/", false)) {
                separator = "/";
            }

            return root + separator + relative;
        }
    }

    public final String[] parseSingleUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
            throw new IllegalArgumentException(("Scheme for uri " + uri + " should be 'content'").toString());
        } else if (!Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
            throw new IllegalArgumentException(("Authority for uri " + uri + " should be 'com.android.externalstorage.documents'").toString());
        } else {
            String path = uri.getEncodedPath();
            if (path == null || !StringsKt.startsWith(path, "/tree/", false)) {
                throw new IllegalArgumentException(("path for uri " + uri + " should start with '/tree/'").toString());
            } else {
                path = Uri.decode(path);
                Intrinsics.checkNotNullExpressionValue(path, "decode(...)");
                path = path.substring(6);
                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                List components = StringsKt.split(path, new char[]{':'}, false, 0);
                Object[] array = components.toArray(new String[0]);
                
                String[] result = (String[]) array;
                if (result.length == 3)
                {
                    String storage = result[0];
                    String treePart = result[1];
                        // For /tree/primary%3ADCIM/document/primary%3ADCIM%2Fa.jpg the parts are
                        // primary, DCIM/document/primary and DCIM/a.jpg. Cutting the middle part
                        // at /document/ plus the storage id leaves DCIM.
                        int index = StringsKt.indexOf(treePart, "/document/" + storage, 0, false);
                    if (index >= 0) {
                        // An index of 0 means the tree is the storage root itself, so the tree
                        // part becomes empty.
                        treePart = index > 0 ? treePart.substring(0, index) : "";
                Intrinsics.checkNotNullExpressionValue(treePart, "substring(...)");
                        result[1] = treePart;
                        return result;
                    }
                }

                // Reached when the decoded path does not have exactly three colon-separated parts,
                // or when the middle part lacks /document/ followed by the storage id.
                throw new IllegalArgumentException(("Illegal single uri " + uri).toString());
            }
        }
    }

    /**
     * Joins the storage root and the tree's own relative path with the same slash rule as
     * getSingleDocumentPath.
     */
    public final String getTreePath(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String[] parts = this.parseTreeUri(uri);
        String relative = parts[1];
        
        String root = PathUtils.getStorageRoot(parts[0]);
        if (root == null){
            throw new IllegalArgumentException(uri + " is not a valid tree uri.");
        }
        else {
            boolean hasRelative = relative.length() > 0;
            String separator = "";
            if (hasRelative && !StringsKt.startsWith(relative, "/", false)) {
                separator = "/";
            }

            return root + separator + relative;
        }
    }

    /**
     * Joins the storage root and the relative path of a plain /document/ Uri with the same slash
     * rule.
     */
    public final String getSimplePath(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String[] parts = this.parseSimpleUri(uri);
        String storage = parts[0];
        String relative = parts[1];
        
        String root = PathUtils.getStorageRoot(storage);
        if (root == null){
            throw new IllegalArgumentException(uri + " is not a valid simple uri.");
        }
        else {
            boolean hasRelative = relative.length() > 0;
            String separator = "";
            if (hasRelative && !StringsKt.startsWith(relative, "/", false)) {
                separator = "/";
            }

            return root + separator + relative;
        }
    }

    public final boolean isTreeUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The pattern is matched against the whole raw Uri string, so the colon must appear there
        // as %3A. A Uri written with a literal colon does not match.
        Matcher matcher = treePattern.matcher(uri.toString());
        boolean matched;
        if (matcher.matches()) {
            String content = matcher.group(2);
            Intrinsics.checkNotNull(content);
            matched = !StringsKt.endsWith(content, "/", false);
        } else {
            matched = false;
        }

        return matched;
    }

    public final boolean isTreeDocumentUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Matcher matcher = treeDocumentPattern.matcher(uri.toString());
        boolean matched;
        if (matcher.matches()) {
            // The storage id before and after /document/ must be identical, so a document on a
            // different storage than its tree is not treated as a tree document.
            if (Intrinsics.areEqual(matcher.group(1), matcher.group(3))) {
                String content = matcher.group(4);
                Intrinsics.checkNotNull(content);
                matched = !StringsKt.endsWith(content, "/", false);
            } else {
                matched = false;
            }
        } else {
            matched = false;
        }

        return matched;
    }

    public final boolean isExternalDocumentUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Matcher matcher = externalDocumentPattern.matcher(uri.toString());
        boolean matched;
        if (matcher.matches()) {
            // A match whose relative part, as written in the Uri string, ends with a slash is
            // refused.
            String content = matcher.group(2);
            Intrinsics.checkNotNull(content);
            matched = !StringsKt.endsWith(content, "/", false);
        } else {
            matched = false;
        }

        return matched;
    }

    public final boolean isMediaDocumentUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Matcher matcher = mediaDocumentPattern.matcher(uri.toString());
        // Only the overall shape is tested here; the media type and the number of colons are
        // checked later by parseMediaUri.
        boolean matched = matcher.matches();
        return matched;
    }

    public final Context getAppContext() {
        // Kotlin lateinit access: throwUninitializedPropertyAccessException always throws, so the
        // null return after it is never reached.
        Context context = appContext;
        if (context != null) {
            return context;
        }

        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        return null;
    }

    private DocumentUris() {
    }

    static {
        // The tree pattern's lookaheads keep /document/ out of both of its parts. The other three
        // patterns use lazy groups, so the first %3A after the storage id splits it from the rest.
        treePattern = Pattern.compile("^" + "content://com\\.android\\.externalstorage\\.documents" + "/tree/(((?!" + "/document/" + ").)+?)" + "%3A" + "(((?!" + "/document/" + ").)*)" + "$");
        treeDocumentPattern = Pattern.compile("^" + "content://com\\.android\\.externalstorage\\.documents" + "/tree/(.+?)" + "%3A" + "(.*?)" + "/document/(.+?)" + "%3A" + "(.*)" + "$");
        externalDocumentPattern = Pattern.compile("^" + "content://com\\.android\\.externalstorage\\.documents" + "/document/(.+?)" + "%3A" + "(.*)" + "$");
        mediaDocumentPattern = Pattern.compile("^" + "content://com\\.android\\.providers\\.media\\.documents" + "/document/(.+?)" + "%3A" + "(.*)" + "$");
        mediaTypes = new String[]{"document", "image", "video", "audio"};
    }
    
    // Writable permissions are required unless the caller passes writeOnly explicitly.
    public static Uri findUriForPathDefault$default(DocumentUris uris, String path, boolean writeOnly, int mask, Object marker) {
        // Bit 2 of the mask means the caller omitted writeOnly; with that bit clear, the given
        // value is used as is.
        if ((mask & 2) != 0) {
            writeOnly = true;
        }

        return uris.findUriForPath(path, writeOnly);
    }
    
}
