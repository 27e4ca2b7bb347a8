package app.util;

import com.google.gson.reflect.TypeToken;

/**
 * Empty subclass of TypeToken typed on Object; it adds no members of its own.
 */
public final class EmptyObjectResultB extends TypeToken<Object> {
}
