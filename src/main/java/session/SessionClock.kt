package session

import android.content.Context
import app.settings.statsStore
import kotlinx.coroutines.runBlocking

/** The time of the last scan, from the statistics store. */
class SessionClock {
    companion object {
        fun getLastTime(context: Context): Long = runBlocking { statsStore(context).lastRun() }
    }
}
