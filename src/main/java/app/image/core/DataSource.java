package app.image.core;

/**
 * Where the data for a request came from.
 */
public enum DataSource{
    /**
     * Data was retrieved from local storage.
     */
    LOCAL,
    /**
     * Data was retrieved remotely.
     */
    REMOTE,
    /**
     * Data was retrieved in a previously encoded form from the disk cache.
     */
    DATA_DISK_CACHE,
    /**
     * Data was retrieved in a decoded and transformed form from the disk cache.
     */
    RESOURCE_DISK_CACHE,
    /**
     * Data was retrieved from the memory cache.
     */
    MEMORY_CACHE,
}
