package fentenex.strings

import com.valsara.revealhidden.R

/** The string ids of the storage permission screens. */
object StorageStrings {
    val title = R.string.storageAccessTitle
    val openSettings = R.string.storageOpenSettings
    val ignore = R.string.storageIgnore
    val skip = R.string.storageSkip
    val incorrectRootMessage = R.string.storageIncorrectRoot
    val selectRootMessage = R.string.storageSelectRoot
}
