/*
 * Empty generic abstract type with one nested abstract subclass fixed to Object.
 */
package databind.core;

public abstract class ValueTypeReference<T>
{
    public abstract static class ObjectValueTypeReference extends ValueTypeReference<Object> {}
}
