package app.export

/**
 * File format a transcript is exported to, chosen in the export-as dialog.
 */
enum class ExportFormat {
    PDF,
    WORD,
}
