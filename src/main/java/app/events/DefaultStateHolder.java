/*
 * Gives one shared marker object, reached only through the static INSTANCE field.
 */
package app.events;

public final class DefaultStateHolder {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();
}
