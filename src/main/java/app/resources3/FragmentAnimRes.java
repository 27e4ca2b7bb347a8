/*
 * Holds six static int identifiers as enter and exit pairs for close, fade and open, each exit
 * value one above its enter value.
 */
package app.resources3;

public final class FragmentAnimRes {

  public static int fragment_close_enter = 0x7f020005;

  public static int fragment_close_exit = 0x7f020006;

  public static int fragment_fade_enter = 0x7f020007;

  public static int fragment_fade_exit = 0x7f020008;

  public static int fragment_open_enter = 0x7f020009;

  public static int fragment_open_exit = 0x7f02000a;
}
