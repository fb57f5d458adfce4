package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import app.imagecache.CacheAccessKt
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer

/**
 * The app's start (README, "Start"); not a test. It lays the files of the folder it is given into
 * the emulated external storage, grants what a user grants in the system permission screens,
 * launches MainActivity under Robolectric, lets it start up and prints the texts on screen, and
 * writes target/start.png where native graphics load.
 */
@RunWith(AppStart.Runner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    /** Robolectric, with native graphics where their library ships (x86_64, and macOS). */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        companion object {
            init {
                val native = System.getProperty("os.arch") in listOf("amd64", "x86_64") || System.getProperty("os.name").startsWith("Mac")
                System.setProperty("robolectric.graphicsMode", if (native) "NATIVE" else "LEGACY")
            }
        }
    }

    @Test
    fun start() {
        val native = System.getProperty("robolectric.graphicsMode") == "NATIVE"
        // Native graphics look up the NIO buffer classes on their first use of them, and abort
        // the run when several threads (the thumbnails' decoders) do it at once: used here first.
        if (native) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        File(System.getProperty("start.files") ?: error("give the folder: -Dstart.files=FOLDER")).copyRecursively(Environment.getExternalStorageDirectory(), overwrite = true)
        grantStorage(RuntimeEnvironment.getApplication())

        val activity = Screen.launch().get()
        // Started up once the first scan is over and the screen has drawn its results.
        val model = CacheAccessKt.cacheFor(activity)
        Screen.settle(30_000) { model.scanStateFlow.value == 1 }
        Screen.settle(1000)
        // The rows load their thumbnails once laid out: a few seconds for those of the images shown.
        val shown = Screen.texts().toSet()
        Screen.settle(5000) { model.imageList.items.filter { it.name in shown }.all { it.bitmap != null } }
        Screen.settle(250)
        println("---- on screen ----")
        Screen.texts().filter { it.isNotBlank() }.forEach(::println)
        println("-------------------")

        if (native) {
            val view = activity.window.decorView
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            File("target/start.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen drawn to target/start.png")
        }
    }
}
