/*
 * Contract for one bit flag: each feature supplies its mask bit and whether it starts enabled, and
 * FeatureSet combines these into one int.
 */
package app.json;

public interface FeatureFlag {
    int getMask();
    boolean isEnabledByDefault();
}
