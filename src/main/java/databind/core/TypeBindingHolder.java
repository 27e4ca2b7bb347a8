package databind.core;

/**
 * Base class holding a {@link JavaTypeBase}.
 */
public abstract class TypeBindingHolder
{
    /**
     * Set once in the constructor; a null value is accepted without a check.
     */
    public final JavaTypeBase typeHandler;

    public TypeBindingHolder(JavaTypeBase t) {
        typeHandler = t;
    }
}
