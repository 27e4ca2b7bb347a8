/*
 * Describes one raw Java class for introspection, and equals, hashCode and toString depend on that
 * raw class alone. The constructor takes only the class and fills every other field with an empty
 * list, null, false, or a shared instance from EmptyIntrospector or TypeFactoryHolder.
 */
package introspect;

import java.util.Collections;
import java.util.List;
import databind.core.AbstractSerializable;
import databind.core.JavaTypeBase;
import type.MemberAccess;
import type.TypeFactoryHolder;
import util.ClassUtil;
import util.Introspection;

/**
 * Represents a Java {@link Class} for introspection.
 */
public final class AnnotatedClass
        extends BaseAnnotated
{
    /**
     * Shared bundle with empty member and annotation lists, built once in the static block below.
     */
    public static final AnnotationBundle EMPTY;
    static {
        EMPTY = new AnnotationBundle(null,
           Collections.<SimpleAnnotated>emptyList(),
           Collections.emptyList()
        );
    }

    /**
     * Final and set inline to null, so it is null on every instance.
     */
    public final JavaTypeBase nullMarker = null;

    public final List<JavaTypeBase> typeBindings;
    /**
     * Nominal raw class
     */
    public final Class<?> rawType;

    public final Class<?> enclosingType;

    public final AbstractSerializable introspector;

    public final Introspection nopIntrospector;

    public final TypeFactoryHolder typeBinder;

    public final TypeResolution.TypeMarker typeMarker;

    public final MemberAccess memberSource;

    public final boolean fieldsVisible;

    /*
    /**********************************************************
    /* Lifecycle
    /**********************************************************
     */

    public AnnotatedClass(final Class<?> type)
    {
        // A null type is stored as given, but hashCode and toString would then throw
        // NullPointerException.
        rawType = type;
        typeBindings = Collections.emptyList();
        enclosingType = null;
        nopIntrospector = EmptyIntrospector.getNopInstance();
        typeBinder = TypeFactoryHolder.getInstance();
        introspector = null;
        typeMarker = null;
        memberSource = null;
        fieldsVisible = false;
    }

    /*
    /**********************************************************
    /* Equality
    /**********************************************************
     */

    @Override
    public boolean equals(final Object other)
    {
        if (other == this) return true;
        if (!ClassUtil.isOfClass(other, AnnotatedClass.class)) return false;
        // Raw classes are compared by reference and every other field is ignored, which matches
        // hashCode using only rawType.
        return ((AnnotatedClass) other).rawType == rawType;
    }

    @Override
    public int hashCode() { return rawType.hashCode(); }

    @Override
    public String toString() { return "[AnnotedClass "+rawType.getName()+"]"; }

    public static final class AnnotationBundle {
        public final List<SimpleAnnotated> members;
        public final List<Object> annotations;

        public AnnotationBundle(
            final SimpleAnnotated sa,
            final List<SimpleAnnotated> m,
            final List<Object> a)
        {
            // Both lists are kept by reference, so EMPTY holds the immutable empty lists from
            // Collections.
            members = m;
            annotations = a;
        }
    }
}
