/*
 * Checks that DocumentUris maps file paths to storage-access-framework URIs and back once a tree
 * under the primary volume is persisted. A file deep inside the tree resolves to that tree URI. A
 * document URI built for the file maps back to the same path. A plain document URI whose encoded
 * id is "primary:Hidden/x.jpg" also maps to its path.
 */
package app.documents

import android.os.Environment
import app.imagecache.addPrimaryVolume
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DocumentUrisTest {
    @Test
    fun aGrantedTreeLeadsToTheDocumentUriOfAFileInIt() {
        val context = RuntimeEnvironment.getApplication()
        // Registers the emulated storage as the primary volume, so ids with the "primary" prefix
        // resolve to it.
        addPrimaryVolume(context)
        val root = Environment.getExternalStorageDirectory().path
        val uris = DocumentUris.INSTANCE
        val tree = uris.buildTreeUri("$root/Hidden")
        StorageManagerFactory.create(context).persistUri(tree)

        val path = "$root/Hidden/.inner/a b.jpg"
        assertEquals(tree, uris.findUriForPath(path, true))
        val document = uris.buildDocumentUri(path, tree)
        assertEquals(path, uris.getFullPath(document))
        assertEquals("$root/Hidden", uris.getFullPath(tree))
        assertEquals("$root/Hidden/x.jpg", uris.getFullPath(android.net.Uri.parse(
            "content://com.android.externalstorage.documents/document/primary%3AHidden%2Fx.jpg")))
    }
}
