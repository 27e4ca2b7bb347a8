/*
 * Empty abstract marker type with one empty nested abstract subclass.
 */
package databind.core;

public abstract class SerializerMarker {

    public static abstract class DefaultSerializerMarker extends SerializerMarker { }
}
