/*
 * Composes ComposeAppTheme twice, dark and light, captures the MaterialTheme color scheme each one
 * provides, and checks the dark primary, the light primary and the light secondary against fixed
 * colors. Idling the main looper lets composition run before the map is read.
 */
package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeAppThemeTest {
    @Test
    fun appliesTheDarkSchemeWhenAsked() {
        val schemes = mutableMapOf<Boolean, ColorScheme>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Both themes sit in one content block, so a single composition fills both entries.
            ComposeAppTheme(darkTheme = true) { schemes[true] = MaterialTheme.colorScheme }
            ComposeAppTheme(darkTheme = false) { schemes[false] = MaterialTheme.colorScheme }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Color(0xFF90CDFF), schemes[true]!!.primary)
        assertEquals(Color(0xFF006495), schemes[false]!!.primary)
        assertEquals(Color(0xFFEF6C00), schemes[false]!!.secondary)
    }
}
