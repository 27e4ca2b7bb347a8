/*
 * Immutable serializable holder of one boolean flag, with a shared DEFAULT instance whose flag is
 * false.
 */
package app.model;

import java.io.Serializable;

public class AudioSettings implements Serializable {
    public static final AudioSettings DEFAULT = new AudioSettings();

    public AudioSettings() { this(false); }

    @Deprecated
    public final boolean value;

    public AudioSettings(boolean value) {
        this.value = value;
    }
}
