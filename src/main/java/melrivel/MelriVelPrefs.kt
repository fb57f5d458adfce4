package melrivel

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's start preferences. The checking screen asks for storage access while
 * [storagePermissionNeeded] holds true; this app scans the storage, so it always does.
 */
class MelriVelPrefs private constructor() {
    private val storagePermissionNeeded = MutableStateFlow(true)

    fun storagePermissionNeeded(): StateFlow<Boolean> = storagePermissionNeeded.asStateFlow()

    companion object {
        private val instance = MelriVelPrefs()

        @JvmStatic
        fun from(context: Context): MelriVelPrefs = instance
    }
}
