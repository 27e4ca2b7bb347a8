/*
 * Holds four named int fields; none is final, so callers read the current values at run time.
 */
package app.resources2;

public final class XmlIds {
    public static int provider_paths = 2132082694;
    public static int remote_config_defaults = 2132082695;
    public static int widget_recorder_info_2x2 = 2132082696;
    public static int widget_recorder_info_4x1 = 2132082697;
}
