@file:JvmName("WidgetForwarders")

package app.compose.widget

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

// The library members that the Java files of app.compose.widget call but cannot name, because
// Kotlin mangles them (Color, Dp and TextAlign are inline classes: Java passes them as long, float
// and int) or keeps them inline. Each hands on to the real member.

/** The ColorScheme roles the widgets read (get…-0d7_KjU). */
@JvmName("primary")
fun primary(colorScheme: ColorScheme): Color = colorScheme.primary

@JvmName("secondary")
fun secondary(colorScheme: ColorScheme): Color = colorScheme.secondary

@JvmName("secondaryContainer")
fun secondaryContainer(colorScheme: ColorScheme): Color = colorScheme.secondaryContainer

@JvmName("background")
fun background(colorScheme: ColorScheme): Color = colorScheme.background

@JvmName("onSecondary")
fun onSecondary(colorScheme: ColorScheme): Color = colorScheme.onSecondary

/** Color.box-impl: a Color as an object, for the list a Brush takes. */
@JvmName("box")
fun box(color: Color): Color? = color

/** Brush.horizontalGradient-8A-3gB4, its other arguments left to their defaults. */
@JvmName("horizontalGradient")
fun horizontalGradient(brushes: Brush.Companion, colors: List<Color>): Brush = brushes.horizontalGradient(colors)

/** Modifier.height-3ABfNKs. */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** Modifier.padding-qDBjuR0 (start, top, end, bottom). */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** TextAlign.Companion.getCenter-e0LSkKk. */
@JvmName("textAlignCenter")
fun textAlignCenter(): TextAlign = TextAlign.Center

/** Text--4IGK_g with only textAlign set. */
@JvmName("text")
@Composable
fun text(text: String, textAlign: TextAlign) = Text(text, textAlign = textAlign)

/** Icon-ww6aTOc (Painter), with the default tint. */
@JvmName("icon")
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier) = Icon(painter, contentDescription, modifier)

/** CheckboxDefaults.colors-5tl4gsc, the other colours left to their defaults. */
@JvmName("checkboxColors")
@Composable
fun checkboxColors(checkedColor: Color, uncheckedColor: Color): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor)

/** RadioButtonDefaults.colors-ro_MJ88, the disabled colours left to their defaults. */
@JvmName("radioButtonColors")
@Composable
fun radioButtonColors(selectedColor: Color, unselectedColor: Color): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor = selectedColor, unselectedColor = unselectedColor)

/** SwitchDefaults.colors-V1nXRL4, the eight disabled colours left to their defaults. */
@JvmName("switchColors")
@Composable
fun switchColors(
    checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, checkedIconColor: Color,
    uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color, uncheckedIconColor: Color,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor,
    checkedBorderColor = checkedBorderColor, checkedIconColor = checkedIconColor,
    uncheckedThumbColor = uncheckedThumbColor, uncheckedTrackColor = uncheckedTrackColor,
    uncheckedBorderColor = uncheckedBorderColor, uncheckedIconColor = uncheckedIconColor,
)

/** Updater.set-impl: hands a value to the layout node (a ComposeUiNode) when it is new. */
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/**
 * SkippableUpdater.box-impl(constructor-impl(composer)), for a layout's modifier materializer.
 * Typed Any so that it stays boxed: a nullable SkippableUpdater would be the bare Composer.
 */
@JvmName("skippableUpdater")
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
