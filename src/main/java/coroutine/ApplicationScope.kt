package coroutine

import app.coroutines.AppScope
import kotlinx.coroutines.CoroutineScope

/** The app-wide scope under the name the purchase screens use. */
fun applicationScope(): CoroutineScope = AppScope.scope
