package app.upload

/**
 * Holds the upload batch that is under way (see UploadOptions) until it ends without failures or
 * is cleared; kept for the life of the process.
 */
class BatchStore {
    @Volatile
    private var batch: UploadOptions? = null

    fun current(): UploadOptions? = batch

    fun store(options: UploadOptions) {
        batch = options
    }

    fun clear() {
        batch = null
    }
}
