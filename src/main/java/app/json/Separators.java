package app.json;

import java.io.Serializable;

/**
 * An immutable bundle of separator characters and spacing. All fields are final and set once by
 * the full constructor.
 */
public class Separators implements Serializable {

    /**
     * Set of Spacing options for use around separator characters
     * (such as ':' and ',').
     */
    public enum Spacing
    {
        NONE("", ""),
        BEFORE(" ", ""),
        AFTER("", " "),
        BOTH(" ", " ");

        public final String before;
        public final String after;
        Spacing(String b, String a)
        {
            before = b;
            after = a;
        }

        /**
         * Places the spacing around the character, so BOTH.join(':') gives " : " and
         * NONE.join(',') gives ",".
         */
        public String join(char ch) {
            return before + ch + after;
        }
    }

    /**
     * Configuration setting that governs separator between root-level
     * values, if any; null means no separator.
     */
    public final String rootSeparator;

    /**
     * Separator between Object property keys and values. Default is a single
     * colon.
     */
    public final char keyValueSeparator;

    /**
     * Spacing to use around object property key separator (colon
     * by default).
     */
    public final Spacing objectFieldSpacing;

    /**
     * Separator between Object entries. Default is a single comma
     * (',').
     */
    public final char objectEntrySeparator;

    /**
     * Spacing to use around object property entry separator (comma
     * by default): by default, no space before or after
     */
    public final Spacing objectEntrySpacing;

    /**
     * Spacing text for Object property values. Defaults to a single
     * space.
     */
    public final String objectFieldValueSpacing;

    /**
     * Separator between Array values. Default is a single comma
     * (',').
     */
    public final char arrayValueSeparator;

    /**
     * Spacing to use around array value separator (comma
     * by default): by default, no space before or after
     */
    public final Spacing arrayValueSpacing;

    /**
     * Spacing text for Array values. Defaults to a single space.
     */
    public final String arrayValueSpacingText;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    /**
     * Constructor using default separator settings.
     */
    public Separators() {
        // Defaults are a colon for key/value and commas for object entries and array values.
        this(':', ',', ',');
    }

    public Separators(char keyValueSeparator, char objectEntrySeparator, char arrayValueSeparator) {
        // Uses root " ", a colon spaced on both sides, unspaced entry and array commas, and " "
        // for value spacing.
        this(" ", keyValueSeparator, Spacing.BOTH, objectEntrySeparator, Spacing.NONE,
                " ", arrayValueSeparator, Spacing.NONE, " ");
    }


    /**
     * Full constructor that allows specifying interpretation of
     * contained information.
     */
    public Separators(String rootSeparator,
                      char keyValueSeparator,
                      Spacing objectFieldSpacing,
                      char objectEntrySeparator,
                      Spacing objectEntrySpacing,
                      String objectFieldValueSpacing,
                      char arrayValueSeparator,
                      Spacing arrayValueSpacing,
                      String arrayValueSpacingText)
    {
        // No argument is checked. A null Spacing throws NullPointerException once
        // DefaultPrettyPrinter calls join on it.
        this.rootSeparator = rootSeparator;
        this.keyValueSeparator = keyValueSeparator;
        this.objectFieldSpacing = objectFieldSpacing;
        this.objectEntrySeparator = objectEntrySeparator;
        this.objectEntrySpacing = objectEntrySpacing;
        this.objectFieldValueSpacing = objectFieldValueSpacing;
        this.arrayValueSeparator = arrayValueSeparator;
        this.arrayValueSpacing = arrayValueSpacing;
        this.arrayValueSpacingText = arrayValueSpacingText;
    }

    /*
    /**********************************************************
    /* Factory methods
    /**********************************************************
     */

    public static Separators createDefault() {
        // Returns a new default instance on each call; nothing is cached.
        return new Separators();
    }

    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */

    /**
     * Accessor for spacing text used with array values.
     */
    public String getArrayValueSpacingText() {
        return arrayValueSpacingText;
    }

    /**
     * Accessor for character used to separate array values.
     */
    public char getArrayValueSeparator() {
        return arrayValueSeparator;
    }

    /**
     * Accessor for spacing to use around array value separator character
     */
    public Spacing getArrayValueSpacing() {
        return arrayValueSpacing;
    }

    /**
     * Accessor for spacing text used with object property values.
     */
    public String getObjectFieldValueSpacingText() {
        return objectFieldValueSpacing;
    }

    /**
     * Accessor for suggested separator character to use between object entries (separating
     * entries from each other)
     */
    public char getObjectEntrySeparator() {
        return objectEntrySeparator;
    }

    /**
     * Accessor for expected spacing to use around object entry separator character
     */
    public Spacing getObjectEntrySpacing() {
        return objectEntrySpacing;
    }

    /**
     * Accessor for object key-value separator character
     */
    public char getKeyValueSeparator() {
        return keyValueSeparator;
    }

    /**
     * Accessor for expected spacing to use around object key-value separator character
     */
    public Spacing getObjectFieldSpacing() {
        return objectFieldSpacing;
    }

    /**
     * Accessor for separator used between values, when enabled
     *
     * @return Root value separator to use, if any
     */
    public String getRootSeparator() {
        return rootSeparator;
    }
}
