/*
 * Abstract base holding a required HandlerFactory and a HandlerCache; its only constructor sets
 * flags to 0 and every other type-related field to null.
 */
package databind.core;

import java.io.Serializable;
import java.util.Objects;

import app.json.FeatureSet;
import config.TransientState;
import deser.HandlerCache;
import deser.HandlerFactory;
import jsoncore.StreamFeature;

public abstract class BaseJavaType
    extends ContextBase
    implements Serializable
{
    public final int flags;

    /**
     * Being transient, Java serialization skips this field, so a deserialized instance sees null
     * here.
     */
    public transient TransientState cachedHandler;

    public final FeatureSet<StreamFeature> typeResolver;

    public final HandlerCache typeBindings;

    public final HandlerFactory classIntrospector;

    public final SerializationConfig config;

    public final Class<?> rawClass;

    public BaseJavaType(HandlerFactory factory, HandlerCache superClass)
    {
        // A null factory fails right here with NullPointerException rather than on first use.
        classIntrospector = Objects.requireNonNull(factory);
        // a missing cache is replaced by a fresh one
        typeBindings = (superClass == null) ? new HandlerCache() : superClass;
        flags = 0;
        typeResolver = null;
        config = null;
        rawClass = null;
        cachedHandler = null;
    }

}
