/*
 * Holds a single mutable static integer, widget_corner_radius.
 */
package app.resources2;

public final class DimenResources {

    public static int widget_corner_radius  =2131166913;
}
