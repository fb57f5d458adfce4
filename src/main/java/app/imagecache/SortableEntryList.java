/*
 * Keeps image entries in an ArrayList and publishes their totals and a change counter as
 * StateFlows. Lookups sort the list first and then binary-search it with the current comparator,
 * or with the entries' own File order when there is none. FilteredView pairs a full source list
 * with a second list that holds only entries whose path matches a filter. Both lists hold the same
 * ImageEntry objects, so a selection flag set through one is seen by the other. That is why
 * FilteredView recounts the source's selected totals after changing selection through the view.
 */
package app.imagecache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps running totals of count, size, selected count and selected size, and raises the version
 * after every change. Sorting is lazy. Adding or changing the comparator clears sorted, and
 * getItems(), indexOfEntry and removeEntry sort first.
 */
public final class SortableEntryList implements List<ImageEntry>, MediaStateSource, KMutableList {
    /**
     * The backing store: entries stay in insertion order until sortItems runs, and binary search
     * is only valid once they are sorted.
     */
    private final ArrayList<ImageEntry> items;
    /**
     * Null means the natural ImageEntry order, which compares Files.
     */
    private Comparator<ImageEntry> comparator;
    /**
     * A local counter that only grows; its value is published through versionState, with a
     * positive sign for content changes and a negative sign for sorts.
     */
    private long version;
    /**
     * Cleared by every add and by every change of comparator, and set again only in sortItems;
     * every lookup depends on it being accurate.
     */
    private boolean sorted;

    /**
     * The mutable flows are written only inside this class and FilteredView, and outsiders get
     * read-only views of them through asStateFlow.
     */
    private final MutableStateFlow<Integer> countState = StateFlowKt.MutableStateFlow(0);
    private final StateFlow<Integer> countFlow = FlowKt.asStateFlow(countState);
    private final MutableStateFlow<Long> sizeState = StateFlowKt.MutableStateFlow(0L);
    private final StateFlow<Long> sizeFlow = FlowKt.asStateFlow(sizeState);
    private final MutableStateFlow<Integer> selectedCountState = StateFlowKt.MutableStateFlow(0);
    private final StateFlow<Integer> selectedCountFlow = FlowKt.asStateFlow(selectedCountState);
    private final MutableStateFlow<Long> selectedSizeState = StateFlowKt.MutableStateFlow(0L);
    private final StateFlow<Long> selectedSizeFlow = FlowKt.asStateFlow(selectedSizeState);
    private final MutableStateFlow<Long> versionState = StateFlowKt.MutableStateFlow(0L);
    private final StateFlow<Long> versionFlow = FlowKt.asStateFlow(versionState);

    // Publishes a new positive version so observers see the change.
    private void bumpVersion() {
        long value1;
        // version is incremented on every attempt, so a retried compareAndSet call skips a number,
        // and the magnitude only grows.
        do {
            value1 = versionState.getValue();
        } while (!versionState.compareAndSet(value1, ++version));
    }

    /**
     * Rather than summing, this copies the totals, because once every entry is selected the
     * selected totals equal the totals. It does not publish a new version.
     */
    private void setAllSelected(final boolean value) {
        for (final ImageEntry e: items) {
            e.getSelection().setValue(value);
        }

        if (value) {
            selectedCountState.setValue(countState.getValue());
            selectedSizeState.setValue(sizeState.getValue());
        } else {
            selectedCountState.setValue(0);
            selectedSizeState.setValue(0L);
        }
    }

    private void setComparator(final Comparator<ImageEntry> comparator) {
        // Compares by reference, so passing the same comparator object keeps the list sorted,
        // while a different but equivalent comparator still forces a new sort.
        if (this.comparator == comparator) {
            return;
        }

        this.comparator = comparator;
        this.sorted = false;
    }

    public SortableEntryList() {
        items = new ArrayList<>();
    }

    private void setItemSelected(final boolean value, final ImageEntry element) {
        // The lookup sorts the list first, and a missing entry raises IllegalArgumentException
        // before anything changes.
        final int index = indexOfEntry(element);
       if (!(index >= 0)) {
           throw new IllegalArgumentException("Bean is not in this list".toString());
       }
        // Totals move only when the flag actually flips, so selecting an already selected entry
        // twice leaves the count unchanged.
        if (value) {
            if (!element.getSelection().getValue()) {
                element.getSelection().setValue(true);
                selectedCountState.setValue(selectedCountState.getValue() + 1);
                selectedSizeState.setValue(selectedSizeState.getValue() + element.getLength());
            }
        } else {
            if (element.getSelection().getValue()) {
                element.getSelection().setValue(false);
                selectedCountState.setValue(selectedCountState.getValue() - 1);
                selectedSizeState.setValue(selectedSizeState.getValue() - element.getLength());
            }
        }

        final int count = countState.getValue();
        final int selectedCount = selectedCountState.getValue();
       // With 3 entries, the selected count must stay within 0 to 3, and the same rule applies to
       // the sizes. This holds only while selection flags are changed through these lists.
       if (!(selectedCount >= 0 && selectedCount <= count)) {
           throw new IllegalArgumentException("BUG".toString());
       }

        final long size = sizeState.getValue();
        final long selectedSize = selectedSizeState.getValue();
        if (!(0L <= selectedSize && selectedSize <= size)) {
            throw new IllegalArgumentException("BUG".toString());
        }
    }

    private void sortItems() {
        if (sorted) {
            return;
        }

        // A null comparator sorts by ImageEntry.compareTo, and indexOfEntry must search in that
        // same order.
        if (comparator == null) {
            CollectionsKt.sort(items);
        } else {
            CollectionsKt.sortWith(items, comparator);
        }
        sorted = true;
        // A negative version marks a change caused by sorting.
        long version1;
        // For example, if version was 4, a sort publishes -5 and leaves version at 5, so the next
        // addEntry publishes 6.
        do {
            version1 = versionState.getValue();
        } while (!versionState.compareAndSet(version1,
                -++version));
    }

    @Override
    public void add(final int index, final ImageEntry element) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    /**
     * Appends to the end without checking for duplicates and always returns true; an entry whose
     * flag is already set is added to the selected totals at once.
     */
    public boolean addEntry(final ImageEntry element) {
        sorted = false;
        items.add(element);
        countState.setValue(countState.getValue() + 1);
        sizeState.setValue(sizeState.getValue() + element.getLength());
        if (element.getSelection().getValue()) {
            selectedCountState.setValue(selectedCountState.getValue() + 1);
            selectedSizeState.setValue(selectedSizeState.getValue() + element.getLength());
        }
        long value1;
        do {
            value1 = versionState.getValue();
        } while (!versionState.compareAndSet(value1, ++version));

        return true;
    }

    @Override
    public boolean addAll(final int index, final Collection<? extends ImageEntry> elements) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public void clear() {
        // Clearing an empty list publishes no new version.
        if (items.isEmpty()) {
            return;
        }
        items.clear();
        countState.setValue(0);
        sizeState.setValue(0L);
        selectedCountState.setValue(0);
        selectedSizeState.setValue(0L);
        long value1;
        do {
            value1 = versionState.getValue();
        } while (!versionState.compareAndSet(value1, ++version));
    }

    public boolean containsEntry(final ImageEntry element) {
        return indexOfEntry(element) >= 0;
    }

    @Override
    public boolean containsAll(final Collection<?> elements) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public ImageEntry get(final int index) {
        // Reads the current order without sorting, so an index may refer to insertion order until
        // some lookup or getItems has sorted the list.
        return items.get(index);
    }

    public int indexOfEntry(final ImageEntry element) {
        if (!sorted) {
            sortItems();
        }
        // Kotlin's binarySearch goes through this list's get and size, and on a miss it returns
        // -(insertion point) - 1, which is always negative.
        return comparator == null ? CollectionsKt.binarySearch(this, element, 0, size()) :
                CollectionsKt.binarySearch(this, element,comparator,  0, size());
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<ImageEntry> iterator() {
        // Sorts before iterating, so toArray, which builds its result through the iterator, also
        // yields sorted order.
        return getItems().iterator();
    }

    public int lastIndexOfEntry(final ImageEntry element) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public ListIterator<ImageEntry> listIterator() {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public ListIterator<ImageEntry> listIterator(final int index) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public final ImageEntry remove(final int index) {
        return removeAt2(index);
    }

    public boolean removeEntry(final ImageEntry element) {
        sortItems();
        // The list is already sorted at this point, so indexOf does not sort it a second time.
        final int index = indexOf(element);
        if (index >= 0) {
            // The stored entry that compares equal is the one removed, and the totals are reduced
            // by that entry's own length and selection.
            final ImageEntry removed = items.remove(index);
            countState.setValue(countState.getValue() - 1);
            sizeState.setValue(sizeState.getValue() - removed.getLength());
            if (removed.getSelection().getValue()) {
                selectedCountState.setValue(selectedCountState.getValue() - 1);
                selectedSizeState.setValue(selectedSizeState.getValue() - removed.getLength());
            }
            long value1;
            do {
                value1 = versionState.getValue();
            } while (!versionState.compareAndSet(value1, ++version));
        }
        return index >= 0;
    }

    @Override
    public boolean removeAll(final Collection<?> elements) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    public ImageEntry removeAt2(final int index) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public boolean retainAll(final Collection<?> elements) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    public ImageEntry setAt(final int index, final ImageEntry element) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public final int size() {
        return entryCount();
    }

    @Override
    public List<ImageEntry> subList(final int fromIndex, final int toIndex) {
        throw new NotImplementedError("An operation is not implemented: "
                .concat("Not yet implemented"));
    }

    @Override
    public List<ImageEntry> getItems() {
        if (!sorted) {
            sortItems();
        }
        return items;
    }

    public int entryCount() {
        return items.size();
    }

    @Override
    public StateFlow<Long> getSelectedSize() {
        return selectedSizeFlow;
    }

    @Override
    public StateFlow<Integer> getTotalCount() {
        return countFlow;
    }

    @Override
    public StateFlow<Long> getTotalSize() {
        return sizeFlow;
    }

    @Override
    public StateFlow<Integer> getSelectedCount() {
        return selectedCountFlow;
    }

    @Override
    public StateFlow<Long> getVersionFlow() {
        return versionFlow;
    }

    @Override
    public boolean add(final ImageEntry element) {
        return addEntry(element);
    }

    @Override
    public boolean addAll(final Collection<? extends ImageEntry> collection) {
        // Accepts input only into an empty list; otherwise it throws IllegalArgumentException.
        if (!(items.isEmpty())) {
            throw new IllegalArgumentException("List is not empty".toString());
        }
        items.addAll(collection);
        sorted = false;
        // Totals are built up one entry at a time, but only one version is published. For example,
        // adding two entries of 10 and 20 bytes, with the second one selected, gives count 2, size
        // 30, selected 1 and selected size 20.
        for (final ImageEntry item : collection) {
            countState.setValue(countState.getValue() + 1);
            sizeState.setValue(sizeState.getValue() + item.getLength());
            if (item.getSelection().getValue()) {
                selectedCountState.setValue(selectedCountState.getValue() + 1);
                selectedSizeState.setValue(selectedSizeState.getValue() + item.getLength());
            }
        }
        long value1;
        do {
            value1 = versionState.getValue();
        } while (!versionState.compareAndSet(value1, ++version));
        // Returns false for an empty collection, even though a new version was still published.
        return !collection.isEmpty();
    }

    @Override
    public boolean contains(final Object value) {
        if (!(value instanceof ImageEntry)) {
            return false;
        }
        return containsEntry((ImageEntry) value);
    }

    @Override
    public int indexOf(final Object value) {
        if (!(value instanceof ImageEntry)) {
            return -1;
        }
        return indexOfEntry((ImageEntry) value);
    }

    @Override
    public int lastIndexOf(final Object value) {
        if (!(value instanceof ImageEntry)) {
            return -1;
        }
        return lastIndexOfEntry((ImageEntry) value);
    }

    @Override
    public boolean remove(final Object value) {
        if (!(value instanceof ImageEntry)) {
            return false;
        }
        return removeEntry((ImageEntry) value);
    }

    @Override
    public ImageEntry set(final int index, final ImageEntry element) {
        return setAt(index, element);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }

    /**
     * source holds every entry and view holds those passing the filter. All flows and getItems() here
     * come from source, while getView exposes the view's own flows.
     */
    public static final class FilteredView implements MediaStateSource {
        /**
         * The same object as view, typed as the read-only interface so that callers of getView
         * cannot add to it.
         */
        private final MediaStateSource viewList;
        private final SortableEntryList view = new SortableEntryList();
        private String filter = "";
        private final SortableEntryList source;
        public FilteredView(final SortableEntryList sortableList) {
            Intrinsics.checkNotNullParameter(sortableList, "sortableList");
            source = sortableList;
            viewList = view;
        }

        @Override
        public StateFlow<Long> getSelectedSize() {
            return source.getSelectedSize();
        }

        @Override
        public StateFlow<Integer> getTotalCount() {
            return source.getTotalCount();
        }

        @Override
        public StateFlow<Long> getTotalSize() {
            return source.getTotalSize();
        }

        @Override
        public List<ImageEntry> getItems() {
            return source.getItems();
        }

        @Override
        public StateFlow<Integer> getSelectedCount() {
            return source.getSelectedCount();
        }

        @Override
        public StateFlow<Long> getVersionFlow() {
            return source.getVersionFlow();
        }

        // The source's version: zero until the source has held an entry.
        public StateFlow<Long> sourceVersionFlow() {
            return source.getVersionFlow();
        }

        /**
         * Every entry goes into the source. The view receives it only when the full path contains
         * the filter, ignoring case, so the filter "dcim" matches "/sdcard/DCIM/a.jpg".
         */
        public void addIfMatching(final ImageEntry element) {
            Intrinsics.checkNotNullParameter(element, "element");

            source.addEntry(element);
            if (StringsKt.contains(element.getPath(), filter,
                    true)) {
                view.addEntry(element);
            }
        }

        public void clearAll() {
            source.clear();
            view.clear();
        }

        /**
         * Removes the entry from both lists but reports only whether the source held it; the
         * view's result is ignored.
         */
        public boolean removeIfPresent(final ImageEntry element) {
            Intrinsics.checkNotNullParameter(element, "element");

            final boolean removed = source.remove(element);
            view.remove(element);
            return removed;
        }

        // Refills the view with the source entries whose path contains the filter.
        private void rebuild() {
            int count = 0;
            long countSize = 0L;
            int selectedCount = 0;
            long selectedSize = 0L;
            view.clear();
            // Reads the field rather than getItems(), so source is not sorted here and keeps its
            // current order.
            final ArrayList<ImageEntry> items = source.items;
            for (final ImageEntry e : items) {
                if (StringsKt.contains(e.getPath(), filter,
                        true)) {
                    view.items.add(e);
                    count++;
                    countSize += e.getLength();

                    if (e.getSelection().getValue()) {
                        selectedCount += 1;
                        selectedSize += e.getLength();
                    }
                }
            }
            view.countState.setValue(count);
            view.sizeState.setValue(countSize);
            view.selectedCountState.setValue(selectedCount);
            view.selectedSizeState.setValue(selectedSize);
            // Filtering keeps the source's relative order, and setSortOrder gives both lists the
            // same comparator, so a sorted source yields a sorted view.
            view.sorted = source.sorted;
            view.bumpVersion();
        }

        public void setSelectAll(final boolean selected) {
            // Only the view's entries change. The source shares them, so its totals are counted
            // again.
            view.setAllSelected(selected);
            recountSourceSelection();
        }

        public void setFilter(final String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // An unchanged filter returns early, so the view is not rebuilt and no version is
            // published.
            if (Intrinsics.areEqual(filter, value)) {
                return;
            }

            filter = value;
            rebuild();
        }

        public void setSortOrder(final Comparator<ImageEntry> value) {
            // Neither list is sorted here: sorting waits for the next lookup, getItems call or
            // refreshView.
            source.setComparator(value);
            view.setComparator(value);
        }

        public void setItemSelectedView(final boolean selected, final ImageEntry entry) {
            Intrinsics.checkNotNullParameter(entry, "bean");
            // The entry must be in the view, or IllegalArgumentException is thrown; the view's own
            // totals are updated there, and the source's totals are then counted again.
            view.setItemSelected(selected, entry);
            recountSourceSelection();
        }

        // The source's selected totals, counted again after a selection made through the view.
        private void recountSourceSelection() {
            // A full pass over every source entry. It updates only the selected totals and does
            // not publish a new version.
            int selectedCount = 0;
            long selectedSize = 0L;
            for (final ImageEntry e : source.items) {
                if (e.getSelection().getValue()) {
                    selectedCount += 1;
                    selectedSize += e.getLength();
                }
            }
            source.selectedCountState.setValue(selectedCount);
            source.selectedSizeState.setValue(selectedSize);
        }

        public void refreshView() {
            // Each list publishes a negative version only if it was unsorted; a list that is
            // already sorted is left as it is.
            source.sortItems();
            view.sortItems();
        }

        public MediaStateSource getView() {
            return viewList;
        }
    }
}
