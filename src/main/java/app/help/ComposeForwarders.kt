// The library members the Java composables of this package call that Java cannot call by name
// (Kotlin-mangled for Dp, Color, TextUnit and value-class parameters), under their own names.
@file:JvmName("ComposeForwarders")

package app.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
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

/**
 * Wraps composer in an Updater, for the set forwarder below.
 */
@JvmName("updater")
fun <T> updater(composer: Composer): Updater<T> = Updater(composer)

/**
 * Runs block on the node with value through Updater.set. Compose does this only on first
 * composition or when value differs from the one remembered at this position.
 */
@JvmName("set")
fun <T, V> set(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)

/**
 * Returns Any, so the value reaches Java as a boxed SkippableUpdater object and not as its bare
 * Composer.
 */
@JvmName("skippableUpdater")
fun <T> skippableUpdater(composer: Composer): Any = SkippableUpdater<T>(composer)

/**
 * Sets the same Dp on all four sides. Dp is an inline class, so the Java caller passes a float.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * Sets padding per side in the order start, top, end, bottom, and start and end follow the layout
 * direction.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)

/**
 * Forwards every argument to Modifier.clickable. A null role sets no semantics role.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) =
    modifier.clickable(enabled, onClickLabel, role, onClick)

/**
 * Returns the scheme's error colour, which reaches Java as a Color's packed long.
 */
@JvmName("getError")
fun getError(colorScheme: ColorScheme) = colorScheme.error

/**
 * Returns Color.Blue, as its packed long for Java.
 */
@JvmName("getBlue")
fun getBlue() = Color.Blue

/**
 * Returns the Int inside FontStyle.Italic, which Java can turn back into a FontStyle with the
 * FontStyle forwarder.
 */
@JvmName("getItalic")
fun getItalic() = FontStyle.Italic.value

/**
 * The nullable return type makes the FontStyle come back boxed, matching the nullable fontStyle
 * parameters of the Text forwarders.
 */
@JvmName("FontStyle")
fun fontStyle(value: Int): FontStyle? = FontStyle(value)

/**
 * Builds a SpanStyle with only color and textDecoration set and everything else at its default,
 * for styling a span of an AnnotatedString.
 */
@JvmName("SpanStyle")
fun spanStyle(color: Color, textDecoration: TextDecoration?) = SpanStyle(color = color, textDecoration = textDecoration)

/**
 * Uses the same defaults as Material3's Icon, so a Java caller can leave out modifier and tint.
 */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/**
 * Mirrors Material3's String Text parameter for parameter and in the same order, so the positional
 * call lines up. Here onTextLayout stays nullable.
 */
@Composable
@JvmName("Text")
fun Text(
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
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * The AnnotatedString overload. Unlike the String one, inlineContent defaults to an empty map and
 * onTextLayout to an empty lambda, matching Material3's own overload.
 */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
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
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
