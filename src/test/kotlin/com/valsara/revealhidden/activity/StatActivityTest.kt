/*
 * Seeds the statistics store with two scans, starts StatActivity under Robolectric, checks the
 * shown count and last-run date, then clicks reset and checks that both the view and the store
 * read zero.
 */
package com.valsara.revealhidden.activity

import android.view.View
import android.widget.TextView
import app.settings.statsStore
import com.valsara.revealhidden.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatActivityTest {
    @Test
    fun showsTheStatisticsAndItsResetClearsThem() {
        val store = statsStore(RuntimeEnvironment.getApplication())
        // Recorded before the activity is built, so its setup reads a count of 2.
        runBlocking { store.recordScan(); store.recordScan() }
        val activity = Robolectric.buildActivity(StatActivity::class.java).setup().get()
        val count = activity.requireViewById<TextView>(R.id.count_view)

        assertEquals("2", count.text.toString())
        // The expected date is the store's last-run time in the default date-time format.
        assertEquals(DateFormat.getDateTimeInstance().format(Date(runBlocking { store.lastRun() })),
            activity.requireViewById<TextView>(R.id.date_view).text.toString())
        activity.requireViewById<View>(R.id.reset_button).performClick()

        assertEquals("0", count.text.toString())
        assertEquals(0, runBlocking { store.runCount() })
    }
}
