package app.help

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Kotlin entry of the Java composable HiddenHelp.HiddenHelpContent: the help tab's content. */
@Composable
fun HiddenHelpContent() = HiddenHelp.HiddenHelpContent(currentComposer, 0)
