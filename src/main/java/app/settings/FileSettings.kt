/*
 * Exposes file-related settings kept in a Preferences DataStore as flows, and turns the stored
 * sort criteria and order into a Comparator for ImageEntry values. Each boolean setting and each
 * sort value has a small Flow wrapper. Its collector reads one key from every Preferences snapshot
 * and emits the value, or a default when the key is missing. comparatorFlow combines the two sort
 * flows and maps their sum to one of six comparators. Only the confirm-deletion setting is written
 * here, and instances come from the companion's SingletonHolder because the constructor is
 * private.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.data.DataStoreHolder
import app.imagecache.ImageEntry
import app.util.SingletonHolder
import com.valsara.revealhidden.R
import com.valsara.revealhidden.application.AppApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FileSettings private constructor(context: Context) {
    
    /**
     * Every flow below reads this store's data. An edit made through it, such as
     * setConfirmDeletion, re-emits on all of them, even flows whose key did not change, because
     * the collectors pass each snapshot along without filtering.
     */
    private val dataStore: DataStore<Preferences> = DataStoreHolder.get(context)
    
    // File-specific preferences only
    private val noMediaKey = booleanPreferencesKey( context.getResources().getString(R.string.keyPrefNoMedia))
    /**
     * Like noMediaKey above, these key names come from string resources. Changing a resource
     * string points the setting at a different stored entry, and the old value is no longer read.
     */
    private val hiddenFoldersKey = booleanPreferencesKey( context.getResources().getString(R.string.keyPrefHiddenFolders))
    private val hiddenFilesKey = booleanPreferencesKey( context.getResources().getString(R.string.keyPrefHiddenFiles))
    private val confirmDeletionKey = booleanPreferencesKey( context.getResources().getString(R.string.keyPrefConfirmDeletion))
    
    /**
     * Each wrapper is cold: every collect starts its own collection of dataStore.data and emits
     * one mapped value for each Preferences snapshot.
     */
    private val sortCriteriaFlow: Flow<Int> = run {
            SortCriteriaFlow(
            dataStore.data
        )
    }
    
    private val sortOrderFlow: Flow<Int> = run {
             SortOrderFlow(
            dataStore.data
        )
    }
    
    /**
     * Passing this during construction works because the collector reads settings.hiddenFoldersKey
     * only when the flow is collected, and the keys are already initialized above.
     */
    private val hiddenFoldersFlow: Flow<Boolean> = run {
        HiddenFoldersFlow(
            dataStore.data,
            this
        )
    }
    
    /**
     * This must stay below sortCriteriaFlow and sortOrderFlow, because property initializers run
     * top to bottom and combining them earlier would pass null. combine emits once both flows have
     * emitted, then again on each new value from either one, so a single stored change can produce
     * a repeated comparator.
     */
    val comparatorFlow: Flow<Comparator<ImageEntry>> = sortCriteriaFlow.combine(
        sortOrderFlow
    ) { sortCriteria, sortOrder -> selectComparator(sortCriteria, sortOrder) }
    
    private val noMediaFlow: Flow<Boolean> = run {
        NoMediaFlow(
            dataStore.data,
            this
        )
    }
    
    private val hiddenFilesFlow: Flow<Boolean> = run {
        HiddenFilesFlow(
            dataStore.data,
            this
        )
    }
    
    private val confirmDeletionFlow: Flow<Boolean> = run {
        ConfirmDeletionFlow(
            dataStore.data,
            this
        )
    }
    
    /**
     * Each accessor returns the same flow object, but each caller's collect subscribes to the
     * store separately.
     */
    fun hiddenFoldersFlow(): Flow<Boolean> = hiddenFoldersFlow
    fun noMediaFlow(): Flow<Boolean> = noMediaFlow
    fun hiddenFilesFlow(): Flow<Boolean> = hiddenFilesFlow
    fun confirmDeletionFlow(): Flow<Boolean> = confirmDeletionFlow
    
    /**
     * DataStore.edit suspends until the change is written; after that, confirmDeletionFlow emits
     * the new value.
     */
    suspend fun setConfirmDeletion(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[confirmDeletionKey] = value
        }
    }
    
    /**
     * The private constructor is handed to SingletonHolder as ::FileSettings, so instances are
     * created only through its getInstance.
     */
    companion object : SingletonHolder<FileSettings, Context>(::FileSettings) {
        /**
         * Unlike the boolean keys, the sort keys use fixed names rather than resource strings.
         * They are public, so other code can write them; the two stored Ints are what
         * selectComparator adds.
         */
        val sortCriteriaKey = intPreferencesKey("sortCriteria")
        val sortOrderKey = intPreferencesKey("sortOrder")
        private var darkModeSetting: Preferences.Key<Boolean>? = null
        
        val dateAscComparator = Comparator<ImageEntry> { a, b -> compareDateAsc(a, b) }
        
        val dateDescComparator = Comparator<ImageEntry> { a, b -> compareDateDesc(a, b) }
        
        val nameAscComparator = Comparator<ImageEntry> { a, b -> compareNameAsc(a, b) }
        
        val nameDescComparator = Comparator<ImageEntry> { a, b -> compareNameDesc(a, b) }
        
        val sizeAscComparator = Comparator<ImageEntry> { a, b -> compareSizeAsc(a, b) }
        
        private val sizeDescComparator = Comparator<ImageEntry> { a, b -> compareSizeDesc(a, b) }
        
        /**
         * Larger lengths come first. Equal lengths fall back to ascending file order in both size
         * directions, so two entries of length 100 with files a and b always come out as a, then
         * b.
         */
        private fun compareSizeDesc(
            a: ImageEntry,
            b: ImageEntry
        ): Int {
            val compare = b.length.compareTo(a.length)
            return if (compare == 0) a.file.compareTo(b.file) else compare
        }
        
        private fun compareSizeAsc(
            a: ImageEntry,
            b: ImageEntry
        ): Int {
            val compare = a.length.compareTo(b.length)
            return if (compare == 0) a.file.compareTo(b.file) else compare
        }
        
        /**
         * The name comparators need no tie-break, since the file values are what they compare.
         */
        private fun compareNameDesc(
            a: ImageEntry,
            b: ImageEntry
        ) = b.file.compareTo(a.file)
        
        private fun compareNameAsc(
            a: ImageEntry,
            b: ImageEntry
        ) = a.file.compareTo(b.file)
        
        /**
         * The newest lastModified comes first. Entries sharing a timestamp are ordered by file
         * ascending, so the result stays fixed between sorts.
         */
        private fun compareDateDesc(
            a: ImageEntry,
            b: ImageEntry
        ): Int {
            val compare = b.lastModified.compareTo(a.lastModified)
            return if (compare == 0) a.file.compareTo(b.file) else compare
        }
        
        private fun compareDateAsc(
            a: ImageEntry,
            b: ImageEntry
        ): Int {
            val compare = a.lastModified.compareTo(b.lastModified)
            return if (compare == 0) a.file.compareTo(b.file) else compare
        }
        
        // The sum of criteria and order values selects the comparator
        private fun selectComparator(
            sortCriteria: Int,
            sortOrder: Int
        ): Comparator<ImageEntry> {
            // The two stored values are added, so only their sum matters: criteria name 0, size 1,
            // date 2 plus order up 0, down 4, as the sort menu writes them. With nothing stored,
            // 0 + 0 picks name ascending. A sum of 3 or any unlisted sum throws, which ends
            // collection of comparatorFlow.
            return when (sortCriteria + sortOrder) {
                // Example: stored criteria 1 with order 4 sums to 5 and picks sizeDescComparator.
                // Criteria 2 with order 0 sums to 2 and picks dateAscComparator, and so would
                // criteria 0 with order 2, since only the sum is checked.
                0 -> getDefaultComparator()
                1 -> sizeAscComparator
                2 -> dateAscComparator
                4 -> nameDescComparator
                5 -> sizeDescComparator
                6 -> dateDescComparator
                else -> throw java.lang.IllegalArgumentException("Bad criteria")
            }
        }
        
        /**
         * Returns the same object as nameAscComparator, which is also what a sum of 0 selects.
         */
        fun getDefaultComparator() = nameAscComparator

        /** The instance bound to the application. */
        fun get(): FileSettings = getInstance(AppApplication.instance())
        
        // Resolves the dark mode preference key from resources
        override fun initialize(arg: Context) {
            darkModeSetting = booleanPreferencesKey(arg.getString(R.string.darkModeKey))
        }
        
        /**
         * Works as a map over the preferences stream: collecting it collects source through a
         * wrapper that turns each snapshot into the criteria Int.
         */
        private class SortCriteriaFlow(private val source: Flow<Preferences>) : Flow<Int> {
            override suspend fun collect(collector: FlowCollector<Int>) {
                source.collect(SortCriteriaCollector(collector))
            }
        }
        
        private class SortOrderFlow(private val source: Flow<Preferences>) : Flow<Int> {
            override suspend fun collect(collector: FlowCollector<Int>) {
                source.collect(SortOrderCollector(collector))
            }
        }
        
        private class SortCriteriaCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // With no stored criteria this falls back to 0 (name), as the sort menu shows.
                val sortCriteria = value[sortCriteriaKey] ?: 0
                collector.emit(sortCriteria)
            }
        }
        
        private class SortOrderCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // With no stored order this falls back to 0 (up), so the combined default sum is 0.
                val sortOrder = value[sortOrderKey] ?: 0
                collector.emit(sortOrder)
            }
        }
    }
    
    /**
     * This class is nested, not inner, so it has no outer instance and takes settings to reach the
     * private noMediaKey. The three flow classes below follow the same pattern.
     */
    private class NoMediaFlow(
        private val source: Flow<Preferences>,
        private val settings: FileSettings
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(NoMediaCollector(collector, settings))
        }
    }
    
    private class NoMediaCollector(
        private val collector: FlowCollector<Boolean>,
        private val settings: FileSettings
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key reads as false, so noMediaFlow reports false until true is stored.
            val value = value[settings.noMediaKey] ?: false
            collector.emit(value)
        }
    }
    
    private class HiddenFoldersFlow(
        private val source: Flow<Preferences>,
        private val settings: FileSettings
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(HiddenFoldersCollector(collector, settings))
        }
    }
    
    private class HiddenFoldersCollector(
        private val collector: FlowCollector<Boolean>,
        private val settings: FileSettings
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key reads as false, as for the no-media setting.
            val value = value[settings.hiddenFoldersKey] ?: false
            collector.emit(value)
        }
    }
    
    private class HiddenFilesFlow(
        private val source: Flow<Preferences>,
        private val settings: FileSettings
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(HiddenFilesCollector(collector, settings))
        }
    }
    
    private class HiddenFilesCollector(
        private val collector: FlowCollector<Boolean>,
        private val settings: FileSettings
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val value = value[settings.hiddenFilesKey] ?: false
            collector.emit(value)
        }
    }
    
    private class ConfirmDeletionFlow(
        private val source: Flow<Preferences>,
        private val settings: FileSettings
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(ConfirmDeletionCollector(collector, settings))
        }
    }
    
    private class ConfirmDeletionCollector(
        private val collector: FlowCollector<Boolean>,
        private val settings: FileSettings
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Unlike the other boolean settings, a missing key reads as true, so
            // confirmDeletionFlow reports true until setConfirmDeletion stores false.
            val value = value[settings.confirmDeletionKey] ?: true
            collector.emit(value)
        }
    }
}
