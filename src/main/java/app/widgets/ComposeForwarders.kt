// The library members the Java composables of this package call that Java cannot call by name
// (Kotlin-mangled for Dp, Color, TextUnit and value-class parameters), under their own names.
@file:JvmName("ComposeForwarders")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
 * Updater is a value class, so Java receives the underlying composer. It passes that same value
 * back into set below.
 */
@JvmName("updater")
fun <T> updater(composer: Composer): Updater<T> = Updater(composer)

/**
 * Calls block on the node with value when the node is first inserted or when value differs from
 * the value of the last composition.
 */
@JvmName("set")
fun <T, V> set(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)

/**
 * Declared as Any so the SkippableUpdater value reaches Java boxed.
 */
@JvmName("skippableUpdater")
fun <T> skippableUpdater(composer: Composer): Any = SkippableUpdater<T>(composer)

/**
 * Paints the colour behind the content in the library's default rectangle shape.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color) = modifier.background(color)

/**
 * Same-name overloads of padding: two arguments insets every side by one amount, three arguments
 * takes separate horizontal and vertical values.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/**
 * These two getters return the colour to Java as a long.
 */
@JvmName("getPrimaryContainer")
fun getPrimaryContainer(colorScheme: ColorScheme) = colorScheme.primaryContainer

@JvmName("getTertiary")
fun getTertiary(colorScheme: ColorScheme) = colorScheme.tertiary

/**
 * The body names androidx.compose.material3.Text in full. An unqualified Text in this file would
 * resolve to this same function and call itself.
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
