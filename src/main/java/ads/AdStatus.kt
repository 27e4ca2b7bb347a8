package ads

/**
 * Load state of an ad that callers wait on (waitForAdOrTimeout): loaded, or failed to load.
 */
interface AdStatus {
    fun isLoaded(): Boolean

    fun isFailed(): Boolean
}
