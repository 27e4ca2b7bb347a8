/*
 * Provides one shared no-op Introspection, a NoOpInstance created at class initialization and
 * returned by every getNopInstance call, so callers such as AnnotatedClass all share a single
 * object.
 */
package introspect;

import java.io.Serializable;
import util.Introspection;

/**
 * Holds the shared no-op {@link Introspection} instance.
 */
public abstract class EmptyIntrospector
{
    public final static Introspection nopInstance = new NoOpInstance();

    public static Introspection getNopInstance() {
        return nopInstance;
    }

    /*
    /**********************************************************
    /* Default implementation
    /**********************************************************
     */

    public static class NoOpInstance
        implements Introspection, Serializable
    {
    }
}
