/*
 * Read-only view of a media selection: selected and total counts, selected and total sizes, and a
 * version value, each as a StateFlow, plus the current list of ImageEntry items.
 */
package app.imagecache;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface MediaStateSource {
    StateFlow<Integer> getSelectedCount();

    StateFlow<Integer> getTotalCount();

    StateFlow<Long> getTotalSize();

    List<ImageEntry> getItems();

    StateFlow<Long> getSelectedSize();

    StateFlow<Long> getVersionFlow();
}
