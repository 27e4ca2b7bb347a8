/*
 * Data class describing one process; equality compares all four fields.
 */
package telemetry

internal data class ProcessDetails(
  val processName: String,
  val pid: Int,
  val importance: Int,
  val isDefaultProcess: Boolean,
)
