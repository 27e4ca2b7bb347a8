/*
 * Packs enabled feature flags into a single int bitmask. fromFeatures ORs together the masks of
 * the flags that are enabled by default, and with returns a set that has one more flag's bits
 * added.
 */
package app.json;

import java.io.Serializable;

public final class FeatureSet<F extends FeatureFlag> implements Serializable {
    public int bits;
    public FeatureSet(int mask) {
        super();
        bits = mask;
    }
    public static <F extends FeatureFlag> FeatureSet<F> fromFeatures(F[] features)
    {
        // More than 31 entries is rejected before any mask is built; an empty array passes this
        // check and yields mask 0.
        if (features.length > 31) {
            String type = features[0].getClass().getName();
            throw new IllegalArgumentException(String.format(
                    "Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)",
                    type, features.length));
        }
        int mask = 0;
        for (FeatureFlag f : features) {
            if (f.isEnabledByDefault()) {
                mask |= f.getMask();
            }
        }
        return new FeatureSet<F>(mask);
    }
    public FeatureSet<F> with(F flag) {
        int newMask = bits | flag.getMask();
        // If the flag's bits are already set, this returns the same object, e.g. bits 0b101 with
        // mask 0b001; otherwise it creates a new set.
        return (newMask == bits) ? this : new FeatureSet<F>(newMask);
    }
}
