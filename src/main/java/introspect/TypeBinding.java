/*
 * Binds a Java type to an optional mapper configuration, its annotated context class and a list of
 * value annotations; the type itself goes to the TypeBindingHolder constructor.
 */
package introspect;

import java.util.Collections;
import java.util.List;
import databind.core.AbstractSerializable;
import databind.core.JavaTypeBase;
import databind.core.TypeBindingHolder;
import config.MapperConfig;

public class TypeBinding
    extends TypeBindingHolder
{
    public final static Class<?>[] NO_CLASSES = new Class<?>[0];

    public final MapperConfig<?> configuration;

    public final AbstractSerializable annotationIntrospector;

    public final AnnotatedClass annotatedClass;

    /**
     * The only non-final field, so the annotation list can be replaced after construction; create
     * starts it as the immutable empty list.
     */
    public List<Object> valueAnnotations;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public TypeBinding(MapperConfig<?> config,
            final JavaTypeBase javaType, AnnotatedClass contextClass,
            final List<Object> annotations)
    {
        super(javaType);
        configuration = config;
        // A null config yields a null introspector instead of a call on null; the bindings in
        // BasicTypeDescriptors depend on this because they pass null.
        annotationIntrospector = (config == null) ? null
            : config.getAnnotationIntrospector();
        annotatedClass = contextClass;
        valueAnnotations = annotations;
    }

    public static TypeBinding create(MapperConfig<?> config,
            final JavaTypeBase javaType, AnnotatedClass contextClass) {
        return new TypeBinding(config, javaType, contextClass,
            Collections.emptyList());
    }
}
