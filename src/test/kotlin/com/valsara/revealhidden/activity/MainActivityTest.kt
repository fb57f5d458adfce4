package com.valsara.revealhidden.activity

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.activity.SharedState
import app.imagecache.CacheAccessKt
import app.imagecache.addPrimaryVolume
import com.valsara.revealhidden.application.AppApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The app as MainActivity runs it: the checking screen, the tabs over a scan, the delete flow. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    // Environment.isExternalStorageManager() reads the app op, for the first external folder.
    private fun allFilesAccess(mode: Int) {
        ShadowEnvironment.addExternalDir("external")
        shadowOf(context.getSystemService(AppOpsManager::class.java)!!)
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, mode)
    }

    private fun file(path: String) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }

    // Each test is a new process of the app, but Compose keeps a local's default once made: make
    // SharedState's default (the process's scan model) anew, for the application of the test.
    private fun newProcess() = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").run {
        isAccessible = true
        set(SharedState, Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
            .newInstance({ CacheAccessKt.cacheFor(AppApplication.instance()) }))
    }

    // A test before this one may have ended with a task of Compose's main-thread dispatcher queued,
    // which Robolectric drops: post the dispatcher's work again, or no coroutine of the UI runs.
    private fun restartMainDispatcher() {
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private fun launch(access: Int = AppOpsManager.MODE_ALLOWED) {
        restartMainDispatcher()
        newProcess()
        allFilesAccess(access)
        addPrimaryVolume(context)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    // Compose's main-thread dispatcher outlives the test: leave no task of it queued.
    @After
    fun close() {
        controller.pause().stop().destroy()
        settle()
        newProcess()
    }

    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(100) { if (condition()) return; settle(); Thread.sleep(20) }
        assertTrue("$what; texts: ${texts()}", condition())
    }

    // The semantics of the activity's window and of each dialog window shown.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        val out = mutableListOf<SemanticsNode>()
        // A lazy list keeps the rows it drops for reuse, unplaced.
        fun walk(n: SemanticsNode) { if (n.layoutInfo.isPlaced) { out += n; n.children.forEach(::walk) } }
        windows.flatMap(::roots).forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.filter { it.layoutInfo.isPlaced }.flatMap { it.texts() }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    // The innermost clickable node that shows text.
    private fun clickable(text: String, long: Boolean = false) = nodes().last {
        it.config.getOrNull(if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick) != null && text in it.texts()
    }

    private fun click(text: String) { clickable(text).config[SemanticsActions.OnClick].action!!.invoke(); settle() }

    @Test
    fun checkingScreenHandsOnToTheMainScreenOnceStorageAccessIsGranted() {
        launch(AppOpsManager.MODE_ERRORED)
        assertFalse("Images" in texts())
        // The prompt leads to the system screen of all-files access, where the user grants it.
        click("OK")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitUntil("the main screen shows its tabs") { listOf("Images", "Videos", "Audio", "Help").all { it in texts() } }
    }

    @Test
    fun tabsShowTheScanAndTheSelectionSummaryAndTheDeleteFlowDeletes() {
        val photo = file(".vault/photo.jpg")
        file("DCIM/.other.jpg")
        launch()
        waitUntil("the scan lists the hidden images") { "photo.jpg" in texts() && ".other.jpg" in texts() }
        // A long press starts the selection; the summary tells the totals and the selection.
        clickable("photo.jpg", long = true).config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Files:", "2", "Size:", "20 B", "1 file")))
        // The trash asks, the deletion runs, and the result is reported.
        val selectAll = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.boundsInRoot
        nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.center.y == selectAll.center.y }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts().toString(), "Delete files" in texts())
        click("Continue")
        waitUntil("the file is deleted") { !photo.exists() }
        waitUntil("the result is reported") { ShadowToast.getTextOfLatestToast() == "1 file deleted, 0.00 MB freed" }
        waitUntil("the list drops the deleted file") { "photo.jpg" !in texts() && ".other.jpg" in texts() }
    }
}
