package prefs

import android.content.Context
import com.valsara.revealhidden.R

/** The keys of the settings screen's three scan switches: media in .nomedia folders, hidden folders, hidden files. */
class PrefKeys(val noMediaKey: String, val hiddenFoldersKey: String, val hiddenFilesKey: String)

object PrefKeysProvider {
    @JvmStatic
    fun get(context: Context) = PrefKeys(context.getString(R.string.keyPrefNoMedia),
        context.getString(R.string.keyPrefHiddenFolders), context.getString(R.string.keyPrefHiddenFiles))
}
