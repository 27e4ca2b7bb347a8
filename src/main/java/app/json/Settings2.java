/*
 * Serializable settings interface with an empty abstract base class that JsonAccess.ObjectInstance
 * extends.
 */
package app.json;

import java.io.Serializable;

public interface Settings2<P> extends Serializable {

    public static abstract class SettingsBase<P> implements Settings2<P> {

    }
}
