/*
 * Singleton UuidGenerator; each next() call returns a new random version-4 UUID.
 */
package telemetry

import java.util.UUID

internal object RandomUuidGenerator : UuidGenerator {
  override fun next(): UUID = UUID.randomUUID()
}
