/*
 * Gives each forwarder a Java-visible name with @JvmName, so Java calls the plain name and the
 * Kotlin body calls the real library member with its typed arguments. Several share one JVM name,
 * such as padding, and are told apart only by their parameter lists. The @Composable ones are
 * called from Java with the Composer and the int masks that the Compose compiler appends, so a
 * Kotlin default here applies only where the caller's mask marks that parameter as defaulted.
 */
@file:JvmName("SoldeNorForwarders")

package app.soldenor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator

// Library members that the Java files of this package cannot call by name (Kotlin-mangled for
// Dp, Color, TextUnit and TextAlign, or synthetic $default), under plain names. Dp passes as
// float and Color as long.

@JvmName("set")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/**
 * Declared as Any, so the SkippableUpdater value is handed to Java as a boxed object.
 */
@JvmName("skippableUpdater")
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/**
 * One of three JVM overloads named padding, told apart by argument count: 2 here (same inset on
 * all four sides), 3 and 5 below.
 */
@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * horizontal goes to start and end, vertical to top and bottom.
 */
@JvmName("padding")
fun paddingHV(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/**
 * Arguments are in start, top, end, bottom order, so start and end follow the layout direction
 * rather than fixed left and right.
 */
@JvmName("padding")
fun paddingEach(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) =
    modifier.padding(start, top, end, bottom)

/**
 * Fixes only the height; the width still comes from the other modifiers.
 */
@JvmName("height")
fun heightOf(modifier: Modifier, height: Dp) = modifier.height(height)

/**
 * Fixes width and height to the same value.
 */
@JvmName("size")
fun sizeOf(modifier: Modifier, size: Dp) = modifier.size(size)

/**
 * Only onClick is set; every other clickable option keeps the library default.
 */
@JvmName("clickable")
fun clickableOf(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

/**
 * The width arrives from Java as a float and the colour as a long; both are rewrapped here.
 */
@JvmName("BorderStroke")
fun borderStrokeOf(width: Dp, color: Color) = BorderStroke(width, color)

/**
 * Each of these four getters hands the colour back to Java as its long value.
 */
@JvmName("primary")
fun primaryOf(colorScheme: ColorScheme) = colorScheme.primary

@JvmName("secondary")
fun secondaryOf(colorScheme: ColorScheme) = colorScheme.secondary

@JvmName("background")
fun backgroundOf(colorScheme: ColorScheme) = colorScheme.background

@JvmName("outlineVariant")
fun outlineVariantOf(colorScheme: ColorScheme) = colorScheme.outlineVariant

/**
 * Declared as the nullable TextAlign?, so Center comes back boxed, the form that TextOf's
 * textAlign: TextAlign? parameter takes from Java.
 */
@JvmName("center")
fun centerOf(companion: TextAlign.Companion): TextAlign? = companion.Center

/**
 * Returned as Dp, so Java gets the elevation as a float.
 */
@JvmName("tonalElevation")
fun tonalElevationOf(defaults: AlertDialogDefaults) = defaults.TonalElevation

/**
 * An extension function, so Java passes the CheckboxDefaults object as the first argument; the
 * colours not named here keep the library defaults.
 */
@Composable
@JvmName("colors")
fun CheckboxDefaults.colorsOf(checkedColor: Color, uncheckedColor: Color): CheckboxColors =
    colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor)

/**
 * Forwards all seventeen parameters, in material3 Text's own order, to Text. Its defaults match
 * Text's, so a parameter that the mask marks as defaulted renders as a plain Text call would.
 */
@Composable
@JvmName("Text")
fun TextOf(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/**
 * contentColor defaults to contentColorFor of the colour passed, not of the theme surface, so a
 * custom background still gets a matching text colour.
 */
@Composable
@JvmName("Surface")
fun SurfaceOf(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * No progress value is given, so the indicator spins without end. Its colour is the library
 * default, the theme's primary, which CircularProgressAlertDialog sets through MaterialTheme.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicatorOf(modifier: Modifier) = M3CircularProgressIndicator(modifier)

/**
 * The lambda returns the progress value captured by this call, a fraction where 0.25f fills a
 * quarter of the bar. A new value reaches the bar only when this call runs again with it.
 */
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicatorOf(progress: Float, modifier: Modifier) =
    LinearProgressIndicator({ progress }, modifier)
