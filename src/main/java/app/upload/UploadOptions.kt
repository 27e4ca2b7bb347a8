package app.upload

/**
 * A stored upload batch: its kind's name, how many recordings it holds and their file paths, so an
 * unfinished batch can be resumed with its old total.
 */
data class UploadOptions(
    val name: String,
    val count: Int,
    val paths: List<String>,
)
