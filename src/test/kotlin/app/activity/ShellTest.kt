/*
 * Drives the app shell through MainActivity the way a user does: it launches the activity, waits
 * for texts to appear through Screen, and clicks the nodes that carry those labels. Each test
 * writes its hidden files under external storage first and then calls launch. The @Before resets
 * the purchase and rating flags and grants storage access, so every test starts with ads on, no
 * rating, and the main screen reachable. close in @After reads the lateinit controller, so each
 * test must call launch before it ends.
 */
package app.activity

import android.content.Intent
import android.os.Environment
import app.rating.RatingStore
import billing.BillingManager
import com.android.billingclient.api.ProductDetails
import com.valsara.revealhidden.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import melrivel.PreferenceStore
import melrivel.getBasicUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.Screen
import start.grantStorage
import java.io.File

/** The shell around the screens, driven through MainActivity as a user drives it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShellTest {
    /**
     * The Robolectric application, used as the context for the stores and for the storage grant.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Writes a file of size zero bytes into the .hid folder at the external storage root and
     * creates the folder if needed. The size matters to the sort test, which writes 30 bytes for
     * .a.jpg and 10 for .b.jpg.
     */
    private fun hidden(name: String, size: Int) =
        File(Environment.getExternalStorageDirectory(), ".hid/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    // The DataStores live as long as the process, which the tests of this class share.
    @Before
    fun start() {
        // With ads on and no rating stored, the banner test and the back-press rating prompt both
        // start from a known state.
        runBlocking { PreferenceStore.savePurchaseState(app, false); RatingStore.setRated(app, false) }
        grantStorage(app)
    }

    @After
    fun close() = Screen.close(controller)

    private fun launch() {
        controller = Screen.launch()
        // The "Images" tab label appearing is taken as proof that the main screen has rendered.
        Screen.waitFor("the main screen shows") { "Images" in Screen.texts() }
    }

    // The navigation icon, described by "", opens the drawer on the main screen.
    private fun openDrawer() {
        Screen.click("")
        // The drawer's "Application" entry appearing shows that the click opened the drawer.
        Screen.waitFor("the drawer opens") { "Application" in Screen.texts() }
    }

    private fun back() {
        // The back press goes through the activity's dispatcher, the route a system back key
        // takes, and the wait then confirms the main screen is back.
        controller.get().onBackPressedDispatcher.onBackPressed()
        Screen.waitFor("the main screen shows again") { "Images" in Screen.texts() }
    }

    @Test
    fun startShowsTheHiddenFilesAndTheBannerWhileAdsAreOn() {
        hidden(".a.jpg", 10)
        launch()
        Screen.waitFor("the hidden image and the banner show") { ".a.jpg" in Screen.texts() && "Advertisement" in Screen.texts() }
        // The flag changes while the activity runs, so the banner has to follow the stored value
        // as it changes, not only the value it had at launch.
        runBlocking { PreferenceStore.savePurchaseState(app, true) }
        Screen.waitFor("the banner goes once ads are off") { "Advertisement" !in Screen.texts() }
    }

    @Test
    fun drawerItemsOpenSettingsStatsAboutAndTheStore() {
        launch()
        openDrawer()
        Screen.click("Settings")
        Screen.waitFor("the settings show") { "Skip .nomedia folders" in Screen.texts() }
        back()
        openDrawer()
        Screen.click("Statistics")
        Screen.waitFor("the statistics show") { "Clear statistics" in Screen.texts() }
        back()
        openDrawer()
        Screen.click("Reveal Hidden")
        Screen.waitFor("the about dialog shows") { "https://www.example.com/privacy" in Screen.texts() }
        Screen.click("Close")
        openDrawer()
        Screen.click("Rate this app")
        // Robolectric records the activity that Rate starts instead of running it. The test then
        // checks that it is a market view intent for the app's package.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.valsara.revealhidden", store.dataString)
    }

    @Test
    fun backOnTheMainScreenAsksForARatingThenCloses() {
        launch()
        // back() is not used here because the main screen does not come back: the rating prompt
        // shows first, and choosing Later finishes the activity.
        controller.get().onBackPressedDispatcher.onBackPressed()
        Screen.waitFor("the rate prompt shows") { "Rate now" in Screen.texts() }
        Screen.click("Later")
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun sortMenuResortsTheList() {
        hidden(".a.jpg", 30)
        hidden(".b.jpg", 10)
        launch()
        // The shown .jpg names, in screen order.
        fun order() = Screen.texts().filter { it.endsWith(".jpg") }
        Screen.waitFor("both files show") { order().size == 2 }
        val before = order()
        Screen.click("Scan again", next = true)
        // Picks the criterion that flips the two files. If .a.jpg comes first, sorting by Size
        // puts .b.jpg (10 bytes) before .a.jpg (30 bytes). Otherwise, sorting by Name puts .a.jpg
        // first.
        Screen.click(if (before.first() == ".a.jpg") "Size" else "Name", next = true)
        Screen.waitFor("the list is re-sorted") { order() == before.reversed() }
    }

    @Test
    fun rescanFindsNewFiles() {
        hidden(".a.jpg", 10)
        launch()
        Screen.waitFor("the first scan shows") { ".a.jpg" in Screen.texts() }
        // This file is written after the first scan, so only the rescan can list it.
        hidden(".c.jpg", 20)
        Screen.click("Scan again")
        Screen.waitFor("the new scan shows the new file") { ".c.jpg" in Screen.texts() }
    }

    @Test
    fun removeAdsLeadsToThePurchaseWhichEndsUnpaid() {
        // Set before launch so that the store lists one remove_ads product priced "1,99 €".
        BillingManager.offeredProducts = listOf(ProductDetails("remove_ads", ProductDetails.OneTimePurchaseOfferDetails("1,99 €")))
        launch()
        Screen.click("Remove ads")
        // The label is clicked a second time, and the product list shows only after this click.
        Screen.click("Remove ads")
        Screen.waitFor("the product shows") { "1,99 €" in Screen.texts() }
        Screen.click("Buy")
        Screen.waitFor("the purchase ends") { "1,99 €" !in Screen.texts() }
        // A purchase that ends unpaid must leave the product unpurchased and the banner in place.
        assertFalse(runBlocking { getBasicUtils(app).isProductPurchased().first() })
        assertTrue("Advertisement" in Screen.texts())
    }
}
