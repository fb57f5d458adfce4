/*
 * Shows the given text to the user as an Android toast with the long duration.
 */
package util

import android.content.Context
import android.widget.Toast

fun showMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
