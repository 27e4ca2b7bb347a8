/*
 * Holds pretty-printing settings built from a Separators value. The constructor turns each Spacing
 * and separator char into a ready-joined string (space before, char, space after) and copies the
 * two spacing texts, so nothing has to be recombined later. The indenter fields start from shared
 * instances: objects use the two-space DefaultIndenter, and arrays use ObjectSpacer, which adds
 * nothing beyond NopIndenter.
 */
package app.json;

import java.io.Serializable;

import app.json.core.PrettyPrinter;
import app.json.core.SerializableString;
import app.json.io.SerializedString;

public class DefaultPrettyPrinter implements PrettyPrinter, Serializable {
    @Deprecated
    public static final SerializedString defaultSeparator = new SerializedString(" ");
    public DefaultPrettyPrinter.Indenter _objectIndenter = DefaultIndenter.defaultInstance;
    public SerializableString _rootValueSeparator;
    public DefaultPrettyPrinter.Indenter _arrayIndenter = DefaultPrettyPrinter.ObjectSpacer.instance;
    public String _objectFieldValueSeparatorWithSpaces;
    public String _objectEntrySeparator;
    public String _objectFieldValueSpacing;
    public String _arrayValueSeparator;
    public String _arrayValueSpacingText;
    @Deprecated
    public boolean _spacesInObjectEntries = true;
    public Separators _separators;

    public DefaultPrettyPrinter() {
        // Delegates to the Separators constructor, using the default separators that PrettyPrinter
        // exposes.
        this(PrettyPrinter.DEFAULT_SEPARATORS);
    }

    public DefaultPrettyPrinter(Separators separators) {
        this._separators = separators;
        // A null root separator is kept as null instead of being wrapped in a SerializedString.
        this._rootValueSeparator = separators.getRootSeparator() == null ? null
                : new SerializedString(separators.getRootSeparator());
        // For example, Spacing.BOTH joined with ':' gives " : ", and Spacing.NONE joined with ','
        // gives ",", which are the values the default Separators produce.
        this._objectFieldValueSeparatorWithSpaces = separators.getObjectFieldSpacing().join(separators.getKeyValueSeparator());
        this._objectEntrySeparator = separators.getObjectEntrySpacing().join(separators.getObjectEntrySeparator());
        this._objectFieldValueSpacing = separators.getObjectFieldValueSpacingText();
        this._arrayValueSeparator = separators.getArrayValueSpacing().join(separators.getArrayValueSeparator());
        this._arrayValueSpacingText = separators.getArrayValueSpacingText();
    }

    /**
     * Has no members beyond its singleton, but as a separate subclass it gives the array indenter
     * a type distinct from the plain NopIndenter.
     */
    public static class ObjectSpacer extends DefaultPrettyPrinter.NopIndenter {
        public static final DefaultPrettyPrinter.ObjectSpacer instance = new DefaultPrettyPrinter.ObjectSpacer();

        public ObjectSpacer() {
        }
    }

    /**
     * Base indenter with no behavior of its own; both DefaultIndenter and ObjectSpacer extend it.
     */
    public static class NopIndenter implements DefaultPrettyPrinter.Indenter, Serializable {
        public static final DefaultPrettyPrinter.NopIndenter instance = new DefaultPrettyPrinter.NopIndenter();

        public NopIndenter() {
        }
    }

    /**
     * Marker type for indenters; it declares no methods.
     */
    public interface Indenter {
    }
}
