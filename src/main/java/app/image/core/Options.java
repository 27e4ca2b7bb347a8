/*
 * Holds option-value pairs in a map and turns them into disk cache key bytes. Entries are matched
 * by Option equality, which compares only the key string. A lookup returns the stored value or the
 * option's default. Hashing feeds each entry to its option's updater in map order. Equality and
 * hash code come from the map alone.
 */
package app.image.core;

import java.security.MessageDigest;

import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/** A set of {@link app.image.core.Option}s to configure how images are loaded. */
public final class Options implements Key {
    public final SimpleArrayMap<Option<?>, Object> entries = new CachedHashCodeArrayMap<>();

    @SuppressWarnings("unchecked")
    public static <T> void updateOption(
            Option<T> option, Object value, MessageDigest md) {
        // The cast is unchecked; set's signature is what keeps each stored value matched to its
        // option's type.
        option.update((T) value, md);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited by index in map order, so the digest bytes follow that order.
        for (int i = 0; i < entries.size(); i++) {
            Option<?> key = entries.keyAt(i);
            Object value = entries.valueAt(i);
            updateOption((Option) key, value, messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        // containsKey separates an explicit null from a missing entry: set(opt, null) makes get
        // return null, not opt's default.
        return entries.containsKey(option)
                ? (T) entries.get(option) :  option.getValue();
    }

    public void putAll(Options options) {
        // Entries from the argument win over existing ones with an equal key; other entries are
        // kept.
        entries.putAll(options.entries);
    }

    /**
     * Set the given {@link Option} and value to replace any existing Options in the current set
     * with the same key.
     */
    public <T> Options set(Option<T> option, T value) {
       // Because Option equality is by key string, a different Option with the same key replaces
       // the old entry.
       entries.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return entries.equals(other.entries);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + entries + '}';
    }
}
