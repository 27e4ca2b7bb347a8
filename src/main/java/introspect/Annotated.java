/*
 * Empty abstract serializable base type with no members of its own.
 */
package introspect;

import java.io.Serializable;

public abstract class Annotated implements Serializable
{
}
