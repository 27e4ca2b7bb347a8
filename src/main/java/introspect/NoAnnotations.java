/*
 * Abstract serializable type exposing one shared instance, an anonymous subclass that adds no
 * members.
 */
package introspect;

import java.io.Serializable;
import databind.core.AbstractSerializable;

public abstract class NoAnnotations
    extends AbstractSerializable
    implements Serializable
{
    public final static NoAnnotations INSTANCE = new NoAnnotations() { };
}
