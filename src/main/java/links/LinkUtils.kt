package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Web links: whether this device has an app that shows them, and opening one there. */
object LinkUtils {
    @JvmStatic
    fun canOpenLinks(context: Context) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://")).resolveActivity(context.packageManager) != null

    @JvmStatic
    fun openUrl(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
