/*
 * Shared constants for common types: three Class references and five TypeBinding instances for
 * String, primitive boolean, int, long and Object. Each binding comes from TypeBinding.create with
 * a null config, so its annotationIntrospector is null and its annotation list is empty.
 */
package introspect;

import java.io.Serializable;
import databind.core.TypeIterable;
import type.SimpleTypeFactory;

public class BasicTypeDescriptors
        extends TypeResolution
        implements Serializable
{
    public final static Class<?> OBJECT_TYPE = Object.class;
    public final static Class<?> STRING_TYPE = String.class;
    public final static Class<?> JSON_TYPE = TypeIterable.class;

    public final static TypeBinding STRING_BINDING = TypeBinding.create(null,
            SimpleTypeFactory.constructType(String.class),
            AnnotatedClassFactory.create(String.class));
    /**
     * Boolean.TYPE is the primitive boolean class, not java.lang.Boolean; the int and long
     * bindings below likewise use the primitive classes.
     */
    public final static TypeBinding BOOLEAN_BINDING = TypeBinding.create(null,
            SimpleTypeFactory.constructType(Boolean.TYPE),
            AnnotatedClassFactory.create(Boolean.TYPE));
    public final static TypeBinding INT_BINDING = TypeBinding.create(null,
            SimpleTypeFactory.constructType(Integer.TYPE),
            AnnotatedClassFactory.create(Integer.TYPE));
    public final static TypeBinding LONG_BINDING = TypeBinding.create(null,
            SimpleTypeFactory.constructType(Long.TYPE),
            AnnotatedClassFactory.create(Long.TYPE));
    public final static TypeBinding OBJECT_BINDING = TypeBinding.create(null,
            SimpleTypeFactory.constructType(Object.class),
            AnnotatedClassFactory.create(Object.class));
}
