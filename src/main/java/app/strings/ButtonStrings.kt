package app.strings

import com.valsara.revealhidden.R

/** The string ids of common button labels. */
object ButtonStrings {
    val close = R.string.close
    val open = R.string.open
}
