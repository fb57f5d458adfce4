/*
 * Keeps the rating prompt's state in its own "rating" DataStore: whether the app was rated, when
 * the prompt last showed, and a remind-later time. AppRater reads one snapshot of this state to
 * decide whether the prompt may show now.
 */
package app.rating

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.ratingDataStore by preferencesDataStore(name = "rating")

/**
 * One day in milliseconds, which is 86,400,000. The L makes the product a Long.
 */
private const val DAY = 24 * 60 * 60 * 1000L

/** What the user did with the rating prompt. */
object RatingStore {
    internal val RATED = booleanPreferencesKey("rated")
    internal val SHOWN_AT = longPreferencesKey("dialog_shown_at")
    internal val REMIND_AT = longPreferencesKey("remind_later_at")

    suspend fun setRated(context: Context, rated: Boolean) {
        context.ratingDataStore.edit { it[RATED] = rated }
    }

    suspend fun recordDialogShown(context: Context) {
        context.ratingDataStore.edit { it[SHOWN_AT] = System.currentTimeMillis() }
    }

    /** "Later": the prompt waits a week. */
    suspend fun setRemindLaterDate(context: Context) {
        // Stores a time 7 * DAY, or 604,800,000 ms, after now.
        context.ratingDataStore.edit { it[REMIND_AT] = System.currentTimeMillis() + 7 * DAY }
    }

    fun isRated(context: Context): Flow<Boolean> = context.ratingDataStore.data.map { it[RATED] ?: false }

    /**
     * Takes one snapshot, so the checks in AppRater all read the same state.
     */
    internal suspend fun prefs(context: Context) = context.ratingDataStore.data.first()
}

object AppRater {
    /** Until the app is rated: at most once a day, and not before a "later" date. */
    suspend fun shouldShowRateDialog(context: Context): Boolean {
        val prefs = RatingStore.prefs(context)
        val now = System.currentTimeMillis()
        // A missing key counts as never. With no SHOWN_AT, now - 0 passes the one-day check on the
        // first run.
        return !(prefs[RatingStore.RATED] ?: false) &&
            now >= (prefs[RatingStore.REMIND_AT] ?: 0L) &&
            now - (prefs[RatingStore.SHOWN_AT] ?: 0L) >= DAY
    }
}
