package app.image.core;

/**
 * Possible encoding strategies for cached data.
 */
public enum EncodeStrategy {
    /**
     * Write the original raw source data into the cache.
     */
    SOURCE,

    /**
     * Write the decoded, transformed resource into the cache.
     */
    TRANSFORMED,

    /**
     * Do not write the data in the disk cache.
     */
    NONE
}
