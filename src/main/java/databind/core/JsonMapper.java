/*
 * Central mapper that wires a stream factory to shared default settings and builds one
 * deserialization and one serialization config from the same base, subtype resolver, mixin marker,
 * root names and overrides. The constructor links the factory back to the mapper, aligns the
 * sorting option with the factory, then fills defaults for null arguments. configure later
 * replaces both configs together, keeping them in step on any MapperOption.
 */
package databind.core;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import config.BaseSettings;
import config.CoercionConfigs;
import config.ConfigOverrides;
import config.ContextAttributes;
import config.ExtraSettings;
import deser.ContextProvider;
import deser.DefaultFactory;
import introspect.AccessorNames;
import introspect.AnnotationConfig;
import introspect.BasicTypeDescriptors;
import introspect.DelegatingMarker;
import introspect.TypeResolution;
import jsoncore.Codec;
import jsoncore.EncodingVariants;
import jsoncore.StreamFactory;
import jsontype.SubtypeResolver;
import ser.DefaultSerializerFactory;
import ser.ProviderBase;
import ser.SerializerFactory;
import subtypes.DefaultSubtypeResolver;
import subtypes.SubtypeValidator;
import types.MemberAccess;
import util.DefaultFormat;
import util.RootNames;

public class JsonMapper
	extends Codec
	implements Serializable
{

    /**
     * Set in the static block before DEFAULT_BASE, which is declared after it and reads it, so
     * this order must stay.
     */
    public final static AbstractSerializable DEFAULT_INTROSPECTOR;

    static {
        DEFAULT_INTROSPECTOR =
                new AnnotationConfig();
    }

/**
 * Default base settings shared by all {@link JsonMapper} instances.
 */
public final static BaseSettings DEFAULT_BASE =
        new BaseSettings(null, DEFAULT_INTROSPECTOR,
                null,
                MemberAccess.defaultInstance(),
                null,
                DefaultFormat.INSTANCE,
                null,
                Locale.getDefault(),
                null,
                EncodingVariants.getDefault(),
                SubtypeValidator.DEFAULT,
                new AccessorNames(),
                ExtraSettings.defaults()
        );

    /**
     * Concurrent cache sized for 64 entries, resizing at 60% load, with a concurrency hint of two
     * writers.
     */
    public final ConcurrentHashMap<JavaTypeBase, TypeReference<Object>> rootDeserializers =
            new ConcurrentHashMap<>(64, 0.6F, 2);

    public final StreamFactory factory;

    public SubtypeResolver subtypeResolver;

    public MemberAccess typeFactory;

    public DelegatingMarker serializerFactory;

    public final ConfigOverrides configOverrides;

    public final CoercionConfigs coercionConfigs;

    public DeserializationConfig deserializationConfig;

    public SerializationConfig serializationConfig;

    public ProviderBase annotationIntrospector;

    public ContextProvider rootNameResolver;

    public SerializerFactory visibilityChecker;

	public JsonMapper() { this(null, null, null); }

	public JsonMapper(StreamFactory jf) { this(jf, null, null); }

	
	public JsonMapper(StreamFactory jf, ProviderBase introspector,
            ContextProvider rootNames)
	{
		super();
		// Passing this, not null, stops JsonDatabindContext from building a second mapper; a given
		// factory is adopted and gets this mapper as config only if it has none.
		if (jf == null) {
			factory = new JsonDatabindContext(this);
		} else {
			factory = jf;
			if (jf.getConfig() == null) {
				jf.setConfig(this);
			}
		}

        subtypeResolver = new DefaultSubtypeResolver();
	    RootNames rootNames2 = new RootNames();
	    typeFactory = MemberAccess.defaultInstance();
        serializerFactory = 
                new DelegatingMarker(null);
        // DEFAULT_BASE stays shared; this mapper's base is whatever withTypeResolution returns for
        // the type resolution from createClassIntrospector.
        final BaseSettings base = DEFAULT_BASE
                .withTypeResolution(createClassIntrospector());

        configOverrides = new ConfigOverrides();
        coercionConfigs = new CoercionConfigs();
        // Both configs share every building block, so they start consistent; only serialization
        // also receives the coercion configs.
        deserializationConfig = new DeserializationConfig(base,
                subtypeResolver, serializerFactory, rootNames2,
                configOverrides, ContextAttributes.empty());

        serializationConfig = new SerializationConfig(base,
                subtypeResolver, serializerFactory, rootNames2,
                configOverrides, coercionConfigs, ContextAttributes.empty());
        // align the sorting option with what the factory asks for
        boolean sort = factory.sortsPropertiesAlphabetically();
        // XOR is true only on disagreement, e.g. factory true while the deserialization config
        // says false; then configure rebuilds both configs.
        if (sort ^ deserializationConfig.isEnabled(MapperOption.SORT_PROPERTIES_ALPHABETICALLY)) {
            configure(MapperOption.SORT_PROPERTIES_ALPHABETICALLY, sort);
        }

        // Null arguments fall back to a new ProviderBase.Impl and a ContextProvider.Impl over
        // DefaultFactory.INSTANCE.
        annotationIntrospector = (introspector == null)
            ? new ProviderBase.Impl()
            : introspector;
		rootNameResolver = (rootNames == null) ? new ContextProvider.Impl(DefaultFactory.INSTANCE) : rootNames;
        
		visibilityChecker = DefaultSerializerFactory.INSTANCE;
	}

    /**
     * Enables or disables an option on both the deserialization and serialization configs.
     */
    @Deprecated
    public JsonMapper configure(MapperOption feature, boolean state) {
        // Both fields are reassigned from with or without, so afterwards they agree on the option;
        // the casts rely on ConfigBase returning the concrete config type.
        deserializationConfig = (DeserializationConfig) (state
                ? deserializationConfig.with(feature)
                : deserializationConfig.without(feature));
        serializationConfig = (SerializationConfig) (state
                ? serializationConfig.with(feature)
                : serializationConfig.without(feature));
        return this;
    }

    /**
     * Called by the constructor, so an override runs before subclass fields are set.
     */
    public TypeResolution createClassIntrospector() {
        return new BasicTypeDescriptors();
    }
	
}
