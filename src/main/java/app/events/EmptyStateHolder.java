/*
 * Gives one shared marker object, reached only through the static INSTANCE field.
 */
package app.events;

public final class EmptyStateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
