/*
 * A protobuf-lite message holding one optional pipeline step and a map from string keys to option
 * values. The protobuf runtime works with the class through dynamicMethod, which supplies fresh
 * instances, builders, the field layout used for parsing and serializing, and one shared parser.
 * Builders copy their instance on write and then set the step through the static assignPipeline,
 * which also records that the field is present.
 */
package app.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class PipelineConfig extends GeneratedMessageLite<PipelineConfig, PipelineConfig.Builder> implements MessageLiteOrBuilder {
    public static final int OPTIONS_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser published by one thread in GET_PARSER is fully visible to others
     * reading it without the lock.
     */
    private static volatile Parser<PipelineConfig> PARSER;
    public static final int PIPELINE_FIELD_NUMBER = 1;
    private static final PipelineConfig DEFAULT_INSTANCE = new PipelineConfig();
    /**
     * Bit 1 marks pipeline_ as set; setPipeline raises it.
     */
    private int bitField0_;
    private PipelineStep pipeline_;
    private MapFieldLite<String, OptionValue> options_ = MapFieldLite.emptyMapField();

    static {
        // Registered at class load so the runtime can find the default instance by class before
        // any parse or builder call.
        GeneratedMessageLite.registerDefaultInstance(PipelineConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PipelineConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds fields by these names, so they must match the declared fields
                // exactly; the map entry prototype tells it how to read option entries.
                Object[] objects = {"bitField0_", "pipeline_", "options_", OptionsDefaults.optionsDefaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PipelineConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (PipelineConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers initialized, and the matching SET request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PipelineStep getPipeline() {
        PipelineStep pipelineStep = this.pipeline_;
        return pipelineStep == null ? PipelineStep.getDefaultInstance() : pipelineStep;
    }

    public final void setPipeline(PipelineStep pipelineStep) {
        // Throws NullPointerException on null, before the field or the presence bit changes.
        pipelineStep.getClass();
        this.pipeline_ = pipelineStep;
        this.bitField0_ |= 1;
    }

    public static void assignPipeline(PipelineConfig pipelineConfig, PipelineStep pipelineStep) {
        pipelineConfig.setPipeline(pipelineStep);
    }

    // Default map entry used to parse the options map.
    public static final class OptionsDefaults {
        public static final MapEntryLite<String, OptionValue> optionsDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, OptionValue.getDefaultInstance());
    }

    public static PipelineConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PipelineConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PipelineConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PipelineConfig.getDefaultInstance());
        }

        public Builder setPipeline(PipelineStep value) {
            // Clones the instance first if it is shared, so built messages and the default
            // instance stay unchanged.
            copyOnWrite();
            PipelineConfig.assignPipeline(instance, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        // createBuilder goes through NEW_BUILDER, so the cast holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
