package app.util;

import nk.a_2;

/**
 * Empty subclass of a_2 typed on Object; it adds no members of its own.
 */
public final class EmptyObjectResultB extends a_2<Object> {
}
