package dialog

/** What a [MessageDialog] tells: a warning, a wait with progress, or a success. */
enum class DialogType {
    Warning,
    Progress,
    Success,
}
