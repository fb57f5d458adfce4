package app.imagecache

class MediaStoreEntry(val mediaType: Int,
                      val path: String,
                      val foundBySignature: Boolean,
                      val inNoMediaTree: Boolean)
    : Comparable<MediaStoreEntry> {

    /**
     * Ordering and equality both use only the path, so they agree; entries with the same path but
     * different mediaType or flags are equal.
     */
    override fun compareTo(other: MediaStoreEntry): Int {
        return compareByPath(other)
    }

    fun compareByPath(other: MediaStoreEntry): Int {
        return path.compareTo(other.path)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as MediaStoreEntry

        return path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    companion object MediaStoreEntryCompanion
}
