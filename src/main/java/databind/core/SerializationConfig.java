/*
 * Holds serialization settings on top of ConfigBase: option flags, audio settings, the mapper's
 * coercion configs and four feature ints, all final here. The first constructor builds the default
 * instance with flags at DEFAULT_FLAGS and each feature int at 0. withFeatures makes a copy with a
 * new mapper feature set and every field of this class carried over.
 */
package databind.core;

import java.io.Serializable;

import app.model.AudioSettings;
import config.BaseSettings;
import config.CoercionConfigs;
import config.ConfigBase;
import config.ConfigOverrides;
import config.ContextAttributes;
import config.MapperConfig;
import introspect.DelegatingMarker;
import jsontype.SubtypeResolver;
import util.RootNames;

/**
 * Serialization features for JsonMapper
 */
public final class SerializationConfig
    extends ConfigBase<SerializationOption,SerializationConfig>
    implements Serializable
{
    /**
     * Default flags collected from {@link SerializationOption}.
     */
    public final static int DEFAULT_FLAGS
            = MapperConfig.defaultFlags(SerializationOption.class);


    public final int flags;

    /**
     * Always AudioSettings.DEFAULT: set by the first constructor and copied from the source by the
     * second.
     */
    public final AudioSettings mixInResolver;

    /**
     * The coercion configs handed in by the creator; JsonMapper passes its own, and every copy
     * keeps the same reference.
     */
    public final CoercionConfigs classIntrospector;

    public final int parserFeatures;

    public final int generatorFeatures;

    public final int formatFeatures;

    public final int miscFeatures;

    /**
     * Constructor used by {@link JsonMapper} to create the default configuration instance.
     */
    public SerializationConfig(BaseSettings base,
            SubtypeResolver subtypeResolver, DelegatingMarker mixins, RootNames rootNames,
            ConfigOverrides configOverrides, CoercionConfigs coercionConfigs,
            ContextAttributes defaultAttributes)
    {
        // Same arguments as DeserializationConfig's default constructor plus coercion configs,
        // which only this config stores.
        super(base, subtypeResolver, mixins, rootNames, configOverrides, defaultAttributes);
        flags = DEFAULT_FLAGS;
        mixInResolver = AudioSettings.DEFAULT;
        classIntrospector = coercionConfigs;
        parserFeatures = 0;
        generatorFeatures = 0;
        formatFeatures =0 ;
        miscFeatures = 0;
    }

    /**
     * Constructor used by {@link #withFeatures(long)}.
     */
    public SerializationConfig(SerializationConfig src, long mapperFeatures, int serFeatures,
            int parserFeatures, int generatorFeatures, int formatWriteFeatures,
            int miscWriteFeatures)

    {
        // Mapper-wide feature bits go to ConfigBase; serFeatures becomes the option flags and the
        // other ints map one to one.
        super(src, mapperFeatures);
        flags = serFeatures;
        mixInResolver = src.mixInResolver;
        classIntrospector = src.classIntrospector;
        this.parserFeatures = parserFeatures;
        this.generatorFeatures = generatorFeatures;
        formatFeatures = formatWriteFeatures;
        miscFeatures = miscWriteFeatures;
    }

    @Override
    public final SerializationConfig withFeatures(long flags) {
        // The long parameter named flags shadows the int field; it becomes the mapper features,
        // while this.flags, the serialization option set, is passed through unchanged.
        return new SerializationConfig(this,
                flags, this.flags,
                this.parserFeatures, this.generatorFeatures,
                this.formatFeatures, this.miscFeatures);
    }
}
