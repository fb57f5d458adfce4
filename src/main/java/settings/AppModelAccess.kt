package settings

import android.content.Context

/** The settings screen's access to the app's settings. */
object AppModelAccess {
    @JvmStatic
    fun get(context: Context) = SettingsManager(context.applicationContext)
}
