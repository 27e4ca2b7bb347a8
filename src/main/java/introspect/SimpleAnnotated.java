/*
 * Final subclass of SimpleAnnotatedBase that adds no members of its own.
 */
package introspect;

public final class SimpleAnnotated
    extends SimpleAnnotatedBase
{
}
