package app.startup

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object StartupCompat {
    /**
     * Lets the activity draw behind the system bars; the app bar and the scaffold keep clear of
     * them through their window insets.
     */
    @JvmStatic
    fun install(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
