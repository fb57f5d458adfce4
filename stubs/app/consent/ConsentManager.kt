// Stand-in for the consent service (a consent SDK), which cannot run here. It reports at once
// that no consent could be requested, so the app asks for none and shows no consent form.
package app.consent

import android.app.Activity
import android.content.Context

class ConsentManager(context: Context, onConsentInfo: (ConsentManager, Boolean) -> Unit) {
    init {
        onConsentInfo(this, false)
    }

    fun canRequestAds(): Boolean = false

    /** Would show the consent form; there is none here. */
    fun gatherConsent(activity: Activity) {}
}
