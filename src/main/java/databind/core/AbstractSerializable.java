/*
 * Abstract base adding no members; its only effect is making subclasses Java Serializable.
 */
package databind.core;

import java.io.Serializable;

public abstract class AbstractSerializable implements Serializable {
}
