package start

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import app.activity.SharedState
import app.imagecache.CacheAccessKt
import app.imagecache.addPrimaryVolume
import com.valsara.revealhidden.activity.MainActivity
import com.valsara.revealhidden.application.AppApplication
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The tests' driver under Robolectric: MainActivity started as a new process starts it, and what is on screen, the Compose nodes of every window (activities, dialogs, menus). */
object Screen {
    /**
     * Starts MainActivity as a new process of the app would. Compose keeps a local's default once
     * made, so SharedState's default (the process's scan model) is made anew for this application;
     * and a run before may have left a task of Compose's main-thread dispatcher queued, which
     * Robolectric drops, so the dispatcher's work is posted again.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun launch(): ActivityController<MainActivity> {
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        newProcess()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle(250) }
    }

    /**
     * Infinite animations (a spinner, a menu polling where it lies on screen) wait for frames at a
     * clock that only moves when the looper is idled, and keep it from ever being idle: as Compose's
     * own test rule does, they are held.
     */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    private fun newProcess() = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").run {
        isAccessible = true
        set(SharedState, Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
            .newInstance({ CacheAccessKt.cacheFor(AppApplication.instance()) }))
    }

    /** Stops the activity, leaving no task of Compose's dispatcher queued. */
    fun close(controller: ActivityController<MainActivity>) {
        controller.pause().stop().destroy()
        settle(250)
        newProcess()
    }

    private fun owners(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { owners(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * One list of the nodes within sight per window, in drawing order: a lazy list keeps the rows
     * it drops for reuse unplaced, and a closed drawer lies beside the window.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun windows(): List<List<SemanticsNode>> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = if (!n.layoutInfo.isPlaced) emptyList() else
            listOfNotNull(n.takeUnless { it.boundsInWindow.isEmpty }) + n.children.flatMap(::walk)
        return ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
            .filter { it.isAttachedToWindow }.flatMap(::owners)
            .map { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun nodes(): List<SemanticsNode> = windows().flatten()

    private fun labels(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts and icon descriptions on screen. */
    fun texts(): List<String> = nodes().flatMap(::labels)

    /**
     * Clicks (or with [action] long-clicks) what holds [label]: a node showing it that takes the
     * action, else the nearest one around it, in the topmost window that shows it; or with [next]
     * the one that follows it in its window (an unlabelled icon, a radio button).
     */
    fun click(label: String, next: Boolean = false, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        fun takes(n: SemanticsNode?) = n != null && action in n.config
        fun up(n: SemanticsNode?): SemanticsNode? = if (n == null || takes(n)) n else up(n.parent)
        for (nodes in windows().reversed()) {
            val own = nodes.filter { label in labels(it) }
            val holder = (own.filter(::takes) + own.mapNotNull(::up)).firstOrNull() ?: continue
            val takers = nodes.filter(::takes)
            val target = if (next) takers[takers.indexOfFirst { it.id == holder.id } + 1] else holder
            target.config[action].action!!.invoke()
            settle(250)
            return
        }
        error("no \"$label\" to click: ${texts()}")
    }

    /** Waits up to ten seconds for [condition]; fails telling [what] and the texts on screen. */
    fun waitFor(what: String, condition: () -> Boolean) = assertTrue("$what; on screen: ${texts()}", settle(10_000, condition))

    /** Lets the main looper and the background work run until [done], or for [ms] at most. */
    fun settle(ms: Long = 2000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }
}

/**
 * The emulated device as a user leaves it after the system permission screens: its storage
 * reported as the primary volume, storage access and all-files access granted.
 */
fun grantStorage(context: Context, allFiles: Int = AppOpsManager.MODE_ALLOWED) {
    addPrimaryVolume(context)
    shadowOf(context as Application).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Environment.isExternalStorageManager() reads the app op, for the first external folder.
    ShadowEnvironment.addExternalDir("emulated")
    shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, allFiles)
}
