/*
 * Abstract holder of the serializers used for values, null values and null map keys, plus a
 * serializer cache. Its no-argument constructor creates a new cache, leaves config, introspector,
 * target class and attributes null, and enables defaults.
 */
package databind.core;

import config.TransientState;
import ser.SerializerCache;
import ser.SerializerFactory;
import serializers.FailingSerializer;
import serializers.FallbackSerializer;
import standard.NullValueSerializer;

public abstract class SerializerHolderBase
    extends ContextBase
{
    /**
     * Serializer that fails when a map key is null.
     */
    public final static ValueTypeReference<Object> NULL_KEY_ERROR_SERIALIZER
        = new FailingSerializer("Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)");

    public final static ValueTypeReference<Object> DEFAULT_VALUE_SERIALIZER = new FallbackSerializer();

    /**
     * These three are not final and may be replaced per instance; they start as the fallback, the
     * null-value serializer and one that fails on null map keys.
     */
    public ValueTypeReference<Object> valueSerializer = DEFAULT_VALUE_SERIALIZER;

    public ValueTypeReference<Object> nullSerializer = NullValueSerializer.INSTANCE;

    public ValueTypeReference<Object> nullKeySerializer = NULL_KEY_ERROR_SERIALIZER;

    public final DeserializationConfig config;
    
    public final SerializerFactory introspector;
    
    public final SerializerCache serializerCache;

    public final Class<?> targetClass;

    /**
     * Transient, so it is skipped by Java serialization and reads null after deserialization.
     */
    public transient TransientState attributes;

    public final boolean defaultsEnabled;

    public SerializerHolderBase()
    {
        serializerCache = new SerializerCache();
        config =null;
        introspector=null;
        targetClass = null;
        attributes = null;
        defaultsEnabled = true;
    }

}
