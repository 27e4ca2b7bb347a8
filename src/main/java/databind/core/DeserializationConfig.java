/*
 * Holds deserialization settings on top of ConfigBase: an int of option flags, a pretty printer
 * and four feature ints, all final here. The first constructor builds the default instance, with
 * flags at DEFAULT_FLAGS and each feature int at 0. withFeatures builds a copy that takes a new
 * mapper feature set and keeps every field of this class unchanged.
 */
package databind.core;

import java.io.Serializable;

import app.json.DefaultPrettyPrinter;
import config.BaseSettings;
import config.ConfigBase;
import config.ConfigOverrides;
import config.ContextAttributes;
import config.MapperConfig;
import introspect.DelegatingMarker;
import jsoncore.PrettyPrinter;
import jsontype.SubtypeResolver;
import util.RootNames;

/**
 * Configuration for deserialization
 */
public final class DeserializationConfig
    extends ConfigBase<DeserializationOption,DeserializationConfig>
    implements Serializable
{

    /**
     * Shared default pretty printer.
     */
    public final static PrettyPrinter DEFAULT_CONTEXT = new DefaultPrettyPrinter();

    /**
     * Default flags collected from {@link DeserializationOption}.
     */
    public final static int DEFAULT_FLAGS =
    		MapperConfig.defaultFlags(DeserializationOption.class);

	/**
	 * Always the shared DEFAULT_CONTEXT: the first constructor sets it and the copy constructor
	 * takes the source's value.
	 */
	public final PrettyPrinter typeResolver;
	public final int flags;
    public final int deserializationFeatures;
    public final int parserFeatures;
    public final int formatFeatures;
    public final int miscFeatures;

    /**
     * Constructor used by {@link JsonMapper} to create the default configuration instance.
     */
    public DeserializationConfig(BaseSettings base,
            SubtypeResolver subtypeResolver, DelegatingMarker mixins, RootNames rootNames,
            ConfigOverrides configOverrides, ContextAttributes defaultAttributes)
    {
        super(base, subtypeResolver, mixins, rootNames, configOverrides, defaultAttributes);
        flags = DEFAULT_FLAGS;
        typeResolver = DEFAULT_CONTEXT;
        deserializationFeatures = 0;
        parserFeatures = 0;
        formatFeatures =0 ;
        miscFeatures = 0;
    }

    /**
     * Constructor used by {@link #withFeatures(long)}.
     */
    public DeserializationConfig(DeserializationConfig src, long mapperFeatures, int flags,
            int deserFeatures,
            int parserFeatures, int formatWriteFeatures,
            int miscWriteFeatures)

    {
        // Mapper-wide feature bits go to ConfigBase; the remaining arguments fill this class's own
        // fields one to one.
        super(src, mapperFeatures);
        this.flags = flags;
        typeResolver = src.typeResolver;
        deserializationFeatures = deserFeatures;
        this.parserFeatures = parserFeatures;
        formatFeatures = formatWriteFeatures;
        miscFeatures = miscWriteFeatures;
    }

    @Override
    public final DeserializationConfig withFeatures(long flags) {
        // The long parameter named flags shadows the int field; it becomes the mapper features,
        // while this.flags and the four feature ints pass through unchanged.
        return new DeserializationConfig(this,
        		flags, this.flags,
                this.deserializationFeatures,
                this.parserFeatures,
                this.formatFeatures, this.miscFeatures);
    }
}
