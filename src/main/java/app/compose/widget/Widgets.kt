package app.compose.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entries for this package's Java composables, under the names the Kotlin callers import.
// Each hands on to the Java static with the current composer; the arguments the callers leave out
// go to the Java side's own defaults through its defaults mask.

/** AppButtonKt.AppButton; enabled, colors and iconRes keep their defaults (mask 4 | 8 | 16). */
@Composable
fun AppButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    AppButtonKt.AppButton(text, modifier, true, null, 0, onClick, currentComposer, 0, 28)

/** AppRadioButtonKt.AppRadioButton; modifier, enabled, colors, interactionSource defaulted (30). */
@Composable
fun AppRadioButton(selected: Boolean, onClick: () -> Unit) =
    AppRadioButtonKt.AppRadioButton(selected, null, true, null, null, onClick, currentComposer, 0, 30)

/** AppSwitchKt.AppSwitch; thumbContent, enabled, colors, interactionSource defaulted (60). */
@Composable
fun AppSwitch(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) =
    AppSwitchKt.AppSwitch(checked, modifier, null, true, null, null, onCheckedChange, currentComposer, 0, 60)

/** AppShadowBoxKt.ShadowedBox; modifier and alignment defaulted (mask 1 | 4). */
@Composable
fun ColumnScope.ShadowedBox(showShadow: Boolean = true, content: @Composable BoxScope.() -> Unit) =
    AppShadowBoxKt.ShadowedBox(this, null, showShadow, null, jvmFunction(content), currentComposer, 0, 5)

/**
 * A composable lambda as the JVM Function the Java static takes (BoxScope, Composer, Int). A
 * plain `as` would fail: Kotlin's cast checks the arity, and a ComposableLambda, which implements
 * Function2 to Function21 at once, reads as arity 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <F> jvmFunction(content: Any): F = content as F

/** AppTabs as TabbedScreen calls it. */
object AppTabs {
    @Composable
    fun showTabs(tabRowItems: List<TabRowItem>, scrollable: Boolean = false, onNewTab: (Int) -> Unit) =
        AppTabs(tabRowItems, scrollable, onNewTab)
}
