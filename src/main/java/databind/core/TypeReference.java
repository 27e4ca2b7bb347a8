/*
 * Empty generic abstract type with one nested abstract subclass fixed to Object.
 */
package databind.core;

public abstract class TypeReference<T>
{
    public abstract static class ObjectTypeReference extends TypeReference<Object> {}
    
}
