/*
 * Gives the Java screens of this package Icon, Text and Surface, the onPrimary and background
 * colour roles, and per-side padding. Each function passes its arguments, in order, to the
 * Material3 or foundation member, so behaviour and defaults stay the library's. The Kotlin names
 * end in Forwarder so that the calls inside resolve to the library members and not back to these
 * functions. JvmName gives Java the short name.
 */
@file:JvmName("ComposeForwarders")

package app.navigation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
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

// Forwarders for the Java files of this package: the real members take inline-class values
// (Color, Dp, TextUnit), so their JVM names are mangled and Java cannot call them by name.

@Composable
@JvmName("Icon")
fun iconForwarder(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

/**
 * Mirrors Material3's String Text parameter for parameter, so the arguments are forwarded by
 * position. Here onTextLayout stays nullable.
 */
@Composable
@JvmName("Text")
fun textForwarder(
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
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Returns the scheme's onPrimary, which Java receives as a packed long.
 */
@JvmName("onPrimary")
fun onPrimaryForwarder(colorScheme: ColorScheme): Color = colorScheme.onPrimary

/**
 * Sets padding per side in the order start, top, end, bottom. Java passes the four Dp values as
 * floats.
 */
@JvmName("padding")
fun paddingForwarder(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/**
 * The name getBackground lets Java read it like a property getter on the scheme.
 */
@JvmName("getBackground")
fun backgroundForwarder(colorScheme: ColorScheme): Color = colorScheme.background

/**
 * The defaults are worked out during composition. Color comes from the theme's surface, and
 * contentColor from contentColorFor(color), so an omitted contentColor follows whatever color was
 * passed.
 */
@Composable
@JvmName("Surface")
fun surfaceForwarder(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
