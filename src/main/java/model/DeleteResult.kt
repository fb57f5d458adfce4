package model

/** Where a deletion stands: files processed out of total, and, once all are processed, how many went and how many stayed. */
class DeleteResult(val processed: Int, val total: Int, val success: Int, val failed: Int)
