/*
 * Collection state for each SDK plus a sampling rate, defaulting to not-installed and 1.0.
 */
package telemetry

internal data class DataCollectionStatus(
  val performance: CollectionState = CollectionState.COLLECTION_SDK_NOT_INSTALLED,
  val crashlytics: CollectionState = CollectionState.COLLECTION_SDK_NOT_INSTALLED,
  val sessionSamplingRate: Double = 1.0,
)
