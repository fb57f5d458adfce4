package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The app-wide scope for work that outlives a screen, such as deleting a selection; it runs on the main thread. */
object AppScope {
    val scope: CoroutineScope = MainScope()
}
