package app.consent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/**
 * The consent step at start: the consent manager gathers the ad consent information, and its
 * answer, whatever it is, ends the step.
 */
@Composable
fun ConsentScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        ConsentManager(context) { _, _ -> onDone() }
    }
}
