package datastore

import androidx.datastore.core.CorruptionException

import corruption.CorruptionRecovery

/**
 * Corruption handler that replaces corrupted data with the data produced by [produceNewData].
 */
class CorruptionHandler<T>(
    /**
     * produces new data for the given corruption exception
     * */
    private val produceNewData: (CorruptionException) -> T,
) : CorruptionRecovery<T> {

    /**
     * Whatever produceNewData returns for this exception becomes the replacement data.
     */
    override suspend fun handleCorruption(ex: CorruptionException): T {
        return produceNewData(ex)
    }
}
