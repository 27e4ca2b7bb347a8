/*
 * Abstract serializable subtype of BaseAnnotated that adds no members.
 */
package introspect;

import java.io.Serializable;

public abstract class AnnotatedBase
    extends BaseAnnotated
    implements Serializable
{
}
