/*
 * Holds annotation settings: two fixed lists of Jackson annotation classes, one tied to
 * serialization and one to deserialization, a plugin loaded once at class initialization, a small
 * per-instance string-to-boolean cache, and an enabled flag that starts true. The plugin load in
 * the static block catches any Throwable, logs it and leaves annotationSupport null, so class
 * initialization does not fail on it and readers must treat null as having no plugin.
 */
package introspect;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import databind.core.AbstractSerializable;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import plugin.AnnotationPlugin;
import util.LogUtil;
import util.LRUMap;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.JsonMerge;
import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonView;

public class AnnotationConfig
    extends  AbstractSerializable
    implements Serializable
{
    /**
     * Eight classes; JsonRawValue appears only here, while JsonView, JsonFormat, JsonTypeInfo,
     * JsonUnwrapped and the two reference annotations appear in both lists.
     */
    public final static Class<? extends Annotation>[] serializeAnnotations = new Class[] {
        JsonSerialize.class,
        JsonView.class,
        JsonFormat.class,
        JsonTypeInfo.class,
        JsonRawValue.class,
        JsonUnwrapped.class,
        JsonBackReference.class,
        JsonManagedReference.class
    };

    /**
     * Also eight classes: JsonDeserialize and JsonMerge take the places of JsonSerialize and
     * JsonRawValue, and the other six are shared with the list above.
     */
    public final static Class<? extends Annotation>[] deserializeAnnotations = new Class[] {
        JsonDeserialize.class,
        JsonView.class,
        JsonFormat.class,
        JsonTypeInfo.class,
        JsonUnwrapped.class,
        JsonBackReference.class,
        JsonManagedReference.class,
        JsonMerge.class
    };

    /*
    /**********************************************************
    /* Configuration, state
    /**********************************************************
     */

    public static final AnnotationPlugin annotationSupport;
    
    static {
        // A local is used so the static final field below is assigned exactly once, with one
        // definite value on both the success and the failure path.
        AnnotationPlugin sup;
        try {
            sup = AnnotationPlugin.load();
        } catch (final Throwable t) {
        	LogUtil.warn(t);
            sup = null;
        }
        annotationSupport = sup;
    }

    /*
    /**********************************************************
    /* Caching
    /**********************************************************
     */

    public transient LRUMap<String,Boolean> cache =
        new LRUMap<String,Boolean>(48, 48);

    /**
     * Public and mutable; every instance built with the constructor below starts with it set to
     * true.
     */
    public boolean enabled;
    
    /*
    /**********************************************************
    /* Lifecycle
    /**********************************************************
     */

    public AnnotationConfig() {
        this.enabled = true;
    }
}
